/*
 * Represents a record-like map with three fixed fields held in primitive Java fields: two
 * booleans, enabled and allowAuthHeaders, and a long, maxCount. Reads box these fields into
 * Boolean or Long, and writes unbox or convert the incoming object. All other keys go to the
 * inherited MapValueImpl storage. The init routine, reached through $init, stores the defaults
 * false, 5 and false on the instance under keys taken from shared string constants, with the same
 * resumable frame handling as the other initialisers.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

public class $value$FollowRedirects<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> { 

    /**
     * Primitive fields cannot hold null, so all three keys always have a value and are always
     * reported as present.
     */
    boolean enabled;
    long maxCount;
    boolean allowAuthHeaders;

    /**
     * Besides result and self, the frame saves three other locals; state 0 is the only path that
     * writes the defaults.
     */
    public static Object FollowRedirects$gen$$0046$0060init$0062(Strand $ballerina_strand_param, MapValue self) {
        if ($ballerina_strand_param.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        Object result = null;
        MapValue $__self =  self;
        boolean savedBoolean = false;
        BString savedString = null;
        long savedLong = 0;
        int state = 0;

        if ($ballerina_strand_param.resumeIndex > 0) {
            FollowRedirects$gen$$0046$0060init$0062Frame $frame = ((FollowRedirects$gen$$0046$0060init$0062Frame)($ballerina_strand_param.frames[(--$ballerina_strand_param.resumeIndex)]));
            result = $frame._1;
            $__self = $frame.$__self;
            savedBoolean = $frame._2;
            savedString = $frame._4;
            savedLong = $frame._5;
            state = $frame.state;
        }

        int WORKER_BLOCK$0$0 = 0;
        int WORKER_BLOCK$0$1 = 1;
        int WORKER_BLOCK$0$2 = 2;
        int WORKER_BLOCK$0$3 = 3;

        while (true) {

            switch (state) {
                case 0:
                    // Each default is passed as a literal, and the long 5L is boxed to a Long by
                    // the call.
                    $__self.populateInitialValue($_string_constants.$bString9, false);
                    $__self.populateInitialValue($_string_constants.$bString48, 5L);
                    $__self.populateInitialValue($_string_constants.$bString49, false);
                    result = null;

                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default:
                    FollowRedirects$gen$$0046$0060init$0062Frame $frame = new FollowRedirects$gen$$0046$0060init$0062Frame();
                    $frame._1 = result;
                    $frame.$__self = $__self;
                    $frame._2 = savedBoolean;
                    $frame._4 = savedString;
                    $frame._5 = savedLong;
                    $frame.state = state;
                    $ballerina_strand_param.frames[$ballerina_strand_param.resumeIndex++] = $frame;
                    return result;
            }

            return result;
        }
    }

    @Override
    public V get(Object key) {
        switch(((BString)key).getValue()) {
            case "enabled":
                // Boxes the primitive on every read, so callers receive a new or cached wrapper
                // object rather than a reference to the field.
                return (V) Boolean.valueOf(this.enabled);
            case "allowAuthHeaders":
                return (V) Boolean.valueOf(this.allowAuthHeaders);
            case "maxCount":
                return (V) Long.valueOf(this.maxCount);
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch(((BString)key).getValue()) {
            case "enabled":
                // Boxes the old value before it is overwritten, so the return gives the previous
                // setting; the cast of value to Boolean then unboxes it into the field.
                Boolean $enabled = this.enabled;
                this.enabled = (Boolean) value;
                return (V) $enabled;
            case "allowAuthHeaders":
                Boolean $allowAuthHeaders = this.allowAuthHeaders;
                this.allowAuthHeaders = (Boolean) value;
                return (V) $allowAuthHeaders;
            case "maxCount":
                Long $maxCount = this.maxCount;
                // maxCount goes through TypeChecker.anyToInt instead of a plain cast, so any value
                // that the runtime can convert to an int is accepted.
                this.maxCount = TypeChecker.anyToInt(value);
                return (V) $maxCount;
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // The raw SimpleEntry autoboxes each primitive, so the entries hold a snapshot taken at
        // the time of the call rather than a live view of the fields.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enabled"), this.enabled));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxCount"), this.maxCount));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("allowAuthHeaders"), this.allowAuthHeaders));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // The three fixed names return true without a lookup, because their primitive fields
        // always hold a value.
        switch(((BString)key).getValue()) {
            case "enabled":
                return true;
            case "allowAuthHeaders":
                return true;
            case "maxCount":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // Boxes the values in the same order as entrySet: enabled, maxCount and allowAuthHeaders,
        // then the superclass values.
        values.add((V)Boolean.valueOf(this.enabled));
        values.add((V)Long.valueOf(this.maxCount));
        values.add((V)Boolean.valueOf(this.allowAuthHeaders));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int sz = super.size();
        // Adds the three fixed fields to the superclass count; with no extra keys, the size is 3.
        sz = sz + 3;
        return sz;
    }

    @Override
    public void clear() {
        // Clearing would leave the primitive fields without any absent state, so the operation is
        // refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object k) {
        String key = ((BString)k).getValue();
        // The freeze check runs before the key is examined, so a frozen map rejects any removal,
        // even of an unknown key.
        super.validateFreezeStatus();
        
        switch(key) {
            case "enabled":
                throw new UnsupportedOperationException();
            case "allowAuthHeaders":
                throw new UnsupportedOperationException();
            case "maxCount":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(k);
    }

    /**
     * Builds the keys in the same order as entrySet and values, with the superclass keys following
     * the fixed names.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("enabled"));
        keys.add((K) StringUtils.fromString("maxCount"));
        keys.add((K) StringUtils.fromString("allowAuthHeaders"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$FollowRedirects(TypedescValue type) {
        super(type);
    }

    public $value$FollowRedirects(Type type) {
        super(type);
    }

    /**
     * Runs the init routine on self, which writes the three defaults on its first pass.
     */
    public static void $init(Strand $ballerina_strand_param, MapValue self) {
        FollowRedirects$gen$$0046$0060init$0062($ballerina_strand_param, self);
    }
}
