/*
 * A plain holder with no methods: state records where execution continues, $__self the record, and
 * the numbered fields keep typed locals, several maps and objects among them, set and read
 * directly by whatever saves or restores the frame.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class CommonClientConfiguration$gen$$0046$0060init$0062Frame {
    /**
     * state is 0 in a new frame until it is set.
     */
    public int state;
    public MapValue $__self;
    public MapValue _10;
    public DecimalValue _13;
    public Object _19;
    public Object _1;
    public Object _20;
    public Object _23;
    public MapValue _28;
    public BString _2;
    public Object _31;
    public Object _32;
    public Object _36;
    public Object _40;
    public Object _44;
    public Object _48;
    public BString _4;
    public MapValue _53;
    public TypedescValue _5;
    public MapValue _6;
}
