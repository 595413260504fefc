/*
 * Holds the saved locals of a suspendable function: one error argument with its savedArg0 flag,
 * then text, error and flag slots for later steps and the resume state.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class buildCompleteErrorMessageFrame {
    public BString text0;
    public ErrorValue error1;
    public boolean savedArg0;
    public BString text2;
    public Object value5;
    public boolean flag8;
    public BString text11;
    public ErrorValue error12;
    public BString text14;
    public BString text15;
    public int state;
}
