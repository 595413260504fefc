package ballerina.http._1_1_0_alpha5;

public class setCountAndResolvedURLFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BString _3;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BString _4;
    public io.ballerina.runtime.api.values.BString _6;
    public io.ballerina.runtime.api.values.BString _8;
    public io.ballerina.runtime.internal.values.TypedescValue _9;
    public io.ballerina.runtime.internal.values.MapValue _10;
    public Object _11;
    /**
     * As a primitive long, it reads 0 rather than null before any write.
     */
    public long _12;
}
