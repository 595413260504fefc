/*
 * Holds the saved locals of a suspendable function: two text argument and savedArgN pairs and
 * three more text slots.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class appendOnlyNameFrame {
    public BString text0;
    public BString text1;
    public boolean savedArg0;
    public BString text2;
    public boolean savedArg1;
    public BString text5;
    public BString text6;
    public BString text7;
    public int state;
}
