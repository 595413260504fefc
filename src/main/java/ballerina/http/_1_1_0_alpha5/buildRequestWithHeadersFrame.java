/*
 * Holds the saved locals of a suspendable function: object and value slots, one savedArg0 flag, a
 * further flag, a text slot and the resume state.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class buildRequestWithHeadersFrame {
    public BObject object0;
    public Object value1;
    public boolean savedArg0;
    public BObject object2;
    public BObject object3;
    public Object value6;
    public boolean flag8;
    public BString text10;
    public Object value13;
    public int state;
}
