/*
 * Holds a not-modified HTTP response record as a map whose status, mediaType, headers and body sit
 * in their own Java fields, while any other key is handled by the parent map. The optional fields
 * each have a presence flag: putValue sets it, remove clears it, and get, containsKey, entrySet,
 * values, size and getKeys all check it. Status is required and always counted. After
 * construction, $init applies the shared response defaults and then this record's default status.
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

public class $value$NotModified<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field with no presence flag, so it appears in keys, entries and values and adds one
     * to size even before a value is stored.
     */
    BObject status;

    /**
     * Presence is tracked apart from the value because a stored null must still count as present.
     */
    BString mediaType;
    boolean mediaType$isPresent;

    MapValue headers;
    boolean headers$isPresent;

    Object body;
    boolean body$isPresent;

    // Record field initializer: sets the default status; resumable through strand frames.
    public static Object NotModified$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // The cancel check throws before the status default is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString = null;
        Object result = null;

        int state = 0;
        // When resumeIndex is positive, this call resumes a paused run: it pops the top saved
        // frame and restores self, the locals and the state from it.
        if (strand.resumeIndex > 0) {
            NotModified$gen$$0046$0060init$0062Frame frame = (NotModified$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            savedString = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // On a fresh run the status key receives the shared not-modified status object;
                // with no break, control falls through to the shared break of states 1 to 3.
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_NOT_MODIFIED_OBJ);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state saves a frame with the locals and state and bumps resumeIndex, so
            // the next call resumes here instead of starting over.
            default:
                {
                    NotModified$gen$$0046$0060init$0062Frame frame = new NotModified$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._4 = savedString;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * Absent optional fields answer null directly and never fall through to the parent;
     * containsKey is what separates an absent field from a stored null.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
        case "status":
            return (V) status;
        case "body":
            if (!this.body$isPresent) {
                return (V) null;
            }
            return (V) body;
        case "headers":
            if (!this.headers$isPresent) {
                return (V) null;
            }
            return (V) headers;
        case "mediaType":
            if (!this.mediaType$isPresent) {
                return (V) null;
            }
            return (V) mediaType;
        default:
            break;
        }
        return super.get(key);
    }

    /**
     * Named fields are overwritten and flagged present, returning the earlier field value, null if
     * the field was never set or was removed; other keys go to the parent.
     */
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
        case "status": {
            V oldVal = (V) this.status;
            this.status = (BObject) value;
            return oldVal;
        }
        case "body": {
            V oldVal = (V) this.body;
            this.body = value;

            this.body$isPresent = true;
            return oldVal;
        }
        case "headers": {
            V oldVal = (V) this.headers;
            this.headers = (MapValue) value;

            this.headers$isPresent = true;
            return oldVal;
        }
        case "mediaType": {
            V oldVal = (V) this.mediaType;
            this.mediaType = (BString) value;

            this.mediaType$isPresent = true;
            return oldVal;
        }

        default:
            break;
        }
        return super.putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Each call builds a fresh ordered set: status, present optional fields in mediaType,
        // headers, body order, then the parent's entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), status));
        if (this.mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mediaType"), mediaType));
        }
        if (this.headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers));
        }
        if (this.body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), body));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
        case "status":
            return true;
        case "body":
            return this.body$isPresent;
        case "headers":
            return this.headers$isPresent;
        case "mediaType":
            return this.mediaType$isPresent;

        default:
            break;
        }
        return super.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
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
     * Example: no extra keys, with headers and body set, gives 0 + 2 + 1 = 3.
     */
    public int size() {
        int newSize = super.size();
        if (this.mediaType$isPresent) {
            newSize++;
        }
        if (this.headers$isPresent) {
            newSize++;
        }
        if (this.body$isPresent) {
            newSize++;
        }
        // "status" is a required field and always present
        newSize++;
        return newSize;
    }

    /**
     * Refused outright since status is required and cannot be dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // Validating first means a frozen record throws for any key, extra keys included, before
        // any flag changes.
        super.validateFreezeStatus();

        switch (fieldName.getValue()) {
        case "status":
            throw new UnsupportedOperationException();
        case "body": {
            // The flag drops and the field is nulled, so reads hide the field; the removed value
            // is still returned.
            this.body$isPresent = false;
            Object removedVal = this.body;
            this.body = null;
            return (V) removedVal;
        }
        case "headers": {
            this.headers$isPresent = false;
            MapValue removedVal = this.headers;
            this.headers = null;
            return (V) removedVal;
        }
        case "mediaType": {
            this.mediaType$isPresent = false;
            BString removedVal = this.mediaType;
            this.mediaType = null;
            return (V) removedVal;
        }

        default:
            break;
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("status"));
        if (this.mediaType$isPresent) {
            keys.add((K) StringUtils.fromString("mediaType"));
        }
        if (this.headers$isPresent) {
            keys.add((K) StringUtils.fromString("headers"));
        }
        if (this.body$isPresent) {
            keys.add((K) StringUtils.fromString("body"));
        }
        keys.addAll(super.keySet());
        // The array is created as BString[], so K must be BString for callers.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Only the type reaches the parent; the fields stay null and the flags false until $init or a
     * put.
     */
    public $value$NotModified(TypedescValue type) {
        super(type);
    }

    public $value$NotModified(Type type) {
        super(type);
    }

    /**
     * The shared initializer runs before this record's own status default.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$CommonResponse.$init(strand, self);
        NotModified$gen$$0046$0060init$0062(strand, self);
    }
}
