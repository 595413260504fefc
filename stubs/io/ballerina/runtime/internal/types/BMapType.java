/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** map<T>: a mapping whose every member belongs to T. */
public class BMapType implements Type {
    private final Type constraint;
    private final boolean readonly;

    public BMapType(Type constraint, boolean readonly) {
        this.constraint = constraint;
        this.readonly = readonly;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint.getName() + ">";
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
