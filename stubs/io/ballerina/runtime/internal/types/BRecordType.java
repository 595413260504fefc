/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** A record type; a record value belongs to the type it was made with. */
public class BRecordType implements Type {
    private final String name;
    private final boolean readonly;

    public BRecordType(String name, boolean readonly) {
        this.name = name;
        this.readonly = readonly;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
