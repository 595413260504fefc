/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

/** A plain value: strings and decimals. */
public interface SimpleValue {
}
