/*
 * Holds values in public fields, with five _syn booleans, each placed after one of the leading
 * fields, the same pairing the caching checks' frames use for parameter flags, plus an int state.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class checkRedirectEligibilityFrame {

    public Object _0;

    public Object _1;

    public boolean _syn0;

    public BString _2;

    public boolean _syn1;

    public Object _3;

    public boolean _syn2;

    public BObject _4;

    public boolean _syn3;

    public BObject _5;

    public boolean _syn4;

    public boolean _6;

    public long _8;

    public BObject _9;

    public BString _11;

    public Object _24;

    public int state;
}
