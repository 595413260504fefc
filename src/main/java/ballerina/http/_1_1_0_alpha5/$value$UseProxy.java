/*
 * A Ballerina record value for a UseProxy response that stores four fields (status, mediaType,
 * headers, body) in Java fields rather than in the backing map. Every map operation switches on
 * the field name first and passes any other key to MapValueImpl. status is always treated as
 * present. mediaType, headers and body each carry an isPresent flag that putValue sets and remove
 * clears, and get, containsKey, entrySet, values, size and getKeys all read those flags. $init
 * prepares a new value by running the CommonResponse initialiser and then this type's init method,
 * which places the status constant.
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

public class $value$UseProxy<K, V> extends MapValueImpl<K, V> implements
        MapValue<K, V> {

    /**
     * status has no presence flag, so it is reported as a key from construction onward, and get
     * returns null for it until a value is stored.
     */
    BObject status;
    BString mediaType;

    /**
     * The flag separates an absent mediaType from one stored as nil, since both leave the field
     * null.
     */
    boolean mediaType$isPresent = false;

    MapValue headers;

    boolean headers$isPresent = false;

    Object body;

    boolean body$isPresent = false;

    /**
     * Resumable init for the record. It throws at once if the strand is cancelled. When
     * resumeIndex is above zero, it pops the saved frame and continues from the stored state
     * instead of starting at 0.
     */
    public static Object UseProxy$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString string = null;
        int state = 0;
        // Restores the saved state when the strand resumes.
        if (__strand.resumeIndex > 0) {
            UseProxy$gen$$0046$0060init$0062Frame frame = (UseProxy$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            string = frame._4;
            state = frame.state;
        }
        // State 0 is the first run: it stores the status value and falls through to case 1's
        // break, so the method returns null. Any state outside 0 to 3 pushes a new frame holding
        // result, self, the string local and the state, then returns so a later call can resume
        // here.
        switch (state) {
            case 0:
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_USE_PROXY_OBJ);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                UseProxy$gen$$0046$0060init$0062Frame frame = new UseProxy$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._4 = string;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Reads the four record fields directly. An optional field whose flag is false yields null,
     * the same as a key missing from the backing map. Any other key goes to the superclass. A key
     * that is not a BString fails the cast with ClassCastException.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "status":
                return (V) status;
            case "body":
                if(!this.body$isPresent) {
                    return null;
                }
                return (V) body;
            case "headers":
                if(!this.headers$isPresent) {
                    return null;
                }
                return (V) headers;
            case "mediaType":
                if(!this.mediaType$isPresent) {
                    return null;
                }
                return (V) mediaType;
        }
        return super.get(key);
    }

    /**
     * Replaces the matching field and returns its previous value. For the optional fields it also
     * sets the presence flag, so putting a nil value still makes the key present. If the flag was
     * false, the returned old value is the null left by remove or by construction.
     */
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        V oldValue;
        switch (fieldName.getValue()) {
            case "status":
                oldValue = (V) status;
                // A value that is not a BObject raises ClassCastException here and is not stored.
                this.status = (BObject) value;
                return oldValue;
            case "body":
                oldValue = (V) body;
                this.body = value;
                this.body$isPresent = true;
                return oldValue;
            case "headers":
                oldValue = (V) headers;
                this.headers = (MapValue) value;
                this.headers$isPresent = true;
                return oldValue;
            case "mediaType":
                oldValue = (V) mediaType;
                this.mediaType = (BString) value;
                this.mediaType$isPresent = true;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a new ordered set on each call: status first, then mediaType, headers and body only
     * when present, then the superclass entries. Changing the returned set does not change the
     * record.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), status));
        if (mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mediaType"), mediaType));
        }
        if (headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers));
        }
        if (body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), body));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    /**
     * status answers true unconditionally. The optional fields answer with their flags, so a field
     * stored as nil still counts as contained.
     */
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
        }
        return super.containsKey(key);
    }
    
    /**
     * Follows the same order as entrySet and getKeys, so values line up position by position with
     * the keys.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) status);
        if (mediaType$isPresent) {
            values.add((V) mediaType);
        }
        if (headers$isPresent) {
            values.add((V) headers);
        }
        if (body$isPresent) {
            values.add((V) body);
        }
        values.addAll(super.values());
        return values;
    }
    
    /**
     * Example: with only headers set and an empty backing map, size is 0 + 1 for headers + 1 for
     * status = 2.
     */
    public int size() {
        int size = super.size();
        if (mediaType$isPresent) {
            ++size;
        }
        if (headers$isPresent) {
            ++size;
        }
        if (body$isPresent) {
            ++size;
        }
        ++size;
        return size;
    }

    /**
     * Clearing is refused outright, in line with remove rejecting status.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the switch, so a frozen record fails there even for the
     * status key. Removing an optional field clears its flag, returns the old value and nulls the
     * field.
     */
    public V remove(Object key) {
        BString fieldName = (BString) key;
        super.validateFreezeStatus();
        V oldValue;
        switch (fieldName.getValue()) {
            case "status":
                throw new UnsupportedOperationException();
            case "body":
                this.body$isPresent = false;
                oldValue = (V) body;
                this.body = null;
                return oldValue;
            case "headers":
                this.headers$isPresent = false;
                oldValue = (V) headers;
                this.headers = null;
                return oldValue;
            case "mediaType":
                this.mediaType$isPresent = false;
                oldValue = (V) mediaType;
                this.mediaType = null;
                return oldValue;
        }
        return super.remove(key);
    }

    /**
     * Returns the keys as a BString array, in the same order as entrySet and values.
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
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$UseProxy(TypedescValue type) {
        super(type);
    }

    public $value$UseProxy(Type type) {
        super(type);
    }

    /**
     * Runs the CommonResponse initialiser on the same map before this type's own init. As a
     * result, status is written after the shared part has been set up.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$CommonResponse.$init(strand, self);
        $value$UseProxy.UseProxy$gen$$0046$0060init$0062(strand, self);
    }
}
