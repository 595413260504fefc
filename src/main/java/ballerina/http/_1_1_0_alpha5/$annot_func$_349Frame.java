package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class $annot_func$_349Frame {
    /**
     * No constructor, so state starts at 0 and every reference at null.
     */
    public int state;
    public Object _0;
    public TypedescValue _1;
    public BString _3;
    public MapValue _4;
}
