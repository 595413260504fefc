/*
 * Represents a record-like map with a required field, fileUserStoreConfig, and an optional field,
 * scopes, both held in Java fields. A presence flag tracks scopes: putValue sets it, remove clears
 * it, and get, containsKey, entrySet, values, size and getKeys check it, so an absent key is told
 * apart from a stored null. Every other key goes to the inherited MapValueImpl storage. The init
 * routine, reached through $init, stores no defaults, so scopes starts absent.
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

public class $value$FileUserStoreConfigWithScopes<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> { 

    /**
     * Backing field for the required key; it is always reported as present, even while it is still
     * null.
     */
    MapValue fileUserStoreConfig;
    /**
     * Holds the scopes value only while scopesPresent is true; remove resets it to null.
     */
    Object scopes;
    /**
     * True once scopes has been put and until it is removed; every read of scopes checks this flag
     * first.
     */
    boolean scopesPresent;

    /**
     * Returns null without writing to self; the frame handling matches the other initialisers so
     * that resumption works the same way.
     */
    public static Object FileUserStoreConfigWithScopes$gen$$0046$0060init$0062(Strand $ballerina_strand_param, MapValue self) {
        if ($ballerina_strand_param.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        Object result = null;
        MapValue $__self =  self;
        int state = 0;

        if ($ballerina_strand_param.resumeIndex > 0) {
            FileUserStoreConfigWithScopes$gen$$0046$0060init$0062Frame $frame = ((FileUserStoreConfigWithScopes$gen$$0046$0060init$0062Frame)($ballerina_strand_param.frames[(--$ballerina_strand_param.resumeIndex)]));
            result = $frame._1;
            $__self = $frame.$__self;
            state = $frame.state;
        }

        int WORKER_BLOCK$0$0 = 0;
        int WORKER_BLOCK$0$1 = 1;
        int WORKER_BLOCK$0$2 = 2;
        int WORKER_BLOCK$0$3 = 3;

        while (true) {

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
                    FileUserStoreConfigWithScopes$gen$$0046$0060init$0062Frame $frame = new FileUserStoreConfigWithScopes$gen$$0046$0060init$0062Frame();
                    $frame._1 = result;
                    $frame.$__self = $__self;
                    $frame.state = state;
                    $ballerina_strand_param.frames[$ballerina_strand_param.resumeIndex++] = $frame;
                    return result;
            }

            return result;
        }
    }

    @Override
    public V get(Object key) {
        switch(((BString)key).getValue()) {
            case "scopes":
                // An absent scopes returns null, the same as a stored null; only containsKey tells
                // the two cases apart.
                if (!scopesPresent) {
                    return null;
                }
                return (V) this.scopes;
            case "fileUserStoreConfig":
                return (V) this.fileUserStoreConfig;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch(((BString)key).getValue()) {
            case "scopes":
                Object $scopes = this.scopes;
                this.scopes = value;
                // The flag is set even when the value is null, so putting null makes scopes
                // present with a null value.
                scopesPresent = true;
                return (V) $scopes;
            case "fileUserStoreConfig":
                MapValue $fileUserStoreConfig = this.fileUserStoreConfig;
                // Casts to MapValue, so a put of any value that is not a map fails here and leaves
                // the old value in place.
                this.fileUserStoreConfig = (MapValue) value;
                return (V) $fileUserStoreConfig;
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fileUserStoreConfig"), this.fileUserStoreConfig));
        // Scopes is listed only while present, placed after the required field and before the
        // superclass entries.
        if(scopesPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopes"), this.scopes));
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch(((BString)key).getValue()) {
            case "scopes":
                // Reports the flag rather than testing the field, so a scopes that holds null
                // still counts as present.
                return scopesPresent;
            case "fileUserStoreConfig":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V)this.fileUserStoreConfig);
        if(scopesPresent) {
            values.add((V)this.scopes);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int sz = super.size();
        // The count adds 1 for the required field and 1 more when scopes is present; with 2
        // superclass entries and scopes set, the result is 4.
        if(scopesPresent) {
            sz = sz + 1;
        }
        
        sz = sz + 1;
        return sz;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object k) {
        String key = ((BString)k).getValue();
        super.validateFreezeStatus();
        
        switch(key) {
            case "scopes":
                // Clears the flag and the field together, then returns the old value; removing
                // scopes when it is absent returns the stale null.
                scopesPresent = false;
                Object $scopes = this.scopes;
                this.scopes = null;
                return (V) $scopes;
            case "fileUserStoreConfig":
                // The required field cannot be removed, so this throws after the freeze check has
                // passed.
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(k);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("fileUserStoreConfig"));
        // Adds scopes only while present, which keeps the key list in line with containsKey and
        // entrySet.
        if(scopesPresent) {
            keys.add((K) StringUtils.fromString("scopes"));
        }

        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$FileUserStoreConfigWithScopes(TypedescValue type) {
        super(type);
    }

    public $value$FileUserStoreConfigWithScopes(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina_strand_param, MapValue self) {
        FileUserStoreConfigWithScopes$gen$$0046$0060init$0062($ballerina_strand_param, self);
    }
}
