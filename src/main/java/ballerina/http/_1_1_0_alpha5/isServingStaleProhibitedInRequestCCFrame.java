package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class isServingStaleProhibitedInRequestCCFrame {
    /**
     * The case to resume at. The remaining fields restore the call's numbered and _syn locals.
     */
    public int state;
    public boolean _0;
    public BString _11;
    public Object _1;
    public boolean _2;
    public BObject _5;
    public boolean _8;
    public boolean _syn0;
}
