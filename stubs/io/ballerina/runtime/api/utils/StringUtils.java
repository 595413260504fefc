/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    public static BString fromString(String value) {
        // Always Bmp here; the runtime picks NonBmpStringValue for surrogate pairs.
        return value == null ? null : new BmpStringValue(value);
    }
}
