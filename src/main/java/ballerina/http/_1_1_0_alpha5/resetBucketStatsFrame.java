package ballerina.http._1_1_0_alpha5;

public class resetBucketStatsFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.internal.values.MapValue _1;
    public boolean _syn0;
    /**
     * Primitive long, so it reads 0 until written.
     */
    public long _2;
    public boolean _syn1;
    public Object _3;
    public io.ballerina.runtime.internal.values.TypedescValue _4;
    public io.ballerina.runtime.internal.values.MapValue _5;
    public io.ballerina.runtime.internal.values.ArrayValue _6;
    public io.ballerina.runtime.api.values.BString _8;
}
