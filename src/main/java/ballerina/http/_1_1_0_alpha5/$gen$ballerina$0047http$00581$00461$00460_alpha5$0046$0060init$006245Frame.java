package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245Frame {
    /**
     * A fresh frame holds state 0, false in _206, and null in every reference field, including
     * _212.
     */
    public int state;
    public Object _0;
    public Object _1;
    public Object _201;
    public Object _202;
    public Object _205;
    public boolean _206;
    public Object _207;
    public ErrorValue _212;
    public MapValue _2;
    public BString _4;
}
