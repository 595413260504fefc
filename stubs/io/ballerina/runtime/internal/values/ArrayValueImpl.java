/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

/** A list value of an array type, filled from the entries of its constructor. */
public class ArrayValueImpl implements ArrayValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    public Type getType() {
        return type;
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    @Override
    public BString getBString(long index) {
        return (BString) values.get((int) index);
    }

    @Override
    public void append(Object value) {
        // Only the read-only flag is checked; the runtime also refuses a member outside the list's
        // element type.
        if (type.isReadOnly()) {
            throw new ErrorValue("InherentTypeViolation", "cannot update a read-only list");
        }
        values.add(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayValueImpl && values.equals(((ArrayValueImpl) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
