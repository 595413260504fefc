/*
 * Represents a record value as a map. Five named entries are held in typed Java fields, and every
 * other key is delegated to the inherited map. get, putValue, containsKey and remove switch on the
 * key's text and handle those five names before the superclass. entrySet, values and getKeys
 * always list the fixed entries first, in a set order. Defaults come from the static initializer
 * that $init calls; that routine can push its state to a frame on the strand and pop it on a later
 * call. The fixed entries can be neither removed nor cleared.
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

public class $value$RetryInferredConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fields behind the fixed map entries. The long and double are boxed whenever they are read
     * out, and none of them has a record default until the initializer sets one.
     */
    long count;
    DecimalValue interval;
    double backOffFactor;
    DecimalValue maxWaitInterval;
    ArrayValue statusCodes;

    /**
     * Applies the default values to self. It throws a cancelled-future error at once if the strand
     * is cancelled. When the strand's resumeIndex is above zero, it pops the saved frame and takes
     * self, state and the saved locals from it rather than from the arguments.
     */
    public static Object RetryInferredConfig$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long savedLong = 0L;
        BString savedString = null;
        DecimalValue savedInterval = null;
        double savedDouble = 0.000000d;
        ArrayValue savedStatusCodes = null;
        Object result = null;
        int state = 0;
        // resumeIndex is decremented before indexing, which removes the frame that was pushed most
        // recently.
        if (__strand.resumeIndex > 0) {
            RetryInferredConfig$gen$$0046$0060init$0062Frame frame =
                    ((RetryInferredConfig$gen$$0046$0060init$0062Frame) (__strand.frames[--__strand.resumeIndex]));
            result = frame._1;
            self = frame.$__self;
            savedLong = frame._2;
            savedString = ((BString) frame._4);
            savedInterval = ((DecimalValue) frame._5);
            savedDouble = ((double) frame._8);
            savedStatusCodes = ((ArrayValue) frame._14);
            state = frame.state;
        }
        // Execution falls from case to case. Starting at state 0, the defaults are set, cases 1
        // and 2 do nothing, case 3 breaks, and null is returned.
        switch (state) {
            case 0:
                // populate the record's default field values
                {
                    int point = 0;
                    // The keys are string constants. The final default is an empty array whose
                    // element type is boolean, created from zero initial entries.
                    self.populateInitialValue($_string_constants.$bString19, 0L);
                    self.populateInitialValue($_string_constants.$bString20, new DecimalValue("0"));
                    self.populateInitialValue($_string_constants.$bString21, 0.000000d);
                    self.populateInitialValue($_string_constants.$bString22, new DecimalValue("0"));
                    self.populateInitialValue($_string_constants.$bString23,
                            new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_BOOLEAN, (int) -1L, false), -1L,
                                    new ListInitialValueEntry.ExpressionEntry[(int) (0L)]));
                    result = null;
                }
            case 1:
                {
                    int point = 1;
                }
            case 2:
                {
                    int point = 2;
                }
            case 3:
                break;
            // Saves result, self, the locals and state into a new frame at the current resumeIndex
            // and advances the index. The resume block reads this frame back on the next call.
            default:
                RetryInferredConfig$gen$$0046$0060init$0062Frame frame = new RetryInferredConfig$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = savedLong;
                frame._4 = savedString;
                frame._5 = savedInterval;
                frame._8 = savedDouble;
                frame._14 = savedStatusCodes;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "backOffFactor":
                return (V) (Double) backOffFactor;
            case "statusCodes":
                return (V) statusCodes;
            case "count":
                return (V) (Long) count;
            case "interval":
                return (V) interval;
            case "maxWaitInterval":
                return (V) maxWaitInterval;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "backOffFactor":
                Double oldDoubleVal = backOffFactor;
                backOffFactor = TypeChecker.anyToFloat(value);
                return (V) oldDoubleVal;
            case "statusCodes":
                ArrayValue oldStatusCodes = statusCodes;
                statusCodes = (ArrayValue) value;
                return (V) oldStatusCodes;
            case "count":
                Long oldLongVal = count;
                count = TypeChecker.anyToInt(value);
                return (V) oldLongVal;
            case "interval":
                DecimalValue oldInterval = interval;
                interval = TypeChecker.anyToDecimal(value);
                return (V) oldInterval;
            case "maxWaitInterval":
                DecimalValue oldMaxWaitInterval = maxWaitInterval;
                maxWaitInterval = TypeChecker.anyToDecimal(value);
                return (V) oldMaxWaitInterval;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("count"), (Long) count));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("interval"), interval));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("backOffFactor"), (Double) backOffFactor));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxWaitInterval"), maxWaitInterval));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("statusCodes"), statusCodes));
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>) entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "backOffFactor":
                return true;
            case "statusCodes":
                return true;
            case "count":
                return true;
            case "interval":
                return true;
            case "maxWaitInterval":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add((Long) count);
        values.add(interval);
        values.add((Double) backOffFactor);
        values.add(maxWaitInterval);
        values.add(statusCodes);
        values.addAll(super.values());
        return (Collection<V>) values;
    }

    @Override
    public int size() {
        int size = super.size();
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "backOffFactor":
                throw new UnsupportedOperationException();
            case "statusCodes":
                throw new UnsupportedOperationException();
            case "count":
                throw new UnsupportedOperationException();
            case "interval":
                throw new UnsupportedOperationException();
            case "maxWaitInterval":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Keys are listed in entrySet's order and returned as a BString array cast to K[].
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("count"));
        keys.add(StringUtils.fromString("interval"));
        keys.add(StringUtils.fromString("backOffFactor"));
        keys.add(StringUtils.fromString("maxWaitInterval"));
        keys.add(StringUtils.fromString("statusCodes"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand their argument to the superclass, so the fields stay at Java
     * defaults until $init runs.
     */
    public $value$RetryInferredConfig(TypedescValue type) {
        super(type);
    }

    public $value$RetryInferredConfig(Type type) {
        super(type);
    }

    /**
     * Calls the initializer on the given strand and ignores what it returns.
     */
    public static void $init(Strand strand, MapValue $self) {
        RetryInferredConfig$gen$$0046$0060init$0062(strand, $self);
    }
}
