package ballerina.http._1_1_0_alpha5;

public class setPayloadFrame {
    public int state = 0;
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn1;
    public boolean _3;
    /**
     * XmlValue slot, which stays null until assigned.
     */
    public io.ballerina.runtime.internal.values.XmlValue _9;
    public Object _11;
    public io.ballerina.runtime.api.values.BString _15;
    public Object _17;
    public io.ballerina.runtime.internal.values.ArrayValue _21;
    public Object _23;
    public Object _27;
}
