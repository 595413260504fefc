/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.api.types;

/** A type that values are checked against. */
public interface Type {
    String getName();

    /** Values of a read-only type refuse every write after they are built. */
    default boolean isReadOnly() {
        return false;
    }
}
