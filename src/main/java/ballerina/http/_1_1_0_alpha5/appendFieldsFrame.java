/*
 * Holds every local of appendFields across a yield. The method fills it before pushing it onto the
 * strand's frame stack, and pops it on re-entry to restore each local and jump back to the saved
 * state.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class appendFieldsFrame {
    public BString result;
    public ArrayValue fields;
    public boolean savedFlag;
    public ArrayValue fieldArray;
    public long fieldCount;
    public long zero;
    /**
     * Stored as a boolean, but appendFields works with it as an int, converting to and from 1/0
     * when saving and restoring.
     */
    public boolean hasFields;
    public BString prefix;
    public BString joined;
    public BString extra;
    public int state;
}
