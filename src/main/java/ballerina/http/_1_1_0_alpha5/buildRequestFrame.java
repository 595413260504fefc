/*
 * Holds the saved locals of a suspendable function as public fields. Only the first slot pair has
 * a savedArg0 flag. After it come slots typed for XML, arrays, streams, maps, a type descriptor
 * and errors, each followed by Object slots. The class has no behaviour: a method writes every
 * slot before pushing the frame at a yield and reads them back when it resumes at state.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class buildRequestFrame {
    public BObject object0;
    public Object value1;
    /**
     * This flag belongs to value1, the slot just before it, the same way savedFlag sits beside
     * fields in appendFieldsFrame.
     */
    public boolean savedArg0;
    public BObject object2;
    public BObject object3;
    public Object value6;
    public boolean flag8;
    public BString text12;
    public boolean flag20;
    public Object value24;
    public Object value29;
    public Object value31;
    public XmlValue xml34;
    public Object value36;
    public Object value38;
    public ArrayValue array41;
    public Object value43;
    public Object value45;
    public StreamValue stream48;
    public Object value50;
    public Object value52;
    public ArrayValue array55;
    public Object value57;
    public Object value59;
    public Object value62;
    public Object value64;
    public Object value65;
    public Object value67;
    public Object value69;
    public ErrorValue error72;
    public ErrorValue error74;
    public BString text76;
    public BString text77;
    public TypedescValue typedesc80;
    public MapValue map81;
    public MapValue map82;
    public Object value86;
    /**
     * Zero, the unset default, matches a method's first entry.
     */
    public int state;
}
