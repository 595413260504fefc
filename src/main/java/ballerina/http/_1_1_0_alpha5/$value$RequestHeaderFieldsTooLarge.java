/*
 * Holds a map with one required key, status, and three optional keys, mediaType, headers and body,
 * each kept in a Java field. Each optional field has an $isPresent flag that decides whether its
 * key counts as present. The get, containsKey, entrySet, values, size and getKeys methods all read
 * these flags, so an optional key exists only from the time putValue sets it until remove clears
 * it. Keys outside these four live in the inherited map storage. $init first runs the
 * $value$CommonResponse initializer on the same map and then this type's own routine, which writes
 * a status object constant through populateInitialValue.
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

public class $value$RequestHeaderFieldsTooLarge<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BObject status;
    BString mediaType;
    /**
     * Each $isPresent flag starts false, putValue sets it to true for its key, and remove resets
     * it to false.
     */
    boolean mediaType$isPresent = false;
    MapValue headers;
    boolean headers$isPresent = false;
    Object body;
    boolean body$isPresent = false;

    /**
     * This initializer follows the same resumable pattern. State 0 writes one default and returns,
     * and states 1 to 3 only return. Any other state pushes a frame holding result, self and
     * savedString onto strand.frames before it returns.
     */
    public static Object RequestHeaderFieldsTooLarge$gen$$0046$0060init$0062(Strand strand, MapValue self) {

        BString savedString = null;
        Object result = null;
        int state = 0;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (strand.resumeIndex > 0) {
            RequestHeaderFieldsTooLarge$gen$$0046$0060init$0062Frame frame = ((RequestHeaderFieldsTooLarge$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            self = frame.$__self;
            // The frame slot _4 is restored into savedString, and the save path below writes it
            // back into _4, so the two paths stay matched.
            savedString = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Assign the default values of the defaultable fields
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ);

                result = null;
            case 1:
            case 2:
            case 3:

                // Both the fall-through from state 0 and states 1 to 3 return null without
                // touching the frame stack.
                return result;
            default:
                RequestHeaderFieldsTooLarge$gen$$0046$0060init$0062Frame frame = new RequestHeaderFieldsTooLarge$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._4 = savedString;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;

        }
    }

    public V get(Object key) {
        switch (((BString) key).getValue()){
            case "status":
                return (V) status;
            case "body":
                // An absent optional key reads as null, just like a present key whose stored value
                // is null. Only containsKey tells the two cases apart.
                if (!body$isPresent) {
                    return null;
                }
                return (V) body;
            case "headers":
                if (!headers$isPresent) {
                    return null;
                }
                return (V) headers;
            case "mediaType":
                if (!mediaType$isPresent) {
                    return null;
                }
                return (V) mediaType;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()){
            case "status":
                V oldStatus = (V) status;
                status = (BObject) value;
                return oldStatus;
            case "body":
                // Writing body marks it present even when the value is null, so containsKey then
                // returns true.
                V oldBody = (V) this.body;
                this.body = value;
                body$isPresent = true;
                return oldBody;
            case "headers":
                V oldHeaders = (V) headers;
                // A value that is not a MapValue fails this cast before the flag is set, so the
                // field and the flag both stay as they were.
                headers = (MapValue) value;
                headers$isPresent = true;
                return oldHeaders;
            case "mediaType":
                V oldMediaType = (V) mediaType;
                mediaType = (BString) value;
                mediaType$isPresent = true;
                return oldMediaType;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // status is always listed first, then the present optional keys in the order mediaType,
        // headers, body, and then the inherited entries.
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("status"), (V) status));
        if (mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("mediaType"), (V) mediaType));
        }
        if (headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("headers"), (V) headers));
        }
        if (body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("body"), (V) body));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()){
            case "status":
                return true;
            case "body":
                return body$isPresent;
            case "headers":
                return headers$isPresent;
            case "mediaType":
                return mediaType$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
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

    @Override
    public int size() {
        // The count is the inherited size, plus one for each present optional key, plus one for
        // status. For example, with mediaType and body set, headers absent and nothing inherited,
        // the result is 0 + 1 + 1 + 1 = 3.
        int size = super.size();
        if (mediaType$isPresent) {
            size += 1;
        }
        if (headers$isPresent) {
            size += 1;
        }
        if (body$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The freeze check runs before any key is matched, so it applies to the optional keys and
        // the inherited keys alike.
        super.validateFreezeStatus();
        switch (stringKey){
            // status is required, so removing it throws instead of clearing it.
            case "status":
                throw new UnsupportedOperationException();
            case "body":
                // Removing an optional key clears its flag and its field and returns the old
                // value. Removing a key that is already absent returns null, because the field is
                // null whenever the flag is false.
                body$isPresent = false;
                V oldBody = (V) body;
                body = null;
                return oldBody;
            case "headers":
                headers$isPresent = false;
                V oldHeaders = (V) headers;
                headers = null;
                return oldHeaders;
            case "mediaType":
                mediaType$isPresent = false;
                V oldMediaType = (V) mediaType;
                mediaType = null;
                return oldMediaType;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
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
        // The key order matches entrySet and values, so the three listings line up position by
        // position.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$RequestHeaderFieldsTooLarge(TypedescValue type) {
        super(type);
    }

    public $value$RequestHeaderFieldsTooLarge(Type type) {
        super(type);
    }

    /**
     * The shared initializer runs first, so this type's default write comes after anything that
     * initializer wrote on the same map.
     */
    public static void $init(Strand $strand, MapValue self) {
        $value$CommonResponse.$init($strand, self);
        $value$RequestHeaderFieldsTooLarge.RequestHeaderFieldsTooLarge$gen$$0046$0060init$0062($strand, self);

    }
}
