/*
 * Holds a map-shaped value for an HTTP 400 response. It keeps status, mediaType, headers and body
 * in Java fields and leaves every other key to the inherited MapValueImpl. Each map operation here
 * switches on the key's string value, handles those four names from the fields and delegates the
 * rest to the superclass. Status is always present and cannot be removed, while the three optional
 * keys are tracked by flags. Keys are listed as status, mediaType, headers, body, then the
 * inherited keys. $init runs $value$CommonResponse.$init and then stores STATUS_BAD_REQUEST_OBJ
 * through the init routine.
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
 * The class represents the HTTP 400 bad request response.
 */
public class $value$BadRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Never flagged: every lookup, count and listing treats it as present.
     */
    BObject status;
    BString mediaType;
    /**
     * Distinguishes an absent mediaType from one stored as null; putValue sets it and remove
     * clears it.
     */
    boolean mediaTypePresent;
    MapValue headers;
    boolean headersPresent;
    Object body;
    boolean bodyPresent;

    /**
     * Init routine that can be resumed from a saved frame on the strand. A cancelled strand makes
     * it throw a cancelled-future error before any work.
     */
    public static Object BadRequest$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue mapObj) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString $gen$doc$request$1 = null;
        Object $gen$0046$0060init$0062Result = null;
        int $gen$$0046$0060init$0062State = 0;
        // A positive resumeIndex means a frame was left on the strand. The routine pops it and
        // restores the result, map, request string and state.
        if ($ballerina_strand.resumeIndex > 0) {
            BadRequest$gen$$0046$0060init$0062Frame $gen$$0046$0060init$0062Frame = (BadRequest$gen$$0046$0060init$0062Frame)
                    $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $gen$0046$0060init$0062Result = $gen$$0046$0060init$0062Frame._1;
            mapObj = $gen$$0046$0060init$0062Frame.$__self;
            $gen$doc$request$1 = $gen$$0046$0060init$0062Frame._4;
            $gen$$0046$0060init$0062State = $gen$$0046$0060init$0062Frame.state;
        }
        // Tracks the block currently being executed.
        int $gen$0046$0060init$0062State;
        // Case 0 has no break, so a fresh run writes the status entry, falls into case 1 and
        // leaves the switch with a null result. Resumed states 1 to 3 do not repeat the write.
        switch ($gen$$0046$0060init$0062State) {
            case 0:
                $gen$0046$0060init$0062State = 0;
                mapObj.populateInitialValue($_string_constants.$bString96, $_init.STATUS_BAD_REQUEST_OBJ);
                $gen$0046$0060init$0062Result = null;
            case 1:
                $gen$0046$0060init$0062State = 1;
                break;
            case 2:
                $gen$0046$0060init$0062State = 2;
                break;
            case 3:
                break;
            // An unknown state saves the locals into a new frame at resumeIndex, bumps the index
            // and returns the current result.
            default:
                BadRequest$gen$$0046$0060init$0062Frame $gen$$0046$0060init$0062Frame = new BadRequest$gen$$0046$0060init$0062Frame();
                $gen$$0046$0060init$0062Frame._1 = $gen$0046$0060init$0062Result;
                $gen$$0046$0060init$0062Frame.$__self = mapObj;
                $gen$$0046$0060init$0062Frame._4 = $gen$doc$request$1;
                $gen$$0046$0060init$0062Frame.state = $gen$$0046$0060init$0062State;
                $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $gen$$0046$0060init$0062Frame;
                return $gen$0046$0060init$0062Result;
        }
        $gen$0046$0060init$0062State = 3;
        return $gen$0046$0060init$0062Result;
    }

    /**
     * An optional key with its flag off gives null, the same answer as a stored null. containsKey
     * is the way to tell them apart. A non-BString key throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "status":
                return (V) this.status;
            case "body":
                if (!this.bodyPresent) {
                     return null;
                }
                return (V) this.body;
            case "headers":
                if (!this.headersPresent) {
                     return null;
                }
                return (V) this.headers;
            case "mediaType":
                if (!this.mediaTypePresent) {
                     return null;
                }
                return (V) this.mediaType;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * The old field value is captured before the cast, so a wrong-typed value throws and leaves
     * both field and flag untouched. Absent optional keys report null as their old value because
     * their fields are kept null.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "status": {
                V oldVal = (V) this.status;
                this.status = (BObject) value;
                return oldVal;
            }
            case "body": {
                V oldVal = (V) this.body;
                this.body = value;
                this.bodyPresent = true;
                 return oldVal;
            }
            case "headers": {
                V oldVal = (V) this.headers;
                this.headers = (MapValue) value;
                this.headersPresent = true;
                 return oldVal;
            }
            case "mediaType": {
                V oldVal = (V) this.mediaType;
                this.mediaType = (BString) value;
                this.mediaTypePresent = true;
                 return oldVal;
            }
            default:
                break;
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a new ordered set on each call. Its SimpleEntry items are detached, so setValue on
     * them does not write back to this map.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("status"), (V) this.status));
        if (this.mediaTypePresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("mediaType"), (V) this.mediaType));
        }
        if (this.headersPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("headers"), (V) this.headers));
        }
        if (this.bodyPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("body"), (V) this.body));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Status always answers true, the optional keys answer from their flags, and anything else
     * goes to the superclass.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "status":
                return true;
            case "body":
                return this.bodyPresent;
            case "headers":
                return this.headersPresent;
            case "mediaType":
                return this.mediaTypePresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<V> values() {
         // Lists status first, then each present optional value in mediaType, headers, body order,
         // then the superclass values.
         List<V> list = new ArrayList<>();
        list.add((V) this.status);
        if (this.mediaTypePresent) {
            list.add((V) this.mediaType);
        }
        if (this.headersPresent) {
            list.add((V) this.headers);
        }
        if (this.bodyPresent) {
            list.add((V) this.body);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
         // The count is superclass size, plus one for status, plus one per set flag. For example,
         // headers present, no other flags and no inherited keys give 0 + 1 + 1 = 2.
         int size = super.size();
        if (mediaTypePresent) {
            size = size + 1;
        }
        if (headersPresent) {
            size = size + 1;
        }
        if (bodyPresent) {
            size = size + 1;
        }
        return size + 1;
    }

    @Override
    public void clear() {
         // Always throws, since status can never be removed.
         throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V remove(Object key) {
         String fieldName = ((BString) key).getValue();
        // The freeze check runs before any field key is handled, so a frozen value rejects these
        // removals too.
        super.validateFreezeStatus();

        switch (fieldName) {
            // Removing status throws UnsupportedOperationException.
            case "status":
                throw new UnsupportedOperationException();
            case "body": {
                // The flag is cleared and the field nulled together, which keeps size, containsKey
                // and the listings consistent.
                this.bodyPresent = false;
                V oldVal = (V) this.body;
                this.body = null;
                 return oldVal;
            }
            case "headers": {
                this.headersPresent = false;
                V oldVal = (V) this.headers;
                this.headers = null;
                 return oldVal;
            }
            case "mediaType": {
                this.mediaTypePresent = false;
                V oldVal = (V) this.mediaType;
                this.mediaType = null;
                 return oldVal;
            }
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Same key order as entrySet. The array is built as BString[] and cast to K[].
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
         Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("status"));
        if (this.mediaTypePresent) {
            keySet.add((K) StringUtils.fromString("mediaType"));
        }
        if (this.headersPresent) {
            keySet.add((K) StringUtils.fromString("headers"));
        }
        if (this.bodyPresent) {
            keySet.add((K) StringUtils.fromString("body"));
        }
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Only pass the type upward. All fields start null and all flags false until $init or putValue
     * runs.
     */
    public $value$BadRequest(TypedescValue type) {
        super(type);
    }

    public $value$BadRequest(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina_strand, MapValue $self) {
        // Common response setup runs first, then the routine that writes status.
        $value$CommonResponse.$init($ballerina_strand, $self);
        BadRequest$gen$$0046$0060init$0062($ballerina_strand, $self);
    }
}
