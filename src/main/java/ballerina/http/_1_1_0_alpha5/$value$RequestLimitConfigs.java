/*
 * Holds a map of three long limits, maxUriLength, maxHeaderSize and maxEntityBodySize, in
 * primitive Java fields, and keeps any other key in the inherited map storage. Reads box a field
 * as a Long, and writes convert the incoming value with TypeChecker.anyToInt, so callers always
 * see and set 64-bit integers. All three limit keys always count as present: containsKey reports
 * them, size adds 3, and both remove and clear throw for them. $init runs the resumable default
 * routine, which writes the values 4096, 8192 and -1 through populateInitialValue.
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

public class $value$RequestLimitConfigs<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The primitive fields hold 0 until the defaults are written or a value is put.
     */
    long maxUriLength;
    long maxHeaderSize;
    long maxEntityBodySize;

    /**
     * State 0 writes the three defaults and falls through to return null. A resumed call restores
     * its locals from the top frame in strand.frames, and a state outside 0 to 3 saves them in a
     * new frame instead.
     */
    public static Object RequestLimitConfigs$gen$$0046$0060init$0062(Strand strand, MapValue self) {

        long savedLong = 0;
        BString savedString = null;
        Object result = null;
        int state = 0;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (strand.resumeIndex > 0) {
            RequestLimitConfigs$gen$$0046$0060init$0062Frame frame = ((RequestLimitConfigs$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            self = frame.$__self;
            // Slot _2 holds savedLong and _4 holds savedString, and the save path below uses
            // the same mapping.
            savedLong = frame._2;
            savedString = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Assign the default values of the defaultable fields
                self.populateInitialValue($_string_constants.$bString72, 4096L);
                self.populateInitialValue($_string_constants.$bString16, 8192L);
                self.populateInitialValue($_string_constants.$bString17, -1L);

                result = null;
            // There is no break above, so state 0 ends here as well, and states 1 to 3 return
            // immediately.
            case 1:
            case 2:
            case 3:

                return result;
            default:
                // The new frame holds result, self, savedLong and savedString under the same slot
                // mapping as the restore path. Pushing it advances resumeIndex by one.
                RequestLimitConfigs$gen$$0046$0060init$0062Frame frame = new RequestLimitConfigs$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = savedLong;
                frame._4 = savedString;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;

        }
    }

    public V get(Object key) {
        // Keys are matched by their exact string value, and a key that is not a BString fails this
        // cast.
        switch (((BString) key).getValue()){
            case "maxUriLength":
                return (V) Long.valueOf(maxUriLength);
            case "maxEntityBodySize":
                return (V) Long.valueOf(maxEntityBodySize);
            case "maxHeaderSize":
                return (V) Long.valueOf(maxHeaderSize);
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()){
            case "maxUriLength":
                V oldMaxUriLength = (V) Long.valueOf(maxUriLength);
                // anyToInt turns the incoming value into a long, and the previous limit is
                // returned as a boxed Long.
                maxUriLength = TypeChecker.anyToInt(value);
                return oldMaxUriLength;
            case "maxEntityBodySize":
                V oldMaxEntityBodySize = (V) Long.valueOf(maxEntityBodySize);
                maxEntityBodySize = TypeChecker.anyToInt(value);
                return oldMaxEntityBodySize;
            case "maxHeaderSize":
                V oldMaxHeaderSize = (V) Long.valueOf(maxHeaderSize);
                maxHeaderSize = TypeChecker.anyToInt(value);
                return oldMaxHeaderSize;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // The listing order is maxUriLength, maxHeaderSize, maxEntityBodySize, then the inherited
        // entries. It does not follow the order of the switch cases above.
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("maxUriLength"), (V)Long.valueOf(maxUriLength)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("maxHeaderSize"), (V)Long.valueOf(maxHeaderSize)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("maxEntityBodySize"), (V)Long.valueOf(maxEntityBodySize)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()){
            case "maxUriLength":
                return true;
            case "maxEntityBodySize":
                return true;
            case "maxHeaderSize":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The list is a new ArrayList on each call, so changing it does not change the map.
        List<V> values = new ArrayList<>();
        values.add((V)Long.valueOf(maxUriLength));
        values.add((V)Long.valueOf(maxHeaderSize));
        values.add((V)Long.valueOf(maxEntityBodySize));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The three limits are always counted on top of the inherited entries. For example, one
        // extra inherited key gives 1 + 3 = 4.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The freeze check runs before the key switch, so a removal on any key goes through it
        // first.
        super.validateFreezeStatus();
        switch (stringKey){
            case "maxUriLength":
                throw new UnsupportedOperationException();
            case "maxEntityBodySize":
                throw new UnsupportedOperationException();
            case "maxHeaderSize":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K)StringUtils.fromString("maxUriLength"));
        keys.add((K)StringUtils.fromString("maxHeaderSize"));
        keys.add((K)StringUtils.fromString("maxEntityBodySize"));
        keys.addAll(super.keySet());
        // The LinkedHashSet drops an inherited key that repeats a limit name, and the array is
        // sized exactly to the set.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$RequestLimitConfigs(TypedescValue type) {
        super(type);
    }

    public $value$RequestLimitConfigs(Type type) {
        super(type);
    }

    /**
     * This is the entry point that fills in the three limit defaults, and it discards the
     * initializer's returned result.
     */
    public static void $init(Strand $strand, MapValue self) {
        $value$RequestLimitConfigs.RequestLimitConfigs$gen$$0046$0060init$0062($strand, self);

    }
}
