package ballerina.http._1_1_0_alpha5;

public class sendNewRequestFrame {
    /**
     * Set to 0 by the field initialiser, which is the only value this class ever gives it.
     */
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BObject _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BString _3;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BString _4;
    public boolean _syn3;
    public boolean _5;
    public boolean _syn4;
    public io.ballerina.runtime.api.values.BString _12;
    public boolean _13;
    public io.ballerina.runtime.api.values.BString _25;
    /**
     * ErrorValue slot, which stays null until assigned.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _31;
    public Object _32;
    public io.ballerina.runtime.internal.values.TypedescValue _33;
    public io.ballerina.runtime.internal.values.MapValue _34;
    public io.ballerina.runtime.internal.values.MapValue _35;
    /**
     * This boolean and the ErrorValue slots that follow come in groups. An unset boolean reads
     * false and an unset error reads null, so a reader cannot tell a stored false from one never
     * written.
     */
    public boolean $invocation$observabilityDesugaredBB119$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB120$castedError;
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB118$trappedError;
    public boolean $invocation$observabilityDesugaredBB122$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB123$castedError;
    public boolean $invocation$observabilityDesugaredBB128$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB129$castedError;
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB127$trappedError;
    public boolean $invocation$observabilityDesugaredBB131$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB132$castedError;
    public boolean $invocation$observabilityDesugaredBB137$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB138$castedError;
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB136$trappedError;
    public boolean $invocation$observabilityDesugaredBB140$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB141$castedError;
}
