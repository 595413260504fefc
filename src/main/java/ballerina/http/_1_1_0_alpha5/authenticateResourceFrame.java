/*
 * Holds the saved locals of a suspendable function as public fields. Three argument and savedArgN
 * pairs come first, followed by object, array, text and error slots for later steps. The class has
 * no behaviour; the frame only carries these values from the moment the function yields until it
 * resumes at state.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class authenticateResourceFrame {
    public Object value0;
    public BObject object1;
    public boolean savedArg0;
    public BString text2;
    public boolean savedArg1;
    public ArrayValue array3;
    public boolean savedArg2;
    public Object value4;
    public boolean flag9;
    public Object value12;
    public BObject object16;
    public Object value17;
    public Object value18;
    public ArrayValue array19;
    public BString text21;
    public Object value22;
    public BString text26;
    public ErrorValue error32;
    public Object value41;
    public Object value43;
    public Object value46;
    /**
     * The resume step. Zero, the default, is the state of a first entry.
     */
    public int state;
}
