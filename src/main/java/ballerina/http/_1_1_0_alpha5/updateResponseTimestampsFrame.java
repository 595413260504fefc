package ballerina.http._1_1_0_alpha5;

public class updateResponseTimestampsFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    /**
     * Array slot, which stays null until assigned.
     */
    public io.ballerina.runtime.internal.values.ArrayValue _4;
    public io.ballerina.runtime.api.values.BString _7;
}
