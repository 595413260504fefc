package ballerina.http._1_1_0_alpha5;

public class utcToStringFrame {
    public int state = 0;
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn1;
    /**
     * Typed with the api BArray interface rather than the internal ArrayValue class used elsewhere
     * in this package.
     */
    public io.ballerina.runtime.api.values.BArray $_param_jobject_var0_$;
    public io.ballerina.runtime.api.values.BString $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
}
