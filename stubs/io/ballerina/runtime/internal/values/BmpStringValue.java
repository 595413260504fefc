/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

/** A string value; equal to another string value with the same content. */
public class BmpStringValue implements BString, SimpleValue {
    private final String value;

    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public BString concat(BString other) {
        return new BmpStringValue(value + other.getValue());
    }

    @Override
    public BString concat(Object other) {
        return other instanceof BString ? concat((BString) other) : new BmpStringValue(value + other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BString && value.equals(((BString) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
