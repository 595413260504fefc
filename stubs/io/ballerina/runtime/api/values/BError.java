/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.values.RefValue;

/** An error value; thrown as an unchecked exception when it panics. */
public abstract class BError extends RuntimeException implements RefValue {
    protected BError(String message) {
        super(message);
    }
}
