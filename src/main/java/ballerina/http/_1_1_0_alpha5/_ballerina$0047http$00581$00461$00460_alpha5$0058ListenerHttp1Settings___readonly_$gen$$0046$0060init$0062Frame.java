package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_$gen$$0046$0060init$0062Frame {
    /**
     * Resume point of the suspended call. The other fields hold its locals until then.
     */
    public int state;
    public MapValue $__self;
    public Object _1;
}
