/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

/** A mapping value. */
public interface MapValue<K, V> extends BMap<K, V> {
    /** Sets a member while the value is built, before any read-only rule applies. */
    void populateInitialValue(K key, V value);
}
