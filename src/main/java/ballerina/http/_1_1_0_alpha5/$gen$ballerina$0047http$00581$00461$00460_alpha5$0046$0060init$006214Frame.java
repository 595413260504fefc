/*
 * Public int state plus nine public slots typed Object, boolean, BObject and ErrorValue; a fresh
 * instance has state 0 and null references.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214Frame {
    public int state;
    public Object _0;
    public boolean _11;
    public BObject _1;
    public ErrorValue _17;
    public Object _10;
    public Object _12;
    public Object _4;
    public Object _6;
    public Object _7;
}
