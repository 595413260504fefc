/*
 * Stores the values of a paused record initializer call, one public field for each temporary, each
 * typed to match the runtime value it held when the call stopped.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class ListenerConfiguration$gen$$0046$0060init$0062Frame {
    public int state;
    /**
     * The map value that $__self refers to, kept so the call resumes on the same map.
     */
    public MapValue $__self;
    public Object _10;
    public DecimalValue _16;
    public Object _19;
    public Object _1;
    public MapValue _24;
    public BString _2;
    public BString _4;
    public TypedescValue _5;
    public MapValue _6;
    public Object _9;
}
