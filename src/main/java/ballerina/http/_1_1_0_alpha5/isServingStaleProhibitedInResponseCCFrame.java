package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class isServingStaleProhibitedInResponseCCFrame {
    /**
     * The case to resume at. The decimal, long and boolean fields restore locals of the same
     * types, keyed by slot number.
     */
    public int state;
    public boolean _0;
    public boolean _10;
    public BString _13;
    public Object _1;
    public DecimalValue _25;
    public DecimalValue _28;
    public long _29;
    public boolean _2;
    public BObject _5;
    public boolean _8;
    public boolean _9;
    public boolean _syn0;
}
