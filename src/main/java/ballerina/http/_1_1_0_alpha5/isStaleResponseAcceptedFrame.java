/*
 * Plain holder of public fields with no methods. It is filled before being pushed on the strand
 * and read back after being popped, the same way redirect_http_client fills and reads its frames.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class isStaleResponseAcceptedFrame {
    public int state;
    public boolean _0;
    public DecimalValue _10;
    public Object _1;
    public DecimalValue _21;
    public DecimalValue _22;
    public BObject _2;
    public boolean _3;
    public boolean _4;
    public DecimalValue _6;
    public BObject _7;
    public BString _9;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
}
