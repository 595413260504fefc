package ballerina.http._1_1_0_alpha5;

public class retain2xxWarningsFrame {
    /**
     * Zero on construction.
     */
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public Object _2;
    public io.ballerina.runtime.api.values.BString _5;
    public Object _6;
    public boolean _7;
    public Object _11;
    /**
     * Array and map slots hold references, so writers and readers share the same runtime value
     * rather than a copy.
     */
    public io.ballerina.runtime.internal.values.ArrayValue _12;
    public io.ballerina.runtime.api.values.BObject _15;
    public io.ballerina.runtime.internal.values.ArrayValue _16;
    public Object _19;
    public io.ballerina.runtime.api.values.BString _25;
    public io.ballerina.runtime.internal.values.MapValue _26;
    public boolean _33;
    public Object _37;
    public io.ballerina.runtime.api.values.BString _46;
    public io.ballerina.runtime.internal.values.TypedescValue _47;
    public io.ballerina.runtime.internal.values.MapValue _48;
    public Object _49;
    public Object _53;
}
