/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.api.values;

/** A list value. */
public interface BArray {
    long size();

    Object get(long index);
}
