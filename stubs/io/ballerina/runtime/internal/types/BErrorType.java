/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** A named error type; an error belongs to the type it was made with. */
public class BErrorType implements Type {
    private final String name;

    public BErrorType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
