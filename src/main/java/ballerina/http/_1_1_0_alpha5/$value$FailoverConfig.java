/*
 * Holds the failover settings record, failoverCodes and interval, as a Ballerina map. These two
 * entries live in Java fields, and every other key goes to the inherited MapValueImpl storage.
 * Each map operation switches on the key's string value to pick a field or fall back to the
 * superclass. $init runs the defaults routine, which writes an empty int array and a decimal zero
 * through populateInitialValue and can save or restore its locals in a frame on the Strand.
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
 * Unlike the client configuration, this record applies no common defaults first. $init calls only
 * its own routine.
 */
public class $value$FailoverConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    ArrayValue failoverCodes;
    DecimalValue interval;

    /**
     * Returns null on the normal path. If the strand has a pending frame, it supplies the starting
     * state and locals instead of state 0.
     */
    public static Object FailoverConfig$gen$$0046$0060init$0062(Strand __strand, MapValue config) {
        // A cancelled strand throws before any default is written.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        ArrayValue codesTemp = null;
        long indexTemp = 0;
        BString keyTemp = null;
        DecimalValue intervalTemp = null;
        Object result = null;

        int state = 0;
        // Restore the locals saved when this function was suspended
        if (__strand.resumeIndex > 0) {
            // Pops the frame pushed by the default branch, decrementing resumeIndex first so it
            // mirrors the post-increment push.
            FailoverConfig$gen$$0046$0060init$0062Frame frame = (FailoverConfig$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            config = frame.$__self;
            codesTemp = frame._2;
            indexTemp = frame._3;
            keyTemp = frame._5;
            intervalTemp = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int blockId = 0;
                    // Defaults: no failover codes and a zero interval
                    BArrayType codesType = new BArrayType(PredefinedTypes.TYPE_INT, -1, false);
                    // A zero-length entry array gives an empty int array, unlike the client
                    // configuration's default of 501 to 504.
                    ListInitialValueEntry[] codesEntries = new ListInitialValueEntry.ExpressionEntry[0];
                    ArrayValueImpl codesArray = new ArrayValueImpl(codesType, -1, codesEntries);
                    config.populateInitialValue($_string_constants.$bString136, codesArray);
                    DecimalValue intervalValue = new DecimalValue("0");
                    // The interval default is parsed from a decimal string, giving an exact
                    // decimal zero.
                    config.populateInitialValue($_string_constants.$bString20, intervalValue);
                    result = null;
                }
            // Case 0 falls through to here and exits the switch. States 1 to 3 skip the defaults
            // and return result as it stands.
            case 1:
                {
                    int blockId = 1;
                    break;
                }
            case 2:
                {
                    int blockId = 2;
                    break;
                }
            case 3:
                break;
            // A state outside 0 to 3 pushes a frame holding the locals and state, then returns at
            // once.
            default:
                {
                    // Save the locals so the strand can resume this function later
                    FailoverConfig$gen$$0046$0060init$0062Frame frame = new FailoverConfig$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = config;
                    frame._2 = codesTemp;
                    frame._3 = indexTemp;
                    frame._5 = keyTemp;
                    frame._6 = intervalTemp;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int blockId = 3;
        return result;
    }

    /**
     * Both named keys return their field, which is null if unset. Other keys go to the superclass,
     * and a non-BString key fails the cast.
     */
    public V get(Object key) {
        BString keyString = ((BString)key);
        switch (keyString.getValue()) {
            case "failoverCodes": {
                return (V)failoverCodes;
            }
            case "interval": {
                return (V)interval;
            }

        }
        return  super.get(key);
    }

    /**
     * Returns the previous field value. interval is converted with TypeChecker.anyToDecimal, and
     * failoverCodes must be an ArrayValue or the cast throws.
     */
    protected V putValue(K key, V value) {
        BString keyString = ((BString)key);
        switch (keyString.getValue()) {
            case "failoverCodes": {
                V fieldValue = ((V)failoverCodes);
                failoverCodes = ((ArrayValue)value);
                return fieldValue;
            }
            case "interval": {
                V fieldValue = ((V)interval);
                interval = TypeChecker.anyToDecimal(value);
                return fieldValue;
            }

        }
        return super.putValue(key, value);
    }
    /**
     * The two named entries come first in a fresh ordered set, followed by the superclass's
     * entries.
     */
    public Set<Map.Entry<K,V>> entrySet() {
        Set<Map.Entry<K,V>> ret = new LinkedHashSet<>();
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("failoverCodes"), failoverCodes));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("interval"), interval));
        ret.addAll(super.entrySet());
        return ret;
    }

    /**
     * Both named keys always count as present, even if never set.
     */
    public boolean containsKey(Object key) {
        BString keyString = ((BString)key);
        switch (keyString.getValue()) {
            case "failoverCodes": {
                return true;
            }
            case "interval": {
                return true;
            }

        }
        return  super.containsKey(key);
    }
    /**
     * Returns a new list with both field values, nulls included, before the superclass's values.
     */
    public Collection<V> values() {
        List<V> ret = new ArrayList<>();
        ret.add(((V)failoverCodes));
        ret.add(((V)interval));
        ret.addAll(super.values());
        return ret;
    }
    public int size() {
        int size1 = super.size();
        // Both fields are counted whether set or not, so an otherwise empty superclass gives a
        // size of 2.
        size1 += 2;
        return size1;
    }

    /**
     * Always throws, because the named fields cannot be removed.
     */
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    public V remove(Object key) {
        BString keyString = ((BString)key);
        // A frozen map fails this check before the key is examined.
        super.validateFreezeStatus();
        switch (keyString.getValue()) {
            case "failoverCodes": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "interval": {
                throw new java.lang.UnsupportedOperationException();
            }

        }
        return super.remove(key);
    }
    /**
     * Returns the two named keys followed by the superclass's keys, as a BString array cast to
     * K[].
     */
    public K[] getKeys() {
        Set<K> ret = new LinkedHashSet<K>();
        ret.add((K) StringUtils.fromString("failoverCodes"));
        ret.add((K) StringUtils.fromString("interval"));
        ret.addAll(super.keySet());
        BString[] completeKeySet = ret.toArray(new BString[ret.size()]);
        return (K[]) completeKeySet;
    }
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl, so the fields start as null.
     */
    public $value$FailoverConfig(TypedescValue type) {
        super(type);
    }

    public $value$FailoverConfig(Type type) {
        super(type);
    }
/**
 * Runs the defaults routine on the given strand and map before the record is used.
 */
public static void $init(io.ballerina.runtime.internal.scheduling.Strand strand, io.ballerina.runtime.internal.values.MapValue config) {
FailoverConfig$gen$$0046$0060init$0062(strand, config);
}

}
