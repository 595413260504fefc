/*
 * Stores a map value with four fixed keys, status, mediaType, headers and body, in Java fields
 * rather than the inherited map, and sends all other keys to the superclass. Status always counts
 * as present. mediaType, headers and body each carry a presence flag that writes set, removes
 * clear and reads consult. The static $init runs the common-response initialiser, then a resumable
 * routine that places the found status object in the map.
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

public class $value$Found<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BObject status;
    BString mediaType;
    /**
     * A flag separates "never set or removed" from "set to null", so reads cannot rely on the
     * field being null.
     */
    boolean mediaType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object body;
    boolean body$isPresent;

    /**
     * Throws a cancelled-future error when the strand is cancelled. Otherwise, if the resume index
     * is positive, it pops a saved frame to restore result, self, pending and state, then switches
     * on the state.
     */
    public static Object Found$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            Object result = null;
            BString pending = null;
            int state = 0;
            // Resume from a frame saved by an earlier yield
            if (strand.resumeIndex > 0) {
                Found$gen$$0046$0060init$0062Frame frame = (Found$gen$$0046$0060init$0062Frame)strand.frames[--strand.resumeIndex];
                result = frame._1;
                self = frame.$__self;
                pending = frame._4;
                state = frame.state;
            }

            // State 0 writes the status object under the shared constant key and falls through to
            // case 1's break. States 1 to 3 do nothing; any other state pushes a new frame and
            // returns.
            switch (state) {
                case 0:
                    self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_FOUND_OBJ);
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default:
                    // Save the current state so the strand can resume here later
                    Found$gen$$0046$0060init$0062Frame frame = new Found$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._4 = pending;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
            }

            return result;
        }
    }

    /**
     * For optional fields a false flag yields null, which looks the same as a stored null; use
     * containsKey to tell them apart. A key that is not a BString throws ClassCastException.
     */
    public V get(Object key) {
        BString name = (BString)key;
        switch(name.getValue()) {
            case "status":
                return (V) this.status;
            case "mediaType":
                if (!this.mediaType$isPresent) {
                    return null;
                }

                return (V) this.mediaType;
            case "headers":
                if (!this.headers$isPresent) {
                    return null;
                }

                return (V) this.headers;
            case "body":
                if (!this.body$isPresent) {
                    return null;
                }

                return (V) this.body;
            default:
                return super.get(key);
        }
    }

    /**
     * The previous field value is returned, which is null on a first write. Writing a null value
     * still marks the field present; a value of the wrong Java type fails the cast.
     */
    protected V putValue(K key, V value) {
        BString name = (BString)key;
        Object previous;
        switch(name.getValue()) {
            case "status":
                previous = this.status;
                this.status = (BObject)value;
                return (V) previous;
            case "mediaType":
                previous = this.mediaType;
                this.mediaType = (BString)value;
                this.mediaType$isPresent = true;
                return (V) previous;
            case "headers":
                previous = this.headers;
                this.headers = (MapValue)value;
                this.headers$isPresent = true;
                return (V) previous;
            case "body":
                previous = this.body;
                this.body = value;
                this.body$isPresent = true;
                return (V) previous;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * Status comes first, then the present optional fields in declaration order, then the
     * superclass entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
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

    /**
     * Status is reported present unconditionally.
     */
    public boolean containsKey(Object key) {
        BString name = (BString)key;
        switch(name.getValue()) {
            case "status":
                return true;
            case "mediaType":
                return this.mediaType$isPresent;
            case "headers":
                return this.headers$isPresent;
            case "body":
                return this.body$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        List values = new ArrayList();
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

    /**
     * Adds one for status and one per set flag to the inherited size. For example, 0 inherited
     * entries with only headers set gives 0 + 1 + 1 = 2.
     */
    public int size() {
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

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removing an optional field unsets its flag and nulls the field, handing back the old value;
     * status is refused since it must always stay a key.
     */
    public V remove(Object key) {
        BString name = (BString)key;
        String fieldName = name.getValue();
        // The freeze check comes before the key switch, so it guards every key, including status.
        super.validateFreezeStatus();
        Object removed;
        switch(fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "mediaType":
                this.mediaType$isPresent = false;
                removed = this.mediaType;
                this.mediaType = null;
                return (V) removed;
            case "headers":
                this.headers$isPresent = false;
                removed = this.headers;
                this.headers = null;
                return (V) removed;
            case "body":
                this.body$isPresent = false;
                removed = this.body;
                this.body = null;
                return (V) removed;
            default:
                return super.remove(key);
        }
    }

    /**
     * Keys follow entrySet's order and are copied into a BString array of exactly the set's size.
     */
    public K[] getKeys() {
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

    public $value$Found(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$Found(Type type) {
        super(type);
    }

    /**
     * This type's own init runs after the common-response initialiser on the same map, so its
     * status entry is written last.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$CommonResponse.$init(strand, self);
        Found$gen$$0046$0060init$0062(strand, self);
    }
}
