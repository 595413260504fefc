/*
 * Holds saved values in public mutable fields, among them a double, a MapValue and several
 * DecimalValue and long fields, with _syn booleans after the leading fields. It also has an int
 * state like the one the caching checks use to record the switch label to resume at.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class calculateEffectiveIntervalAndRetryCountFrame {

    public ArrayValue _0;

    public BObject _1;

    public boolean _syn0;

    public long _2;

    public boolean _syn1;

    public DecimalValue _3;

    public boolean _syn2;

    public DecimalValue _4;

    public long _7;

    public boolean _8;

    public double _9;

    public MapValue _10;

    public BString _12;

    public DecimalValue _14;

    public long _21;

    public Object _27;

    public Object _29;

    public int state;
}
