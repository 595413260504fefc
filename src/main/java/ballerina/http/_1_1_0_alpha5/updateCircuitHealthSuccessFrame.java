package ballerina.http._1_1_0_alpha5;

public class updateCircuitHealthSuccessFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.internal.values.MapValue _1;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn1;
    public Object _3;
    /**
     * The only long slot here, which is 0 by default.
     */
    public long _4;
    public Object _8;
    public io.ballerina.runtime.internal.values.ArrayValue _10;
    public Object _13;
    public boolean _14;
    public io.ballerina.runtime.api.values.BString _16;
    public io.ballerina.runtime.internal.values.ArrayValue _17;
    public Object _23;
    public io.ballerina.runtime.internal.values.ArrayValue _25;
    public io.ballerina.runtime.internal.values.MapValue _28;
    /**
     * Stays null until set.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _38;
}
