/*
 * Holds a record with one required field, jwtValidatorConfig, and one optional field, scopes, in
 * Java fields, while any other key falls through to the inherited map storage. Every map operation
 * (get, putValue, containsKey, entrySet, values, size, remove, getKeys) first handles the two
 * named keys and then defers to the parent map. The optional field pairs its value with a presence
 * flag: putValue sets the flag, remove clears it, and every read checks it. $init runs the
 * strand-aware init routine, which can save and restore its state through the strand's frame
 * stack.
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
import java.util.Map;
import java.util.Set;

// Record value for JwtValidatorConfigWithScopes; known fields are stored directly, other keys go to the map
public class $value$JwtValidatorConfigWithScopes<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field: containsKey always reports it as present, size always counts it, and remove
     * refuses to drop it.
     */
    MapValue jwtValidatorConfig;
    
    /**
     * Value of the optional field. It is only meaningful while scopes$isPresent is true, so reads
     * test the flag rather than checking for null.
     */
    Object scopes;
    /**
     * Presence flag for scopes. It lets a stored null be told apart from an absent field.
     */
    boolean scopes$isPresent;

    /**
     * Init routine run against the strand. It returns null at once unless the strand is cancelled,
     * which throws, or is resuming with a state outside 0 to 3, which pushes a frame back and
     * returns.
     */
    public static Object JwtValidatorConfigWithScopes$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue $__self) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from a frame saved by an earlier yield
        if ($ballerina_strand.resumeIndex > 0) {
            // Pops the most recent frame by pre-decrementing resumeIndex, which undoes the
            // post-increment done when the frame was saved in the default branch.
            JwtValidatorConfigWithScopes$gen$$0046$0060init$0062Frame frame = (JwtValidatorConfigWithScopes$gen$$0046$0060init$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            // State 0 clears result and then falls through into case 1's break, so a fresh call
            // and a resumed call in states 1 to 3 both reach the final return.
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state is stored with result and $__self and pushed at resumeIndex, so a
            // later call can pop the same frame.
            default: {
                // Save the current state so the strand can resume here
                JwtValidatorConfigWithScopes$gen$$0046$0060init$0062Frame frame = new JwtValidatorConfigWithScopes$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $__self;
                frame.state = state;
                $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    // Return field values based on field names
    @Override
    public V get(Object key) {
        // The key is cast to BString, so any other key type throws ClassCastException here before
        // the switch runs.
        switch (((BString) key).getValue()) {
            case "jwtValidatorConfig": return (V)jwtValidatorConfig;
            // An absent scopes field reads as null, the same as a value that was stored as null.
            case "scopes": return (V)(this.scopes$isPresent ? this.scopes : null);
            default: return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous field value. For scopes this is the old stored value even if the
        // field was absent before.
        switch (((BString) key).getValue()) {
            case "jwtValidatorConfig": {
                MapValue oldValue = this.jwtValidatorConfig;
                this.jwtValidatorConfig = (MapValue)value;
                return (V)oldValue;
            }
            case "scopes": {
                Object oldValue = this.scopes;
                this.scopes = value;
                // Setting the flag makes the field visible to containsKey, entrySet, values, size
                // and getKeys.
                this.scopes$isPresent = true;
                return (V)oldValue;
            }
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Named fields go in first, in declaration order, and the parent's entries follow. An
        // absent scopes field is left out.
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("jwtValidatorConfig"),
                                     this.jwtValidatorConfig));

        if (this.scopes$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopes"),
                                         this.scopes));
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Each named key is answered without asking the parent map.
        switch (((BString) key).getValue()) {
            case "jwtValidatorConfig": return true;
            case "scopes": return scopes$isPresent;
            default: return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        ArrayList values = new ArrayList();
        values.add(jwtValidatorConfig);
        if (this.scopes$isPresent) values.add(this.scopes);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The parent count plus one for the required field and one if scopes is present. For
        // example, two extra keys with scopes set gives 2 + 1 + 1 = 4.
        int size = super.size();
        if (this.scopes$isPresent) size++;
        size += 1;
        return size;
    }

    @Override
    public void clear() { throw new UnsupportedOperationException(); }

    // Required fields cannot be removed; the optional one is marked absent
    @Override
    public V remove(Object key) {
        String field = ((BString) key).getValue();
        // The parent's freeze check runs before the switch, so the check applies to named and
        // extra keys alike.
        super.validateFreezeStatus();
        switch (field) {
            case "jwtValidatorConfig": throw new UnsupportedOperationException();
            case "scopes": 
                // Clears the flag before nulling the value. The return is the old value, which is
                // null if scopes was already absent.
                scopes$isPresent = false;
                Object scopes = this.scopes;
                this.scopes = null;
                return (V) scopes;
            default:
                return super.remove(key);
        }
    }

    /**
     * Keys come in the same order as entrySet. The LinkedHashSet also collapses any name that
     * appears both as a field and in the parent map.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        
        keys.add(StringUtils.fromString("jwtValidatorConfig"));

        if (this.scopes$isPresent) keys.add(StringUtils.fromString("scopes"));
        
        keys.addAll(super.keySet());
        // The array is built as BString[], so callers get BString keys whatever K is.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$JwtValidatorConfigWithScopes(TypedescValue type) {
        super(type);
    }

    public $value$JwtValidatorConfigWithScopes(Type type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its result.
     */
    public static void $init(Strand ballerina_strand, MapValue $__self) {
        JwtValidatorConfigWithScopes$gen$$0046$0060init$0062(ballerina_strand, $__self);
    }

}
