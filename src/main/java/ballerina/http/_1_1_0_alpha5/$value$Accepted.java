/*
 * Holds an Accepted response record as a map. Its four declared keys, status, mediaType, headers
 * and body, live in Java fields, and any other key goes to the inherited MapValueImpl storage.
 * containsKey, entrySet, values, size and getKeys always report status as present. Each of the
 * three optional fields has an isPresent flag that putValue sets and remove clears, so an absent
 * optional field behaves like a missing key. $init runs the CommonResponse initialiser first and
 * then this type's own init routine, which populates a default from $_init.STATUS_ACCEPTED_OBJ.
 * The views list declared fields first, in declaration order, followed by inherited entries.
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

public class $value$Accepted<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * status is a required field with no presence flag. It can be replaced but never removed.
     */
    BObject status;
    BString mediaType;
    /**
     * This flag separates "absent" from "present with a null value". After putting null under
     * mediaType, get returns null, but containsKey returns true and size counts the field.
     */
    boolean mediaType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object body;
    boolean body$isPresent;

    public static Object Accepted$gen$$0046$0060init$0062(Strand __strand, MapValue value) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString string = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand was suspended
        if (__strand.resumeIndex > 0) {
            // The resumed frame also restores the string local from frame._4, alongside result,
            // value and state.
            Accepted$gen$$0046$0060init$0062Frame frame = (Accepted$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            string = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int blockId = 0;
                    // On a fresh call, $_init.STATUS_ACCEPTED_OBJ is stored through
                    // populateInitialValue under a key from $_string_constants. The routine then
                    // falls through to case 1 and returns null.
                    value.populateInitialValue($_string_constants.$bString96, $_init.STATUS_ACCEPTED_OBJ);
                    result = null;
                }
            case 1:
                {
                    int blockId = 1;
                    break;
                }
            case 2:
                {
                    int blockId = 2;
                    break;
                }
            case 3:
                break;
            // A state outside 0 to 3 saves result, value, the string local and the state, then
            // pushes the frame for a later resume.
            default:
                {
                    // Save the current state so the strand can resume here
                    Accepted$gen$$0046$0060init$0062Frame frame = new Accepted$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = value;
                    frame._4 = string;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int blockId = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        BString k = (BString) key;
        switch (k.getValue()) {
            case "status":
                return (V) status;
            case "mediaType":
                // An absent optional field returns null, the same as a key the map does not hold.
                if (!mediaType$isPresent) {
                    return null;
                }
                return (V) mediaType;
            case "headers":
                if (!headers$isPresent) {
                    return null;
                }
                return (V) headers;
            case "body":
                if (!body$isPresent) {
                    return null;
                }
                return (V) body;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString k = (BString) key;
        switch (k.getValue()) {
            case "status":
                BObject oldStatus = status;
                // The incoming value is cast to BObject, so a value of another Java type throws
                // here. The previous status is returned.
                status = (BObject) value;
                return (V) oldStatus;
            case "mediaType":
                BString oldMediaType = mediaType;
                mediaType = (BString) value;
                mediaType$isPresent = true;
                return (V) oldMediaType;
            case "headers":
                MapValue oldHeaders = headers;
                headers = (MapValue) value;
                headers$isPresent = true;
                return (V) oldHeaders;
            case "body":
                Object oldBody = body;
                // body is declared as Object, so any value is stored without a cast. Setting the
                // flag makes the field visible to the other views.
                body = value;
                body$isPresent = true;
                return (V) oldBody;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // Each entry is a new SimpleEntry holding a fresh BString key and the current field value.
        // Calling setValue on it does not write back to the field.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        if (mediaType$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mediaType"), this.mediaType));
        }
        if (headers$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers));
        }
        if (body$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body));
        }
        // Inherited entries come after the declared fields.
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        BString k = (BString) key;
        switch (k.getValue()) {
            case "status":
                // This returns true whatever status holds, including null.
                return true;
            case "mediaType":
                return mediaType$isPresent;
            case "headers":
                return headers$isPresent;
            case "body":
                return body$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.status);
        if (mediaType$isPresent) {
            values.add((V) this.mediaType);
        }
        if (headers$isPresent) {
            values.add((V) this.headers);
        }
        if (body$isPresent) {
            values.add((V) this.body);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // For example, with no inherited entries and only mediaType and body present, this returns
        // 0 + 1 + 1 + 1 = 3.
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
        // status is counted unconditionally.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any declared field is cleared, so a frozen map keeps its
        // fields.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "status":
                // Removing the required field is refused.
                throw new UnsupportedOperationException();
            case "mediaType":
                // The flag is cleared and the field nulled, and the old value is returned.
                // Removing an already absent field returns null.
                mediaType$isPresent = false;
                BString oldMediaType = mediaType;
                this.mediaType = null;
                return (V) oldMediaType;
            case "headers":
                headers$isPresent = false;
                MapValue oldHeaders = headers;
                this.headers = null;
                return (V) oldHeaders;
            case "body":
                body$isPresent = false;
                Object oldBody = body;
                this.body = null;
                return (V) oldBody;
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        // status is listed first, then the present optional fields in declaration order, then the
        // inherited keys.
        keys.add((K) StringUtils.fromString("status"));
        if (mediaType$isPresent) {
            keys.add((K) StringUtils.fromString("mediaType"));
        }
        if (headers$isPresent) {
            keys.add((K) StringUtils.fromString("headers"));
        }
        if (body$isPresent) {
            keys.add((K) StringUtils.fromString("body"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Accepted(TypedescValue type) {
        super(type);
    }

    public $value$Accepted(Type type) {
        super(type);
    }

    public static void $init(Strand __strand, MapValue value) {
        // CommonResponse initialisation runs before Accepted's own routine, so any default that
        // Accepted writes is applied after the common ones.
        $value$CommonResponse.$init(__strand, value);
        Accepted$gen$$0046$0060init$0062(__strand, value);
    }
}
