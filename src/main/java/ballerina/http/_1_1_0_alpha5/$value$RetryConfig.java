/*
 * Holds a record value as a map whose five named entries live in typed Java fields, while any
 * other keys fall through to the inherited map storage. Lookups, writes, membership tests and
 * removals switch on the key's string and handle the five fixed names first. Entry, value and key
 * listings put the fixed entries first, in one set order. The static initializer, reached through
 * $init with a strand, fills in default values and can save or restore its progress in a frame
 * kept on that strand. Fixed entries cannot be removed, and clearing is refused outright.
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

public class $value$RetryConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Storage for the fixed entries. The primitive fields are boxed on each read, and all of them
     * keep Java defaults (0, 0.0 or null) until the initializer runs.
     */
    long count;
    DecimalValue interval;
    double backOffFactor;
    DecimalValue maxWaitInterval;
    ArrayValue statusCodes;

    /**
     * Sets default values on self for the given strand. A cancelled strand throws before self is
     * touched. If resumeIndex is positive, the topmost saved frame is popped and its self, state
     * and saved locals replace the arguments, so the call carries on from where it stopped.
     */
    public static Object RetryConfig$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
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
        // The pre-decrement pops the frame that the default branch pushed. This keeps resumeIndex
        // pointing at the next free slot.
        if (__strand.resumeIndex > 0) {
            RetryConfig$gen$$0046$0060init$0062Frame frame =
                    ((RetryConfig$gen$$0046$0060init$0062Frame) (__strand.frames[--__strand.resumeIndex]));
            result = frame._1;
            self = frame.$__self;
            savedLong = frame._2;
            savedString = ((BString) frame._4);
            savedInterval = ((DecimalValue) frame._5);
            savedDouble = ((double) frame._8);
            savedStatusCodes = ((ArrayValue) frame._14);
            state = frame.state;
        }
        // The cases have no breaks between them. A fresh call has state 0, so it sets the
        // defaults, falls through the empty cases 1 and 2, breaks at 3 and returns null.
        switch (state) {
            case 0:
                // populate the record's default field values
                {
                    int point = 0;
                    // Each default is keyed by a string constant. The last one is an empty int
                    // array built from zero initial entries.
                    self.populateInitialValue($_string_constants.$bString19, 0L);
                    self.populateInitialValue($_string_constants.$bString20, new DecimalValue("0"));
                    self.populateInitialValue($_string_constants.$bString21, 0.000000d);
                    self.populateInitialValue($_string_constants.$bString22, new DecimalValue("0"));
                    self.populateInitialValue($_string_constants.$bString23,
                            new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_INT, (int) -1L, false), -1L,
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
            // Packs the locals and state into a new frame and stores it at resumeIndex, then
            // increments the index so that the resume block of the next call pops this same frame.
            default:
                RetryConfig$gen$$0046$0060init$0062Frame frame = new RetryConfig$gen$$0046$0060init$0062Frame();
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
     * Uses the same order as entrySet. The set is copied into a BString array and cast to K[].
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
     * Both constructors pass the type descriptor or type straight to the superclass. The defaults
     * are applied only by the initializer.
     */
    public $value$RetryConfig(TypedescValue type) {
        super(type);
    }

    public $value$RetryConfig(Type type) {
        super(type);
    }

    /**
     * Entry point for initialization. It runs the initializer on the strand and discards its
     * return value.
     */
    public static void $init(Strand strand, MapValue $self) {
        RetryConfig$gen$$0046$0060init$0062(strand, $self);
    }
}
