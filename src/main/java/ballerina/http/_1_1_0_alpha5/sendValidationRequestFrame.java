package ballerina.http._1_1_0_alpha5;

public class sendValidationRequestFrame {
    /**
     * Starts at 0 and is not changed by this class.
     */
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BObject _4;
    public boolean _syn3;
    /**
     * Several boolean slots follow, and each is false until written, which reads the same as a
     * stored false.
     */
    public boolean _5;
    public io.ballerina.runtime.api.values.BString _7;
    public boolean _9;
    public boolean _11;
    public io.ballerina.runtime.api.values.BString _19;
    public Object _20;
    public io.ballerina.runtime.api.values.BString _22;
    public io.ballerina.runtime.api.values.BString _26;
    public io.ballerina.runtime.internal.values.ErrorValue _32;
    public Object _37;
    public boolean _38;
    public boolean _42;
    public io.ballerina.runtime.api.values.BString _52;
    public Object _53;
    public io.ballerina.runtime.api.values.BString _59;
    public io.ballerina.runtime.internal.values.ErrorValue _65;
    public Object _70;
    public Object _71;
    public Object _80;
    public Object _85;
    /**
     * The last group of slots, a boolean followed by ErrorValue fields, is all false or null on
     * construction.
     */
    public boolean $invocation$observabilityDesugaredBB110$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB111$castedError;
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB109$trappedError;
    public boolean $invocation$observabilityDesugaredBB113$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB114$castedError;
}
