/* Stand-in for the string library module: a small working replacement. */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class string {
    public static long length(Strand strand, BString text, boolean textGiven) {
        String value = text.getValue();
        return value.codePointCount(0, value.length());
    }

    /** The index of the first occurrence of sub at or after startIndex (default 0), or nil. */
    public static Object indexOf(Strand strand, BString text, boolean textGiven, BString sub, boolean subGiven,
                                 long startIndex, boolean startIndexGiven) {
        // This stub gives a UTF-16 index, while lang.string counts code points.
        int index = text.getValue().indexOf(sub.getValue(), startIndexGiven ? (int) startIndex : 0);
        return index < 0 ? null : (Object) (long) index;
    }
}
