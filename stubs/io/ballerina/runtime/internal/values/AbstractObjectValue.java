/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of object values: it keeps the fields by name. A subclass dispatches call on the method
 * name to its own methods and hands unknown names on to this class, which refuses them.
 */
public abstract class AbstractObjectValue implements BObject {
    private final BObjectType type;
    private final Map<BString, Object> fields = new HashMap<>();

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue("MethodNotFound", "no method '" + funcName + "' on object of type '"
                + type.getName() + "'");
    }

    @Override
    public Object get(BString fieldName) {
        return fields.get(fieldName);
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Stores without the read-only and type checks the runtime makes on field writes.
        fields.put(fieldName, value);
    }
}
