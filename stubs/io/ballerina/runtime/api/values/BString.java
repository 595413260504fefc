/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.api.values;

/** A string value. */
public interface BString {
    String getValue();

    BString concat(BString other);

    /** Appends a string value given under a looser static type. */
    BString concat(Object other);
}
