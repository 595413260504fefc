/*
 * A record value with two required fields, verifyClient and cert, stored as untyped Object fields,
 * with every other key kept in the MapValueImpl backing map. Map operations switch on the field
 * name and fall back to the superclass. Both fields are always reported as present, counted in
 * size, listed first, and refused by remove. $init runs the $anonType$_51 initialiser on the same
 * map and then this type's own init, which stores nothing.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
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

public class $value$_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_51___readonly_<K, V> extends MapValueImpl<K, V> implements
        MapValue<K, V> {

    /**
     * The Object type means putValue stores any value here without a cast.
     */
    Object verifyClient;

    Object cert;

    /**
     * Resumable init. It throws on a cancelled strand. When resumeIndex is positive, it restores
     * result, self and state from the popped frame.
     */
    public static Object _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_51___readonly_$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restores the saved state when the strand resumes.
        if (__strand.resumeIndex > 0) {
            _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_51___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_51___readonly_$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // State 0 clears result and falls through to case 1's break. States outside 0 to 3 push a
        // frame holding result, self and state, then return.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_51___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_51___readonly_$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Returns a field even when it is still null. Other names go to the superclass, and a key that
     * is not a BString fails the cast.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "verifyClient":
                return (V) verifyClient;
            case "cert":
                return (V) cert;
        }
        return super.get(key);
    }

    /**
     * Stores the value as given, with no cast, and returns the previous field value, which is null
     * before the first put.
     */
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        V oldValue;
        switch (fieldName.getValue()) {
            case "verifyClient":
                oldValue = (V) verifyClient;
                this.verifyClient = value;
                return oldValue;
            case "cert":
                oldValue = (V) cert;
                this.cert = value;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a new ordered set on each call: verifyClient, cert, then the backing-map entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("verifyClient"), verifyClient));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cert"), cert));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    /**
     * True for both fields, regardless of whether a value has been put.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "verifyClient":
                return true;
            case "cert":
                return true;
        }
        return super.containsKey(key);
    }
    
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) verifyClient);
        values.add((V) cert);
        values.addAll(super.values());
        return values;
    }
    
    /**
     * Example: one extra key in the backing map gives a size of 1 + 2 = 3.
     */
    public int size() {
        return super.size() +2;
    }

    /**
     * Clearing is refused because the two required fields cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the switch, so a frozen value throws from it for any key.
     */
    public V remove(Object key) {
        BString fieldName = (BString) key;
        super.validateFreezeStatus();
        switch (fieldName.getValue()) {
            case "verifyClient":
                throw new UnsupportedOperationException();
            case "cert":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The order matches entrySet and values: verifyClient, cert, then the backing-map keys.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("verifyClient"));
        keys.add(StringUtils.fromString("cert"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_51___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_51___readonly_(Type type) {
        super(type);
    }

    /**
     * Runs the $anonType$_51 initialiser on self before this type's own init.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$$anonType$_51.$init(strand, self);
        $value$_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_51___readonly_._ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_51___readonly_$gen$$0046$0060init$0062(strand, self);
    }
}
