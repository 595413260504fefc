package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Saved locals and resume state of a suspended getResponseAge call.
 */
public class getResponseAgeFrame {

    /**
     * Internal DecimalValue type; null in a frame that has not been filled yet.
     */
    public DecimalValue _0;

    public BObject _1;

    public boolean _syn0;

    public Object _2;

    public int state;
}
