/*
 * Has no methods, so saving and resuming work field by field: state marks where execution
 * continues, $__self is the record, and each numbered field carries one typed local.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class CircuitBreakerConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public ArrayValue _12;
    public long _13;
    public Object _1;
    public TypedescValue _2;
    public MapValue _3;
    public BString _5;
    public double _6;
    public DecimalValue _9;
}
