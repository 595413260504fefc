/*
 * Holds a permanent-redirect response record as a map whose four known keys (status, mediaType,
 * headers, body) are kept in Java fields, while any other key is kept by the base MapValueImpl.
 * Each map operation switches on the key's string value, answers from the fields, and only then
 * delegates to super, so the fields and the base storage together form the visible map. The
 * optional fields each carry an isPresent flag that putValue sets and remove clears; status has no
 * flag and is always reported. $init runs the shared $value$CommonResponse initialisation, then
 * this record's own step, which stores $_init.STATUS_PERMANENT_REDIRECT_OBJ.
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
 * Represents a permanent redirect response.
 */
public class $value$PermanentRedirect<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * status has no presence flag, so size, containsKey, entrySet, values and getKeys always count
     * it, even while it is still null.
     */
    BObject status;
    BString mediaType;
    /**
     * Set by putValue and cleared by remove; in this class, while a flag is false its field is
     * null, because remove nulls it and only putValue assigns it. The headers and body flags
     * follow the same rule.
     */
    boolean mediaType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object body;
    boolean body$isPresent;

    public $value$PermanentRedirect(Type type) {
        super(type);
    }

    public $value$PermanentRedirect(TypedescValue type) {
        super(type);
    }

    /**
     * The shared response initialisation runs first, so the values this record's own step stores
     * come after the shared ones.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$CommonResponse.$init($strand, $self);
        PermanentRedirect$gen$$0046$0060init$0062($strand, $self);
    }

    /**
     * Resumable initialiser: state selects where execution continues, and a frame saved on the
     * strand restores result, $self, savedString and state. A cancelled strand throws a
     * cancelled-future error before anything is stored.
     */
    public static Object PermanentRedirect$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame is waiting; the pre-decrement pops the
        // topmost one, matching the post-increment push in the default branch.
        if ($strand.resumeIndex > 0) {
            PermanentRedirect$gen$$0046$0060init$0062Frame $frame = (PermanentRedirect$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = $frame._1;
            $self = $frame.$__self;
            savedString = $frame._4;
            state = $frame.state;
        }
        // Cases fall through: from state 0 the status value is stored, then control runs through
        // 1, 2 and 3 and returns null. Only a restored state outside 0 to 3 reaches default, which
        // saves the locals in a new frame and pushes it for a later call.
        switch (state) {
            case 0:
                state = 0;
                // Stores the permanent-redirect status object under the key held in
                // $_string_constants.$bString96.
                $self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_PERMANENT_REDIRECT_OBJ);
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
                PermanentRedirect$gen$$0046$0060init$0062Frame $frame = new PermanentRedirect$gen$$0046$0060init$0062Frame();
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
        // Keys must be BString; any other key type fails this cast with a ClassCastException
        // instead of returning null.
        String key = ((BString) obj).getValue();
        switch (key) {
            case "status":
                return (V) status;
            case "mediaType":
                // An absent optional field reads as null, exactly like a present field holding
                // null; only containsKey tells the two apart.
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

        // Keys other than the four named ones are looked up in the base map.
        return super.get(obj);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // Named keys are stored only in fields and never reach super.putValue. The value is cast
        // to the field's type, so one of the wrong class throws; the previous field value is
        // returned, which is null when the optional field was absent.
        switch (((BString) key).getValue()) {
            case "status":
                BObject $oldVal$3 = status;
                status = (BObject) value;
                return (V) $oldVal$3;

            case "mediaType":
                BString $oldVal$4 = mediaType;
                mediaType = (BString) value;
                // The flag is set even when value is null, so containsKey then reports true while
                // get returns null.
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
        // LinkedHashSet keeps insertion order: status first, then the present optional fields in
        // declaration order, then the base map's entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Each entry is a new AbstractMap.SimpleEntry holding the current field value, so setValue
        // on it does not write back into this map.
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
        // status answers true unconditionally; optional fields answer from their flags.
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
        // Built in the same order as entrySet and getKeys, so the three views line up position by
        // position.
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
        // Base entries plus one per present optional field plus status; e.g. two extra keys in the
        // base map with only body present gives 2 + 1 + 1 = 4.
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
        // Clearing is refused outright because status cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The base freeze check runs before the switch, so it applies to named fields as well as
        // base keys.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "status":
                // status is required, so removing it throws rather than leaving the record without
                // a status.
                throw new UnsupportedOperationException();
            case "mediaType":
                // Clearing the flag and nulling the field keeps absent fields null; the old value
                // is returned, null if the field was already absent.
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
        // Keys come in the same order as entrySet; the set is copied into a BString array that is
        // then cast to K[].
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
        // The initial entries are handled entirely by the base class; no field-specific handling
        // is added here.
        super.populateInitialValues(initialValues);
    }
}
