package ballerina.http._1_1_0_alpha5;

public class updateRejectedRequestCountFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.internal.values.MapValue _1;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn1;
    public long _3;
    public Object _9;
    public io.ballerina.runtime.internal.values.MapValue _10;
    public io.ballerina.runtime.internal.values.ArrayValue _12;
    public io.ballerina.runtime.api.values.BString _14;
    public Object _16;
    /**
     * The long slots here and below start at 0 and, as primitives, never hold null.
     */
    public long _17;
    public long _20;
    public long _21;
}
