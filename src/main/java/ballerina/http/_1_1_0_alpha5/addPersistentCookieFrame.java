/*
 * Holds the saved locals of a suspendable function as public fields. The leading slots alternate a
 * value with a savedArgN flag, five pairs in all. The class has no behaviour; it only carries
 * values across a yield until the frame is popped.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class addPersistentCookieFrame {
    public Object value0;
    public Object value1;
    public boolean savedArg0;
    public BObject object2;
    public boolean savedArg1;
    public BString text3;
    public boolean savedArg2;
    public BObject object4;
    public boolean savedArg3;
    public BObject object5;
    public boolean savedArg4;
    public boolean flag6;
    public Object value8;
    public BObject object10;
    public BString text12;
    public Object value13;
    public Object value18;
    public boolean flag23;
    public boolean flag24;
    public boolean flag25;
    public BString text43;
    public BString text45;
    public boolean flag48;
    public boolean flag49;
    public boolean flag50;
    public boolean flag51;
    public boolean flag52;
    public boolean flag67;
    public Object value82;
    public ArrayValue array95;
    /**
     * The step number the restored method resumes at. Zero matches a fresh first entry.
     */
    public int state;
}
