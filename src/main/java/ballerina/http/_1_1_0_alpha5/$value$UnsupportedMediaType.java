/*
 * Holds a response record as a map whose four known keys, status, mediaType, headers and body,
 * live in Java fields, while every other key goes to the storage inherited from MapValueImpl. The
 * three optional fields each carry an isPresent flag, which get, containsKey, entrySet, values,
 * size, getKeys and remove check, so a field counts as a key only after putValue has set it.
 * status has no flag and always counts. After construction, $init runs the shared CommonResponse
 * initializer and then this type's own initializer, which stores the
 * STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ constant.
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
import java.util.Map;
import java.util.Set;

public class $value$UnsupportedMediaType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * status has no presence flag, so containsKey, size, entrySet, values and getKeys treat it as
     * present even while it is still null.
     */
    BObject status;
    BString mediaType;
    /**
     * Becomes true when putValue stores mediaType and false again after remove; while it is false,
     * readers ignore whatever the field holds.
     */
    boolean mediaType$isPresent = false;
    MapValue headers;
    boolean headers$isPresent = false;
    Object body;
    boolean body$isPresent = false;

    /**
     * Checks for cancellation first. On a fresh call (state 0) it stores
     * STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ in self under the key held by
     * $_string_constants.$bString96 and returns null.
     */
    public static Object UnsupportedMediaType$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString frameString = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand is resuming
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently pushed frame, which is the one
            // the default branch below saved.
            UnsupportedMediaType$gen$$0046$0060init$0062Frame frame = (UnsupportedMediaType$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            frameString = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ);
                result = null;
                // falls through
            case 1:
            case 2:
            case 3:
                break;
            // Any state outside 0 to 3 saves the locals and the state into a new frame at
            // resumeIndex and post-increments it, so a later call that sees resumeIndex above zero
            // pops this same frame.
            default:
                UnsupportedMediaType$gen$$0046$0060init$0062Frame frame = new UnsupportedMediaType$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._4 = frameString;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * The key is cast to BString, so a key of any other type fails with ClassCastException before
     * the switch. An optional field whose flag is false reads as null even if the field still
     * holds a value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "status":
                return (V) status;
            case "mediaType":
                return this.mediaType$isPresent ? (V) mediaType : null;
            case "headers":
                return this.headers$isPresent ? (V) headers : null;
            case "body":
                return this.body$isPresent ? (V) body : null;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * A known key is written to its field and its flag is set, and the previous field value is
     * returned. After remove that previous value is null, because remove clears the field. status
     * is replaced with no flag, and other keys go to the superclass.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "status":
                BObject oldStatus = this.status;
                this.status = (BObject) value;
                return (V) oldStatus;
            case "mediaType":
                BString oldMediaType = this.mediaType;
                this.mediaType = (BString) value;
                this.mediaType$isPresent = true;
                return (V) oldMediaType;
            case "headers":
                MapValue oldHeaders = this.headers;
                this.headers = (MapValue) value;
                this.headers$isPresent = true;
                return (V) oldHeaders;
            case "body":
                Object oldBody = this.body;
                this.body = value;
                this.body$isPresent = true;
                return (V) oldBody;
            default:
                break;
        }
        return super.putValue(key, value);
    }

    /**
     * Each call builds a new LinkedHashSet, so entries come in the fixed order status, mediaType,
     * headers, body (present ones only), followed by the superclass entries. Adding elements to or
     * removing elements from the returned set does not change this map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet();

        BString bStr = StringUtils.fromString("status");
        entrySet.add(new AbstractMap.SimpleEntry(bStr, status));
        if (this.mediaType$isPresent) {
            bStr = StringUtils.fromString("mediaType");
            entrySet.add(new AbstractMap.SimpleEntry(bStr, mediaType));
        }
        if (this.headers$isPresent) {
            bStr = StringUtils.fromString("headers");
            entrySet.add(new AbstractMap.SimpleEntry(bStr, headers));
        }
        if (this.body$isPresent) {
            bStr = StringUtils.fromString("body");
            entrySet.add(new AbstractMap.SimpleEntry(bStr, body));
        }

        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    /**
     * status answers true even if it was never put.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "status":
                return true;
            case "mediaType":
                return this.mediaType$isPresent;
            case "headers":
                return this.headers$isPresent;
            case "body":
                return this.body$isPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Keeps the same order as entrySet: status, then the present optional fields, then the
     * superclass values.
     */
    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList();

        values.add((V) status);
        if (this.mediaType$isPresent) {
            values.add((V) mediaType);
        }
        if (this.headers$isPresent) {
            values.add((V) headers);
        }
        if (this.body$isPresent) {
            values.add((V) body);
        }

        values.addAll(super.values());

        return values;
    }

    /**
     * Adds the field-backed keys to the superclass count. For example, with mediaType and body
     * present and two other keys in the superclass, the result is 2 + 1 + 1 + 1 for status = 5.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.mediaType$isPresent) {
            size++;
        }
        if (this.headers$isPresent) {
            size++;
        }
        if (this.body$isPresent) {
            size++;
        }
        size++;
        return size;
    }

    /**
     * Always throws, whatever the contents. Keys can only be dropped one by one through remove,
     * and status can never be dropped.
     */
    @Override
    public void clear() { throw new UnsupportedOperationException(); }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to every key, status included.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            // The flag and the field are cleared together, so a later putValue for this key
            // returns null as the old value.
            case "mediaType":
                this.mediaType$isPresent = false;
                BString mediaType = this.mediaType;
                this.mediaType = null;
                return (V) mediaType;
            case "headers":
                this.headers$isPresent = false;
                MapValue headers = this.headers;
                this.headers = null;
                return (V) headers;
            case "body":
                this.body$isPresent = false;
                Object body = this.body;
                this.body = null;
                return (V) body;
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Uses the same order as entrySet. The array is created as BString[], so every key, including
     * those from the superclass keySet, must be a BString or toArray throws ArrayStoreException.
     */
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet();

        keySet.add((K) StringUtils.fromString("status"));
        if (this.mediaType$isPresent) {
            keySet.add((K) StringUtils.fromString("mediaType"));
        }
        if (this.headers$isPresent) {
            keySet.add((K) StringUtils.fromString("headers"));
        }
        if (this.body$isPresent) {
            keySet.add((K) StringUtils.fromString("body"));
        }
        keySet.addAll(super.keySet());

        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$UnsupportedMediaType(TypedescValue type) {
        super(type);
    }

    public $value$UnsupportedMediaType(Type type) {
        super(type);
    }

    /**
     * Runs CommonResponse's $init before this type's initializer, so this type's
     * populateInitialValue call comes last.
     */
    public static void $init(Strand strand, MapValue self) {

        $value$CommonResponse.$init(strand, self);
        UnsupportedMediaType$gen$$0046$0060init$0062(strand, self);
    }
}
