/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

/** A value held by reference: maps, lists, objects and errors. */
public interface RefValue {
}
