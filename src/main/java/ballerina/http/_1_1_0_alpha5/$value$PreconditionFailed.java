/*
 * Holds a precondition-failed response record as a map whose four known keys (status, mediaType,
 * headers, body) are kept in Java fields, while other keys are kept by the base MapValueImpl.
 * Every map operation first switches on the key's string value and answers from the fields,
 * falling back to super for anything else, so the two stores together form the visible map.
 * mediaType, headers and body are optional and tracked by isPresent flags that putValue sets and
 * remove clears, while status is always reported. $init runs the shared $value$CommonResponse
 * initialisation, then stores $_init.STATUS_PRECONDITION_FAILED_OBJ.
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

/**
 * Represents a precondition failed response.
 */
public class $value$PreconditionFailed<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Without a presence flag, status is always counted by size, containsKey, entrySet, values and
     * getKeys, even while it is null.
     */
    BObject status;
    BString mediaType;
    /**
     * putValue sets this flag and remove clears it; in this class a false flag means the field is
     * null, since remove nulls it and only putValue assigns it. The headers and body flags work
     * the same way.
     */
    boolean mediaType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object body;
    boolean body$isPresent;

    public $value$PreconditionFailed(Type type) {
        super(type);
    }

    public $value$PreconditionFailed(TypedescValue type) {
        super(type);
    }

    /**
     * The common response initialisation runs before this record's own step, so the values stored
     * here come after the shared ones.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$CommonResponse.$init($strand, $self);
        PreconditionFailed$gen$$0046$0060init$0062($strand, $self);
    }

    /**
     * Resumable initialiser driven by state; a cancelled strand throws a cancelled-future error
     * before any value is stored.
     */
    public static Object PreconditionFailed$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved by an earlier run; the pre-decrement pops
        // it, pairing with the post-increment push in default.
        if ($strand.resumeIndex > 0) {
            PreconditionFailed$gen$$0046$0060init$0062Frame $frame = (PreconditionFailed$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = $frame._1;
            $self = $frame.$__self;
            savedString = $frame._4;
            state = $frame.state;
        }
        // Execution falls through the cases: state 0 stores the status value and then passes
        // through 1, 2 and 3 to return null. default is reached only by a restored state outside 0
        // to 3, and it pushes a frame with the current locals.
        switch (state) {
            case 0:
                state = 0;
                // Stores the precondition-failed status object under the key held in
                // $_string_constants.$bString96.
                $self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_PRECONDITION_FAILED_OBJ);
                result = null;
            case 1:
                state = 1;
                state = 2;
            case 2:
                state = 2;
                state = 3;
            case 3:
                state = 3;
                return result;
            default:
                PreconditionFailed$gen$$0046$0060init$0062Frame $frame = new PreconditionFailed$gen$$0046$0060init$0062Frame();
                $frame._1 = result;
                $frame.$__self = $self;
                $frame._4 = savedString;
                $frame.state = state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return result;
        }
    }

    @Override
    public V get(Object obj) {
        // A key that is not a BString fails this cast with a ClassCastException rather than
        // yielding null.
        String key = ((BString) obj).getValue();
        switch (key) {
            case "status":
                return (V) status;
            case "mediaType":
                // Absent and present-but-null optional fields both read as null here; containsKey
                // distinguishes them.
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
                break;
        }

        // Any key other than the four named ones comes from the base map.
        return super.get(obj);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // The four named keys are written only to fields, never to super.putValue; the value is
        // cast to the field's type, so a wrong class throws, and the old field value is returned,
        // null if the optional field was absent.
        switch (((BString) key).getValue()) {
            case "status":
                BObject $oldVal$3 = status;
                status = (BObject) value;
                return (V) $oldVal$3;

            case "mediaType":
                BString $oldVal$4 = mediaType;
                mediaType = (BString) value;
                // The field becomes present even for a null value, so containsKey reports true
                // while get returns null.
                mediaType$isPresent = true;
                return (V) $oldVal$4;

            case "headers":
                MapValue $oldVal$5 = headers;
                headers = (MapValue) value;
                headers$isPresent = true;
                return (V) $oldVal$5;

            case "body":
                Object $oldVal$6 = body;
                body = value;
                body$isPresent = true;
                return (V) $oldVal$6;
            default:
                break;
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Order is kept by LinkedHashSet: status, then present optional fields in declaration
        // order, then base entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // New AbstractMap.SimpleEntry objects hold the current values, so setValue on an entry
        // leaves this map unchanged.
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

    @Override
    public boolean containsKey(Object obj) {
        // status is reported present unconditionally; the optional keys answer from their flags.
        switch (((BString) obj).getValue()) {
            case "status":
                return true;
            case "mediaType":
                return mediaType$isPresent;
            case "headers":
                return headers$isPresent;
            case "body":
                return body$isPresent;
            default:
                break;
        }

        return super.containsKey(obj);
    }

    @Override
    public Collection<V> values() {
        // Same ordering as entrySet and getKeys, so the views correspond position by position.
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

    @Override
    public int size() {
        // Base entries, plus one per present optional field, plus status; e.g. no base entries
        // with mediaType and headers present gives 0 + 2 + 1 = 3.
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

        // added status field
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Refused outright, because status can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check precedes the switch, so it covers named fields as well as base keys.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "status":
                // Removing the required status throws instead of leaving the record without one.
                throw new UnsupportedOperationException();
            case "mediaType":
                // The flag is cleared and the field nulled so absent fields stay null; the old
                // value is returned, null if it was already absent.
                mediaType$isPresent = false;
                BString $oldVal$4 = mediaType;
                mediaType = null;
                return (V) $oldVal$4;
            case "headers":
                headers$isPresent = false;
                MapValue $oldVal$5 = headers;
                headers = null;
                return (V) $oldVal$5;
            case "body":
                body$isPresent = false;
                Object $oldVal$6 = body;
                body = null;
                return (V) $oldVal$6;
            default:
                break;
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys follow the entrySet order and are copied into a BString array that is then cast to
        // K[].
        Set keySet = new LinkedHashSet<>();
        keySet.add(StringUtils.fromString("status"));

        if (mediaType$isPresent) {
            keySet.add(StringUtils.fromString("mediaType"));
        }

        if (headers$isPresent) {
            keySet.add(StringUtils.fromString("headers"));
        }

        if (body$isPresent) {
            keySet.add(StringUtils.fromString("body"));
        }

        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // The initial entries go to the base class as they are; no field-specific handling is
        // added here.
        super.populateInitialValues(initialValues);
    }
}
