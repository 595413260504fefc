/*
 * Holds the saved locals of a suspendable function as public fields. The leading slots are four
 * value and savedArgN pairs, and later slots include several ArrayValue holders and one long. The
 * class has no behaviour; values stay as written until the frame is read back on resume.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class addSessionCookieFrame {
    public Object value0;
    public Object value1;
    public boolean savedArg0;
    public BObject object2;
    public boolean savedArg1;
    public BString text3;
    public boolean savedArg2;
    public BObject object4;
    public boolean savedArg3;
    public boolean flag5;
    public Object value7;
    public BObject object9;
    public BString text11;
    public Object value12;
    public Object value17;
    public boolean flag22;
    public boolean flag23;
    public boolean flag24;
    public boolean flag25;
    public boolean flag26;
    public boolean flag41;
    public Object value56;
    public BString text60;
    public BString text62;
    public ArrayValue array69;
    public ArrayValue array78;
    public ArrayValue array79;
    public ArrayValue array82;
    public long number83;
    public Object value84;
    public Object value86;
    public Object value101;
    /**
     * The resume step for the restored method. Its default of zero matches a first entry.
     */
    public int state;
}
