package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class externSetReqEntityFrame {
    /**
     * Resume case; a newly created frame holds 0 here until it is assigned.
     */
    public int state;
    public BObject $_param_jobject_var0_$;
    public BObject $_param_jobject_var1_$;
    public Object _0;
    public BObject _1;
    public BObject _2;
    public boolean _syn0;
    public boolean _syn1;
}
