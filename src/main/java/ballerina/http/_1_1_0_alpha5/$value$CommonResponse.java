/*
 * Backs a record-shaped map with three optional fields, each paired with a boolean flag that
 * records whether its key is present, while any other key lives in the inherited MapValueImpl
 * storage. Writes through putValue set the flag, and remove clears both the flag and the value.
 * Each view (get, containsKey, entrySet, values, getKeys, size) includes a fixed field only while
 * its flag is set. The init routine writes no defaults, so a new value starts with all three keys
 * absent.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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

public class $value$CommonResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Presence is decided by the flag, not by a null check, so a key can be present while holding
     * null.
     */
    BString mediaType;
    boolean mediaType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object body;
    boolean body$isPresent;

    /**
     * Writes no defaults. A fresh run only sets the result to null and returns it, a cancelled
     * strand raises the cancelled-future error first, and a positive resumeIndex pops a parked
     * frame to restore self, the result and the state.
     */
    public static Object CommonResponse$gen$$0046$0060init$0062(Strand strand,
                                                                MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            CommonResponse$gen$$0046$0060init$0062Frame cframe =
                    (CommonResponse$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = cframe._1;
            self = cframe.$__self;
            state = cframe.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            // falls through to the end state
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // This routine has no other locals, so the parked frame holds only the result, self
            // and the state.
            default:
            {
                // unknown state: save the frame so the strand can resume later
                CommonResponse$gen$$0046$0060init$0062Frame cframe = new CommonResponse$gen$$0046$0060init$0062Frame();
                cframe._1 = returnValue;
                cframe.$__self = self;
                cframe.state = state;
                strand.frames[strand.resumeIndex++] = cframe;
                return returnValue;
            }
        }
        return returnValue;
    }
    @Override
    public V get(Object key) {
        switch (((BString)key).getValue()) {
        case "body":
            if (!body$isPresent ) {
                return null;
            }
            return (V) body;
        case "headers":
            if (!headers$isPresent ) {
                return null;
            }
            return (V) headers;
        case "mediaType":
            if (!mediaType$isPresent ) {
                return null;
            }
            return (V) mediaType;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString)key).getValue()) {
        case "body": {
            V oldVal = (V) body;
            body = value;
            body$isPresent = true;
            return oldVal;
        }
        case "headers": {
            V oldVal = (V) headers;
            headers = (MapValue)value;
            headers$isPresent = true;
            return oldVal;
        }
        case "mediaType": {
            V oldVal = (V) mediaType;
            mediaType = (BString)value;
            mediaType$isPresent = true;
            return oldVal;
        }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet<>();
        if (mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mediaType"), mediaType));
        }
        if (headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
        }
        if (body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body));
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString)key).getValue()) {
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
        ArrayList list = new ArrayList();
        if (mediaType$isPresent) {
            list.add(mediaType);
        }
        if (headers$isPresent) {
            list.add(headers);
        }
        if (body$isPresent) {
            list.add(body);
        }

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = 0;
        if (mediaType$isPresent) {
            size += 1;
        }
        if (headers$isPresent) {
            size += 1;
        }
        if (body$isPresent) {
            size += 1;
        }
        
        size += super.size();
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "body":
                {
                    body$isPresent = false;
                    V value = (V) body;
                    body = null;
                    return value ;
                }
            case "headers":
                {
                    headers$isPresent = false;
                    V value = (V) headers;
                    headers = null;
                    return value ;
                }
            case "mediaType":
                {
                    mediaType$isPresent = false;
                    V value = (V) mediaType;
                    mediaType = null;
                    return value ;
                }
        }
        return super.remove(key);
    }
    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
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

    /**
     * Both constructors leave all three flags false, so the map starts with no fixed keys.
     */
    public $value$CommonResponse(TypedescValue type) {
        super(type);
    }

    public $value$CommonResponse(Type type) {
        super(type);
    }

    /**
     * Runs the initialiser, which adds no keys and only handles cancellation and frame resumption.
     */
    public static void $init(Strand strand, MapValue value) {
        CommonResponse$gen$$0046$0060init$0062(strand, value);
    }
}
