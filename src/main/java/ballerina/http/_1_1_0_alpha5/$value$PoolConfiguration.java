/*
 * Holds a connection-pool configuration record as a map whose four settings are kept in typed Java
 * fields, three longs and one DecimalValue, while any other key is kept by the base MapValueImpl.
 * Each map operation switches on the key's string value, answers from the fields, and otherwise
 * delegates to super, so the fields and the base storage together form the visible map. All four
 * settings are required: they are always counted as present, cannot be removed, and the map cannot
 * be cleared. $init fills them from the $_init defaults through a resumable initialiser.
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

/**
 * Configuration to configure the pool.
 */
public class $value$PoolConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive long, so it reads as 0 until init or putValue assigns it; get and the views box it
     * into a Long.
     */
    long maxActiveConnections;
    long maxIdleConnections;
    /**
     * Unlike the long fields, this one is null until init or putValue stores a value.
     */
    DecimalValue waitTime;
    long maxActiveStreamsPerConnection;

    public $value$PoolConfiguration(Type type) {
        super(type);
    }

    public $value$PoolConfiguration(TypedescValue type) {
        super(type);
    }

    /**
     * Unlike the response records, no shared initialiser runs first; only this record's own step.
     */
    public static void $init(Strand $strand, MapValue $self) {
        PoolConfiguration$gen$$0046$0060init$0062($strand, $self);
    }

    /**
     * Resumable initialiser: a cancelled strand throws a cancelled-future error before any setting
     * is stored, and state selects where execution continues.
     */
    public static Object PoolConfiguration$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame is waiting; the pre-decrement pops it and
        // restores result, $self, savedString and state.
        if ($strand.resumeIndex > 0) {
            PoolConfiguration$gen$$0046$0060init$0062Frame $frame = (PoolConfiguration$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = $frame._1;
            $self = $frame.$__self;
            savedString = $frame._4;
            state = $frame.state;
        }
        // Cases fall through: from state 0 all four defaults are stored, then control runs through
        // 1, 2 and 3 and returns null. Only a restored state outside 0 to 3 reaches default, which
        // pushes a new frame with the locals so a later call can resume.
        switch (state) {
            case 0:
                state = 0;
                // Stores the four defaults from $_init in field order, each under the key held in
                // the matching $_string_constants entry.
                $self.populateInitialValue($_string_constants.$bString92, $_init.maxActiveConnections);
                $self.populateInitialValue($_string_constants.$bString93, $_init.maxIdleConnections);
                $self.populateInitialValue($_string_constants.$bString94, $_init.waitTime);
                $self.populateInitialValue($_string_constants.$bString95, $_init.maxActiveStreamsPerConnection);
                result = null;
            case 1:
                state = 1;
                state = 2;
            case 2:
                state = 2;
                state = 3;
            case 3:
                state = 3;
                return result;
            default:
                PoolConfiguration$gen$$0046$0060init$0062Frame $frame = new PoolConfiguration$gen$$0046$0060init$0062Frame();
                $frame._1 = result;
                $frame.$__self = $self;
                $frame._4 = savedString;
                $frame.state = state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return result;
        }
    }

    @Override
    public V get(Object obj) {
        // Keys must be BString; any other key type fails this cast with a ClassCastException.
        String key = ((BString) obj).getValue();
        switch (key) {
            case "maxActiveConnections":
                return (V) Long.valueOf(maxActiveConnections);
            case "maxIdleConnections":
                return (V) Long.valueOf(maxIdleConnections);
            case "waitTime":
                return (V) waitTime;
            case "maxActiveStreamsPerConnection":
                return (V) Long.valueOf(maxActiveStreamsPerConnection);
            default:
                break;
        }

        // Keys other than the four settings are looked up in the base map.
        return super.get(obj);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // Named keys are stored only in fields and never reach super.putValue; instead of a cast,
        // TypeChecker.anyToInt produces the stored long and TypeChecker.anyToDecimal the stored
        // DecimalValue.
        switch (((BString) key).getValue()) {
            case "maxActiveConnections":
                // The old primitive is autoboxed to a Long before the field is overwritten, so the
                // previous setting is returned, 0 if nothing was ever stored.
                Long $oldVal$1 = maxActiveConnections;
                maxActiveConnections = TypeChecker.anyToInt(value);
                return (V) $oldVal$1;
            case "maxIdleConnections":
                Long $oldVal$2 = maxIdleConnections;
                maxIdleConnections = TypeChecker.anyToInt(value);
                return (V) $oldVal$2;
            case "waitTime":
                DecimalValue $oldVal$3 = waitTime;
                waitTime = TypeChecker.anyToDecimal(value);
                return (V) $oldVal$3;
            case "maxActiveStreamsPerConnection":
                Long $oldVal$4 = maxActiveStreamsPerConnection;
                maxActiveStreamsPerConnection = TypeChecker.anyToInt(value);
                return (V) $oldVal$4;
            default:
                break;
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is fixed: the four settings in declaration order, then the base map's
        // entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxActiveConnections"), Long.valueOf(maxActiveConnections)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxIdleConnections"), Long.valueOf(maxIdleConnections)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("waitTime"), waitTime));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxActiveStreamsPerConnection"), Long.valueOf(maxActiveStreamsPerConnection)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object obj) {
        // All four named keys answer true unconditionally, even before init has stored values.
        switch (((BString) obj).getValue()) {
            case "maxActiveConnections":
                return true;
            case "maxIdleConnections":
                return true;
            case "waitTime":
                return true;
            case "maxActiveStreamsPerConnection":
                return true;
            default:
                break;
        }

        return super.containsKey(obj);
    }

    @Override
    public Collection<V> values() {
        // Built in the same order as entrySet and getKeys, so the views line up position by
        // position.
        List<V> values = new ArrayList<>();
        values.add((V) Long.valueOf(maxActiveConnections));
        values.add((V) Long.valueOf(maxIdleConnections));
        values.add((V) waitTime);
        values.add((V) Long.valueOf(maxActiveStreamsPerConnection));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Always the base size plus four; e.g. one extra key in the base map gives 1 + 4 = 5.
        int size = super.size();
        // added maxActiveConnections field
        size++;

        // added maxIdleConnections field
        size++;

        // added waitTime field
        size++;

        // added maxActiveStreamsPerConnection field
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because none of the four required settings may be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The base freeze check runs before the switch, so it applies to the named settings as
        // well as base keys.
        super.validateFreezeStatus();

        switch (fieldName) {
            // Each required setting throws on removal; only keys held by the base map can be
            // removed.
            case "maxActiveConnections":
                throw new UnsupportedOperationException();
            case "maxIdleConnections":
                throw new UnsupportedOperationException();
            case "waitTime":
                throw new UnsupportedOperationException();
            case "maxActiveStreamsPerConnection":
                throw new UnsupportedOperationException();
            default:
                break;
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys come in the same order as entrySet; the set is copied into a BString array that is
        // then cast to K[].
        Set keySet = new LinkedHashSet<>();
        keySet.add(StringUtils.fromString("maxActiveConnections"));
        keySet.add(StringUtils.fromString("maxIdleConnections"));
        keySet.add(StringUtils.fromString("waitTime"));
        keySet.add(StringUtils.fromString("maxActiveStreamsPerConnection"));
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // The initial entries are handled entirely by the base class; no field-specific handling
        // is added here.
        super.populateInitialValues(initialValues);
    }
}
