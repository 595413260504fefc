/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BErrorType;

/** An error value of a given error type, with its message. */
public class ErrorValue extends BError {
    private final Type type;
    private final BString message;

    public ErrorValue(Type type, BString message) {
        super(message.getValue());
        this.type = type;
        this.message = message;
    }

    /** An error of a runtime-defined error type named by typeName. */
    public ErrorValue(String typeName, String message) {
        this(new BErrorType(typeName), StringUtils.fromString(message));
    }

    public Type getType() {
        return type;
    }

    public BString getErrorMessage() {
        return message;
    }
}
