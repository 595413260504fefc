/*
 * A Ballerina record value that keeps its two fields, enable and contentTypes, in Java fields and
 * any other keys in the inherited map. Each map operation switches on the key's string, handles
 * the two named fields directly and passes every other key to MapValueImpl. The static initializer
 * fills both fields with defaults through populateInitialValue, and $init is the entry that runs
 * it on a strand. Both named fields always count as present: they cannot be removed, and clear is
 * refused.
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
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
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

public class $value$CompressionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Typed as Object because it takes whatever value putValue is handed; there is no presence
     * flag, so it is reported as present even while still null.
     */
    Object enable;
    /**
     * putValue casts to ArrayValue, so storing any other kind of value under this key throws
     * ClassCastException.
     */
    ArrayValue contentTypes;

    /**
     * Sets the record's default values on the given strand, throwing a cancelled-future error
     * first if the strand was cancelled. When resumeIndex is above zero it pops a saved frame and
     * restores its locals and state, so a resumed call continues from where it stopped. A state
     * outside 0 to 3 saves the locals into a new frame and pushes it before returning. A fresh
     * call starts at state 0, sets both defaults and falls through to state 3, returning null.
     */
    public static Object CompressionConfig$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object savedObject = null;
        Object savedObject2 = null;
        BString savedString = null;
        ArrayValue savedArray = null;
        long savedLong = 0L;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            CompressionConfig$gen$$0046$0060init$0062Frame frame = (CompressionConfig$gen$$0046$0060init$0062Frame)__strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            savedObject = frame._2;
            savedObject2 = frame._3;
            savedString = frame._4;
            savedArray = frame._7;
            savedLong = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                                // The default is a string constant cast to a finite type whose
                                // only member is that same constant, so the check always passes
                                // and the stored value carries that singleton type.
                                self.populateInitialValue($_string_constants.$bString24, TypeChecker.checkCast($_string_constants.$bString5, new BFiniteType("$anonType$_141", new LinkedHashSet<>() {
                            {
                                this.add($_string_constants.$bString5);
                            }
                        }, 6)));
                // The second default is a new, empty string array; the size of -1 gives it no
                // fixed length, and the entry array has zero elements.
                self.populateInitialValue($_string_constants.$bString25, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false), -1L, new ListInitialValueEntry.ExpressionEntry[(int) 0L]));
                result = null;
            }
            // These cases have no break, so state 0 runs through 1 and 2 to the break at 3 and
            // never reaches the frame-saving default.
            case 1: state = 1;
            case 2: state = 2;
            case 3: break;
            default: {
            CompressionConfig$gen$$0046$0060init$0062Frame frame = new CompressionConfig$gen$$0046$0060init$0062Frame();
            frame._1 = result;
            frame.$__self = self;
            frame._2 = savedObject;
            frame._3 = savedObject2;
            frame._4 = savedString;
            frame._7 = savedArray;
            frame._8 = savedLong;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return result;
        }}
        state = 3;
        return result;
    }

    /**
     * The named fields come first, then the inherited keys; the LinkedHashSet keeps insertion
     * order and drops duplicates before the set is copied into a BString array.
     */
    public K[] getKeys() {
        Set<Object> keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("enable"));
        keys.add(StringUtils.fromString("contentTypes"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * The freeze check runs before the key switch, so a frozen record throws for every key.
     * Removing either named field is refused, and other keys go to the inherited map.
     */
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        super.validateFreezeStatus();
        switch (fieldName.getValue()) {
            case "enable": {
                throw new UnsupportedOperationException();
            }
            case "contentTypes": {
                throw new UnsupportedOperationException();
            }
            default: {
                break;
            }
        }

        return super.remove(key);
    }

    /**
     * Refused outright because the named fields can never be dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Counts the inherited entries plus 2 for the named fields, which always count; with one extra
     * key the result is 3.
     */
    public int size() {
        int size = 0;
        size += super.size();
        size += 2;
        return size;
    }

    /**
     * Lists the named values first, in the same order as getKeys and entrySet, then the inherited
     * values; null field values are still included.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add(((V) this.enable));
        values.add(((V) this.contentTypes));
        values.addAll(super.values());
        return values;
    }

    /**
     * The named fields answer true whatever their value, which matches size and getKeys.
     */
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "enable": {
                return true;
            }
            case "contentTypes": {
                return true;
            }
            default: {
                break;
            }
        }

        return super.containsKey(key);
    }

    /**
     * Builds fresh SimpleEntry objects on each call, so calling setValue on one changes only that
     * entry and not the record's fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("enable")), ((V) this.enable)));
        entries.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("contentTypes")), ((V) this.contentTypes)));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Writes the named fields directly and returns the previous value, which is null before the
     * first write; other keys go to the inherited putValue.
     */
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "enable": {
                Object oldVal = this.enable;this.enable = value;
                return ((V) oldVal);
            }
            case "contentTypes": {
                ArrayValue oldVal = this.contentTypes;this.contentTypes = ((ArrayValue) value);
                return ((V) oldVal);
            }
            default: {
                break;
            }
        }

        return super.putValue(key, value);
    }

    /**
     * The named fields are read straight from the Java fields; any other key is looked up in the
     * inherited map.
     */
    public V get(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "enable": {
                return ((V) this.enable);
            }
            case "contentTypes": {
                return ((V) this.contentTypes);
            }
            default: {
                break;
            }
        }

        return super.get(key);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Starts with both named fields null until $init or putValue sets them.
     */
    public $value$CompressionConfig(Type type) {
        super(type);
    }

    public $value$CompressionConfig(TypedescValue type) {
        super(type);
    }

    /**
     * Runs only this record's own initializer, unlike Conflict and Continue, which run
     * CommonResponse's first.
     */
    public static void $init(Strand __strand, MapValue self) {
        CompressionConfig$gen$$0046$0060init$0062(__strand, self);
    }

}
