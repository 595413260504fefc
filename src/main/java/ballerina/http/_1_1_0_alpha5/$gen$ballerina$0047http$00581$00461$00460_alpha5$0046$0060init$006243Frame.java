/*
 * Plain field holder with no methods; callers read and write the public fields directly, so
 * renaming or retyping one changes every place that stores or restores it.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243Frame {
    /**
     * Saved position of the suspended call, kept alongside the locals below.
     */
    public int state;
    public Object _0;
    public Object _17;
    public MapValue _18;
    public BObject _1;
    public Object _201;
    public Object _202;
    public Object _205;
    public boolean _206;
    public Object _207;
    public ErrorValue _212;
    public Object _4;
    public BString _7;
    public BString _9;
}
