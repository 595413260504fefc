/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

import java.util.HashMap;

/**
 * A mapping value of a map or record type. Record classes keep their declared fields in Java
 * fields and leave other keys here. A value of a read-only type refuses writes once built.
 */
public class MapValueImpl<K, V> extends HashMap<K, V> implements MapValue<K, V> {
    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            // Only key-value entries work; a spread-field entry, which the runtime merges in,
            // fails this cast.
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            populateInitialValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return (K[]) keySet().toArray(new BString[0]);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        super.clear();
    }

    public void validateFreezeStatus() {
        if (type.isReadOnly()) {
            throw new ErrorValue("InherentTypeViolation", "cannot update a read-only value of type '"
                    + type.getName() + "'");
        }
    }
}
