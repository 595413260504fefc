/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("FutureCancelled", "future is already cancelled");
    }

    /** Wraps a Java exception thrown by a native function. */
    public static ErrorValue createInteropError(Throwable cause) {
        ErrorValue error = new ErrorValue("InteropError", String.valueOf(cause.getMessage()));
        error.initCause(cause);
        return error;
    }
}
