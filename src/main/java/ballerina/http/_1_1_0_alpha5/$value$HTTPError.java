/*
 * Holds a map value with one required entry, message, kept in a BString field rather than the
 * parent map. Every map operation switches on the key text, serves message from the field and
 * passes any other key to MapValueImpl. Because message has no presence flag it is always reported
 * as present, always counted in size and cannot be removed. $init runs one resumable initializer
 * on the caller's Strand that stores a single default value.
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

public class $value$HTTPError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Returned by get even before anything is stored, so a fresh map can answer null for a key
     * that containsKey reports as present.
     */
    BString message;

    public $value$HTTPError(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$HTTPError(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        HTTPError$gen$$0046$0060init$0062($strand, $self);
    }

    @Override
    public V get(Object fieldName) {
        // The key is cast to BString, so a key of any other type throws ClassCastException here.
        switch (((BString) fieldName).getValue()) {
            case "message":
                return (V) message;
            default:
                break;
        }
        return (V) super.get(fieldName);
    }

    @Override
    protected V putValue(K fieldName, V value) {
        // Storing replaces the field and returns the previous value; no flag is involved since
        // message is always present.
        switch (((BString) fieldName).getValue()) {
            case "message":
                V oldMessage = (V) message;
                message = (BString) value;
                return oldMessage;
            default:
                break;
        }
        return (V) super.putValue(fieldName, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // message is listed first, then the parent's entries in their own order.
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("message"), (V) message));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "message":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) message);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // One is added for message whatever its value. Example: three parent entries give a size
        // of 4.
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Refused because message can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes first, so on a frozen map its outcome precedes the refusal for
        // message.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "message":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        set.add((K) StringUtils.fromString("message"));
        set.addAll(super.keySet());
        // Keys come back as a BString array with message first.
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static Object HTTPError$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand stops before the map is touched.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString reason = null;
        BString message = null;
        int state = 0;
        // Restore the saved locals when resuming a suspended strand
        if ($strand.resumeIndex > 0) {
            // Resuming pops the top saved frame and restores $self and state together with the
            // other saved locals.
            HTTPError$gen$$0046$0060init$0062Frame __frame = (HTTPError$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = __frame._1;
            $self = __frame.$__self;
            reason = __frame._2;
            message = __frame._4;
            state = __frame.state;
        }
        switch (state) {
            case 0:
                // State 0 stores $_string_constants.$bString0 under the key
                // $_string_constants.$bString27, then falls through to case 1, which records state
                // 1 and leaves the switch to return null.
                BString defaultMessage = $_string_constants.$bString0;
                $self.populateInitialValue($_string_constants.$bString27, defaultMessage);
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
                // Any other state saves the locals in a fresh frame on the strand and returns, so
                // a later call with resumeIndex above zero resumes from it.
                HTTPError$gen$$0046$0060init$0062Frame __frame = new HTTPError$gen$$0046$0060init$0062Frame();
                __frame._1 = result;
                __frame.$__self = $self;
                __frame._2 = reason;
                __frame._4 = message;
                __frame.state = state;
                $strand.frames[$strand.resumeIndex++] = __frame;
                return result;
        }
        state = 3;
        return result;
    }
}
