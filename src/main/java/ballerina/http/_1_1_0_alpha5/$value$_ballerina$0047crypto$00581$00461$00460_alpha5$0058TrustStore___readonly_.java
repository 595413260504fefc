/*
 * A record value with two required string fields, path and password, that lives in Java fields
 * next to a MapValueImpl backing map used for every other key. Each map operation checks for these
 * two names first. Both are reported as present at all times, counted in size, listed first, and
 * cannot be removed. $init prepares a value by calling the crypto module's TrustStore initialiser
 * and then this type's init method, which leaves both fields untouched.
 */
package ballerina.http._1_1_0_alpha5;

import ballerina.crypto._1_1_0_alpha5.$value$TrustStore;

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

public class $value$_ballerina$0047crypto$00581$00461$00460_alpha5$0058TrustStore___readonly_<K, V> extends MapValueImpl<K, V> implements
        MapValue<K, V> {

    /**
     * Because there is no presence flag, path is a key from construction onward, and it reads as
     * null until something is put.
     */
    BString path;

    BString password;

    /**
     * Resumable init. A cancelled strand makes it throw before any work. A positive resumeIndex
     * makes it pop the saved frame and take result, self and state from it.
     */
    public static Object _ballerina$0047crypto$00581$00461$00460_alpha5$0058TrustStore___readonly_$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restores the saved state when the strand resumes.
        if (__strand.resumeIndex > 0) {
            _ballerina$0047crypto$00581$00461$00460_alpha5$0058TrustStore___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047crypto$00581$00461$00460_alpha5$0058TrustStore___readonly_$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // Starting from state 0, it sets result to null and reaches case 1's break, so null is
        // returned. States outside 0 to 3 save a frame on the strand and return early.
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
                _ballerina$0047crypto$00581$00461$00460_alpha5$0058TrustStore___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047crypto$00581$00461$00460_alpha5$0058TrustStore___readonly_$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Reads the two fields directly and sends any other key to the superclass. A key that is not a
     * BString fails the cast with ClassCastException.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "path":
                return (V) path;
            case "password":
                return (V) password;
        }
        return super.get(key);
    }

    /**
     * Returns the field's previous value, or null if it was never put. A value that is not a
     * BString raises ClassCastException and leaves the field unchanged.
     */
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        V oldValue;
        switch (fieldName.getValue()) {
            case "path":
                oldValue = (V) path;
                this.path = (BString) value;
                return oldValue;
            case "password":
                oldValue = (V) password;
                this.password = (BString) value;
                return oldValue;
        }
        return super.putValue(key, value);
    }

    /**
     * Gives a snapshot on each call, ordered as path, password, then the superclass entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("path"), path));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("password"), password));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    /**
     * Both fields are always contained, whatever their current value.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "path":
                return true;
            case "password":
                return true;
        }
        return super.containsKey(key);
    }
    
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) path);
        values.add((V) password);
        values.addAll(super.values());
        return values;
    }
    
    /**
     * Example: with three extra keys in the backing map, size is 3 + 2 = 5.
     */
    public int size() {
        return super.size() +2;
    }

    /**
     * Clearing is refused, since path and password cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the name switch, so a frozen value fails there whichever
     * key is given.
     */
    public V remove(Object key) {
        BString fieldName = (BString) key;
        super.validateFreezeStatus();
        switch (fieldName.getValue()) {
            case "path":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Uses the same order as entrySet and values: path, password, then the backing-map keys.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("path"));
        keys.add(StringUtils.fromString("password"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047crypto$00581$00461$00460_alpha5$0058TrustStore___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047crypto$00581$00461$00460_alpha5$0058TrustStore___readonly_(Type type) {
        super(type);
    }

    /**
     * Initialises self as a crypto TrustStore first, then runs this type's own init.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$TrustStore.$init(strand, self);
        $value$_ballerina$0047crypto$00581$00461$00460_alpha5$0058TrustStore___readonly_._ballerina$0047crypto$00581$00461$00460_alpha5$0058TrustStore___readonly_$gen$$0046$0060init$0062(strand, self);
    }
}
