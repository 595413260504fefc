/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** A union: a value belongs to it when it belongs to one of its members. */
public class BUnionType implements Type {
    private final Type[] memberTypes;

    /**
     * readonly is ignored, so isReadOnly stays false, unlike the runtime.
     */
    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean nilable) {
        this.memberTypes = memberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String getName() {
        return java.util.Arrays.stream(memberTypes).map(Type::getName).collect(java.util.stream.Collectors.joining("|"));
    }
}
