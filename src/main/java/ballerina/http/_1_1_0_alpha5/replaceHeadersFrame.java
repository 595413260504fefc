package ballerina.http._1_1_0_alpha5;

public class replaceHeadersFrame {
    /**
     * Begins at 0, and no code in this class writes it afterwards.
     */
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.ArrayValue _3;
    public io.ballerina.runtime.api.values.BString _6;
    public io.ballerina.runtime.internal.values.TypedescValue _7;
    public io.ballerina.runtime.internal.values.MapValue _8;
    /**
     * Declared as Object, so it can hold a value of any of the runtime types above, or null until
     * set.
     */
    public Object _9;
    public io.ballerina.runtime.internal.values.ArrayValue _10;
    public io.ballerina.runtime.api.values.BObject _12;
    public io.ballerina.runtime.internal.values.ArrayValue _13;
    public Object _16;
    public boolean _20;
    public io.ballerina.runtime.api.values.BString _22;
    public io.ballerina.runtime.internal.values.MapValue _23;
    public Object _32;
    public Object _33;
    public Object _37;
    public io.ballerina.runtime.internal.values.ArrayValue _40;
    public io.ballerina.runtime.api.values.BObject _43;
    public Object _47;
    public io.ballerina.runtime.api.values.BString _53;
    public Object _64;
}
