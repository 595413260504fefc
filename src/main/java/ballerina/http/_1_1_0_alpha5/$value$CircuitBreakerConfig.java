/*
 * Models a circuit-breaker config record whose four named fields (rollingWindow, failureThreshold,
 * resetTime, statusCodes) live in Java fields, while any other key falls through to the inherited
 * MapValueImpl storage. Every lookup, update, membership, removal, iteration and size method
 * checks those four names first and then defers to the superclass, so the fields and the inherited
 * map form one view. The static init routine writes default values into a supplied config map
 * through populateInitialValue. That routine follows the strand's suspend/resume protocol and
 * restores its locals from a saved frame when the strand has a positive resumeIndex.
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

/**
 * K and V are unchecked type parameters, and every key-taking override casts its key to BString,
 * so callers must pass BString keys.
 */
public class $value$CircuitBreakerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object o) {
        // A non-BString key throws ClassCastException here, and a null key throws
        // NullPointerException on the getValue call below.
        BString fieldName = (BString) o;
        switch (fieldName.getValue()) {
            case "rollingWindow":
                return (V) rollingWindow;
            case "statusCodes":
                return (V) statusCodes;
            case "resetTime":
                return (V) resetTime;
            case "failureThreshold":
                // failureThreshold is stored as a primitive double and boxed on each read, so a
                // stored 0.5 comes back as a new Double 0.5.
                return (V) ((Double) failureThreshold);
        }
        return super.get(fieldName);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        Object fieldValue;
        V oldValue;
        // Each branch captures the old field value before overwriting it and returns that old
        // value. Names not matched here are stored by the superclass.
        switch (fieldName.getValue()) {
            case "rollingWindow":
                oldValue = (V) rollingWindow;
                // This is a plain cast with no conversion, so a value of any other runtime type
                // fails here with ClassCastException.
                rollingWindow = (MapValue) value;
                return oldValue;
            case "statusCodes":
                oldValue = (V) statusCodes;
                statusCodes = (ArrayValue) value;
                return oldValue;
            case "resetTime":
                oldValue = (V) resetTime;
                // resetTime is not cast like the other fields. It goes through
                // TypeChecker.anyToDecimal, so the incoming value is converted to a DecimalValue.
                resetTime = TypeChecker.anyToDecimal(value);
                return oldValue;
            case "failureThreshold":
                // The old double is boxed before the write, so setting 0.5 over 0.0 returns Double
                // 0.0.
                fieldValue = (V) ((Double) failureThreshold);
                failureThreshold = TypeChecker.anyToFloat(value);
                return (V) fieldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so iteration yields rollingWindow,
        // failureThreshold, resetTime, statusCodes and then the inherited entries. Each
        // SimpleEntry is a copy, so calling setValue on an entry does not change the field.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("rollingWindow"), (V) rollingWindow));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("failureThreshold"),
                (V) ((Double) failureThreshold)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("resetTime"), (V) resetTime));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("statusCodes"), (V) statusCodes));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            // The four field names report true unconditionally, even while a field still holds
            // null.
            case "rollingWindow":
                return true;

            case "statusCodes":
                return true;

            case "resetTime":
                return true;

            case "failureThreshold":
                return true;

        }
        return super.containsKey(key);
    }

    MapValue rollingWindow;
    double failureThreshold;
    DecimalValue resetTime;
    ArrayValue statusCodes;

    @Override
    public Collection<V> values() {
        // The order of values matches the order used by entrySet, so the two views line up
        // position by position.
        List<V> values = new ArrayList<>();
        values.add((V) rollingWindow);
        values.add((V) ((Double) failureThreshold));
        values.add((V) resetTime);
        values.add((V) statusCodes);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fields are always counted, so a map with no extra entries reports a size of 4.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // clear would have to remove the fixed fields, so it is rejected outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;

        // The freeze check runs before the name switch, so it applies to fixed fields and to
        // inherited keys alike.
        validateFreezeStatus();

        switch (fieldName.getValue()) {
            // Fixed fields cannot be removed. Only keys held by the superclass reach super.remove.
            case "rollingWindow":
                throw new UnsupportedOperationException();

            case "statusCodes":
                throw new UnsupportedOperationException();

            case "resetTime":
                throw new UnsupportedOperationException();

            case "failureThreshold":
                throw new UnsupportedOperationException();

        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<BString> keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("rollingWindow"));
        keys.add(StringUtils.fromString("failureThreshold"));
        keys.add(StringUtils.fromString("resetTime"));
        keys.add(StringUtils.fromString("statusCodes"));
        // Inherited keys are appended after the four fixed names. The LinkedHashSet drops any
        // inherited key that is equal to one already added.
        keys.addAll((Set<BString>) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$CircuitBreakerConfig(TypedescValue type) {
        super(type);
    }

    public $value$CircuitBreakerConfig(Type type) {
        super(type);
    }

    public static Object CircuitBreakerConfig$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue $param$config) {
        // A cancelled strand stops before the config map is touched.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue rollingWindowType = null;
        MapValue rollingWindow = null;
        BString savedString = null;
        double failureThreshold = 0.0;
        DecimalValue resetTime = null;
        ArrayValue statusCodes = null;
        long savedLong = 0L;
        Object $ballerina_futureResult = null;
        int $ballerina_yieldIndex = 0;

        // Resume from a previously suspended frame
        if ($ballerina_strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently pushed frame, which mirrors the
            // post-increment push in the default branch.
            CircuitBreakerConfig$gen$$0046$0060init$0062Frame $tempframe = (CircuitBreakerConfig$gen$$0046$0060init$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_futureResult = $tempframe._1;
            $param$config = $tempframe.$__self;
            rollingWindowType = $tempframe._2;
            rollingWindow = $tempframe._3;
            savedString = $tempframe._5;
            failureThreshold = $tempframe._6;
            resetTime = $tempframe._9;
            statusCodes = $tempframe._12;
            savedLong = $tempframe._13;
            $ballerina_yieldIndex = $tempframe.state;
        }
        // Yield index 0 runs the default-filling body and falls through to case 1's break. Indexes
        // 1 to 3 do nothing. Any other index saves a frame and returns.
        switch ($ballerina_yieldIndex) {
            case 0: {
                // A RollingWindow value is instantiated with an empty entry array before any
                // default is written.
                Object $temp$0 = $_init.$typedesce$RollingWindow.instantiate($ballerina_strand,
                        new BMapInitialValueEntry[0]);
                $param$config.populateInitialValue($_string_constants.$bString65, $temp$0);
                $param$config.populateInitialValue($_string_constants.$bString66, 0.0);
                $param$config.populateInitialValue($_string_constants.$bString67, new DecimalValue("0"));
                // The length argument of -1 makes this an open int array, created with no initial
                // elements.
                ArrayValueImpl $temp$2 = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_INT, -1, false), -1L,
                        new ListInitialValueEntry.ExpressionEntry[0]);
                $param$config.populateInitialValue($_string_constants.$bString23, $temp$2);
                $ballerina_futureResult = null;
            }
            // fall through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Suspend: save the current state so the strand can resume here
                CircuitBreakerConfig$gen$$0046$0060init$0062Frame $tempframe = new CircuitBreakerConfig$gen$$0046$0060init$0062Frame();
                $tempframe._1 = $ballerina_futureResult;
                $tempframe.$__self = $param$config;
                $tempframe._2 = rollingWindowType;
                $tempframe._3 = rollingWindow;
                $tempframe._5 = savedString;
                $tempframe._6 = failureThreshold;
                $tempframe._9 = resetTime;
                $tempframe._12 = statusCodes;
                $tempframe._13 = savedLong;
                $tempframe.state = $ballerina_yieldIndex;
                // The saved frame is pushed at resumeIndex, which is then incremented so a later
                // resume pops the same frame.
                $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $tempframe;
                return $ballerina_futureResult;
            }
        }
        return $ballerina_futureResult;
    }

    public static void $init(Strand strand, MapValue config) {
        // The Object result of the init routine is discarded, so $init suits callers that only
        // need the side effects on config.
        CircuitBreakerConfig$gen$$0046$0060init$0062(strand, config);
    }
}
