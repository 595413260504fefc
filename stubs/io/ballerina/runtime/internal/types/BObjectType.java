/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** An object type; an object belongs to the type it was made with. */
public class BObjectType implements Type {
    private final String name;

    public BObjectType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
