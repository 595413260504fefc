package ballerina.http._1_1_0_alpha5;

public class switchCircuitStateOpenToHalfOpenOnResetTimeFrame {
    /**
     * Starts at 0.
     */
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.internal.values.MapValue _1;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public Object _4;
    public Object _7;
    public io.ballerina.runtime.api.values.BString _8;
    public boolean _9;
    public Object _10;
    public io.ballerina.runtime.internal.values.ArrayValue _13;
    /**
     * DecimalValue is a reference type, so this slot and the later decimal slot are null, not
     * zero, until set.
     */
    public io.ballerina.runtime.internal.values.DecimalValue _14;
    public io.ballerina.runtime.internal.values.ArrayValue _16;
    public io.ballerina.runtime.internal.values.DecimalValue _20;
    public Object _25;
    public io.ballerina.runtime.internal.values.TypedescValue _28;
    public io.ballerina.runtime.internal.values.MapValue _29;
    public Object _30;
}
