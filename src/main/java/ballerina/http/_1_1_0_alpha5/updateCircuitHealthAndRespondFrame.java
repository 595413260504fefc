package ballerina.http._1_1_0_alpha5;

public class updateCircuitHealthAndRespondFrame {
    public int state = 0;
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _3;
    public boolean _syn2;
    public boolean _4;
    public io.ballerina.runtime.internal.values.ArrayValue _6;
    public io.ballerina.runtime.api.values.BString _8;
    /**
     * Long slot that reads 0 before any write.
     */
    public long _9;
    public io.ballerina.runtime.api.values.BObject _10;
    public Object _16;
    public Object _19;
    public Object _24;
}
