/*
 * Holds the saved locals of a suspendable function: three text argument and savedArgN pairs, three
 * more text slots and the resume state.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class appendNameValuePairFrame {
    public BString text0;
    public BString text1;
    public boolean savedArg0;
    public BString text2;
    public boolean savedArg1;
    public BString text3;
    public boolean savedArg2;
    public BString text6;
    public BString text7;
    public BString text8;
    public int state;
}
