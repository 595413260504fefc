package ballerina.http._1_1_0_alpha5;

public class sendResponseFrame {
    /**
     * Begins at 0.
     */
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _2;
    public Object _4;
    public Object _8;
    public boolean _9;
    public io.ballerina.runtime.api.values.BString _11;
    public io.ballerina.runtime.internal.values.TypedescValue _12;
    public io.ballerina.runtime.internal.values.MapValue _13;
    /**
     * There are two separate ErrorValue slots here and below, so each can keep its own error
     * reference without overwriting the other.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _14;
    public Object _16;
    public io.ballerina.runtime.internal.values.ErrorValue _17;
    public Object _20;
    public io.ballerina.runtime.internal.values.MapValue _22;
    public io.ballerina.runtime.internal.values.MapValue _23;
    /**
     * The boolean and ErrorValue slots from here on default to false and null, the same as the
     * numbered fields above.
     */
    public boolean $invocation$observabilityDesugaredBB167$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB168$castedError;
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB166$trappedError;
    public boolean $invocation$observabilityDesugaredBB170$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB171$castedError;
}
