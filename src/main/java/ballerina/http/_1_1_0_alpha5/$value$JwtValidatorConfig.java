/*
 * Stores a Ballerina record value as a map that keeps its declared keys in Java fields, with
 * presence flags for the optional ones, and uses the inherited MapValueImpl storage for any other
 * key. scopeKey and clockSkew have no flag: they are always reported present, always counted and
 * cannot be removed. get, putValue, containsKey, entrySet, values, size, remove and getKeys all
 * read the same fields and flags. After construction, $init runs the jwt module's ValidatorConfig
 * init on the same value and then this type's own init routine, which writes one default entry.
 */
package ballerina.http._1_1_0_alpha5;

import ballerina.jwt._1_1_0_alpha5.$value$ValidatorConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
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
 * Each optional key pairs a field with a presence flag, and a field's value only counts while its
 * flag is true. Keys outside the declared set stay in the inherited map.
 */
public class $value$JwtValidatorConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * scopeKey has no presence flag. It is null until put, yet it is always listed as present and
     * cannot be removed.
     */
    BString scopeKey;
    BString issuer;
    boolean issuer$isPresent;
    Object audience;
    boolean audience$isPresent;
    /**
     * clockSkew is held as a decimal and, like scopeKey, is always counted and cannot be removed.
     */
    DecimalValue clockSkew;
    MapValue signatureConfig;
    boolean signatureConfig$isPresent;
    MapValue cacheConfig;
    boolean cacheConfig$isPresent;

    /**
     * Resumable init body for this record type. It checks for cancellation, restores a saved frame
     * when the strand is resuming, and in state 0 writes one default entry into the value before
     * falling through to the break.
     */
    public static Object JwtValidatorConfig$gen$$0046$0060init$0062(Strand strand,
            MapValue $self$) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These two temporaries are saved into the frame and restored from it, together with the
        // result, self reference and state.
        BString savedTemp2 = null;
        BString savedTemp4 = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            // The pre-decrement here pairs with the post-increment push in the default branch, so
            // frames come back in last-in, first-out order.
            JwtValidatorConfig$gen$$0046$0060init$0062Frame frame =
                    (JwtValidatorConfig$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self$ = frame.$__self;
            savedTemp2 = frame._2;
            savedTemp4 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Populate the record's default field value
                BString defaultValue = $_string_constants.$bString3;
                // The key and value both come from the shared string constants. The entry is
                // written through populateInitialValue on the value itself, not by assigning a
                // field directly.
                $self$.populateInitialValue($_string_constants.$bString4, defaultValue);
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state copies the locals, including both temporaries, into a new frame and
            // pushes it onto the strand for a later resume.
            default:
                JwtValidatorConfig$gen$$0046$0060init$0062Frame frame = new JwtValidatorConfig$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self$;
                frame._2 = savedTemp2;
                frame._4 = savedTemp4;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    

    /**
     * {@inheritDoc}
     *
     * @param key the key
     * @return the value
     */
    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast. A null key fails at getValue.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "scopeKey":
                // scopeKey is returned without a flag check, so it is null only if it was never
                // put.
                return (V) scopeKey;
            case "issuer":
                if (!issuer$isPresent) {
                    return null;
                }
                return (V) issuer;
            case "audience":
                if (!audience$isPresent) {
                    return null;
                }
                return (V) audience;
            case "clockSkew":
                return (V) clockSkew;
            case "signatureConfig":
                if (!signatureConfig$isPresent) {
                    return null;
                }
                return (V) signatureConfig;
            case "cacheConfig":
                if (!cacheConfig$isPresent) {
                    return null;
                }
                return (V) cacheConfig;
        }
        // Undeclared keys are read from the inherited storage.
        return super.get(key);
    }

    /**
     * {@inheritDoc}
     *
     * @param key   the key
     * @param value the value
     * @return the previous value
     */
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "scopeKey": {
                V oldVal = (V) scopeKey;
                // No flag is set for scopeKey because the key always counts as present. A
                // non-string value fails the cast.
                scopeKey = (BString) value;
                return oldVal;
            }
            case "issuer": {
                V oldVal = (V) issuer;
                issuer = (BString) value;
                issuer$isPresent = true;
                return oldVal;
            }
            case "audience": {
                V oldVal = (V) audience;
                // audience is held as a plain Object, so any value type is stored without a cast.
                audience = value;
                audience$isPresent = true;
                return oldVal;
            }
            case "clockSkew": {
                V oldVal = (V) clockSkew;
                // clockSkew is converted with TypeChecker.anyToDecimal rather than cast, so other
                // numeric forms become a DecimalValue.
                clockSkew =  TypeChecker.anyToDecimal (value);
                return oldVal;
            }
            case "signatureConfig": {
                V oldVal = (V) signatureConfig;
                signatureConfig = (MapValue) value;
                signatureConfig$isPresent = true;
                return oldVal;
            }
            case "cacheConfig": {
                V oldVal = (V) cacheConfig;
                cacheConfig = (MapValue) value;
                cacheConfig$isPresent = true;
                return oldVal;
            }
        }
        // Undeclared keys are written to the inherited storage.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet<>();
        // scopeKey goes first and is added unconditionally. The LinkedHashSet keeps declared-field
        // order, followed by the inherited entries.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("scopeKey"), (V) scopeKey));
        if (issuer$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("issuer"), (V) issuer));
        }
        if (audience$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("audience"), (V) audience));
        }
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("clockSkew"), (V)  clockSkew));
        if (signatureConfig$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("signatureConfig"), (V) signatureConfig));
        }
        if (cacheConfig$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("cacheConfig"), (V) cacheConfig));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * {@inheritDoc}
     *
     * @param key the key
     * @return whether the key is present
     */
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "scopeKey":
                // scopeKey and clockSkew report true even before they are put.
                return true;
            case "issuer":
                return issuer$isPresent;
            case "audience":
                return audience$isPresent;
            case "clockSkew":
                return true;
            case "signatureConfig":
                return signatureConfig$isPresent;
            case "cacheConfig":
                return cacheConfig$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // Values follow the same order as entrySet: scopeKey and clockSkew always, the others only
        // when flagged.
        values.add((V) scopeKey);
        if (issuer$isPresent) {
            values.add((V) issuer);
        }
        if (audience$isPresent) {
            values.add((V) audience);
        }
        values.add((V)  clockSkew);
        if (signatureConfig$isPresent) {
            values.add((V) signatureConfig);
        }
        if (cacheConfig$isPresent) {
            values.add((V) cacheConfig);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The count is inherited keys, plus one per set flag, plus two. Example: with only issuer
        // set and no undeclared keys, this gives 0 + 1 + 2 = 3.
        int len = super.size();
        if (issuer$isPresent) {
            len = len + 1;
        }
        if (audience$isPresent) {
            len = len + 1;
        }
        if (signatureConfig$isPresent) {
            len = len + 1;
        }
        if (cacheConfig$isPresent) {
            len = len + 1;
        }
         // This fixed 2 covers scopeKey and clockSkew, which are always counted.
         len = len + 2;
        return len;
    }

    @Override
    public void clear() {
        // Clearing always throws, so keys can only be dropped one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldNameBString = (BString) key;
        String fieldName = fieldNameBString.getValue();
        // The freeze check runs before any field or flag is touched, so a throw here leaves the
        // value intact.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "scopeKey":
                // scopeKey and clockSkew cannot be removed, and the call throws without changing
                // anything.
                throw new UnsupportedOperationException();
            case "issuer": {
                issuer$isPresent = false;
                V oldVal = (V) issuer;
                issuer = null;
                return oldVal;
            }
            case "audience": {
                audience$isPresent = false;
                V oldVal = (V) audience;
                audience = null;
                return oldVal;
            }
            case "clockSkew":
                throw new UnsupportedOperationException();
            case "signatureConfig": {
                signatureConfig$isPresent = false;
                V oldVal = (V) signatureConfig;
                signatureConfig = null;
                return oldVal;
            }
            case "cacheConfig": {
                cacheConfig$isPresent = false;
                V oldVal = (V) cacheConfig;
                cacheConfig = null;
                return oldVal;
            }
        }
        // Undeclared keys are removed from the inherited storage.
        return super.remove(key);
    }

    /**
     * Keys appear in the same order as entrySet. Inherited keys must be BStrings to fit the
     * BString array, or toArray throws an ArrayStoreException.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("scopeKey"));
        if (issuer$isPresent) {
            keys.add(StringUtils.fromString("issuer"));
        }
        if (audience$isPresent) {
            keys.add(StringUtils.fromString("audience"));
        }
        keys.add(StringUtils.fromString("clockSkew"));
        if (signatureConfig$isPresent) {
            keys.add(StringUtils.fromString("signatureConfig"));
        }
        if (cacheConfig$isPresent) {
            keys.add(StringUtils.fromString("cacheConfig"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
      // Initial entries are passed unchanged to the inherited population logic.
      super.populateInitialValues(initialValues);
    }

   

   /**
    * Both constructors only hand the type to MapValueImpl. Fields start null and flags start
    * false.
    */
   public $value$JwtValidatorConfig(TypedescValue type) {
            super(type);
    }

    public $value$JwtValidatorConfig(Type type) {
        super(type);
    }

    /**
     * The parent ValidatorConfig init runs on this same value first, and then this type's own
     * routine writes its default entry.
     */
    public static  void $init(Strand strand, MapValue $self$) {
        $value$ValidatorConfig.$init(strand, $self$);
        JwtValidatorConfig$gen$$0046$0060init$0062(strand, $self$);
    }
}
