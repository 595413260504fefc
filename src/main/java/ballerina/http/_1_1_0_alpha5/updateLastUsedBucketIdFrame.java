package ballerina.http._1_1_0_alpha5;

public class updateLastUsedBucketIdFrame {
    public int state = 0;
    public Object _0;
    /**
     * Long slot, which is 0 before the first write.
     */
    public long _1;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn1;
    public long _4;
    public io.ballerina.runtime.api.values.BString _6;
    public boolean _7;
    public Object _10;
}
