/*
 * Represents a record value as a map whose three named entries sit in typed fields: one long and
 * two decimals. Every other key uses the inherited map storage. The get, putValue, containsKey and
 * remove methods check the three fixed names before delegating, while the listing methods always
 * put those names first, in one order. The static initializer, reached through $init, sets the
 * defaults and can save its place to a frame on the strand or resume from one. The fixed entries
 * refuse removal, and the whole map refuses clearing.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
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

public class $value$RollingWindow<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields back the three fixed entries. requestVolumeThreshold is boxed to Long when
     * read, and all three stay at Java defaults until the initializer runs.
     */
    long requestVolumeThreshold;
    DecimalValue timeWindow;
    DecimalValue bucketSize;

    /**
     * Populates the defaults on self. It throws if the strand has been cancelled. It first pops a
     * saved frame when resumeIndex is positive, taking self and state from that frame.
     */
    public static Object RollingWindow$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long savedLong = 0L;
        BString savedString = null;
        DecimalValue savedDecimal = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            RollingWindow$gen$$0046$0060init$0062Frame frame =
                    ((RollingWindow$gen$$0046$0060init$0062Frame) (__strand.frames[--__strand.resumeIndex]));
            result = frame._1;
            self = frame.$__self;
            savedLong = frame._2;
            savedString = ((BString) frame._4);
            savedDecimal = ((DecimalValue) frame._5);
            state = frame.state;
        }
        // A fresh call enters at state 0, sets the three defaults, falls through the empty cases 1
        // and 2 to break at case 3, and returns null.
        switch (state) {
            case 0:
                // populate the record's default field values
                {
                    int point = 0;
                    // Sets an int default of 10 and decimal defaults of 60 and 10, each under its
                    // own string constant.
                    self.populateInitialValue($_string_constants.$bString68, 10L);
                    self.populateInitialValue($_string_constants.$bString69, new DecimalValue("60"));
                    self.populateInitialValue($_string_constants.$bString70, new DecimalValue("10"));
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
            // Stores the locals and state in a new frame at resumeIndex and increments it, so that
            // the next call can pop the frame and continue.
            default:
                RollingWindow$gen$$0046$0060init$0062Frame frame = new RollingWindow$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = savedLong;
                frame._4 = savedString;
                frame._5 = savedDecimal;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "timeWindow":
                return (V) timeWindow;
            case "requestVolumeThreshold":
                return (V) (Long) requestVolumeThreshold;
            case "bucketSize":
                return (V) bucketSize;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "timeWindow":
                DecimalValue oldTimeWindow = timeWindow;
                timeWindow = TypeChecker.anyToDecimal(value);
                return (V) oldTimeWindow;
            case "requestVolumeThreshold":
                Long oldLongVal = requestVolumeThreshold;
                requestVolumeThreshold = TypeChecker.anyToInt(value);
                return (V) oldLongVal;
            case "bucketSize":
                DecimalValue oldBucketSize = bucketSize;
                bucketSize = TypeChecker.anyToDecimal(value);
                return (V) oldBucketSize;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("requestVolumeThreshold"),
                (Long) requestVolumeThreshold));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeWindow"), timeWindow));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("bucketSize"), bucketSize));
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>) entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "timeWindow":
                return true;
            case "requestVolumeThreshold":
                return true;
            case "bucketSize":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add((Long) requestVolumeThreshold);
        values.add(timeWindow);
        values.add(bucketSize);
        values.addAll(super.values());
        return (Collection<V>) values;
    }

    @Override
    public int size() {
        int size = super.size();
        size += 3;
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
            case "timeWindow":
                throw new UnsupportedOperationException();
            case "requestVolumeThreshold":
                throw new UnsupportedOperationException();
            case "bucketSize":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Keys follow entrySet's order and are returned as a BString array cast to K[].
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("requestVolumeThreshold"));
        keys.add(StringUtils.fromString("timeWindow"));
        keys.add(StringUtils.fromString("bucketSize"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only forward their argument; the defaults come from $init.
     */
    public $value$RollingWindow(TypedescValue type) {
        super(type);
    }

    public $value$RollingWindow(Type type) {
        super(type);
    }

    /**
     * Runs the initializer on the strand and drops its result.
     */
    public static void $init(Strand strand, MapValue $self) {
        RollingWindow$gen$$0046$0060init$0062(strand, $self);
    }
}
