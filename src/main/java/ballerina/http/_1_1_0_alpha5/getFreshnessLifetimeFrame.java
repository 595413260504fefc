package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Saved locals and resume state of a suspended getFreshnessLifetime call.
 */
public class getFreshnessLifetimeFrame {

    public DecimalValue _0;

    public BObject _1;

    public boolean _syn0;

    public boolean _2;

    public boolean _syn1;

    public Object _3;

    public Object _4;

    public Object _5;

    /**
     * Declared last here, but fields are reached by name, so their order has no effect.
     */
    public int state;
}
