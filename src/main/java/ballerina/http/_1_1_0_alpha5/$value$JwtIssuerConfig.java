/*
 * Stores a Ballerina record value as a map that keeps its declared keys in Java fields and every
 * other key in the inherited MapValueImpl storage. Each optional key has a presence flag: putValue
 * sets it, remove clears it, and get, containsKey, entrySet, values, size and getKeys read it.
 * expTime has no flag and is always reported present. Lookups, iteration and counts merge the
 * field-backed keys with the inherited ones. After construction, $init runs the jwt module's
 * IssuerConfig init on the same value and then this type's own resumable init routine on the given
 * strand.
 */
package ballerina.http._1_1_0_alpha5;

import ballerina.jwt._1_1_0_alpha5.$value$IssuerConfig;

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
 * Each optional key pairs a field with a presence flag. A field's value only counts while its flag
 * is true, because get returns null otherwise. Keys outside the declared set are never copied into
 * fields.
 */
public class $value$JwtIssuerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString username;
    boolean username$isPresent;
    BString issuer;
    boolean issuer$isPresent;
    Object audience;
    boolean audience$isPresent;
    BString jwtId;
    boolean jwtId$isPresent;
    BString keyId;
    boolean keyId$isPresent;
    MapValue customClaims;
    boolean customClaims$isPresent;
    /**
     * expTime has no presence flag. It is counted in size unconditionally, listed in every key
     * view, and cannot be removed.
     */
    DecimalValue expTime;
    MapValue signatureConfig;
    boolean signatureConfig$isPresent;

    /**
     * Resumable init body for this record type. It checks for cancellation, then either starts at
     * state 0 or restores the result, self reference and state saved by an earlier yield. There
     * are no defaults to fill in, so state 0 only clears the result and falls through to the
     * break.
     */
    public static Object JwtIssuerConfig$gen$$0046$0060init$0062(Strand strand,
            MapValue $self$) {
        // A cancelled strand raises the cancelled-future error before any frame is read or
        // restored.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            // resumeIndex is decremented before reading, matching the post-increment push in the
            // default branch, so frames are restored in last-in, first-out order.
            JwtIssuerConfig$gen$$0046$0060init$0062Frame frame =
                    (JwtIssuerConfig$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self$ = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state copies the current locals into a new frame and pushes it onto the
            // strand so a later call can resume from that state. The result held at that moment is
            // returned.
            default:
                JwtIssuerConfig$gen$$0046$0060init$0062Frame frame = new JwtIssuerConfig$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self$;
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
        // A key that is not a BString fails this cast with a ClassCastException. A null key fails
        // with a NullPointerException at getValue.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "username":
                // An absent optional key and a present key set to null both return null here, so
                // only containsKey can tell them apart.
                if (!username$isPresent) {
                    return null;
                }
                return (V) username;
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
            case "jwtId":
                if (!jwtId$isPresent) {
                    return null;
                }
                return (V) jwtId;
            case "keyId":
                if (!keyId$isPresent) {
                    return null;
                }
                return (V) keyId;
            case "customClaims":
                if (!customClaims$isPresent) {
                    return null;
                }
                return (V) customClaims;
            // expTime is returned without a flag check, so it is null only if it was never put.
            case "expTime":
                return (V) expTime;
            case "signatureConfig":
                if (!signatureConfig$isPresent) {
                    return null;
                }
                return (V) signatureConfig;
        }
        // Keys that are not declared on the record are read from the inherited map storage.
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
            case "username": {
                // Fields start null and remove nulls them, so the old value returned is null
                // whenever the key was absent.
                V oldVal = (V) username;
                // A non-string value fails this cast. A null value is stored and still marks the
                // key present.
                username = (BString) value;
                username$isPresent = true;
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
                // audience is held as a plain Object, so it takes any value type without a cast.
                audience = value;
                audience$isPresent = true;
                return oldVal;
            }
            case "jwtId": {
                V oldVal = (V) jwtId;
                jwtId = (BString) value;
                jwtId$isPresent = true;
                return oldVal;
            }
            case "keyId": {
                V oldVal = (V) keyId;
                keyId = (BString) value;
                keyId$isPresent = true;
                return oldVal;
            }
            case "customClaims": {
                V oldVal = (V) customClaims;
                customClaims = (MapValue) value;
                customClaims$isPresent = true;
                return oldVal;
            }
            case "expTime": {
                V oldVal = (V) expTime;
                // expTime is converted with TypeChecker.anyToDecimal rather than cast, so other
                // numeric forms become a DecimalValue. No flag is set because the key always
                // counts as present.
                expTime =  TypeChecker.anyToDecimal (value);
                return oldVal;
            }
            case "signatureConfig": {
                V oldVal = (V) signatureConfig;
                signatureConfig = (MapValue) value;
                signatureConfig$isPresent = true;
                return oldVal;
            }
        }
        // Undeclared keys are written to the inherited storage.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps entries in declared-field order, followed by the inherited
        // entries. Each key is a fresh BString built from its literal name.
        Set entries = new LinkedHashSet<>();
        if (username$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("username"), (V) username));
        }
        if (issuer$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("issuer"), (V) issuer));
        }
        if (audience$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("audience"), (V) audience));
        }
        if (jwtId$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("jwtId"), (V) jwtId));
        }
        if (keyId$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("keyId"), (V) keyId));
        }
        if (customClaims$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("customClaims"), (V) customClaims));
        }
        // expTime is added whether or not it was ever put, matching containsKey and size.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("expTime"), (V)  expTime));
        if (signatureConfig$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("signatureConfig"), (V) signatureConfig));
        }
        // Inherited entries come after all declared ones.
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
            case "username":
                return username$isPresent;
            case "issuer":
                return issuer$isPresent;
            case "audience":
                return audience$isPresent;
            case "jwtId":
                return jwtId$isPresent;
            case "keyId":
                return keyId$isPresent;
            case "customClaims":
                return customClaims$isPresent;
            case "expTime":
                // expTime always reports present, even while its field is still null.
                return true;
            case "signatureConfig":
                return signatureConfig$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Declared values are added in the same order as entrySet, each gated by the same flag.
        List<V> values = new ArrayList<>();
        if (username$isPresent) {
            values.add((V) username);
        }
        if (issuer$isPresent) {
            values.add((V) issuer);
        }
        if (audience$isPresent) {
            values.add((V) audience);
        }
        if (jwtId$isPresent) {
            values.add((V) jwtId);
        }
        if (keyId$isPresent) {
            values.add((V) keyId);
        }
        if (customClaims$isPresent) {
            values.add((V) customClaims);
        }
        values.add((V)  expTime);
        if (signatureConfig$isPresent) {
            values.add((V) signatureConfig);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The count is inherited keys, plus one per set flag, plus one for expTime. Example: with
        // issuer and keyId set and no undeclared keys, this gives 0 + 2 + 1 = 3.
        int len = super.size();
        if (username$isPresent) {
            len = len + 1;
        }
        if (issuer$isPresent) {
            len = len + 1;
        }
        if (audience$isPresent) {
            len = len + 1;
        }
        if (jwtId$isPresent) {
            len = len + 1;
        }
        if (keyId$isPresent) {
            len = len + 1;
        }
        if (customClaims$isPresent) {
            len = len + 1;
        }
        if (signatureConfig$isPresent) {
            len = len + 1;
        }
         // This fixed 1 is expTime, which is always counted.
         len = len + 1;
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
        // The freeze check runs before the switch, so if it throws, no field or flag has changed
        // yet.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "username": {
                // The flag is cleared and the field is nulled, so a later get returns null and the
                // next put reports null as the old value.
                username$isPresent = false;
                V oldVal = (V) username;
                username = null;
                return oldVal;
            }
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
            case "jwtId": {
                jwtId$isPresent = false;
                V oldVal = (V) jwtId;
                jwtId = null;
                return oldVal;
            }
            case "keyId": {
                keyId$isPresent = false;
                V oldVal = (V) keyId;
                keyId = null;
                return oldVal;
            }
            case "customClaims": {
                customClaims$isPresent = false;
                V oldVal = (V) customClaims;
                customClaims = null;
                return oldVal;
            }
            case "expTime":
                // expTime cannot be removed. The call throws and leaves the value unchanged.
                throw new UnsupportedOperationException();
            case "signatureConfig": {
                signatureConfig$isPresent = false;
                V oldVal = (V) signatureConfig;
                signatureConfig = null;
                return oldVal;
            }
        }
        // Undeclared keys are removed from the inherited storage.
        return super.remove(key);
    }

    /**
     * Builds keys in the same order as entrySet. Because toArray is given a BString array, every
     * inherited key must also be a BString, or the call fails with an ArrayStoreException.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        if (username$isPresent) {
            keys.add(StringUtils.fromString("username"));
        }
        if (issuer$isPresent) {
            keys.add(StringUtils.fromString("issuer"));
        }
        if (audience$isPresent) {
            keys.add(StringUtils.fromString("audience"));
        }
        if (jwtId$isPresent) {
            keys.add(StringUtils.fromString("jwtId"));
        }
        if (keyId$isPresent) {
            keys.add(StringUtils.fromString("keyId"));
        }
        if (customClaims$isPresent) {
            keys.add(StringUtils.fromString("customClaims"));
        }
        keys.add(StringUtils.fromString("expTime"));
        if (signatureConfig$isPresent) {
            keys.add(StringUtils.fromString("signatureConfig"));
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
    * Both constructors only hand the type to MapValueImpl. Fields start null and all flags start
    * false until puts or $init fill them.
    */
   public $value$JwtIssuerConfig(TypedescValue type) {
            super(type);
    }

    public $value$JwtIssuerConfig(Type type) {
        super(type);
    }

    /**
     * The parent IssuerConfig init runs on this same value first, and then this type's own init
     * routine runs on it.
     */
    public static  void $init(Strand strand, MapValue $self$) {
        $value$IssuerConfig.$init(strand, $self$);
        JwtIssuerConfig$gen$$0046$0060init$0062(strand, $self$);
    }
}
