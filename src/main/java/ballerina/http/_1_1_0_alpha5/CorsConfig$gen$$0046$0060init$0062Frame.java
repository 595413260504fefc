package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class CorsConfig$gen$$0046$0060init$0062Frame {
    /**
     * A new frame starts with state 0 and all references null.
     */
    public int state;
    public MapValue $__self;
    public ArrayValue _10;
    public ArrayValue _14;
    public boolean _18;
    public Object _1;
    /**
     * A reference type, so it reads null, not zero, before assignment.
     */
    public DecimalValue _21;
    public ArrayValue _2;
    public long _3;
    public BString _5;
    public ArrayValue _6;
}
