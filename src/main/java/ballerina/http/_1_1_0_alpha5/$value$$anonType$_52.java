/*
 * Holds an anonymous record with required fields name and versions, stored in Java fields beside
 * the inherited map. Lookups, writes, listings and removals switch on the BString key, handle
 * these two names locally and hand every other key to MapValueImpl. Values come from either
 * constructor followed by $init.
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

/**
 * Record with the required fields name and versions (a list); it sets no defaults.
 */
public class $value$$anonType$_52<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object name;
    /**
     * Typed as ArrayValue, so any value put under versions must be an array value.
     */
    ArrayValue versions;

    /**
     * Resumable init. It throws if the strand is cancelled. A positive resumeIndex pops this
     * method's frame and restores result, self and state. A fresh call runs state 0, which nulls
     * result and returns null. States 1 to 3 return the restored result, and any other state saves
     * a frame and advances resumeIndex.
     */
    public static Object $anonType$_52$gen$$0046$0060init$0062(Strand __strand, MapValue $self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $anonType$_52$gen$$0046$0060init$0062Frame frame = ($anonType$_52$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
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
                $anonType$_52$gen$$0046$0060init$0062Frame frame = new $anonType$_52$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Fields are returned as stored, so an unset name or versions yields null rather than falling
     * through to super.
     */
    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "name":
                return (V) this.name;
            case "versions":
                return (V) this.versions;
        }
        return super.get(key);
    }

    /**
     * A non-ArrayValue under versions throws ClassCastException before the field changes. The
     * prior value is returned, null on first write.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "name": {
                Object oldValue = this.name;
                this.name = value;
                return (V) oldValue;
            }
            case "versions": {
                ArrayValue oldValue = this.versions;
                this.versions = (ArrayValue) value;
                return (V) oldValue;
            }
        }
        return super.putValue(key, value);
    }

    /**
     * Fixed order: name, versions, then the inherited entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("versions"), this.versions));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "name":
                return true;
            case "versions":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.name);
        values.add((V) this.versions);
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts the two fixed fields even when they are null; with no extra keys the size is 0 + 2 =
     * 2.
     */
    @Override
    public int size() {
        int size = super.size();
        return size + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Checks freeze status first, then refuses to drop either required field. Other keys are
     * removed from the inherited map.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "name":
                throw new UnsupportedOperationException();
            case "versions":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Example: with an extra key tag, the result is [name, versions, tag], built in a BString[].
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("name"));
        keys.add((K) StringUtils.fromString("versions"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_52(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_52(Type type) {
        super(type);
    }

    public static void $init(Strand __strand, MapValue $self) {
        $anonType$_52$gen$$0046$0060init$0062(__strand, $self);
    }
}
