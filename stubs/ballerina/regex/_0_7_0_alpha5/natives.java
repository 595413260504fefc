/* Stand-in for the regex module: a small working replacement. */
package ballerina.regex._0_7_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

public class natives {
    /** The parts of text between matches of the Java regex; empty parts, trailing ones too, are kept. */
    public static ArrayValue split(Strand strand, BString text, boolean textGiven, BString regex, boolean regexGiven) {
        String[] parts = text.getValue().split(regex.getValue(), -1);
        ListInitialValueEntry[] entries = new ListInitialValueEntry[parts.length];
        for (int i = 0; i < parts.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(StringUtils.fromString(parts[i]));
        }
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1L, entries);
    }
}
