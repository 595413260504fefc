/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** T[]: a list whose every member belongs to T. The size is not checked. */
public class BArrayType implements Type {
    private final Type elementType;
    private final boolean readonly;

    public BArrayType(Type elementType, int size, boolean readonly) {
        this.elementType = elementType;
        this.readonly = readonly;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        return elementType.getName() + "[]";
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
