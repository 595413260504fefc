/*
 * Holds the saved locals of a suspendable function: three argument and savedArgN pairs, three text
 * slots, one object slot and the resume state.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class appendNameIntValuePairFrame {
    public BString text0;
    public BString text1;
    public boolean savedArg0;
    public BString text2;
    public boolean savedArg1;
    public long number3;
    public boolean savedArg2;
    public BString text6;
    public BString text7;
    public BString text8;
    public Object value9;
    public int state;
}
