/*
 * Only public fields, filled and read one by one; state is the resume point, $__self the record,
 * and the numbered fields hold locals typed as typedesc, map, float, string, decimal, array and
 * int.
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
public class CircuitBreakerInferredConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public TypedescValue _15;
    public MapValue _16;
    public Object _1;
    public double _2;
    public BString _4;
    public DecimalValue _5;
    public ArrayValue _8;
    public long _9;
}
