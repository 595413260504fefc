/*
 * Keeps the three limits in long fields instead of the backing map, and overrides every accessor
 * and map view so they still appear as entries, checking the three names first and otherwise
 * deferring to MapValueImpl. Keys are cast to BString, so a key of any other type fails with
 * ClassCastException. $init runs RequestLimitConfigs' $init and then a generated init step that
 * only manages suspension on the strand.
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

/**
 * Read-only RequestLimitConfigs: the three required int limits; the defaults come from
 * RequestLimitConfigs' $init, and a value of the read-only type refuses later writes.
 */
public class $value$_ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Each limit reads 0 until putValue stores one; putValue diverts these three keys, so writes
     * through it leave the map behind super untouched.
     */
    long maxUriLength;
    long maxHeaderSize;
    long maxEntityBodySize;

    public static Object _ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_$gen$$0046$0060init$0062(Strand __strand, MapValue $self) {
        // Same suspend-and-resume shape as the other generated init steps: cancel check, frame pop
        // when resumeIndex is positive, and a frame push for states past 3.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            _ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                _ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Field names return the boxed long, even before any write; anything else, a missing key
        // included, is looked up by MapValueImpl.
        switch (((BString) key).getValue()) {
            case "maxUriLength":
                return (V) Long.valueOf(this.maxUriLength);
            case "maxHeaderSize":
                return (V) Long.valueOf(this.maxHeaderSize);
            case "maxEntityBodySize":
                return (V) Long.valueOf(this.maxEntityBodySize);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // anyToInt turns the new value into a long, and the previous value is returned boxed, so
        // writing 8192 over 4096 returns 4096.
        switch (((BString) key).getValue()) {
            case "maxUriLength": {
                Long oldValue = this.maxUriLength;
                this.maxUriLength = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
            case "maxHeaderSize": {
                Long oldValue = this.maxHeaderSize;
                this.maxHeaderSize = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
            case "maxEntityBodySize": {
                Long oldValue = this.maxEntityBodySize;
                this.maxEntityBodySize = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet fixes the order: maxUriLength, maxHeaderSize, maxEntityBodySize, then
        // the entries held by super.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxUriLength"), Long.valueOf(this.maxUriLength)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxHeaderSize"), Long.valueOf(this.maxHeaderSize)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxEntityBodySize"), Long.valueOf(this.maxEntityBodySize)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // The three names count as present whatever their values, since the fields always exist.
        switch (((BString) key).getValue()) {
            case "maxUriLength":
                return true;
            case "maxHeaderSize":
                return true;
            case "maxEntityBodySize":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values come in the same order as entrySet, the three limits first.
        List<V> values = new ArrayList<>();
        values.add((V) Long.valueOf(this.maxUriLength));
        values.add((V) Long.valueOf(this.maxHeaderSize));
        values.add((V) Long.valueOf(this.maxEntityBodySize));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The three fields are added to the backing map's count: with no extra keys super.size()
        // is 0 and this returns 3.
        int size = super.size();
        return size + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs first, ahead of the field names; the three required fields
        // themselves throw UnsupportedOperationException whatever that check allows.
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "maxUriLength":
                throw new UnsupportedOperationException();
            case "maxHeaderSize":
                throw new UnsupportedOperationException();
            case "maxEntityBodySize":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Builds the key array with the three names first; the set drops a duplicate if super's
        // key set also holds one of them, and the result is typed as a BString array.
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("maxUriLength"));
        keys.add((K) StringUtils.fromString("maxHeaderSize"));
        keys.add((K) StringUtils.fromString("maxEntityBodySize"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_(Type type) {
        super(type);
    }

    /**
     * RequestLimitConfigs' $init must run first on the same map, then the generated step.
     */
    public static void $init(Strand __strand, MapValue $self) {
        $value$RequestLimitConfigs.$init(__strand, $self);
        _ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_$gen$$0046$0060init$0062(__strand, $self);
    }
}
