/*
 * Stores the locals and resume point of one suspendable function as plain public fields. The
 * layout matches the frames the cache-control utilities push onto a strand when a call inside them
 * yields, and pop later to carry on from the saved state. The class has no constructor, logic or
 * checks, so a slot never filled keeps Java's default of null, false or zero.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class addNewCookieToTableFrame {
    public Object value0;
    public TableValueImpl table1;
    /**
     * Each savedArgN boolean follows the field just before it, the same way savedFlag follows
     * fields in appendFieldsFrame, where it holds the flag passed with that argument.
     */
    public boolean savedArg0;
    public BObject object2;
    public boolean savedArg1;
    public TableValueImpl table3;
    public Object value6;
    public BString text9;
    public Object value10;
    public Object value14;
    public Object value18;
    public Object value22;
    public BString text26;
    public ArrayValue array27;
    public BString text31;
    public boolean flag36;
    public boolean flag37;
    public boolean flag38;
    public boolean flag39;
    public MapValue map53;
    public TypedescValue typedesc54;
    public BString text57;
    public BString text59;
    public BString text60;
    public BString text62;
    public BString text63;
    public BString text65;
    public BString text66;
    public BString text68;
    public BString text69;
    public BString text76;
    public long number77;
    public BString text79;
    public BString text83;
    public boolean flag85;
    public BString text87;
    public BString text90;
    public BString text92;
    public boolean flag93;
    public BString text95;
    public Object value96;
    public TableValueImpl table97;
    public Object value99;
    public ErrorValue error105;
    public Object value106;
    public MapValue map108;
    public MapValue map109;
    /**
     * This is the resume point. In the frames whose use is shown, the restored method switches on
     * this number to skip steps it has already finished.
     */
    public int state;
}
