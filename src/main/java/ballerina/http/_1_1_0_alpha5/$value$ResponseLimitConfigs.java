/*
 * A record-like map keeps three required long fields in Java fields, while any other key is stored
 * by the inherited map. Each field is always present: it cannot be removed, and it always counts
 * toward the size. Reads box the stored long into a Long. Writes convert any value with
 * TypeChecker.anyToInt. $init runs a single initializer that writes 4096, 8192 and -1 under three
 * string-constant keys.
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

public class $value$ResponseLimitConfigs<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive fields have no presence flag and start at 0 until the initializer or a put writes
     * them.
     */
    long maxStatusLineLength;
    long maxHeaderSize;
    long maxEntityBodySize;

    /**
     * Resumable strand initializer. It fails on cancellation, restores a saved frame when
     * resuming, then switches on state. State 0 writes the three default values and falls through
     * to return null. States 1 to 3 just return. Any other state pushes a frame holding its
     * locals, so that a later call can resume.
     */
    public static Object ResponseLimitConfigs$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long longLocal = 0l;
        BString stringLocal = null;
        Object result = null;
        int state = 0;
        // Resuming a suspended strand restores the locals saved in its frame
        if (__strand.resumeIndex > 0) {
            // The pre-decrement reads the most recently pushed frame, matching the post-increment
            // in the default branch.
            ResponseLimitConfigs$gen$$0046$0060init$0062Frame frame = (ResponseLimitConfigs$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            longLocal = frame._2;
            stringLocal = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // These writes go through the map's populate path, so each value ends up wherever
                // putValue routes that key.
                self.populateInitialValue($_string_constants.$bString15, 4096L);
                self.populateInitialValue($_string_constants.$bString16, 8192L);
                self.populateInitialValue($_string_constants.$bString17, -1L);
                result = null;
            // Fall-through from case 0 lands here, so a fresh run returns null.
            case 1:
            case 2:
                return result;
            case 3:
                return result;
            default:
                ResponseLimitConfigs$gen$$0046$0060init$0062Frame frame = new ResponseLimitConfigs$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = longLocal;
                frame._4 = stringLocal;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "maxEntityBodySize":
                return (V) Long.valueOf(maxEntityBodySize);
            case "maxStatusLineLength":
                return (V) Long.valueOf(maxStatusLineLength);
            case "maxHeaderSize":
                return (V) Long.valueOf(maxHeaderSize);
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "maxEntityBodySize": {
                V res = (V) Long.valueOf(maxEntityBodySize);
                maxEntityBodySize = TypeChecker.anyToInt(value);
                return res;
            }
            case "maxStatusLineLength": {
                V res = (V) Long.valueOf(maxStatusLineLength);
                maxStatusLineLength = TypeChecker.anyToInt(value);
                return res;
            }
            case "maxHeaderSize": {
                V res = (V) Long.valueOf(maxHeaderSize);
                maxHeaderSize = TypeChecker.anyToInt(value);
                return res;
            }

        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxStatusLineLength"), maxStatusLineLength));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxHeaderSize"), maxHeaderSize));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxEntityBodySize"), maxEntityBodySize));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "maxEntityBodySize":
                return true;
            case "maxStatusLineLength":
                return true;
            case "maxHeaderSize":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(Long.valueOf(maxStatusLineLength));
        values.add(Long.valueOf(maxHeaderSize));
        values.add(Long.valueOf(maxEntityBodySize));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        return size + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (keyStr) {
            case "maxEntityBodySize":
                throw new UnsupportedOperationException();
            case "maxStatusLineLength":
                throw new UnsupportedOperationException();
            case "maxHeaderSize":
                throw new UnsupportedOperationException();

        }

        return super.remove(key);
    }

    /**
     * Key order matches entrySet. The set is copied into a BString array of equal length.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("maxStatusLineLength"));
        keys.add(StringUtils.fromString("maxHeaderSize"));
        keys.add(StringUtils.fromString("maxEntityBodySize"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ResponseLimitConfigs(TypedescValue type) {
        super(type);
    }

    public $value$ResponseLimitConfigs(Type type) {
        super(type);
    }

    /**
     * The only initializer step for this type, so these three defaults are all that $init writes.
     */
    public static void $init(Strand strand, MapValue $self) {
        ResponseLimitConfigs$gen$$0046$0060init$0062(strand, $self);
    }

}
