/*
 * A Ballerina record value for a continue response that holds status as a field that is always
 * present. It holds mediaType, headers and body as optional fields, each stored in a Java field
 * beside a flag showing whether it is set. Each map operation checks the key string against these
 * four names, works on the field and its flag, and passes any other key to MapValueImpl. $init
 * calls CommonResponse's initializer and then this record's own, which writes the shared
 * STATUS_CONTINUE_OBJ into status, so that value is set last. An optional field whose flag is
 * cleared is left out of keys, size, values and entries.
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

public class $value$Continue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Carries no flag, so status always counts as present and remove refuses it.
     */
    BObject status;

    BString mediaType;
    /**
     * A false flag means the key is absent; the field is null whenever its flag is false, since
     * remove sets both together and putValue only sets the flag to true.
     */
    boolean mediaType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object body;
    boolean body$isPresent;

    /**
     * Sets status on the given strand. It throws if the strand is cancelled, and when resumeIndex
     * is above zero it restores result, self, the saved string and state from the popped frame. A
     * fresh run moves from state 0 through to 3 and returns null; only a state outside 0 to 3
     * saves a new frame.
     */
    public static Object Continue$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            Continue$gen$$0046$0060init$0062Frame frame = (Continue$gen$$0046$0060init$0062Frame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            savedString = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // Uses the shared continue status object from $_init, so every Continue value
                // defaults to that one instance rather than a copy.
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_CONTINUE_OBJ);
                result = null;
            }
            case 1: state = 1;
            case 2: state = 2;
            case 3: break;
            default: {
            Continue$gen$$0046$0060init$0062Frame frame = new Continue$gen$$0046$0060init$0062Frame();
            frame._1 = result;
            frame.$__self = self;
            frame._4 = savedString;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return result;
        }}
        state = 3;
        return result;
    }

    /**
     * Puts status first and each optional key only while its flag is set; with mediaType and
     * headers set the keys are status, mediaType, headers, then any inherited keys.
     */
    public K[] getKeys() {
        Set<Object> keys = new LinkedHashSet<>();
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

    /**
     * Checks freeze status before the switch. Status cannot be removed; for an optional key the
     * flag is cleared, the field is set to null and the old value is returned, or null if the key
     * was absent.
     */
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        super.validateFreezeStatus();
        switch (fieldName.getValue()) {
            case "status": {
                throw new UnsupportedOperationException();
            }
            case "mediaType": {
                this.mediaType$isPresent = false;BString oldVal = this.mediaType;this.mediaType = null;
                return ((V) oldVal);
            }
            case "headers": {
                this.headers$isPresent = false;MapValue oldVal = this.headers;this.headers = null;
                return ((V) oldVal);
            }
            case "body": {
                this.body$isPresent = false;Object oldVal = this.body;this.body = null;
                return ((V) oldVal);
            }
            default: {
                break;
            }
        }

        return super.remove(key);
    }

    /**
     * Refused since status must always stay.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Adds the inherited entries, one per optional flag that is set and one for status; with only
     * mediaType set and no extra keys the result is 2.
     */
    public int size() {
        int size = 0;
        size += super.size();
        if (this.mediaType$isPresent) {
            size += 1;
        }
        if (this.headers$isPresent) {
            size += 1;
        }
        if (this.body$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    /**
     * Follows the same order and presence rules as getKeys, so keys and values line up by
     * position.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add(((V) this.status));
        if (this.mediaType$isPresent) {
            values.add(((V) this.mediaType));
        }
        if (this.headers$isPresent) {
            values.add(((V) this.headers));
        }
        if (this.body$isPresent) {
            values.add(((V) this.body));
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Status answers true every time; each optional key answers from its flag, not from whether
     * its value is null.
     */
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "status": {
                return true;}
            case "mediaType": {
                return this.mediaType$isPresent;}
            case "headers": {
                return this.headers$isPresent;}
            case "body": {
                return this.body$isPresent;}
            default: {
                break;
            }
        }

        return super.containsKey(key);
    }

    /**
     * Creates new entries on each call, so changing an entry's value leaves this record's fields
     * untouched.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("status")), ((V) this.status)));
        if (this.mediaType$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("mediaType")), ((V) this.mediaType)));
        }
        if (this.headers$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("headers")), ((V) this.headers)));
        }
        if (this.body$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("body")), ((V) this.body)));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Writing an optional key sets its flag even for a null value, which makes the key present.
     * Status is cast to BObject, so a value of another kind throws ClassCastException.
     */
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "status": {
                BObject oldVal = this.status;this.status = ((BObject) value);
                return ((V) oldVal);
            }
            case "mediaType": {
                BString oldVal = this.mediaType;this.mediaType = ((BString) value);this.mediaType$isPresent = true;
                return ((V) oldVal);
            }
            case "headers": {
                MapValue oldVal = this.headers;this.headers = ((MapValue) value);this.headers$isPresent = true;
                return ((V) oldVal);
            }
            case "body": {
                Object oldVal = this.body;this.body = value;this.body$isPresent = true;
                return ((V) oldVal);
            }
            default: {
                break;
            }
        }

        return super.putValue(key, value);
    }

    /**
     * Returns null for an absent optional key, which looks the same as a present key holding null;
     * use containsKey to tell them apart.
     */
    public V get(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "status": {
                return ((V) this.status);}
            case "mediaType": {
                if (!this.mediaType$isPresent) {
                    return null;            }
                return ((V) this.mediaType);
            }
            case "headers": {
                if (!this.headers$isPresent) {
                    return null;            }
                return ((V) this.headers);
            }
            case "body": {
                if (!this.body$isPresent) {
                    return null;            }
                return ((V) this.body);
            }
            default: {
                break;
            }
        }

        return super.get(key);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Leaves every field null and every flag false until $init or putValue runs.
     */
    public $value$Continue(Type type) {
        super(type);
    }

    public $value$Continue(TypedescValue type) {
        super(type);
    }

    /**
     * Runs CommonResponse's initializer before this record's own, so the continue status is
     * written after anything the common initializer sets.
     */
    public static void $init(Strand __strand, MapValue self) {
        $value$CommonResponse.$init(__strand, self);
        Continue$gen$$0046$0060init$0062(__strand, self);
    }

}
