/* Stand-in for the value library module: a small working replacement. */
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class value {
    /** The value as text: nil is empty, ints are digits, decimals are plain (DecimalValue.toString). */
    public static BString toString(Strand strand, Object v, boolean vGiven) {
        if (v instanceof BString) {
            return (BString) v;
        }
        return StringUtils.fromString(v == null ? "" : v.toString());
    }
}
