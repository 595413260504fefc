/*
 * Holds a map with two fixed keys, host and port, in Java fields, and keeps every other key in the
 * inherited map storage. The lookup, write, listing and count methods each match the two fixed
 * keys by their string value first and otherwise defer to the superclass. Iteration therefore
 * always lists host and port before any inherited entry. The fixed keys always count as present
 * and cannot be removed or cleared. $init runs the resumable default routine, which writes the
 * defaults onto the given map through populateInitialValue.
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

public class $value$Remote<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString host;
    long port;

    /**
     * This initializer can resume. Its locals start empty with state 0 unless the strand holds
     * saved frames, in which case it pops the top frame and restores the locals from it. State 0
     * writes the defaults and falls through to return, and states 1 to 3 only return. Any other
     * state pushes a new frame holding the locals so that a later call can continue from it.
     */
    public static Object Remote$gen$$0046$0060init$0062(Strand strand, MapValue self) {

        BString savedString = null;
        long savedLong = 0;
        BString savedString2 = null;
        Object result = null;
        int state = 0;
        // A cancelled strand fails here, before any default is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, and the save path below post-increments, so
            // both paths use resumeIndex as a stack pointer into strand.frames.
            Remote$gen$$0046$0060init$0062Frame frame = ((Remote$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            self = frame.$__self;
            savedString2 = frame._2;
            savedString = frame._4;
            savedLong = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Assign the default values of the defaultable fields
                self.populateInitialValue($_string_constants.$bString50, $_string_constants.$bString0);
                self.populateInitialValue($_string_constants.$bString51, 0L);

                result = null;
            // There is no break above, so state 0 falls into these cases and returns the null
            // result.
            case 1:
            case 2:
            case 3:

                return result;
            default:
                Remote$gen$$0046$0060init$0062Frame frame = new Remote$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = savedString2;
                frame._4 = savedString;
                frame._5 = savedLong;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;

        }
    }

    /**
     * Keys must be BString, and any other key type fails this cast. The port is boxed again as a
     * new Long on every read.
     */
    public V get(Object key) {
        switch (((BString) key).getValue()){
            case "host":
                return (V) host;
            case "port":
                return (V) Long.valueOf(port);
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()){
            case "host":
                V oldHost = (V) host;
                host = (BString) value;
                return oldHost;
            case "port":
                V oldPort = (V) Long.valueOf(port);
                // anyToInt converts the incoming value to a long before it is stored, and the
                // previous port is returned as a boxed Long.
                port = TypeChecker.anyToInt(value);
                return oldPort;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps host, then port, then the inherited entries in that order. Each
        // entry is a SimpleEntry copy, so calling setValue on it does not change the fields.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("host"), (V)host));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("port"), (V)Long.valueOf(port)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()){
            case "host":
                return true;
            case "port":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V)host);
        values.add((V)Long.valueOf(port));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The two field-backed keys are not in the superclass storage, so they are added to its
        // count. For example, a map with nothing else in it reports 2.
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The freeze check runs before the key switch, so it applies to the fixed keys and the
        // inherited keys alike.
        super.validateFreezeStatus();
        switch (stringKey){
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K)StringUtils.fromString("host"));
        keys.add((K)StringUtils.fromString("port"));
        keys.addAll(super.keySet());
        // The array is built as BString[], so a caller that needs K[] gets BString elements.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Remote(TypedescValue type) {
        super(type);
    }

    public $value$Remote(Type type) {
        super(type);
    }

    /**
     * This is the entry point that fills in an instance's defaults, and it discards the result the
     * initializer returns.
     */
    public static void $init(Strand $strand, MapValue self) {
        $value$Remote.Remote$gen$$0046$0060init$0062($strand, self);

    }
}
