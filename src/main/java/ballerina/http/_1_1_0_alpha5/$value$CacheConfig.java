/*
 * Holds a configuration map whose five entries (enabled, isShared, capacity, evictionFactor and
 * policy) live in typed Java fields, while any other BString key is kept in the inherited map
 * storage. None of the five is optional: containsKey always reports them, size always counts them,
 * and remove and clear refuse to drop them. Reads box the primitives. Writes convert incoming
 * values to boolean, integer or float and return the previous value. Listing methods put the five
 * fields ahead of inherited entries. The static init routine writes defaults through
 * populateInitialValue and uses the strand's frame stack to pause and resume.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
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

public class $value$CacheConfig<K extends java.lang.Object, V extends java.lang.Object> extends MapValueImpl<K, V> implements MapValue<K, V> {
    boolean enabled;

    boolean isShared;

    long capacity;

    double evictionFactor;

    /**
     * Kept as a plain Object, so any value written to policy is stored without conversion.
     */
    Object policy;

    /**
     * Refuses to run on a cancelled strand; otherwise it starts in state 0 or in the state saved
     * on the strand, and returns null once the defaults are written.
     */
    public static Object CacheConfig$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            boolean savedBoolean = false;
            BString savedString = null;
            long savedLong = 0L;
            double savedDouble = 0.0;
            Object savedObject = null;
            Object savedObject2 = null;
            Object result = null;
            int state = 0;
            // Restore the saved frame when the strand is resuming
            if (strand.resumeIndex > 0) {
                // Popping with a pre-decrement mirrors the post-increment push in the default
                // branch, so save and restore use the same slot.
                CacheConfig$gen$$0046$0060init$0062Frame frame = (CacheConfig$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
                result = frame._1;
                $self = frame.$__self;
                savedBoolean = frame._2;
                savedString = frame._4;
                savedLong = frame._8;
                savedDouble = frame._11;
                savedObject = frame._14;
                savedObject2 = frame._15;
                state = frame.state;
            }

            switch (state) {
                case 0:
                    // State 0 writes five defaults in a fixed order (two booleans, an integer, a
                    // float and a policy value), then falls through to the empty cases and breaks.
                    $self.populateInitialValue($_string_constants.$bString9, true);
                    $self.populateInitialValue($_string_constants.$bString10, false);
                    $self.populateInitialValue($_string_constants.$bString11, 8388608l);
                    $self.populateInitialValue($_string_constants.$bString12, 0.2d);
                    // The policy default is checked against a finite type whose single member is
                    // that same constant, so the cast accepts it and the stored value is the
                    // constant itself.
                    $self.populateInitialValue($_string_constants.$bString14, TypeChecker.checkCast($_string_constants.$bString13, new BFiniteType("$anonType$_43", new LinkedHashSet() {{
                        this.add($_string_constants.$bString13);
                    }}, 6)));
                    result = null;
                case 1:
                case 2:
                case 3:
                    break;
                // Only a restored state outside 0 to 3 lands here; it pushes a fresh frame with
                // every saved local so a later call resumes in that state.
                default:
                    // Save the frame so the strand can resume here
                    CacheConfig$gen$$0046$0060init$0062Frame frame = new CacheConfig$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = $self;
                    frame._2 = savedBoolean;
                    frame._4 = savedString;
                    frame._8 = savedLong;
                    frame._11 = savedDouble;
                    frame._14 = savedObject;
                    frame._15 = savedObject2;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
            }
            return result;
        }
    }

    @Override
    public V get(Object key) {

        // A non-BString key fails this cast with a ClassCastException; primitive fields are boxed
        // anew on each read.
        switch (((BString) key).getValue()) {
            case "enabled":
                return (V) Boolean.valueOf(this.enabled);
            case "isShared":
                return (V) Boolean.valueOf(this.isShared);
            case "capacity":
                return (V) Long.valueOf(this.capacity);
            case "evictionFactor":
                return (V) Double.valueOf(this.evictionFactor);
            case "policy":
                return (V) this.policy;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        // Each branch captures the old value before overwriting, so the return matches Map.put for
        // all five fields.
        String key = ((BString) k).getValue();
        V value;
        switch (key) {
            case "enabled":
                value = (V) Boolean.valueOf(this.enabled);
                // The unboxing cast needs a Boolean; a null or a value of another type throws and
                // leaves the field unchanged.
                this.enabled = (boolean) (Boolean) v;
                return value;
            case "isShared":
                value = (V) Boolean.valueOf(this.isShared);
                this.isShared = (boolean) (Boolean) v;
                return value;
            case "capacity":
                value = (V) Long.valueOf(this.capacity);
                // anyToInt already yields a long, so the box-and-unbox pair only passes it
                // through.
                this.capacity = (long) (Long) TypeChecker.anyToInt(v);
                return value;
            case "evictionFactor":
                value = (V) Double.valueOf(this.evictionFactor);
                // anyToFloat converts the incoming number, so a numeric value written here is
                // stored as a double.
                this.evictionFactor = (double) (Double) TypeChecker.anyToFloat(v);
                return value;
            case "policy":
                value = (V) this.policy;
                // No conversion or check happens here, so any value, null included, is stored.
                this.policy = v;
                return value;
        }
        return super.putValue(k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order of the LinkedHashSet gives enabled, isShared, capacity, evictionFactor,
        // policy, then the inherited entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enabled"),
                Boolean.valueOf(this.enabled)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("isShared"),
                Boolean.valueOf(this.isShared)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("capacity"),
                Long.valueOf(this.capacity)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("evictionFactor"),
                Double.valueOf(this.evictionFactor)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("policy"),
                this.policy));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String bStringKey = ((BString) key).getValue();

        // All five fixed keys answer true even before the initializer has written them.
        switch (bStringKey) {
            case "enabled":
                return true;
            case "isShared":
                return true;
            case "capacity":
                return true;
            case "evictionFactor":
                return true;
            case "policy":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Same order as entrySet and getKeys, so positions line up across the three listings.
        List<V> values = new ArrayList();
        values.add((V) Boolean.valueOf(this.enabled));
        values.add((V) Boolean.valueOf(this.isShared));
        values.add((V) Long.valueOf(this.capacity));
        values.add((V) Double.valueOf(this.evictionFactor));
        values.add((V) this.policy);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The five fixed fields always count; with one inherited key, size is 1 + 5 = 6.
        int superSize = super.size();
        superSize += 5;
        return superSize;
    }

    @Override
    public void clear() {
        // Clearing would remove required entries, so it is refused outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String k = ((BString) key).getValue();
        // Runs before the key switch, so its check applies to fixed and inherited keys alike
        // before any exception below.
        super.validateFreezeStatus();
        switch (k) {
            // Every fixed entry is required, so each of the five names is rejected.
            case "enabled":
                throw new UnsupportedOperationException();
            case "isShared":
                throw new UnsupportedOperationException();
            case "capacity":
                throw new UnsupportedOperationException();
            case "evictionFactor":
                throw new UnsupportedOperationException();
            case "policy":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet();
        keySet.add((K) StringUtils.fromString("enabled"));
        keySet.add((K) StringUtils.fromString("isShared"));
        keySet.add((K) StringUtils.fromString("capacity"));
        keySet.add((K) StringUtils.fromString("evictionFactor"));
        keySet.add((K) StringUtils.fromString("policy"));
        keySet.addAll(super.keySet());
        // Sized to the deduplicated set, so the BString array is filled exactly.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$CacheConfig(TypedescValue type) {
        super(type);
    }

    public $value$CacheConfig(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        // Runs the initializer for its effect on $self and ignores the result.
        CacheConfig$gen$$0046$0060init$0062(strand, $self);
    }
}
