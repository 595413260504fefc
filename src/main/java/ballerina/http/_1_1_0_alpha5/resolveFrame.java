package ballerina.http._1_1_0_alpha5;

public class resolveFrame {
    public int state = 0;
    public Object _0;
    public io.ballerina.runtime.api.values.BString _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BString $_param_jobject_var0_$;
    public io.ballerina.runtime.api.values.BString $_param_jobject_var1_$;
    /**
     * Typed as Object, so null here means no value has been stored.
     */
    public Object $_ret_jobject_var_$;
}
