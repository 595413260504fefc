/*
 * Provides the map value for an anonymous record type that has no fields of its own, so every
 * lookup, insertion, membership test, removal and key listing goes to the inherited MapValueImpl
 * storage. The static init routine runs on a Ballerina strand. It throws if the strand is
 * cancelled, restores a saved frame when the strand is resuming, and otherwise returns null
 * without touching the map. $init is the entry point that runs this routine for a new value. clear
 * is refused, so entries can only be removed one key at a time.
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

public class $value$$anonType$_73<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * The cancellation check comes first, so a cancelled strand throws before any frame is read or
     * written.
     */
    public static Object $anonType$_73$gen$$0046$0060init$0062(Strand __strand, MapValue value) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand was suspended
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment in the default branch. With
            // resumeIndex 1, this reads frames[0] and leaves resumeIndex at 0, popping the frame
            // that was pushed last.
            $anonType$_73$gen$$0046$0060init$0062Frame frame = ($anonType$_73$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // Case 0 has no break, so a fresh call falls into case 1, which breaks. States 0 to 3
            // all leave the switch and return result, which is null on a fresh call.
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
            // This branch is reached only for a state outside 0 to 3. It pushes result, value and
            // state into a new frame so that a later call can pop them back.
            default:
                {
                    // Save the current state so the strand can resume here
                    $anonType$_73$gen$$0046$0060init$0062Frame frame = new $anonType$_73$gen$$0046$0060init$0062Frame();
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
        // The only label is default, so every key goes to the superclass. The cast means a key
        // that is not a BString fails here with ClassCastException.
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
        // The entries are copied into a new set in the superclass's iteration order, so adding to
        // or removing from the returned set does not change this map.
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
        // Every call throws, whatever the map holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the removal is attempted.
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
        // The keys come back in the superclass's order, in a BString array sized to the key count
        // and cast to K[].
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_73(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_73(Type type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its return value.
     */
    public static void $init(Strand __strand, MapValue value) {
        $anonType$_73$gen$$0046$0060init$0062(__strand, value);
    }
}
