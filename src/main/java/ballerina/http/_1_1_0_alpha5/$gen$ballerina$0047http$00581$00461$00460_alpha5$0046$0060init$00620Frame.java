/*
 * Mutable holder with no methods: a public int state plus eleven public slots typed Object,
 * boolean, BObject, ErrorValue, BString and MapValue; a new instance holds state 0, false and
 * nulls.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620Frame {
    public int state;
    public Object _0;
    public boolean _15;
    public BObject _1;
    public ErrorValue _21;
    public BString _9;
    public Object _10;
    public Object _11;
    public Object _16;
    public MapValue _7;
    public Object _14;
    public Object _4;
}
