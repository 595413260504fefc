/*
 * Holds the saved locals of a suspendable function as public fields. The typed slots for XML,
 * arrays, streams, errors, a type descriptor and maps appear in the same order as in
 * buildRequestFrame. One value and savedArg0 pair leads, and Object slots fill the gaps. The class
 * has no behaviour; it only keeps these values across a yield until the frame is popped and its
 * state resumed.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class buildResponseFrame {
    public BObject object0;
    public Object value1;
    /**
     * Flag paired with value1, following the value and flag pairing used for arguments in
     * appendFieldsFrame.
     */
    public boolean savedArg0;
    public BObject object2;
    public BObject object3;
    public Object value6;
    public boolean flag8;
    public Object value16;
    public BString text19;
    public Object value21;
    public Object value23;
    public XmlValue xml26;
    public Object value28;
    public Object value30;
    public ArrayValue array33;
    public Object value35;
    public Object value37;
    public StreamValue stream40;
    public Object value42;
    public Object value44;
    public ArrayValue array47;
    public Object value49;
    public Object value51;
    public Object value54;
    public Object value56;
    public Object value57;
    public Object value59;
    public Object value61;
    public ErrorValue error64;
    public ErrorValue error66;
    public BString text68;
    public BString text69;
    public TypedescValue typedesc72;
    public MapValue map73;
    public MapValue map74;
    public Object value78;
    /**
     * The step to resume at. Zero means a first entry.
     */
    public int state;
}
