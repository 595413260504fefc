/*
 * Holds values in public mutable fields: two BObject fields, each followed by a _syn boolean,
 * longs, two ArrayValue fields, a DecimalValue, and an int state. It carries no logic of its own.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class comparatorFrame {

    public long _0;

    public BObject _1;

    public boolean _syn0;

    public BObject _2;

    public boolean _syn1;

    public Object _3;

    public BString _6;

    public Object _7;

    public long _11;

    public long _13;

    public boolean _15;

    public ArrayValue _32;

    public ArrayValue _35;

    public DecimalValue _38;

    public int state;
}
