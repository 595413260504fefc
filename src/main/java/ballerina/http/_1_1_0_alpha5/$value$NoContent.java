/*
 * Stores a map value whose required status field and optional headers field live in Java fields,
 * while MapValueImpl handles every other key. headers$isPresent is set by putValue and cleared by
 * remove, and get, containsKey, entrySet, values, getKeys and size count headers only while it is
 * true. Every listing puts headers, when present, before status and then the parent's keys. $init
 * runs the init routine here, which writes a status object under a shared string constant key.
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

public class $value$NoContent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Only meaningful while headers$isPresent is true; remove sets it back to null.
     */
    MapValue headers;

    /**
     * Becomes true on any putValue of headers, null values included, and false again on remove.
     */
    boolean headers$isPresent;

    /**
     * Required: it is counted by size and returned by containsKey even while null, and remove
     * refuses it.
     */
    BObject status;

    /**
     * On a cancelled strand it throws; on resume it restores the saved locals and the state from
     * the top frame; otherwise it starts at state 0.
     */
    public static Object NoContent$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        while (true) {
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            } else {
                BString savedString = null;
                Object result = null;
                int state = 0;
                // Resume from a suspended frame, if any
                if (strand.resumeIndex > 0) {
                    NoContent$gen$$0046$0060init$0062Frame frame = null;
                    frame = (NoContent$gen$$0046$0060init$0062Frame)strand.frames[--strand.resumeIndex];
                    result = frame._1;
                    self = frame.$__self;
                    savedString = frame._4;
                    state = frame.state;
                }

                switch(state) {
                    case 0:
                        int step = 0;
                        // State 0 stores the status object, then falls through into case 1, whose
                        // break ends at the final return of null.
                        self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_NO_CONTENT_OBJ);
                        result = null;
                    case 1:
                        step = 1;
                        break;
                    case 2:
                        step = 2;
                        break;
                    case 3:
                        step = 3;
                        break;
                    default:
                        // Suspend: save the locals in a new frame
                        NoContent$gen$$0046$0060init$0062Frame newFrame = new NoContent$gen$$0046$0060init$0062Frame();
                        newFrame._1 = result;
                        newFrame.$__self = self;
                        newFrame._4 = savedString;
                        newFrame.state = state;
                        // Pushes the frame so the next call's resume branch pops it with the
                        // matching pre-decrement.
                        strand.frames[strand.resumeIndex++] = newFrame;
                        return result;
                }

                int step = 3;
                return result;
            }
        }
    }

    /**
     * Returns null for headers while it is absent, and the status field as is. Other keys go to
     * the parent.
     */
    public V get(Object key) {
        BString name = (BString)key;
        switch(name.getValue()) {
            case "status":
                return (V) this.status;
            case "headers":
                if (!this.headers$isPresent) {
                    return null;
                } else {
                    return (V) this.headers;
                }
            default:
                return (V) super.get(key);
        }
    }

    /**
     * The casts throw ClassCastException if status is not a BObject or headers is not a MapValue.
     */
    protected V putValue(K key, V value) {
        BString name = (BString)key;
        switch(name.getValue()) {
            case "status":
                BObject oldStatus = this.status;
                this.status = (BObject)value;
                return (V) oldStatus;
            case "headers":
                MapValue oldHeaders = this.headers;
                this.headers = (MapValue)value;
                this.headers$isPresent = true;
                return (V) oldHeaders;
            default:
                return (V) super.putValue(key, value);
        }
    }

    /**
     * Unlike MultipleChoices, headers comes before status here. values and getKeys keep the same
     * order, so positions match across the three listings.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet();
        if (this.headers$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers));
        }

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Only headers depends on a flag; status is always true.
     */
    public boolean containsKey(Object key) {
        BString name = (BString)key;
        boolean contains;
        switch(name.getValue()) {
            case "status":
                contains = true;
                break;
            case "headers":
                contains = this.headers$isPresent;
                break;
            default:
                contains = super.containsKey(key);
        }

        return contains;
    }

    public Collection<V> values() {
        ArrayList list = new ArrayList();
        if (this.headers$isPresent) {
            list.add(this.headers);
        }

        list.add(this.status);
        list.addAll(super.values());
        return list;
    }

    /**
     * For example, with headers present and two parent keys, the size is 2 + 1 + 1 = 4; with
     * headers absent it is 3.
     */
    public int size() {
        int size = super.size();
        if (this.headers$isPresent) {
            ++size;
        }

        ++size;
        return size;
    }

    /**
     * Always throws, so the map cannot be emptied this way.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The freeze check comes before any field or flag change.
        this.validateFreezeStatus();

        MapValue oldHeaders;
        switch(name) {
            case "status":
                throw new UnsupportedOperationException();
            case "headers":
                // Clearing the flag and nulling the field makes headers absent for every other
                // method.
                this.headers$isPresent = false;
                oldHeaders = this.headers;
                this.headers = null;
                return (V) oldHeaders;
            default:
                return (V) super.remove(key);
        }
    }

    /**
     * Builds the key array in the same order as entrySet: headers if present, status, then the
     * parent's keys.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        if (this.headers$isPresent) {
            keys.add(StringUtils.fromString("headers"));
        }

        keys.add(StringUtils.fromString("status"));
        keys.addAll(super.keySet());
        BString[] keyArray = new BString[keys.size()];
        return (K[]) keys.toArray(keyArray);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$NoContent(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$NoContent(Type type) {
        super(type);
    }

    /**
     * Runs only the local init routine; no other init step precedes it.
     */
    public static void $init(Strand strand, MapValue self) {
        NoContent$gen$$0046$0060init$0062(strand, self);
    }
}
