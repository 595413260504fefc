/*
 * A record-like map stores four known fields (status, mediaType, headers, body) in Java fields,
 * while any other key falls through to the inherited map storage. Status is required and always
 * counted as present. The three optional fields each carry a presence flag that putValue sets and
 * remove clears. $init first applies the common-response initializer to the map, then this type's
 * initializer, which stores a shared constant object under a string-constant key. Every iteration
 * method emits the known fields in one fixed order before the inherited entries.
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

public class $value$ResetContent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field without a presence flag, so every lookup and iteration method treats it as
     * set, even while null.
     */
    BObject status;

    BString mediaType;
    /**
     * Presence is tracked by this flag, not by a null check, so storing null still leaves the
     * field present.
     */
    boolean mediaType$isPresent;

    MapValue headers;
    boolean headers$isPresent;

    Object body;
    boolean body$isPresent;

    /**
     * Resumable initializer for a strand. It fails on cancellation, restores a saved frame when
     * resuming, then switches on state. State 0 populates the map and falls through to return
     * null. States 1 to 3 return the result. Any other state saves its locals in a new frame
     * pushed onto the strand.
     */
    public static Object ResetContent$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString stringLocal = null;
        Object result = null;
        int state = 0;
        // Resuming a suspended strand restores the locals saved in its frame
        if (__strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, matching the post-increment when the
            // frame is pushed, so the most recently saved frame is read first.
            ResetContent$gen$$0046$0060init$0062Frame frame = (ResetContent$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            stringLocal = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_RESET_CONTENT_OBJ);
                result = null;
            // Reached by fall-through from case 0, so a fresh run returns null after populating
            // the map.
            case 1:
            case 2:
            case 3:
                return result;
            default:
                ResetContent$gen$$0046$0060init$0062Frame frame = new ResetContent$gen$$0046$0060init$0062Frame();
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
     * Uses the entrySet key order and returns the keys as a BString array.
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

    public $value$ResetContent(TypedescValue type) {
        super(type);
    }

    public $value$ResetContent(Type type) {
        super(type);
    }

    /**
     * The common-response initializer runs first, so the status value written by this type's
     * initializer is the last one $init writes.
     */
    public static void $init(Strand strand, MapValue $self) {
        $value$CommonResponse.$init(strand, $self);
        ResetContent$gen$$0046$0060init$0062(strand, $self);
    }

}
