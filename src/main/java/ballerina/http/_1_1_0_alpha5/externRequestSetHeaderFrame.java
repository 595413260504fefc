/*
 * Stores the resume state, four saved parameters, typed temporaries and four boolean flags of one
 * suspended call. The fields are public so the call can write them when it suspends and read them
 * back when it resumes.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class externRequestSetHeaderFrame {
    public int state;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BString $_param_jobject_var2_$;
    public Object $_param_jobject_var3_$;
    public Object _0;
    public BObject _1;
    public BString _2;
    public BString _3;
    public Object _4;
    public Object _6;
    public BString _7;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public boolean _syn3;
}
