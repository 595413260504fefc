/*
 * Models an inferred circuit-breaker config record with five fields (failureThreshold, resetTime,
 * statusCodes, noOfBuckets, rollingWindow) held in Java fields, while other keys fall through to
 * the inherited MapValueImpl storage. Lookups, updates, membership checks, removals, iteration and
 * size all handle the five names first and then defer to the superclass. The static init routine
 * fills a supplied config map with defaults through populateInitialValue, and $init simply calls
 * it. That routine uses the strand's frame stack to resume from a saved state when resumeIndex is
 * positive.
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
 * Every key-taking override casts its key to BString, so K must in practice be BString even though
 * the type parameter is unchecked.
 */
public class $value$CircuitBreakerInferredConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object o) {
        // A non-BString key fails with ClassCastException, and a null key fails with
        // NullPointerException when getValue is called.
        BString fieldName = (BString) o;
        switch (fieldName.getValue()) {
            case "rollingWindow":
                return (V) rollingWindow;
            case "statusCodes":
                return (V) statusCodes;
            case "resetTime":
                return (V) resetTime;
            case "noOfBuckets":
                // noOfBuckets is a primitive long that is boxed on each read, so a stored 10 is
                // returned as Long 10.
                return (V) ((Long) noOfBuckets);
            case "failureThreshold":
                return (V) ((Double) failureThreshold);
        }
        return super.get(fieldName);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        Object fieldValue;
        V oldValue;
        // Each branch returns the value the field held before the write. Unmatched names are
        // delegated to super.putValue.
        switch (fieldName.getValue()) {
            case "rollingWindow":
                oldValue = (V) rollingWindow;
                // This is an unconverted cast, so a value of the wrong runtime type throws
                // ClassCastException.
                rollingWindow = (MapValue) value;
                return oldValue;
            case "statusCodes":
                oldValue = (V) statusCodes;
                statusCodes = (ArrayValue) value;
                return oldValue;
            case "resetTime":
                oldValue = (V) resetTime;
                // resetTime is converted with TypeChecker.anyToDecimal rather than cast, so the
                // stored value is always a DecimalValue produced by that call.
                resetTime = TypeChecker.anyToDecimal(value);
                return oldValue;
            case "noOfBuckets":
                // The old long is boxed before the overwrite, so storing 5 over 0 returns Long 0.
                fieldValue = (V) ((Long) noOfBuckets);
                noOfBuckets = TypeChecker.anyToInt(value);
                return (V) fieldValue;
            case "failureThreshold":
                fieldValue = (V) ((Double) failureThreshold);
                // failureThreshold is converted with TypeChecker.anyToFloat. The value it held
                // before the write is returned, for example 0.0 when 0.5 is stored over it.
                failureThreshold = TypeChecker.anyToFloat(value);
                return (V) fieldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is failureThreshold, resetTime, statusCodes, noOfBuckets, rollingWindow,
        // then the inherited entries. The entries are SimpleEntry copies, so changing one does not
        // update the field.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("failureThreshold"),
                (V) ((Double) failureThreshold)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("resetTime"), (V) resetTime));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("statusCodes"), (V) statusCodes));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("noOfBuckets"), (V) ((Long) noOfBuckets)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("rollingWindow"), (V) rollingWindow));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            // The five field names always answer true, whatever the field currently holds,
            // including null.
            case "rollingWindow":
                return true;

            case "statusCodes":
                return true;

            case "resetTime":
                return true;

            case "noOfBuckets":
                return true;

            case "failureThreshold":
                return true;

        }
        return super.containsKey(key);
    }

    double failureThreshold;
    DecimalValue resetTime;
    ArrayValue statusCodes;
    long noOfBuckets;
    MapValue rollingWindow;

    @Override
    public Collection<V> values() {
        // Values are appended in the same order that entrySet uses.
        List<V> values = new ArrayList<>();
        values.add((V) ((Double) failureThreshold));
        values.add((V) resetTime);
        values.add((V) statusCodes);
        values.add((V) ((Long) noOfBuckets));
        values.add((V) rollingWindow);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // All five fields are counted unconditionally, so an instance with no other keys reports a
        // size of 5.
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because the five fixed fields cannot be made absent.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;

        // The freeze check runs before the name switch, so it applies to every key, not only the
        // inherited ones.
        validateFreezeStatus();

        switch (fieldName.getValue()) {
            // Any of the five field names is rejected, and only other keys are removed via the
            // superclass.
            case "rollingWindow":
                throw new UnsupportedOperationException();

            case "statusCodes":
                throw new UnsupportedOperationException();

            case "resetTime":
                throw new UnsupportedOperationException();

            case "noOfBuckets":
                throw new UnsupportedOperationException();

            case "failureThreshold":
                throw new UnsupportedOperationException();

        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<BString> keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("failureThreshold"));
        keys.add(StringUtils.fromString("resetTime"));
        keys.add(StringUtils.fromString("statusCodes"));
        keys.add(StringUtils.fromString("noOfBuckets"));
        keys.add(StringUtils.fromString("rollingWindow"));
        // Inherited keys follow the five fixed names, and the set discards any inherited key equal
        // to one already present.
        keys.addAll((Set<BString>) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$CircuitBreakerInferredConfig(TypedescValue type) {
        super(type);
    }

    public $value$CircuitBreakerInferredConfig(Type type) {
        super(type);
    }

    public static Object CircuitBreakerInferredConfig$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue $param$config) {
        // A cancelled strand throws immediately, before any default is written.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        double failureThreshold = 0.0;
        BString savedString = null;
        DecimalValue resetTime = null;
        ArrayValue statusCodes = null;
        long noOfBuckets = 0L;
        TypedescValue rollingWindowType = null;
        MapValue rollingWindow = null;
        Object $ballerina_futureResult = null;
        int $ballerina_yieldIndex = 0;

        // Resume from a previously suspended frame
        if ($ballerina_strand.resumeIndex > 0) {
            // The frame is popped by pre-decrementing resumeIndex, and each local plus the yield
            // state is restored from it.
            CircuitBreakerInferredConfig$gen$$0046$0060init$0062Frame $tempframe = (CircuitBreakerInferredConfig$gen$$0046$0060init$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_futureResult = $tempframe._1;
            $param$config = $tempframe.$__self;
            failureThreshold = $tempframe._2;
            savedString = $tempframe._4;
            resetTime = $tempframe._5;
            statusCodes = $tempframe._8;
            noOfBuckets = $tempframe._9;
            rollingWindowType = $tempframe._15;
            rollingWindow = $tempframe._16;
            $ballerina_yieldIndex = $tempframe.state;
        }
        // Index 0 writes the defaults and then falls through to case 1's break. Indexes 1 to 3
        // return the current result without work. Other indexes push a frame and return.
        switch ($ballerina_yieldIndex) {
            case 0: {
                // Defaults are written in this order: a float 0.0, a decimal 0, an empty open
                // boolean array, a long 0, and then a new RollingWindow value.
                $param$config.populateInitialValue($_string_constants.$bString66, 0.0);
                $param$config.populateInitialValue($_string_constants.$bString67, new DecimalValue("0"));
                ArrayValueImpl $temp$1 = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_BOOLEAN, -1, false),
                        -1L, new ListInitialValueEntry.ExpressionEntry[0]);
                $param$config.populateInitialValue($_string_constants.$bString23, $temp$1);
                $param$config.populateInitialValue($_string_constants.$bString78, 0L);
                // The RollingWindow value is instantiated last, after the four scalar and array
                // defaults are in place.
                Object $temp$2 = $_init.$typedesce$RollingWindow.instantiate($ballerina_strand,
                        new BMapInitialValueEntry[0]);
                $param$config.populateInitialValue($_string_constants.$bString65, $temp$2);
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
                CircuitBreakerInferredConfig$gen$$0046$0060init$0062Frame $tempframe = new CircuitBreakerInferredConfig$gen$$0046$0060init$0062Frame();
                $tempframe._1 = $ballerina_futureResult;
                $tempframe.$__self = $param$config;
                $tempframe._2 = failureThreshold;
                $tempframe._4 = savedString;
                $tempframe._5 = resetTime;
                $tempframe._8 = statusCodes;
                $tempframe._9 = noOfBuckets;
                $tempframe._15 = rollingWindowType;
                $tempframe._16 = rollingWindow;
                $tempframe.state = $ballerina_yieldIndex;
                // The frame is stored at resumeIndex and the index is then incremented, so the
                // next resume pops this frame first.
                $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $tempframe;
                return $ballerina_futureResult;
            }
        }
        return $ballerina_futureResult;
    }

    public static void $init(Strand strand, MapValue config) {
        // The init routine's return value is ignored here, and only its writes into config take
        // effect.
        CircuitBreakerInferredConfig$gen$$0046$0060init$0062(strand, config);
    }
}
