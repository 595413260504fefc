package ballerina.http._1_1_0_alpha5;

public class updateCircuitStateFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.internal.values.MapValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _3;
    public boolean _syn2;
    public Object _4;
    public Object _5;
    public Object _9;
    public long _10;
    public Object _16;
    public io.ballerina.runtime.internal.values.ArrayValue _17;
    public io.ballerina.runtime.api.values.BString _19;
    public long _20;
    public long _27;
    public io.ballerina.runtime.internal.values.MapValue _28;
    public boolean _32;
    public Object _34;
    public boolean _48;
    public Object _50;
    public io.ballerina.runtime.internal.values.TypedescValue _53;
    public io.ballerina.runtime.internal.values.MapValue _54;
    public Object _55;
    public Object _57;
    public Object _62;
    /**
     * The two double slots start at 0.0, and as primitives they cannot be null, so an unset one
     * looks like a stored zero.
     */
    public double _63;
    public double _67;
    public Object _77;
    public io.ballerina.runtime.internal.values.MapValue _82;
    public io.ballerina.runtime.internal.values.ArrayValue _84;
    public Object _88;
    /**
     * The long slots here and above default to 0.
     */
    public long _92;
    public long _93;
    public io.ballerina.runtime.internal.values.ErrorValue _100;
}
