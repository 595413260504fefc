/*
 * Holds the saved locals of a suspendable function: four argument and savedArgN pairs, then
 * arrays, counters, a flag and an object. A method writes them when it yields and reads them back
 * on resume.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class addStoredCookiesToRequestFrame {
    public Object value0;
    public BString text1;
    public boolean savedArg0;
    public BString text2;
    public boolean savedArg1;
    public Object value3;
    public boolean savedArg2;
    public BObject object4;
    public boolean savedArg3;
    public ArrayValue array5;
    public long number7;
    public boolean flag8;
    public BObject object10;
    public ArrayValue array15;
    public long number18;
    public Object value22;
    public int state;
}
