/*
 * A record-like map keeps four known fields (status, mediaType, headers, body) in Java fields and
 * passes any other key to the inherited map storage. Status is required and is always reported as
 * present. mediaType, headers and body each pair a value with a presence flag: putValue sets the
 * flag and remove clears it. $init first runs the common-response initializer on the map, then
 * this type's initializer, which stores a shared constant object under a string-constant key. The
 * iteration methods always list the known fields in one fixed order, ahead of the inherited
 * entries.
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

public class $value$RequestTimeout<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field with no presence flag, so get, containsKey, entrySet, values and size count
     * it as set even while it is still null.
     */
    BObject status;

    BString mediaType;
    /**
     * The flag alone decides presence, so an optional field explicitly set to null still counts as
     * present.
     */
    boolean mediaType$isPresent;

    MapValue headers;
    boolean headers$isPresent;

    Object body;
    boolean body$isPresent;

    /**
     * Initializer written to run on a resumable strand. It checks for cancellation, restores a
     * saved frame if the strand is resuming, then switches on state. State 0 populates the map and
     * falls through to return null. States 1 to 3 return the result unchanged. Any other state
     * pushes a new frame holding the locals, so that a later call can pick them up.
     */
    public static Object RequestTimeout$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        // A cancelled strand fails here with an error before the map is touched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString stringLocal = null;
        Object result = null;
        int state = 0;
        // Resuming a suspended strand restores the locals saved in its frame
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment in the default branch, so the slot
            // written when suspending is the one read back here.
            RequestTimeout$gen$$0046$0060init$0062Frame frame = (RequestTimeout$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            stringLocal = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_REQUEST_TIMEOUT_OBJ);
                result = null;
            // Case 0 has no break, so after populating the map it falls into the shared return of
            // null.
            case 1:
            case 2:
            case 3:
                return result;
            default:
                RequestTimeout$gen$$0046$0060init$0062Frame frame = new RequestTimeout$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._4 = stringLocal;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "status":
                return (V) status;
            case "body":
                if (!body$isPresent) {
                    return null;
                }
                return (V) body;
            case "headers":
                if (!headers$isPresent) {
                    return null;
                }
                return (V) headers;
            case "mediaType":
                if (!mediaType$isPresent) {
                    return null;
                }
                return (V) mediaType;
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "status": {
                V oldValue = (V) status;
                status = (BObject) value;
                return oldValue;
            }
            case "body": {
                V res = (V) body;
                body = value;
                body$isPresent = true;
                return res;
            }
            case "headers": {
                V res = (V) headers;
                headers = (MapValue) value;
                headers$isPresent = true;
                return res;
            }
            case "mediaType": {
                V res = (V) mediaType;
                mediaType = (BString) value;
                mediaType$isPresent = true;
                return res;
            }

        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), status));

        if (mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mediaType"), mediaType));
        }

        if (headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
        }

        if (body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body));
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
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
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(status);

        if (mediaType$isPresent) {
            values.add(mediaType);
        }

        if (headers$isPresent) {
            values.add(headers);
        }

        if (body$isPresent) {
            values.add(body);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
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

        return size + 1;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (keyStr) {
            case "status":
                throw new UnsupportedOperationException();
            case "mediaType": {
                mediaType$isPresent = false;
                V res = (V) mediaType;
                mediaType = null;
                return res;
            }
            case "headers": {
                headers$isPresent = false;
                V res = (V) headers;
                headers = null;
                return res;
            }
            case "body": {
                body$isPresent = false;
                V res = (V) body;
                body = null;
                return res;
            }

        }

        return super.remove(key);
    }

    /**
     * Same key order as entrySet. The set is copied into a BString array sized to match.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("status"));

        if (mediaType$isPresent) {
            keys.add(StringUtils.fromString("mediaType"));
        }

        if (headers$isPresent) {
            keys.add(StringUtils.fromString("headers"));
        }

        if (body$isPresent) {
            keys.add(StringUtils.fromString("body"));
        }

        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$RequestTimeout(TypedescValue type) {
        super(type);
    }

    public $value$RequestTimeout(Type type) {
        super(type);
    }

    /**
     * This type's initializer runs after the common-response one, so the status value it writes is
     * the last one written by $init.
     */
    public static void $init(Strand strand, MapValue $self) {
        $value$CommonResponse.$init(strand, $self);
        RequestTimeout$gen$$0046$0060init$0062(strand, $self);
    }

}
