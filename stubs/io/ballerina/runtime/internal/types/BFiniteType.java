/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import java.util.Set;

/** A finite type: a value belongs to it when it equals one of its values. */
public class BFiniteType implements Type {
    private final String name;
    private final Set<?> valueSpace;

    public BFiniteType(String name, Set<?> valueSpace, int mask) {
        this.name = name;
        this.valueSpace = valueSpace;
    }

    public Set<?> getValueSpace() {
        return valueSpace;
    }

    @Override
    public String getName() {
        return name;
    }
}
