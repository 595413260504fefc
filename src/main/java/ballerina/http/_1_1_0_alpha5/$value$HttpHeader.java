/*
 * Holds a map value whose only own key, name, is optional and lives in a BString field guarded by
 * a presence flag; all other keys stay in MapValueImpl. Every map operation checks the key text
 * first and shows name only while the flag is set, so a fresh map behaves like the parent alone.
 * $init runs a resumable initializer on the caller's Strand that leaves every field untouched.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$HttpHeader<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString name;
    /**
     * putValue sets this even when the value is null and remove clears it, so presence does not
     * depend on the field being non-null.
     */
    boolean name$isPresent;

    public $value$HttpHeader(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$HttpHeader(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        HttpHeader$gen$$0046$0060init$0062($strand, $self);
    }

    @Override
    public V get(Object fieldName) {
        // A key that is not a BString fails this cast with ClassCastException. An absent name
        // gives null just like an unknown key; use containsKey to tell a stored null from absence.
        switch (((BString) fieldName).getValue()) {
            case "name":
                if (!name$isPresent) {
                    return null;
                }
                return (V) name;
            default:
                break;
        }
        return (V) super.get(fieldName);
    }

    @Override
    protected V putValue(K fieldName, V value) {
        // The old field value is returned, null on the first write since the field starts unset.
        switch (((BString) fieldName).getValue()) {
            case "name":
                V oldName = (V) name;
                name = (BString) value;
                name$isPresent = true;
                return oldName;
            default:
                break;
        }
        return (V) super.putValue(fieldName, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // LinkedHashSet order puts name ahead of the parent's entries when it is present.
        if (name$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("name"), (V) name));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "name":
                return name$isPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        if (name$isPresent) {
            list.add((V) name);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Parent size plus one while name is present; adding zero has no effect. Example: one
        // parent entry and name set give 2.
        int size = super.size();
        if (name$isPresent) {
            size++;
        }
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is always refused; remove is the way to drop name.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before name is cleared, so a failing check leaves the entry as it
        // was.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "name":
                // Returns the last stored name, or null when it was absent.
                name$isPresent = false;
                V oldName = (V) name;
                name = null;
                return oldName;
            default:
                break;
        }
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        if (name$isPresent) {
            set.add((K) StringUtils.fromString("name"));
        }
        set.addAll(super.keySet());
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static Object HttpHeader$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand stops here before any work is done.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved locals when resuming a suspended strand
        if ($strand.resumeIndex > 0) {
            // Resuming pops the top saved frame and restores $self, the result and the state.
            HttpHeader$gen$$0046$0060init$0062Frame __frame = (HttpHeader$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = __frame._1;
            $self = __frame.$__self;
            state = __frame.state;
        }
        switch (state) {
            case 0:
                // State 0 only sets the result to null, then falls into case 1, which records
                // state 1 and exits to return null.
                result = null;
            case 1:
                state = 1;
                break;
            case 2:
                state = 2;
                break;
            case 3:
                break;
            default:
                // Any other state saves the locals as a new frame and post-increments resumeIndex
                // so a later call can pick it up.
                HttpHeader$gen$$0046$0060init$0062Frame __frame = new HttpHeader$gen$$0046$0060init$0062Frame();
                __frame._1 = result;
                __frame.$__self = $self;
                __frame.state = state;
                $strand.frames[$strand.resumeIndex++] = __frame;
                return result;
        }
        state = 3;
        return result;
    }
}
