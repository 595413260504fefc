/*
 * Holds a map value with four named keys kept in typed Java fields instead of the parent map:
 * status is always counted as present, while mediaType, headers and body each carry a presence
 * flag. Every map operation first switches on the key text and handles those four names itself,
 * passing any other key to MapValueImpl, so the fields and the inherited entries form one view.
 * Construction goes through $init, which runs $value$CommonResponse.$init and then the local
 * resumable initializer on the same map and Strand.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

public class $value$Gone<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Required entry with no presence flag, so containsKey reports it and size counts it even
     * before a value is stored.
     */
    BObject status;
    BString mediaType;
    /**
     * Presence flags are set by putValue even when the stored value is null and cleared by remove;
     * they, not the field's nullness, decide whether the entry exists.
     */
    boolean mediaType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object body;
    boolean body$isPresent;

    public $value$Gone(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$Gone(Type type) {
        super(type);
    }

    /**
     * Both initializers work on the same $self in this order under one Strand.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$CommonResponse.$init($strand, $self);
        Gone$gen$$0046$0060init$0062($strand, $self);
    }

    @Override
    public V get(Object fieldName) {
        // The key is cast to BString, so a key of any other type throws ClassCastException here.
        // An absent optional field yields null, the same as a key missing from the parent map, so
        // get cannot tell absence from a stored null; containsKey can.
        switch (((BString) fieldName).getValue()) {
            case "status":
                return (V) status;
            case "mediaType":
                if (!mediaType$isPresent) {
                    return null;
                }
                return (V) mediaType;
            case "headers":
                if (!headers$isPresent) {
                    return null;
                }
                return (V) headers;
            case "body":
                if (!body$isPresent) {
                    return null;
                }
                return (V) body;
            default:
                break;
        }
        return (V) super.get(fieldName);
    }

    @Override
    protected V putValue(K fieldName, V value) {
        // Writes to one of the four names go to the field and mark it present, returning the
        // previous field value. Example: putValue(body, null) leaves get(body) null but makes
        // containsKey(body) true and raises size by one.
        switch (((BString) fieldName).getValue()) {
            case "status":
                V oldStatus = (V) status;
                status = (BObject) value;
                return oldStatus;
            case "mediaType":
                V oldMediaType = (V) mediaType;
                mediaType = (BString) value;
                mediaType$isPresent = true;
                return oldMediaType;
            case "headers":
                V oldHeaders = (V) headers;
                headers = (MapValue) value;
                headers$isPresent = true;
                return oldHeaders;
            case "body":
                V oldBody = (V) body;
                body = value;
                body$isPresent = true;
                return oldBody;
            default:
                break;
        }
        return (V) super.putValue(fieldName, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order: status first, then present optional fields in
        // declaration order, then the parent's entries. Example: with only body set and one extra
        // parent key x, the order is status, body, x.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("status"), (V) status));
        if (mediaType$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("mediaType"), (V) mediaType));
        }
        if (headers$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("headers"), (V) headers));
        }
        if (body$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("body"), (V) body));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "status":
                return true;
            case "mediaType":
                return mediaType$isPresent;
            case "headers":
                return headers$isPresent;
            case "body":
                return body$isPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        // Same order as entrySet, so values and entries line up; status is added even while its
        // field is still null.
        list.add((V) status);
        if (mediaType$isPresent) {
            list.add((V) mediaType);
        }
        if (headers$isPresent) {
            list.add((V) headers);
        }
        if (body$isPresent) {
            list.add((V) body);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Parent count plus one per present optional field plus one for status. Example: two
        // parent entries with mediaType and body present give 2 + 2 + 1 = 5.
        int size = super.size();
        if (mediaType$isPresent) {
            size++;
        }
        if (headers$isPresent) {
            size++;
        }
        if (body$isPresent) {
            size++;
        }
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright because status cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any field or flag is touched.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "status":
                // status is required, so removing it is refused.
                throw new UnsupportedOperationException();
            case "mediaType":
                // Returns the last stored value; for an absent field that is null, because the
                // field only gets a value through putValue.
                mediaType$isPresent = false;
                V oldMediaType = (V) mediaType;
                mediaType = null;
                return oldMediaType;
            case "headers":
                headers$isPresent = false;
                V oldHeaders = (V) headers;
                headers = null;
                return oldHeaders;
            case "body":
                body$isPresent = false;
                V oldBody = (V) body;
                body = null;
                return oldBody;
            default:
                break;
        }
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        set.add((K) StringUtils.fromString("status"));
        if (mediaType$isPresent) {
            set.add((K) StringUtils.fromString("mediaType"));
        }
        if (headers$isPresent) {
            set.add((K) StringUtils.fromString("headers"));
        }
        if (body$isPresent) {
            set.add((K) StringUtils.fromString("body"));
        }
        set.addAll(super.keySet());
        // Keys come back as a BString array in the same order as entrySet.
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static Object Gone$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        // A cancelled strand stops here before anything is written to the map.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString savedString = null;
        int state = 0;
        // Restore the saved locals when resuming a suspended strand
        if ($strand.resumeIndex > 0) {
            // Resuming pops the top saved frame by pre-decrementing resumeIndex and restores
            // $self, the state and the other saved locals, so work continues on the same map.
            Gone$gen$$0046$0060init$0062Frame __frame = (Gone$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = __frame._1;
            $self = __frame.$__self;
            savedString = __frame._4;
            state = __frame.state;
        }
        switch (state) {
            case 0:
                // State 0 stores $_init.STATUS_GONE_OBJ under the key
                // $_string_constants.$bString96, then falls through into case 1, which records
                // state 1 and breaks to the final return of null.
                $self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_GONE_OBJ);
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
                // Any state outside 0 to 3 saves the locals in a new frame at resumeIndex and
                // post-increments it, so the next call with resumeIndex above zero pops this frame
                // and continues from that state.
                Gone$gen$$0046$0060init$0062Frame __frame = new Gone$gen$$0046$0060init$0062Frame();
                __frame._1 = result;
                __frame.$__self = $self;
                __frame._4 = savedString;
                __frame.state = state;
                $strand.frames[$strand.resumeIndex++] = __frame;
                return result;
        }
        state = 3;
        return result;
    }
}
