/*
 * Mutable holder with no methods: a public int state plus thirteen public slots typed Object,
 * boolean, TypedescValue, ErrorValue and BString, each starting at 0, false or null.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    public int state;
    public Object _0;
    public boolean _8;
    public TypedescValue _1;
    public ErrorValue _67;
    public BString _4;
    public BString _5;
    public BString _6;
    public BString _7;
    public Object _56;
    public Object _57;
    public Object _60;
    public Object _62;
    public Object _14;
}
