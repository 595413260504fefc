/*
 * Represents a record-like map whose three fixed fields, failoverClientsArray, failoverCodesIndex
 * and failoverInterval, are held in Java fields rather than in the inherited MapValueImpl storage.
 * Each map operation checks those three names first and passes every other key to the superclass.
 * The static init routine, reached through $init, stores an empty array of nullable clients, an
 * empty boolean array and decimal zero on the instance. That routine is written as a resumable
 * state machine: it restores locals from a frame saved on the strand, and it pushes a new frame
 * when it leaves in a state outside 0 to 3.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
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

public class $value$FailoverInferredConfig<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> { 

    /**
     * Backing field for the key "failoverClientsArray"; get, putValue, entrySet, values and
     * getKeys read or write this field and never consult the superclass for this key.
     */
    ArrayValue failoverClientsArray;
    ArrayValue failoverCodesIndex;
    /**
     * Decimal backing field for "failoverInterval"; putValue converts any incoming value to a
     * DecimalValue before storing it here.
     */
    DecimalValue failoverInterval;

    /**
     * Fills the default values on self and returns null; the strand is threaded through so the
     * routine can pause and resume.
     */
    public static Object FailoverInferredConfig$gen$$0046$0060init$0062(Strand $ballerina_strand_param, MapValue self) {
        // Checks for cancellation before any value is built, so a cancelled strand leaves self
        // untouched.
        if ($ballerina_strand_param.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        Object result = null;
        MapValue $__self =  self;
        long $__strand_wait_index$ = -1L;
        ArrayValue failoverClientsArray = null;
        BString savedString = null;
        ArrayValue failoverCodesIndex = null;
        DecimalValue failoverInterval = null;
        int state = 0;

        // A positive resumeIndex means a frame was pushed earlier; the pre-decrement pops the top
        // frame and restores every saved local and the state.
        if ($ballerina_strand_param.resumeIndex > 0) {
            FailoverInferredConfig$gen$$0046$0060init$0062Frame $frame = ((FailoverInferredConfig$gen$$0046$0060init$0062Frame)($ballerina_strand_param.frames[(--$ballerina_strand_param.resumeIndex)]));
            result = $frame._1;
            $__self = $frame.$__self;
            failoverClientsArray = $frame._2;
            $__strand_wait_index$ = $frame._3;
            savedString = $frame._5;
            failoverCodesIndex = $frame._6;
            failoverInterval = $frame._10;
            state = $frame.state;
        }

        int WORKER_BLOCK$8$0 = 0;
        int WORKER_BLOCK$8$1 = 1;
        int WORKER_BLOCK$8$2 = 2;
        int WORKER_BLOCK$8$3 = 3;

        while (true) {

            switch (state) {
                case 0:
                    // The element type is the union of Client and nil, and -1 marks the array as
                    // open-ended, so the list starts empty and can grow.
                    failoverClientsArray = new ArrayValueImpl(new BArrayType(new BUnionType(new Type[] {$_init.$type$Client, PredefinedTypes.TYPE_NULL}, 1, false, false), -1, false), -1L, new ListInitialValueEntry.ExpressionEntry[0]);
                    $__self.populateInitialValue($_string_constants.$bString137, failoverClientsArray);
                    failoverCodesIndex = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_BOOLEAN, -1, false), -1L, new ListInitialValueEntry.ExpressionEntry[0]);
                    $__self.populateInitialValue($_string_constants.$bString138, failoverCodesIndex);
                    // Builds the default decimal from the string "0" rather than from a double,
                    // which keeps the value exact.
                    failoverInterval = new DecimalValue("0");
                    $__self.populateInitialValue($_string_constants.$bString139, failoverInterval);
                    // Case 0 has no break, so it falls into case 1 and leaves the switch once
                    // every default is stored.
                    result = null;

                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                // Reached only when state is not 0 to 3: saves every local into a new frame and
                // pushes it with a post-increment, so the pop on resume finds it at the same slot.
                default:
                    FailoverInferredConfig$gen$$0046$0060init$0062Frame $frame = new FailoverInferredConfig$gen$$0046$0060init$0062Frame();
                    $frame._1 = result;
                    $frame.$__self = $__self;
                    $frame._2 = failoverClientsArray;
                    $frame._3 = $__strand_wait_index$;
                    $frame._5 = savedString;
                    $frame._6 = failoverCodesIndex;
                    $frame._10 = failoverInterval;
                    $frame.state = state;
                    $ballerina_strand_param.frames[$ballerina_strand_param.resumeIndex++] = $frame;
                    return result;
            }

            // Every case that breaks ends here, so the loop never runs more than once per call.
            return result;
        }
    }

    @Override
    public V get(Object key) {
        switch(((BString)key).getValue()) {
            case "failoverInterval":
                return (V) this.failoverInterval;
            case "failoverCodesIndex":
                return (V) this.failoverCodesIndex;
            case "failoverClientsArray":
                return (V) this.failoverClientsArray;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch(((BString)key).getValue()) {
            case "failoverInterval":
                DecimalValue $failoverInterval = this.failoverInterval;
                this.failoverInterval = TypeChecker.anyToDecimal(value);
                return (V) $failoverInterval;
            case "failoverCodesIndex":
                ArrayValue $failoverCodesIndex = this.failoverCodesIndex;
                this.failoverCodesIndex = (ArrayValue) value;
                return (V) $failoverCodesIndex;
            case "failoverClientsArray":
                ArrayValue $failoverClientsArray = this.failoverClientsArray;
                this.failoverClientsArray = (ArrayValue) value;
                return (V) $failoverClientsArray;
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("failoverClientsArray"), this.failoverClientsArray));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("failoverCodesIndex"), this.failoverCodesIndex));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("failoverInterval"), this.failoverInterval));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch(((BString)key).getValue()) {
            case "failoverInterval":
                return true;
            case "failoverCodesIndex":
                return true;
            case "failoverClientsArray":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V)this.failoverClientsArray);
        values.add((V)this.failoverCodesIndex);
        values.add((V)this.failoverInterval);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int sz = super.size();
        sz = sz + 3;
        return sz;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object k) {
        // Checks the freeze status before the key is examined, so a frozen map rejects even a
        // remove of an unknown key.
        String key = ((BString)k).getValue();
        super.validateFreezeStatus();
        
        switch(key) {
            case "failoverInterval":
                throw new UnsupportedOperationException();
            case "failoverCodesIndex":
                throw new UnsupportedOperationException();
            case "failoverClientsArray":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(k);
    }

    /**
     * Returns the keys in the same order as entrySet: the fixed names first, then the superclass
     * keys.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("failoverClientsArray"));
        keys.add((K) StringUtils.fromString("failoverCodesIndex"));
        keys.add((K) StringUtils.fromString("failoverInterval"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$FailoverInferredConfig(TypedescValue type) {
        super(type);
    }

    public $value$FailoverInferredConfig(Type type) {
        super(type);
    }

    /**
     * Entry point for initialisation; it delegates to the resumable routine, so the defaults are
     * stored only when state 0 runs.
     */
    public static void $init(Strand $ballerina_strand_param, MapValue self) {
        FailoverInferredConfig$gen$$0046$0060init$0062($ballerina_strand_param, self);
    }
}
