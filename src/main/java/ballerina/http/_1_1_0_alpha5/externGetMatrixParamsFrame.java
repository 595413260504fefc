package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of a suspended call, saved on the strand until it resumes.
 */
public class externGetMatrixParamsFrame {
    public int state;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BMap $_ret_jobject_var_$;
    /**
     * Typed as the internal MapValue, unlike the BMap return field, so moving a BMap into it needs
     * a cast.
     */
    public MapValue _0;
    public BObject _1;
    public BString _2;
    public boolean _syn0;
    public boolean _syn1;
}
