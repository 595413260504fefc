/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

/** Wraps a Java object that a native function returns and the language does not know. */
public class HandleValue implements RefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }
}
