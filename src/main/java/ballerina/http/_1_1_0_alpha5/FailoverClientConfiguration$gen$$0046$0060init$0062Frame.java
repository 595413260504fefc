/*
 * Keeps the working values of a paused record initializer call as public fields, so the code that
 * resumes it can read them back and carry on.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class FailoverClientConfiguration$gen$$0046$0060init$0062Frame {
    /**
     * Records how far the paused call had got before it stopped.
     */
    public int state;
    public MapValue $__self;
    public long _10;
    public long _11;
    public DecimalValue _14;
    public Object _1;
    public ArrayValue _2;
    public long _3;
    public BString _5;
    public ArrayValue _6;
    public long _8;
    public long _9;
}
