/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/** Describes a map or record type and makes a plain mapping value of it; records override this. */
public class TypedescValueImpl implements TypedescValue {
    protected final Type describingType;
    public MapValue[] closures;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // Any describing type gives a map here; the real runtime rejects non-mapping types.
        MapValueImpl<Object, Object> value = new MapValueImpl<>(describingType);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[initialValues.length];
        for (int i = 0; i < initialValues.length; i++) {
            entries[i] = (BMapInitialValueEntry) initialValues[i];
        }
        value.populateInitialValues(entries);
        return value;
    }
}
