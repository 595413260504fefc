package ballerina.http._1_1_0_alpha5;

public class setRequestCacheControlHeaderFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public Object _2;
    public io.ballerina.runtime.api.values.BString _5;
    /**
     * Stays false until written.
     */
    public boolean _6;
    public boolean _11;
    public io.ballerina.runtime.api.values.BObject _14;
    public io.ballerina.runtime.api.values.BString _16;
    public Object _17;
}
