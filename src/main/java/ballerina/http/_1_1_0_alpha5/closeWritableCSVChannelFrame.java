/*
 * Data holder of public mutable fields, including a TypedescValue, a MapValue and an ErrorValue,
 * plus an int state. Its field names and types line up one for one with
 * closeReadableCSVChannelFrame.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class closeWritableCSVChannelFrame {

    public Object _0;

    public BObject _1;

    public boolean _syn0;

    public Object _2;

    public boolean _5;

    public BString _7;

    public TypedescValue _8;

    public MapValue _9;

    public ErrorValue _10;

    public Object _12;

    public int state;
}
