package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class externRequestRemoveAllHeadersFrame {
    public int state;
    public BObject $_param_jobject_var0_$;
    /**
     * Declared Object, so the saved argument may be a value of any type.
     */
    public Object $_param_jobject_var1_$;
    public Object _0;
    public BObject _1;
    public Object _2;
    public Object _4;
    public BString _5;
    public boolean _syn0;
    public boolean _syn1;
}
