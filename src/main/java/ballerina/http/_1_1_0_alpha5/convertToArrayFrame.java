package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Small holder of public fields, an array, strings, two longs and booleans, plus an int state.
 */
public class convertToArrayFrame {

    public ArrayValue _0;

    public BString _1;

    public boolean _syn0;

    public long _3;

    public long _4;

    public boolean _5;

    public BString _9;

    public int state;
}
