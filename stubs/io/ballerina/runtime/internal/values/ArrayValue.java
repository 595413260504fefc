/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

/** A list value. */
public interface ArrayValue extends BArray, RefValue {
    BString getBString(long index);

    void append(Object value);
}
