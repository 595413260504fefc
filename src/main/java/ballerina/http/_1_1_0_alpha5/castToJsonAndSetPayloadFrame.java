/*
 * Holds values in public mutable fields, including two ErrorValue fields, a TypedescValue and two
 * MapValue fields, plus an int state. It has no methods, so code that writes and reads it must
 * agree on what each numbered field holds.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class castToJsonAndSetPayloadFrame {

    public Object _0;

    public BObject _1;

    public boolean _syn0;

    public Object _2;

    public boolean _syn1;

    public BString _3;

    public boolean _syn2;

    public Object _4;

    public Object _7;

    public boolean _8;

    public ErrorValue _10;

    public ErrorValue _12;

    public BString _14;

    public BString _15;

    public TypedescValue _18;

    public MapValue _19;

    public MapValue _20;

    public Object _24;

    public int state;
}
