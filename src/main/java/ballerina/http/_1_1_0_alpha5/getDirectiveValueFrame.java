package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class getDirectiveValueFrame {
    public int state;
    public DecimalValue _0;
    public boolean _10;
    public Object _12;
    public BString _1;
    public ArrayValue _2;
    public BString _4;
    public ArrayValue _6;
    /**
     * Primitive longs, so a new frame holds 0L in _8 and _9 rather than null.
     */
    public long _8;
    public long _9;
    public boolean _syn0;
}
