/*
 * Stores a map value whose keys status, mediaType, headers and body are held in Java fields, and
 * routes every other key to MapValueImpl. mediaType, headers and body each carry a presence flag
 * that putValue sets and remove clears. get, containsKey, size, entrySet, values and getKeys read
 * those flags to decide whether the key exists, while status is always counted and cannot be
 * removed. Construction ends with $init, which runs $value$CommonResponse.$init and then
 * NotAcceptable$gen$$0046$0060init$0062; the latter stores $_init.STATUS_NOT_ACCEPTABLE_OBJ under
 * the key in $_string_constants.$bString96.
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

public class $value$NotAcceptable<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Has no presence flag, so containsKey, size, entrySet, values and getKeys include status even
     * while it still holds its default null.
     */
    BObject status;

    BString mediaType;

    boolean mediaTypeIsPresent;

    MapValue headers;

    boolean headersIsPresent;

    Object body;

    boolean bodyIsPresent;

    /**
     * Works as a small state machine over strand frames. State 0 writes the status object and
     * returns null. A restored frame supplies the state, result and $self to continue with.
     */
    public static Object NotAcceptable$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        // Checked before anything else, so a cancelled strand throws a cancelled-future error
        // without writing to $self.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            // Pops with a pre-decrement, mirroring the post-increment push in the default branch:
            // a push at index 0 is read back here as frames[0].
            NotAcceptable$gen$$0046$0060init$0062Frame frame =
                    (NotAcceptable$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            savedString = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_NOT_ACCEPTABLE_OBJ);
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            // Reached only for a state other than 0 to 3; the current locals are saved into a new
            // frame on the strand before returning.
            default:
                NotAcceptable$gen$$0046$0060init$0062Frame frame = new NotAcceptable$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame._4 = savedString;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "status":
                return (V) status;
            case "body":
                if (!bodyIsPresent) {
                    return null;
                }
                return (V) body;
            case "headers":
                if (!headersIsPresent) {
                    return null;
                }
                return (V) headers;
            case "mediaType":
                if (!mediaTypeIsPresent) {
                    return null;
                }
                return (V) mediaType;
        }
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "status": {
                BObject old = this.status;
                // The cast happens before the assignment, so a value that is not a BObject throws
                // ClassCastException and status keeps its old value.
                this.status = ((BObject) value);
                return (V) old;
            }
            case "body": {
                Object old = this.body;
                this.body = value;
                this.bodyIsPresent = true;
                return (V) old;
            }
            case "headers": {
                MapValue old = this.headers;
                this.headers = ((MapValue) value);
                this.headersIsPresent = true;
                return (V) old;
            }
            case "mediaType": {
                BString old = this.mediaType;
                this.mediaType = ((BString) value);
                this.mediaTypeIsPresent = true;
                return (V) old;
            }
        }
        return super.putValue((K) key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> ret = new LinkedHashSet<>();
        ret.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("status"),
                                              (V) status));
        if (this.mediaTypeIsPresent) {
            ret.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("mediaType"),
                                                  (V) mediaType));
        }
        if (this.headersIsPresent) {
            ret.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("headers"),
                                                  (V) headers));
        }
        if (this.bodyIsPresent) {
            ret.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("body"), (V) body));
        }
        ret.addAll(super.entrySet());
        return ret;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "status":
                return true;
            case "body":
                return this.bodyIsPresent;
            case "headers":
                return this.headersIsPresent;
            case "mediaType":
                return this.mediaTypeIsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList<>();
        valueList.add((V) status);
        if (this.mediaTypeIsPresent) {
            valueList.add((V) mediaType);
        }
        if (this.headersIsPresent) {
            valueList.add((V) headers);
        }
        if (this.bodyIsPresent) {
            valueList.add((V) body);
        }
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.mediaTypeIsPresent) {
            size++;
        }
        if (this.headersIsPresent) {
            size++;
        }
        if (this.bodyIsPresent) {
            size++;
        }
        size++;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Checked before the switch, so a failing freeze check leaves every flag and field as it
        // was.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "body": {
                // The flag drops first, so from here on get returns null and containsKey returns
                // false for body.
                this.bodyIsPresent = false;
                Object old = this.body;
                this.body = null;
                return (V) old;
            }
            case "headers": {
                this.headersIsPresent = false;
                MapValue old = this.headers;
                this.headers = null;
                return (V) old;
            }
            case "mediaType": {
                this.mediaTypeIsPresent = false;
                BString old = this.mediaType;
                this.mediaType = null;
                return (V) old;
            }
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> ret = new LinkedHashSet<>();
        ret.add((K) StringUtils.fromString("status"));
        if (this.mediaTypeIsPresent) {
            ret.add((K) StringUtils.fromString("mediaType"));
        }
        if (this.headersIsPresent) {
            ret.add((K) StringUtils.fromString("headers"));
        }
        if (this.bodyIsPresent) {
            ret.add((K) StringUtils.fromString("body"));
        }
        ret.addAll(super.keySet());
        return (K[]) ret.toArray(new BString[ret.size()]);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$NotAcceptable(TypedescValue type) {
        super(type);
    }

    public $value$NotAcceptable(Type type) {
        super(type);
    }

    /**
     * Common response setup comes first; only then is the status object for this type stored.
     */
    public static void $init(Strand strand, MapValue $self) {
        $value$CommonResponse.$init(strand, $self);
        NotAcceptable$gen$$0046$0060init$0062(strand, $self);
    }
}
