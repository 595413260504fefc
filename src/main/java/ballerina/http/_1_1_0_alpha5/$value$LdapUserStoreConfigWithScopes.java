/*
 * Stores a record value whose mandatory ldapUserStoreConfig map and optional scopes value live in
 * Java fields, while every other key uses the inherited map storage. Each map operation (get,
 * putValue, containsKey, remove, entrySet, values, size, getKeys) first compares the key's string
 * with these two field names and calls MapValueImpl only when neither matches. The
 * scopes$isPresent flag records whether scopes is set, so an absent field and a stored null can be
 * told apart. $init runs the strand-aware init routine, which for this type only produces a null
 * result.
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

/**
 * Representation of the LdapUserStoreConfigWithScopes type.
 */
public class $value$LdapUserStoreConfigWithScopes<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Required field: containsKey always reports it and remove refuses it, so size and iteration
     * count it even before anything has been assigned.
     */
    MapValue ldapUserStoreConfig;
    Object scopes;
    /**
     * Set by putValue and cleared by remove; get, containsKey, entrySet, values, size and getKeys
     * read this flag instead of testing scopes for null.
     */
    boolean scopes$isPresent;

    /**
     * Resumable init body: a cancelled strand makes it throw, and a saved frame on the strand
     * restores result, self and state before the switch. State 0 sets a null result and falls
     * through to the break shared by states 1 to 3. Any other state stores a new frame at the
     * strand's resume index and returns, so a later call can pick it up again.
     */
    public static Object LdapUserStoreConfigWithScopes$gen$$0046$0060init$0062(Strand __strand, MapValue $self) {

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object __result = null;
        int __state = 0;
        // resumeIndex is decremented before it is used as an index, so the frames array works as a
        // stack and the frame pushed last by the default branch is the one read back.
        if (__strand.resumeIndex > 0) {
            LdapUserStoreConfigWithScopes$gen$$0046$0060init$0062Frame __frame = (LdapUserStoreConfigWithScopes$gen$$0046$0060init$0062Frame)__strand.frames
                    [--__strand.resumeIndex];
            __result = __frame._1;
            $self = __frame.$__self;
            __state = __frame.state;
        }

        switch (__state) {
            case 0:
                __result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Unknown state: push the frame back onto the strand
                LdapUserStoreConfigWithScopes$gen$$0046$0060init$0062Frame __frame = new LdapUserStoreConfigWithScopes$gen$$0046$0060init$0062Frame();
                __frame._1 = __result;
                __frame.$__self = $self;
                __frame.state = __state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return __result;
            }
        }

        return __result;
    }


    @Override
    public V get(Object key) {

        // The key is cast to BString without a check, so a key of another type throws
        // ClassCastException here; every override below does the same.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "scopes":

                // An absent scopes returns null, the same as a stored null; only containsKey tells
                // the two cases apart.
                if (!this.scopes$isPresent) {
                    return null;
                }

                return (V) this.scopes;

            case "ldapUserStoreConfig":

                return (V) this.ldapUserStoreConfig;

        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {

        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "scopes":

                // Returns the previous value, which is null if scopes was never set or was
                // removed, because remove also nulls the field.
                Object oldVal = this.scopes;
                this.scopes = value;
                this.scopes$isPresent = true;

                return (V) oldVal;

            case "ldapUserStoreConfig":

                MapValue oldLdapUserStoreConfig = this.ldapUserStoreConfig;
                this.ldapUserStoreConfig = (MapValue) value;

                return (V) oldLdapUserStoreConfig;

        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        // A LinkedHashSet keeps insertion order, so iteration yields ldapUserStoreConfig, then
        // scopes if present, then the inherited entries.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("ldapUserStoreConfig"),
                this.ldapUserStoreConfig));

        if (this.scopes$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("scopes"), this.scopes));
        }
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey (Object key) {

        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "scopes":

                return this.scopes$isPresent;

            case "ldapUserStoreConfig":

                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.ldapUserStoreConfig);

        if (this.scopes$isPresent) {
            values.add((V) this.scopes);
        }

        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        int size = super.size();

        if (this.scopes$isPresent) {
            size = size + 1;
        }

        // The final +1 counts ldapUserStoreConfig, so with scopes set and no inherited keys the
        // size is 0 + 1 + 1 = 2.
        return size + 1;
    }

    @Override
    public void clear() {
        // clear always throws; entries can be dropped only one key at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // Runs before the switch, so its check also covers the two fields and not only keys passed
        // to super.remove.
        super.validateFreezeStatus();

        switch (fieldName.getValue()) {
            case "scopes":

                this.scopes$isPresent = false;
                V oldVal = (V) this.scopes;
                this.scopes = null;

                return oldVal;

            case "ldapUserStoreConfig":

                throw new UnsupportedOperationException();

        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("ldapUserStoreConfig"));

        if (this.scopes$isPresent) {
            keys.add((K) StringUtils.fromString("scopes"));
        }

        keys.addAll(super.keySet());

        // The array is created as BString[], so the cast holds only when K is BString at run time.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$LdapUserStoreConfigWithScopes(TypedescValue type) {
        super(type);
    }

    public $value$LdapUserStoreConfigWithScopes(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        LdapUserStoreConfigWithScopes$gen$$0046$0060init$0062(strand, $self);
    }

}
