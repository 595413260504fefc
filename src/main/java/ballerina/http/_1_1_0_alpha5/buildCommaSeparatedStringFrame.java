/*
 * Holds every local of buildCommaSeparatedString across a yield, including the partly joined text
 * and the loop position, so the join can resume where it stopped.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * index, spareText1 and spareText2 are saved and restored like the rest, so the frame keeps the
 * method's full set of locals.
 */
public class buildCommaSeparatedStringFrame {
    public BString result;
    public ArrayValue values;
    public boolean savedFlag;
    public BString text;
    public long index;
    public long length;
    public ArrayValue array;
    public long position;
    public boolean hasNext;
    public BString spareText1;
    public BString spareText2;
    public int state;
}
