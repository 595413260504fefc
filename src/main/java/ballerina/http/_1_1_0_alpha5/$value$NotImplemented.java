/*
 * Holds an HTTP response record as a map, keeping status, mediaType, headers and body in their own
 * Java fields and passing every other key to the parent map. Each optional field has a presence
 * flag that putValue sets and remove clears, and the read methods check those flags so absent
 * fields stay hidden. Status has no flag and is always counted. After construction, $init runs the
 * shared response initializer and then writes this record's default status.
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

public class $value$NotImplemented<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field with no presence flag: it is counted in size and listed first in keys,
     * entries and values even while still null.
     */
    BObject status;

    /**
     * The field and its flag go together; a stored null still counts as present, so the flag and
     * not the value decides visibility.
     */
    BString mediaType;
    boolean mediaType$isPresent;

    MapValue headers;
    boolean headers$isPresent;

    Object body;
    boolean body$isPresent;

    // Record field initializer: sets the default status; resumable through strand frames.
    public static Object NotImplemented$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // A cancelled strand stops before any field is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString = null;
        Object result = null;

        int state = 0;
        // A positive resumeIndex means this call is resuming: the top frame is popped and its
        // locals and state are restored, so work already done is not repeated.
        if (strand.resumeIndex > 0) {
            NotImplemented$gen$$0046$0060init$0062Frame frame = (NotImplemented$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            savedString = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 is the fresh start: the status key gets the shared not-implemented
                // status object, then control falls through to the break shared with states 1 to
                // 3.
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_NOT_IMPLEMENTED_OBJ);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // For any other state the locals and state are pushed onto the strand's frame stack
            // and resumeIndex is advanced, so a later call pops this frame and picks up the same
            // state.
            default:
                {
                    NotImplemented$gen$$0046$0060init$0062Frame frame = new NotImplemented$gen$$0046$0060init$0062Frame();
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
     * An absent optional field gives null without asking the parent, so only containsKey can tell
     * an absent field from a stored null; a key that is not a BString fails the cast.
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
     * Returns the previous field value, which is null for a field never set or earlier removed; a
     * value of the wrong Java type fails the cast before the field changes.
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
        // A new ordered set is built on each call, so editing it leaves the record unchanged;
        // order is status, mediaType, headers, body, then the parent's entries.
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
     * Example: a parent holding 2 extra keys with only mediaType set gives 2 + 1 + 1 = 4.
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
     * Clearing is refused because the required status could not be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check comes before the switch, so a frozen record refuses removal of any key
        // before a flag changes.
        super.validateFreezeStatus();

        switch (fieldName.getValue()) {
        case "status":
            throw new UnsupportedOperationException();
        case "body": {
            // Clearing the flag makes get, containsKey and size treat the field as absent; the old
            // value is still returned.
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
        // The array is built as BString[], so callers must treat K as BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Fields start null and every flag false until $init or a put runs.
     */
    public $value$NotImplemented(TypedescValue type) {
        super(type);
    }

    public $value$NotImplemented(Type type) {
        super(type);
    }

    /**
     * The shared response initializer runs before this record's status default.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$CommonResponse.$init(strand, self);
        NotImplemented$gen$$0046$0060init$0062(strand, self);
    }
}
