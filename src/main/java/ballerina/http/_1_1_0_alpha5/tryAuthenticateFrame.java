package ballerina.http._1_1_0_alpha5;

public class tryAuthenticateFrame {
    /**
     * Set to 0 at construction and left alone by this class.
     */
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.internal.values.ArrayValue _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.ArrayValue _3;
    public io.ballerina.runtime.api.values.BObject _5;
    public io.ballerina.runtime.internal.values.ArrayValue _6;
    public Object _9;
    public boolean _13;
    public Object _15;
    public io.ballerina.runtime.internal.values.MapValue _16;
    public io.ballerina.runtime.api.values.BString _18;
    /**
     * Object and map slots appear in pairs here and further down, two BObject fields followed by
     * two MapValue fields. Each is independent storage, so writing one leaves its partner
     * unchanged.
     */
    public io.ballerina.runtime.api.values.BObject _25;
    public io.ballerina.runtime.api.values.BObject _26;
    public io.ballerina.runtime.internal.values.MapValue _29;
    public io.ballerina.runtime.internal.values.MapValue _30;
    public Object _33;
    public Object _35;
    public Object _37;
    public Object _40;
    public Object _49;
    public io.ballerina.runtime.internal.values.MapValue _51;
    public Object _53;
    public Object _59;
    public io.ballerina.runtime.api.values.BObject _61;
    public io.ballerina.runtime.api.values.BObject _62;
    public io.ballerina.runtime.internal.values.MapValue _65;
    public io.ballerina.runtime.internal.values.MapValue _66;
    public Object _69;
    public Object _71;
    public Object _73;
    public Object _76;
    public Object _85;
    public Object _89;
    public Object _95;
    public io.ballerina.runtime.api.values.BObject _97;
    public io.ballerina.runtime.api.values.BObject _98;
    public io.ballerina.runtime.internal.values.MapValue _101;
    public io.ballerina.runtime.internal.values.MapValue _102;
    public Object _105;
    public Object _107;
    public Object _109;
    public Object _112;
    public Object _121;
    public io.ballerina.runtime.internal.values.MapValue _123;
    public Object _125;
    public io.ballerina.runtime.api.values.BObject _130;
    public io.ballerina.runtime.api.values.BObject _131;
    public io.ballerina.runtime.internal.values.MapValue _134;
    public io.ballerina.runtime.internal.values.MapValue _135;
    public Object _138;
    public Object _140;
    public Object _142;
    public Object _144;
    public Object _153;
    public io.ballerina.runtime.internal.values.MapValue _157;
    /**
     * The only type-descriptor slot in the class, which stays null until assigned.
     */
    public io.ballerina.runtime.internal.values.TypedescValue _158;
    /**
     * From here the slots repeat in three groups of an ErrorValue, a boolean and another
     * ErrorValue. Each group is separate, so values in one do not carry into the next.
     */
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB145$trappedError;
    public boolean $invocation$observabilityDesugaredBB147$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB148$castedError;
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB152$trappedError;
    public boolean $invocation$observabilityDesugaredBB154$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB155$castedError;
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB159$trappedError;
    public boolean $invocation$observabilityDesugaredBB161$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB162$castedError;
}
