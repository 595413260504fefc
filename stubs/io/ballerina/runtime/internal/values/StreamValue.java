/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

/** Only named by frames; nothing in the module makes one. */
public class StreamValue implements RefValue {
}
