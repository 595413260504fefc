package ballerina.http._1_1_0_alpha5;

/**
 * Saved locals for a suspended updateResponse call with two object arguments.
 */
public class updateResponseFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn1;
    public Object _4;
    public Object _7;
}
