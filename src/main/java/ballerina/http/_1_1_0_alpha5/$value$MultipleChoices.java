/*
 * Stores a map value whose required status field and optional mediaType, headers and body fields
 * live in Java fields, while MapValueImpl handles every other key. Each optional field has a
 * $isPresent flag that putValue sets and remove clears. get, containsKey, entrySet, values,
 * getKeys and size count an optional field only while its flag is true, and they always count
 * status. $init first runs $value$CommonResponse.$init on the same map, then the init routine
 * here, which writes a status object through populateInitialValue.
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

public class $value$MultipleChoices<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field: containsKey, entrySet, values, getKeys and size always include it, even
     * while it holds null, and remove refuses it.
     */
    BObject status;

    BString mediaType;

    /**
     * True from the first putValue of mediaType until remove clears it; while it is false, get
     * returns null and the key is left out of every listing and of size.
     */
    boolean mediaType$isPresent;

    MapValue headers;

    /**
     * Presence flag for headers, kept the same way as mediaType$isPresent.
     */
    boolean headers$isPresent;

    Object body;

    /**
     * Presence flag for body, kept the same way as mediaType$isPresent.
     */
    boolean body$isPresent;

    /**
     * Runs this map's init steps on a strand. It throws a cancelled-future error if the strand is
     * cancelled, restores saved locals and the state when the strand has frames to resume, and
     * otherwise starts at state 0.
     */
    public static Object MultipleChoices$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        while (true) {
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            } else {
                BString savedString = null;
                Object result = null;
                int state = 0;
                // Resume from a suspended frame, if any
                if (strand.resumeIndex > 0) {
                    MultipleChoices$gen$$0046$0060init$0062Frame frame = null;
                    // The pre-decrement pops the top frame, which pairs with the post-increment
                    // push in the default branch.
                    frame = (MultipleChoices$gen$$0046$0060init$0062Frame)strand.frames[--strand.resumeIndex];
                    result = frame._1;
                    self = frame.$__self;
                    savedString = frame._4;
                    state = frame.state;
                }

                switch(state) {
                    case 0:
                        int step = 0;
                        // State 0 stores the status object under a shared string constant key,
                        // then falls through into case 1, whose break leads to the final return of
                        // the null result.
                        self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_MULTIPLE_CHOICES_OBJ);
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
                        MultipleChoices$gen$$0046$0060init$0062Frame newFrame = new MultipleChoices$gen$$0046$0060init$0062Frame();
                        newFrame._1 = result;
                        newFrame.$__self = self;
                        newFrame._4 = savedString;
                        newFrame.state = state;
                        // The post-increment leaves resumeIndex pointing past the new frame, so
                        // the next call's resume branch pops this same frame.
                        strand.frames[strand.resumeIndex++] = newFrame;
                        return result;
                }

                int step = 3;
                return result;
            }
        }
    }

    /**
     * Known field names read the Java fields directly, and an absent optional field yields null.
     * Any other key goes to the parent map.
     */
    public V get(Object key) {
        BString name = (BString)key;
        switch(name.getValue()) {
            case "status":
                return (V) this.status;
            case "body":
                if (!this.body$isPresent) {
                    return null;
                } else {
                    return (V) this.body;
                }
            case "headers":
                if (!this.headers$isPresent) {
                    return null;
                } else {
                    return (V) this.headers;
                }
            case "mediaType":
                if (!this.mediaType$isPresent) {
                    return null;
                } else {
                    return (V) this.mediaType;
                }
            default:
                return (V) super.get(key);
        }
    }

    /**
     * Returns the field's previous value. The casts throw ClassCastException if status is not a
     * BObject, headers is not a MapValue or mediaType is not a BString.
     */
    protected V putValue(K key, V value) {
        BString name = (BString)key;
        switch(name.getValue()) {
            case "status":
                BObject oldStatus = this.status;
                this.status = (BObject)value;
                return (V) oldStatus;
            case "body":
                Object oldBody = this.body;
                this.body = value;
                // Storing any value here, null included, marks body as present.
                this.body$isPresent = true;
                return (V) oldBody;
            case "headers":
                MapValue oldHeaders = this.headers;
                this.headers = (MapValue)value;
                this.headers$isPresent = true;
                return (V) oldHeaders;
            case "mediaType":
                BString oldMediaType = this.mediaType;
                this.mediaType = (BString)value;
                this.mediaType$isPresent = true;
                return (V) oldMediaType;
            default:
                return (V) super.putValue(key, value);
        }
    }

    /**
     * Builds a new insertion-ordered set: status first, then the present optional fields in the
     * order mediaType, headers, body, then the parent's entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet();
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
     * status is reported as contained whatever its field holds, while the optional names depend
     * only on their flags and not on whether the field is null.
     */
    public boolean containsKey(Object key) {
        BString name = (BString)key;
        boolean contains;
        switch(name.getValue()) {
            case "status":
                contains = true;
                break;
            case "body":
                contains = this.body$isPresent;
                break;
            case "headers":
                contains = this.headers$isPresent;
                break;
            case "mediaType":
                contains = this.mediaType$isPresent;
                break;
            default:
                contains = super.containsKey(key);
        }

        return contains;
    }

    /**
     * Uses the same order as entrySet, so the two listings line up position by position.
     */
    public Collection<V> values() {
        ArrayList list = new ArrayList();
        list.add(this.status);
        if (this.mediaType$isPresent) {
            list.add(this.mediaType);
        }

        if (this.headers$isPresent) {
            list.add(this.headers);
        }

        if (this.body$isPresent) {
            list.add(this.body);
        }

        list.addAll(super.values());
        return list;
    }

    /**
     * Adds one for each present optional field, plus one for status, to the parent's count. For
     * example, with mediaType and body present and two other keys in the parent, the size is 2 + 2
     * + 1 = 5.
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

    /**
     * Always throws, so the map cannot be emptied this way.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The freeze check runs before any flag or field is touched.
        this.validateFreezeStatus();

        MapValue oldHeaders;
        BString oldMediaType;
        Object oldBody;
        switch(name) {
            case "status":
                throw new UnsupportedOperationException();
            case "mediaType":
                // Clearing the flag and nulling the field puts mediaType back in the absent state
                // that get, containsKey and size report.
                this.mediaType$isPresent = false;
                oldMediaType = this.mediaType;
                this.mediaType = null;
                return (V) oldMediaType;
            case "headers":
                this.headers$isPresent = false;
                oldHeaders = this.headers;
                this.headers = null;
                return (V) oldHeaders;
            case "body":
                this.body$isPresent = false;
                oldBody = this.body;
                this.body = null;
                return (V) oldBody;
            default:
                return (V) super.remove(key);
        }
    }

    /**
     * Lists keys in the same order as entrySet and values: status, then the present optional
     * names, then the parent's keys.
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
        BString[] keyArray = new BString[keys.size()];
        return (K[]) keys.toArray(keyArray);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$MultipleChoices(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$MultipleChoices(Type type) {
        super(type);
    }

    /**
     * Order matters: the CommonResponse init runs first on the same map, and the status write here
     * comes after it.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$CommonResponse.$init(strand, self);
        MultipleChoices$gen$$0046$0060init$0062(strand, self);
    }
}
