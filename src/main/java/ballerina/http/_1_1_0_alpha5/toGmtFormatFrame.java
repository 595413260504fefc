package ballerina.http._1_1_0_alpha5;

public class toGmtFormatFrame {
    public int state = 0;
    /**
     * This first numbered slot is a boolean, so it defaults to false rather than null.
     */
    public boolean _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn1;
    public Object _3;
    public io.ballerina.runtime.api.values.BString _5;
    public boolean _7;
    public Object _9;
    public io.ballerina.runtime.internal.values.ArrayValue _10;
    public Object _16;
    public io.ballerina.runtime.api.values.BString _19;
    public io.ballerina.runtime.api.values.BString _20;
}
