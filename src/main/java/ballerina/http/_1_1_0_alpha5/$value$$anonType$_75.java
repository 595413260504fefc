/*
 * Supplies the map value for an anonymous record type with no declared fields. The get, putValue,
 * containsKey, remove, entrySet, values and getKeys methods all defer to the inherited
 * MapValueImpl storage, and size adds nothing to the inherited count. Construction takes either a
 * TypedescValue or a Type. $init then runs a strand-aware init routine that honours cancellation,
 * restores a saved frame on resume, and returns null for a fresh call. clear is unsupported.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$$anonType$_75<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The routine returns null on a fresh call. It throws only when the strand's cancel flag is
     * set.
     */
    public static Object $anonType$_75$gen$$0046$0060init$0062(Strand __strand, MapValue value) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand was suspended
        if (__strand.resumeIndex > 0) {
            // This pops the most recently pushed frame. resumeIndex drops by one, and the frame's
            // result, value and state replace the local defaults.
            $anonType$_75$gen$$0046$0060init$0062Frame frame = ($anonType$_75$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }
        // States 0, 1, 2 and 3 each break out of the switch and reach the final return. Only an
        // unexpected state triggers the save path.
        switch (state) {
            case 0:
                {
                    int blockId = 0;
                    result = null;
                }
            case 1:
                {
                    int blockId = 1;
                    break;
                }
            case 2:
                {
                    int blockId = 2;
                    break;
                }
            case 3:
                break;
            // The frame is stored before resumeIndex is incremented, so the slot used is the one
            // the resume step will later read back.
            default:
                {
                    // Save the current state so the strand can resume here
                    $anonType$_75$gen$$0046$0060init$0062Frame frame = new $anonType$_75$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = value;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int blockId = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        BString k = (BString) key;
        // There are no field-specific cases, so keys of every hash fall through to the superclass
        // lookup.
        switch (k.getValue().hashCode()) {
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString k = (BString) key;
        switch (k.getValue().hashCode()) {
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Adding to or removing from the returned LinkedHashSet does not alter the map. Its order
        // follows the superclass entry set.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        BString k = (BString) key;
        switch (k.getValue().hashCode()) {
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // The values are returned in an independent ArrayList, in the same order as the inherited
        // values.
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Emptying the map in one call is not supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze status is checked before any removal, even for a key that is not present.
        super.validateFreezeStatus();
        switch (fieldName.hashCode()) {
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // The key snapshot is returned as a BString array cast to K[], in inherited insertion
        // order.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_75(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_75(Type type) {
        super(type);
    }

    /**
     * This delegates to the init routine and drops its result.
     */
    public static void $init(Strand __strand, MapValue value) {
        $anonType$_75$gen$$0046$0060init$0062(__strand, value);
    }
}
