/*
 * Plain data holder with no behaviour: public mutable fields of mixed runtime types (decimals,
 * arrays, objects, a string, longs and booleans) plus an int state. Its shape matches the frames
 * the caching checks fill with a method's locals and push onto strand.frames when a call yields.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class calculateCurrentResponseAgeFrame {

    public long _0;

    public BObject _1;

    public boolean _syn0;

    public DecimalValue _2;

    public Object _5;

    public ArrayValue _8;

    public Object _9;

    public Object _12;

    public BString _16;

    public Object _17;

    public DecimalValue _22;

    public ArrayValue _25;

    public DecimalValue _28;

    public DecimalValue _29;

    public DecimalValue _31;

    public long _32;

    public boolean _33;

    public DecimalValue _37;

    public DecimalValue _43;

    public DecimalValue _47;

    public DecimalValue _48;

    public DecimalValue _55;

    public int state;
}
