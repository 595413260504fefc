package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class externRequestGetHeaderFrame {
    public int state;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    /**
     * Object rather than BString, so the saved result may be any value; check its type before
     * casting it.
     */
    public Object $_ret_jobject_var_$;
    public Object _0;
    public BObject _1;
    public BString _2;
    public Object _3;
    public Object _5;
    public BString _6;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
}
