package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class isNoCacheSetFrame {
    /**
     * The case the call resumes at. Each numbered or _syn field restores the local of that slot.
     */
    public int state;
    public boolean _0;
    public boolean _13;
    public BObject _17;
    public Object _1;
    public Object _2;
    public boolean _3;
    public boolean _4;
    public BObject _7;
    public BString _9;
    public boolean _syn0;
    public boolean _syn1;
}
