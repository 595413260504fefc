/*
 * Holds a fixed set of public, mutable slots of Ballerina runtime value types plus a state
 * counter. The class has no methods, so all reads and writes happen in outside code and nothing
 * here checks values or order.
 */
package ballerina.http._1_1_0_alpha5;

public class readFileFrame {
    /**
     * Starts at 0 in each new instance, and this class never changes it.
     */
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BString _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _2;
    public io.ballerina.runtime.api.values.BObject _3;
    public Object _4;
    public boolean _7;
    public io.ballerina.runtime.api.values.BObject _9;
    public io.ballerina.runtime.internal.values.ErrorValue _15;
    public Object _20;
    public io.ballerina.runtime.internal.values.TypedescValue _22;
    public io.ballerina.runtime.internal.values.TypedescValue _23;
    public io.ballerina.runtime.internal.values.ArrayValue _24;
    public long _25;
    public io.ballerina.runtime.api.values.BString _26;
    public io.ballerina.runtime.api.values.BString _27;
    public io.ballerina.runtime.api.values.BString _28;
    public Object _31;
    /**
     * This is the only table-typed slot here, and like the other reference slots it is null until
     * assigned.
     */
    public io.ballerina.runtime.internal.values.TableValueImpl _35;
}
