/*
 * Holds a record-shaped map value whose two known keys, oauth2IntrospectionConfig and scopes, live
 * in Java fields, while any other key is kept in the MapValueImpl storage it extends. Each map
 * operation switches on the key's string and falls back to the superclass for unknown keys, so the
 * fields and the superclass contents read as one map. oauth2IntrospectionConfig always counts as
 * present, while scopes counts only while its presence flag is set. $init runs the init routine
 * against a strand.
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

public class $value$OAuth2IntrospectionConfigWithScopes<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue oauth2IntrospectionConfig;
    Object scopes;
    /**
     * Set by putValue and cleared by remove; this flag, not a null check, decides whether scopes
     * is present, so a stored null still counts as present.
     */
    boolean scopes$isPresent;

    /**
     * Init routine for a strand: throws at once if the strand is cancelled, and when resumeIndex
     * is positive it pops the top frame to restore result, self and state. States 0 to 3 end by
     * returning result, which is null unless a popped frame for state 1 to 3 carried another
     * value.
     */
    public static Object OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue self) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($ballerina$strand.resumeIndex > 0) {
            OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062Frame _frame =
                    (OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            result = _frame._1;
            self = _frame.$__self;
            state = _frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            // State 0 clears result and falls through to the shared break.
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062Frame _frame =
                        new OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062Frame();
                _frame._1 = result;
                _frame.$__self = self;
                _frame.state = state;
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = _frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException instead of reading
        // as missing.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "scopes":
                // An absent scopes reads as null, the same as a stored null; only containsKey
                // tells the two apart.
                if (!scopes$isPresent) {
                    return null;
                }
                return (V) scopes;
            case "oauth2IntrospectionConfig":
                return (V) oauth2IntrospectionConfig;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "scopes":
                // Returns the previous value even when scopes was absent, which is null before any
                // put or after remove.
                Object oldScopes = scopes;
                this.scopes = value;
                this.scopes$isPresent = true;
                return (V) oldScopes;
            case "oauth2IntrospectionConfig":
                MapValue oldOauth2IntrospectionConfig = oauth2IntrospectionConfig;
                this.oauth2IntrospectionConfig = (MapValue) value;
                return (V) oldOauth2IntrospectionConfig;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // Field keys come first in a fixed order, then superclass entries, and the LinkedHashSet
        // keeps that order; values() and getKeys() use the same order. Each entry is a new
        // SimpleEntry, so setValue on it does not write back to the field.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("oauth2IntrospectionConfig"), oauth2IntrospectionConfig));
        if (scopes$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopes"), scopes));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {

            case "scopes":
                return scopes$isPresent;
            case "oauth2IntrospectionConfig":
                // Required key: reported present even while the field is still null.
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) oauth2IntrospectionConfig);
        if (scopes$isPresent) {
            list.add((V) scopes);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = 0;
        size += super.size();
        if (scopes$isPresent) {
            size++;
        }
        // Adds the one required field, e.g. scopes present plus two extra keys in the superclass
        // gives 2 + 1 + 1 = 4.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, whatever the map holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String fieldNameStringValue = fieldName.getValue();
        // The freeze check runs before the switch, so it applies to every key before any field is
        // changed.
        super.validateFreezeStatus();
        switch (fieldNameStringValue) {

            case "scopes":
                // Clearing the flag and nulling the field make get, containsKey, size and the
                // views all treat scopes as absent; removing an already absent scopes returns
                // null.
                scopes$isPresent = false;
                Object removedScopes = scopes;
                scopes = null;
                return (V) removedScopes;
            case "oauth2IntrospectionConfig":
                // The required key cannot be removed.
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<BString> set = new LinkedHashSet<>();
        set.add(StringUtils.fromString("oauth2IntrospectionConfig"));
        if (scopes$isPresent) {
            set.add(StringUtils.fromString("scopes"));
        }
        set.addAll((Set<BString>) super.keySet());
        // The array is built as BString[] and cast to K[].
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$OAuth2IntrospectionConfigWithScopes(TypedescValue type) {
        super(type);
    }

    public $value$OAuth2IntrospectionConfigWithScopes(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina$strand, MapValue self) {
        // The routine's return value is discarded.
        OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062($ballerina$strand, self);
    }
}
