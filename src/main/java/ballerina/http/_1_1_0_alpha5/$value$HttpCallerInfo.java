/*
 * Holds a map value with a single optional entry, respondType, kept in a BString field plus a
 * presence flag, while any other key is handled by MapValueImpl. Each map operation switches on
 * the key text, and respondType is visible to get, containsKey, entrySet, values, size and getKeys
 * only while its flag is set, so a fresh map shows no such entry. $init runs a resumable
 * initializer on the caller's Strand that writes no field.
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

public class $value$HttpCallerInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString respondType;
    /**
     * Set by putValue even for a null value and cleared by remove; it, not the field, decides
     * whether respondType exists.
     */
    boolean respondType$isPresent;

    public $value$HttpCallerInfo(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$HttpCallerInfo(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        HttpCallerInfo$gen$$0046$0060init$0062($strand, $self);
    }

    @Override
    public V get(Object fieldName) {
        // Non-BString keys throw ClassCastException at this cast. An absent respondType returns
        // null, like a missing key, so a stored null and absence look the same here; containsKey
        // tells them apart.
        switch (((BString) fieldName).getValue()) {
            case "respondType":
                if (!respondType$isPresent) {
                    return null;
                }
                return (V) respondType;
            default:
                break;
        }
        return (V) super.get(fieldName);
    }

    @Override
    protected V putValue(K fieldName, V value) {
        switch (((BString) fieldName).getValue()) {
            case "respondType":
                // Returns the previous field value, which is null the first time because the field
                // starts unset.
                V oldRespondType = (V) respondType;
                respondType = (BString) value;
                respondType$isPresent = true;
                return oldRespondType;
            default:
                break;
        }
        return (V) super.putValue(fieldName, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // respondType comes first when present, followed by the parent's entries in their order.
        if (respondType$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("respondType"), (V) respondType));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "respondType":
                return respondType$isPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        if (respondType$isPresent) {
            list.add((V) respondType);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // There are no required fields, so the count is the parent's size plus one only while
        // respondType is present, and the zero addition changes nothing. Example: two parent
        // entries with respondType set give 3.
        int size = super.size();
        if (respondType$isPresent) {
            size++;
        }
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused; single entries can still be dropped through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the flag is cleared, so a failing check leaves respondType
        // in place.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "respondType":
                // Removing an absent respondType returns null, since the field only holds a value
                // after putValue.
                respondType$isPresent = false;
                V oldRespondType = (V) respondType;
                respondType = null;
                return oldRespondType;
            default:
                break;
        }
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        if (respondType$isPresent) {
            set.add((K) StringUtils.fromString("respondType"));
        }
        set.addAll(super.keySet());
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static Object HttpCallerInfo$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand stops here before any work is done.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved locals when resuming a suspended strand
        if ($strand.resumeIndex > 0) {
            // Resuming pops the top saved frame and restores $self, the result and the state.
            HttpCallerInfo$gen$$0046$0060init$0062Frame __frame = (HttpCallerInfo$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = __frame._1;
            $self = __frame.$__self;
            state = __frame.state;
        }
        switch (state) {
            case 0:
                // State 0 does no map work: it sets the result to null and falls through to case
                // 1, which records state 1 and returns null.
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
                // Any other state pushes its locals as a new frame at resumeIndex and returns, so
                // a later call can resume from it.
                HttpCallerInfo$gen$$0046$0060init$0062Frame __frame = new HttpCallerInfo$gen$$0046$0060init$0062Frame();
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
