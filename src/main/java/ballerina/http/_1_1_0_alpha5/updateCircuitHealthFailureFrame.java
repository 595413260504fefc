package ballerina.http._1_1_0_alpha5;

public class updateCircuitHealthFailureFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.internal.values.MapValue _1;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn1;
    public Object _3;
    public long _4;
    public boolean _8;
    public io.ballerina.runtime.api.values.BString _10;
    public Object _13;
    public io.ballerina.runtime.internal.values.MapValue _14;
    public io.ballerina.runtime.internal.values.ArrayValue _16;
    public Object _20;
    /**
     * Each long slot in this class defaults to 0, so a computed value of 0 and an unset slot look
     * the same.
     */
    public long _21;
    public long _24;
    public long _25;
    public Object _28;
    public io.ballerina.runtime.internal.values.ArrayValue _30;
    public io.ballerina.runtime.internal.values.ArrayValue _35;
    public Object _41;
    public io.ballerina.runtime.internal.values.ArrayValue _43;
    public io.ballerina.runtime.internal.values.MapValue _46;
    /**
     * ErrorValue slot, null until an error reference is stored.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _56;
}
