/*
 * Models a response map with a mandatory status entry and three optional entries, mediaType,
 * headers and body, each kept in a Java field beside a boolean presence flag. Keys outside these
 * four fall through to the inherited MapValueImpl storage. Every accessor checks the fixed names
 * first and uses the flags to decide whether an optional field exists. Initialization chains the
 * common response initializer and then this type's own, which assigns the status entry a shared
 * unauthorized status object.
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

public class $value$Unauthorized<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Without a presence flag, status always counts as a key, and removing it throws.
     */
    BObject status;
    BString mediaType;
    /**
     * A flag stays true once putValue stores the field, even when the stored value is null, and
     * only remove sets it back to false.
     */
    boolean mediaType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object body;
    boolean body$isPresent;

    /**
     * Throws at once if the strand was cancelled. If resumeIndex is above zero, the saved frame
     * supplies result, self, the temporary and the state. From state 0 it writes the status
     * default and ends with null, states 1 to 3 break without work, and any other state saves a
     * frame and returns.
     */
    public static Object Unauthorized$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString tempString = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // Decrements resumeIndex before reading, taking the frame most recently pushed by the
            // default branch.
            Unauthorized$gen$$0046$0060init$0062Frame frame = (Unauthorized$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            tempString = frame._4;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // Shares its key constant with the temporary-redirect type, but the value here is
                // the unauthorized status object.
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_UNAUTHORIZED_OBJ);
                result = null;
                // fall through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                Unauthorized$gen$$0046$0060init$0062Frame frame = new Unauthorized$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._4 = tempString;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }

        return result;
    }

    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "status":
                return (V) this.status;
            case "body":
                // An absent optional field reads as null, the same as a present field that holds
                // null, so use containsKey to tell the two cases apart.
                return !this.body$isPresent ? null : (V) this.body;
            case "headers":
                return !this.headers$isPresent ? null : (V) this.headers;
            case "mediaType":
                return !this.mediaType$isPresent ? null : (V) this.mediaType;
            default:
                return super.get(key);
        }
    }

    protected V putValue(K key, V value) {
        Object previous;
        switch (((BString) key).getValue()) {
            case "status":
                previous = this.status;
                // Casts to BObject, so a value of another type throws ClassCastException and
                // status keeps its old value.
                this.status = (BObject) value;
                return (V) previous;
            case "body":
                previous = this.body;
                this.body = value;
                this.body$isPresent = true;
                return (V) previous;
            case "headers":
                previous = this.headers;
                this.headers = (MapValue) value;
                this.headers$isPresent = true;
                return (V) previous;
            case "mediaType":
                previous = this.mediaType;
                this.mediaType = (BString) value;
                this.mediaType$isPresent = true;
                return (V) previous;
            default:
                return super.putValue(key, value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // Each call returns a new LinkedHashSet: status first, then mediaType, headers and body
        // when present, then the inherited entries, and changing this set does not change the map.
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        if (this.mediaType$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mediaType"), this.mediaType));
        }

        if (this.headers$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers));
        }

        if (this.body$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));
        }

        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "status":
                return true;
            case "body":
                return this.body$isPresent;
            case "headers":
                return this.headers$isPresent;
            case "mediaType":
                return this.mediaType$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        ArrayList values = new ArrayList();
        values.add(this.status);
        if (this.mediaType$isPresent) {
            values.add(this.mediaType);
        }

        if (this.headers$isPresent) {
            values.add(this.headers);
        }

        if (this.body$isPresent) {
            values.add(this.body);
        }

        values.addAll(super.values());
        return values;
    }

    public int size() {
        // Starts from the inherited count, adds one per present optional field and one for status:
        // with only mediaType and body set and no inherited keys, the result is 3.
        int size = super.size();
        if (this.mediaType$isPresent) {
            ++size;
        }

        if (this.headers$isPresent) {
            ++size;
        }

        if (this.body$isPresent) {
            ++size;
        }

        ++size;
        return size;
    }

    /**
     * Refuses to clear because status cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before any field is touched, for every key. An optional
        // field is hidden by clearing its flag, and its field is then set to null so its old value
        // is not kept. The previous value is returned, and it is null if the field was already
        // absent.
        super.validateFreezeStatus();
        Object previous;
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "body":
                this.body$isPresent = false;
                previous = this.body;
                this.body = null;
                return (V) previous;
            case "headers":
                this.headers$isPresent = false;
                previous = this.headers;
                this.headers = null;
                return (V) previous;
            case "mediaType":
                this.mediaType$isPresent = false;
                previous = this.mediaType;
                this.mediaType = null;
                return (V) previous;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // Uses the same fixed order as entrySet and values, so positions line up across the three
        // views for the fields this class owns.
        LinkedHashSet keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("status"));
        if (this.mediaType$isPresent) {
            keys.add(StringUtils.fromString("mediaType"));
        }

        if (this.headers$isPresent) {
            keys.add(StringUtils.fromString("headers"));
        }

        if (this.body$isPresent) {
            keys.add(StringUtils.fromString("body"));
        }

        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$Unauthorized(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$Unauthorized(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs the common response initializer before this type's, so the unauthorized status
        // default is written after anything the common step sets.
        $value$CommonResponse.$init(strand, self);
        Unauthorized$gen$$0046$0060init$0062(strand, self);
    }
}
