package ballerina.http._1_1_0_alpha5;

public class redirectFrame {
    /**
     * Initialised to 0, while all other fields take Java defaults: null for references, false for
     * booleans and 0 for longs.
     */
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BObject _4;
    public boolean _syn3;
    public io.ballerina.runtime.api.values.BString _5;
    public boolean _syn4;
    /**
     * As a primitive long, an unset value reads as 0 rather than null and cannot be told apart
     * from a stored zero.
     */
    public long _6;
    public io.ballerina.runtime.api.values.BString _9;
    public long _10;
    public io.ballerina.runtime.internal.values.MapValue _12;
    public boolean _18;
    public io.ballerina.runtime.internal.values.TypedescValue _20;
    public io.ballerina.runtime.internal.values.MapValue _21;
    public Object _22;
    public Object _26;
    public long _28;
    public io.ballerina.runtime.api.values.BString _30;
    public Object _31;
    public io.ballerina.runtime.api.values.BString _36;
    public Object _39;
    public Object _43;
    public Object _49;
    public io.ballerina.runtime.api.values.BString _58;
    public Object _61;
    public boolean _65;
    public Object _66;
    public Object _76;
    public io.ballerina.runtime.internal.values.ErrorValue _99;
    public Object _100;
    public io.ballerina.runtime.internal.values.MapValue _102;
    public io.ballerina.runtime.internal.values.MapValue _103;
}
