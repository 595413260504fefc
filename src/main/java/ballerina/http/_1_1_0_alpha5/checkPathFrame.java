/*
 * Public mutable fields for a paused call's values: several booleans, strings and objects, one
 * BObject and one long, with an int state recording where to resume.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class checkPathFrame {

    public boolean _0;

    public BString _1;

    public boolean _syn0;

    public BObject _2;

    public boolean _syn1;

    public Object _3;

    public BString _5;

    public Object _6;

    public boolean _8;

    public Object _10;

    public boolean _14;

    public boolean _15;

    public BString _26;

    public boolean _31;

    public boolean _32;

    public long _45;

    public int state;
}
