/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.values.RefValue;

import java.util.Map;

/** A mapping value keyed by strings. */
public interface BMap<K, V> extends Map<K, V>, RefValue {
}
