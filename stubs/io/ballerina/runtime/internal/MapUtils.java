/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Unlike the runtime, handleMapStore stores without checking the value against the member type.
 */
public class MapUtils {
    /** Stores a value in a map as a member assignment does; a frozen map refuses it. */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(Object mapValue, BString fieldName, Object value) {
        ((MapValue<BString, Object>) mapValue).put(fieldName, value);
    }
}
