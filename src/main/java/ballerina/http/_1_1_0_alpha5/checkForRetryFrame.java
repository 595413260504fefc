/*
 * Small holder of public fields for a paused call's values, with three _syn booleans interleaved
 * after the leading fields and an int state.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class checkForRetryFrame {

    public Object _0;

    public BString _1;

    public boolean _syn0;

    public MapValue _2;

    public boolean _syn1;

    public Object _3;

    public boolean _syn2;

    public Object _4;

    public BString _7;

    public boolean _8;

    public int state;
}
