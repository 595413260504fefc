/*
 * Represents a map-backed record with one optional field, httpActionErr, which is kept in a Java
 * field with a presence flag rather than in the parent MapValueImpl storage, while every other key
 * goes to the parent. Each map operation here (get, putValue, containsKey, entrySet, values, size,
 * remove, getKeys) matches that field name first and falls back to super, so the flag alone
 * decides whether the field is visible. $init runs the resumable init routine, which handles
 * strand cancellation and resumption but sets no default values. Clearing the map is refused.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public class $value$LoadBalanceActionErrorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the field value only while httpActionErr$isPresent is true; remove resets it to null.
     */
    ArrayValue httpActionErr;
    /**
     * Presence flag for httpActionErr: putValue sets it, remove clears it, and every query method
     * reads it, so an unset field is reported as absent.
     */
    boolean httpActionErr$isPresent;

    /**
     * Resumable init routine: a cancelled strand throws at once, a resumed strand restores result,
     * self and state from its saved frame, and a fresh call starts at state 0.
     */
    public static Object LoadBalanceActionErrorData$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            // Pops the most recent frame; the pre-decrement leaves resumeIndex pointing at the
            // slot a later push will reuse.
            LoadBalanceActionErrorData$gen$$0046$0060init$0062Frame frame = (LoadBalanceActionErrorData$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // State 0 only clears result and falls through to the break shared with states 1 to 3, so
        // a fresh call returns null; any other state saves a frame and returns.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                LoadBalanceActionErrorData$gen$$0046$0060init$0062Frame frame = new LoadBalanceActionErrorData$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                // The post-increment pushes the frame so the next resume pops it with the matching
                // pre-decrement.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString raises ClassCastException here.
        BString fieldName = ((BString) (key));
        switch (fieldName.getValue()) {
            case "httpActionErr":
                // An absent field reads as null.
                if (!this.httpActionErr$isPresent) {
                    return (V) null;
                }
                return (V) httpActionErr;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) (key));
        switch (fieldName.getValue()) {
            case "httpActionErr":
                ArrayValue oldVal = this.httpActionErr;
                this.httpActionErr = (ArrayValue) value;
                // The flag is set even when value is null, so containsKey then returns true and
                // size counts the field.
                this.httpActionErr$isPresent = true;
                return (V) oldVal;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Entry<K, V>> entrySet = new LinkedHashSet<>();
        // The field entry goes first, then the parent's entries; the set is a fresh copy, so
        // changing it does not alter this map.
        if (this.httpActionErr$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("httpActionErr"), this.httpActionErr));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) (key));
        switch (fieldName.getValue()) {
            case "httpActionErr":
                return this.httpActionErr$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (this.httpActionErr$isPresent) {
            values.add((V) this.httpActionErr);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds one for the field when present: present with two parent keys gives 3, absent gives
        // 2.
        size = (this.httpActionErr$isPresent) ? size+1 : size;
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused whatever the map holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // Checked before the switch, so a frozen map rejects removal of any key, this field
        // included.
        super.validateFreezeStatus();
        switch (fieldName.getValue()) {
            case "httpActionErr":
                // Returns the previous value, which is null when the field was never set.
                V removedValue = (V) this.httpActionErr;
                this.httpActionErr$isPresent = false;
                this.httpActionErr = null;
                return removedValue;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<Object> keys = new LinkedHashSet<>();
        if (this.httpActionErr$isPresent) {
            keys.add(StringUtils.fromString("httpActionErr"));
        }
        keys.addAll(super.keySet());
        // Field key first, then parent keys; the LinkedHashSet keeps that order and drops
        // duplicates.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$LoadBalanceActionErrorData(TypedescValue type) {
        super(type);
    }

    public $value$LoadBalanceActionErrorData(Type type) {
        super(type);
    }

    /**
     * Record initialisation entry point; it delegates to the resumable routine, which adds no
     * default values.
     */
    public static void $init(Strand strand, MapValue self) {
        LoadBalanceActionErrorData$gen$$0046$0060init$0062(strand, self);
        
    }

}
