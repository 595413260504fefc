package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class isAllowedToBeServedStaleFrame {
    /**
     * The switch case to re-enter on resume. The other fields restore the call's locals under
     * their slot numbers.
     */
    public int state;
    public boolean _0;
    public Object _1;
    public BObject _2;
    public boolean _3;
    public boolean _5;
    public Object _7;
    public BString _9;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
}
