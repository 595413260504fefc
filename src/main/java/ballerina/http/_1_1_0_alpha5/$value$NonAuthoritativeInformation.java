/*
 * Keeps a map value whose keys status, mediaType, headers and body live in Java fields instead of
 * the base MapValueImpl storage. Each of the three optional fields has a presence flag beside it,
 * and every other key falls through to the base class. get, putValue, containsKey, remove,
 * entrySet, values, size and getKeys each switch on the key string first, so the flag, not the
 * field contents, decides whether an optional key exists. status has no flag: it always counts as
 * present and remove refuses it. $init runs $value$CommonResponse.$init and then
 * NonAuthoritativeInformation$gen$$0046$0060init$0062, which stores
 * $_init.STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ under the key held in
 * $_string_constants.$bString96.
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

public class $value$NonAuthoritativeInformation<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BObject status;

    BString mediaType;

    /**
     * Set true by putValue and false by remove; while it is false, get returns null for mediaType
     * and the key is left out of entrySet, values, size and getKeys.
     */
    boolean mediaTypeIsPresent;

    MapValue headers;

    boolean headersIsPresent;

    Object body;

    boolean bodyIsPresent;

    /**
     * Resumable step. A fresh call has state 0, stores the status object and returns null. When
     * strand.resumeIndex is above zero, it first pops the top frame and continues from that
     * frame's saved state, result and $self.
     */
    public static Object NonAuthoritativeInformation$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame: with resumeIndex 1 it reads frames[0] and leaves
            // resumeIndex at 0, the reverse of the push in the default branch.
            NonAuthoritativeInformation$gen$$0046$0060init$0062Frame frame =
                    (NonAuthoritativeInformation$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            savedString = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $self.populateInitialValue($_string_constants.$bString96,
                        $_init.STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ);
                // No break: state 0 falls through into the shared return of states 1 to 3.
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            // Any state outside 0 to 3 packs result, $self, savedString and state into a new frame
            // and pushes it, so a later call on the same strand can pop it back.
            default:
                NonAuthoritativeInformation$gen$$0046$0060init$0062Frame frame =
                        new NonAuthoritativeInformation$gen$$0046$0060init$0062Frame();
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
        // The base freeze check runs before the switch, so a refusal there happens before any flag
        // or field changes.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "body": {
                // Clears the flag and nulls the field, so size drops by one if the key was
                // present; the returned old value is null if it was already absent.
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

    public $value$NonAuthoritativeInformation(TypedescValue type) {
        super(type);
    }

    public $value$NonAuthoritativeInformation(Type type) {
        super(type);
    }

    /**
     * $value$CommonResponse.$init runs first, so the status object stored by the second call is
     * written after whatever the common init sets up.
     */
    public static void $init(Strand strand, MapValue $self) {
        $value$CommonResponse.$init(strand, $self);
        NonAuthoritativeInformation$gen$$0046$0060init$0062(strand, $self);
    }
}
