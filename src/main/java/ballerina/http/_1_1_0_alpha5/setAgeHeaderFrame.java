package ballerina.http._1_1_0_alpha5;

public class setAgeHeaderFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _3;
    public Object _4;
    /**
     * Long slot, which reads 0 until set.
     */
    public long _6;
    public io.ballerina.runtime.api.values.BString _7;
    public Object _8;
}
