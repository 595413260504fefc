package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class $lambda$_0Frame {
    /**
     * state is the resume point. The remaining fields keep the lambda's locals until it resumes.
     */
    public int state;
    public long _0;
    public BObject _1;
    public Object _2;
    public BString _5;
    public long _6;
    public boolean _8;
    public boolean _syn0;
}
