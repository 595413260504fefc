/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/** A type descriptor value: it makes values of the type it describes. */
public interface TypedescValue extends RefValue {
    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);

    Type getDescribingType();
}
