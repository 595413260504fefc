package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629Frame {
    /**
     * state tells the resumed call where to continue. The other fields carry its locals across the
     * suspension.
     */
    public int state;
    public Object _0;
    public Object _10;
    public boolean _11;
    public Object _12;
    public ErrorValue _17;
    public BObject _1;
    public Object _4;
    public Object _6;
    public Object _7;
}
