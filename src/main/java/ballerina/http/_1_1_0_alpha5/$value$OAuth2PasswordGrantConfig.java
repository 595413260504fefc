/*
 * Holds a record-shaped map value with twelve known keys stored in Java fields, while any other
 * key is kept in the MapValueImpl storage it extends. Seven keys (tokenUrl, username, password,
 * defaultTokenExpTime, clockSkew, credentialBearer, clientConfig) always count as present; the
 * other five (clientId, clientSecret, scopes, refreshConfig, optionalParams) count only while
 * their presence flags are set. get, putValue, containsKey and remove switch on the key's string
 * and fall back to the superclass for unknown keys, while entrySet, values, getKeys and size list
 * or count the fields in one fixed order and then add the superclass contents. $init runs the
 * $value$PasswordGrantConfig init on the same value before this type's own init routine.
 */
package ballerina.http._1_1_0_alpha5;

import ballerina.oauth2._1_1_0_alpha5.$value$PasswordGrantConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public class $value$OAuth2PasswordGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fields with no companion flag are required keys: containsKey reports them present even while
     * they are null, and remove throws for them.
     */
    BString tokenUrl;
    BString username;
    BString password;
    BString clientId;
    /**
     * Each $isPresent flag is set by putValue and cleared by remove; the flag, not a null check,
     * decides presence, so a stored null still counts as present.
     */
    boolean clientId$isPresent;
    BString clientSecret;
    boolean clientSecret$isPresent;
    ArrayValue scopes;
    boolean scopes$isPresent;
    MapValue refreshConfig;
    boolean refreshConfig$isPresent;
    /**
     * Both decimal fields are written through TypeChecker.anyToDecimal in putValue rather than by
     * a plain cast.
     */
    DecimalValue defaultTokenExpTime;
    DecimalValue clockSkew;
    MapValue optionalParams;
    boolean optionalParams$isPresent;
    /**
     * Declared as Object, so putValue stores any value here without a cast.
     */
    Object credentialBearer;
    MapValue clientConfig;

    /**
     * Init routine for a strand: throws at once if the strand is cancelled, and when resumeIndex
     * is positive it pops the top frame to restore result, self and state. States 0 to 3 end by
     * returning result, which is null unless a popped frame for state 1 to 3 carried another
     * value.
     */
    public static Object OAuth2PasswordGrantConfig$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue self) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($ballerina$strand.resumeIndex > 0) {
            OAuth2PasswordGrantConfig$gen$$0046$0060init$0062Frame _frame =
                    (OAuth2PasswordGrantConfig$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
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
                OAuth2PasswordGrantConfig$gen$$0046$0060init$0062Frame _frame =
                        new OAuth2PasswordGrantConfig$gen$$0046$0060init$0062Frame();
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
            case "clientConfig":
                return (V) clientConfig;
            case "clientSecret":
                // An optional field that is absent reads as null, the same as a stored null; only
                // containsKey tells the two apart.
                if (!clientSecret$isPresent) {
                    return null;
                }
                return (V) clientSecret;
            case "optionalParams":
                if (!optionalParams$isPresent) {
                    return null;
                }
                return (V) optionalParams;
            case "tokenUrl":
                // Required fields are returned directly, null included, with no presence check.
                return (V) tokenUrl;
            case "clockSkew":
                return (V) clockSkew;
            case "scopes":
                if (!scopes$isPresent) {
                    return null;
                }
                return (V) scopes;
            case "username":
                return (V) username;
            case "credentialBearer":
                return (V) credentialBearer;
            case "clientId":
                if (!clientId$isPresent) {
                    return null;
                }
                return (V) clientId;
            case "password":
                return (V) password;
            case "defaultTokenExpTime":
                return (V) defaultTokenExpTime;
            case "refreshConfig":
                if (!refreshConfig$isPresent) {
                    return null;
                }
                return (V) refreshConfig;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "clientConfig":
                // Each case returns the field's previous value, which is null for an optional
                // field that was absent, either never set or removed.
                MapValue oldClientConfig = clientConfig;
                this.clientConfig = (MapValue) value;
                return (V) oldClientConfig;
            case "clientSecret":
                BString oldClientSecret = clientSecret;
                // The casts make a value of the wrong runtime type fail here with
                // ClassCastException, leaving the field and its flag unchanged.
                this.clientSecret = (BString) value;
                this.clientSecret$isPresent = true;
                return (V) oldClientSecret;
            case "optionalParams":
                MapValue oldOptionalParams = optionalParams;
                this.optionalParams = (MapValue) value;
                this.optionalParams$isPresent = true;
                return (V) oldOptionalParams;
            case "tokenUrl":
                BString oldTokenUrl = tokenUrl;
                this.tokenUrl = (BString) value;
                return (V) oldTokenUrl;
            case "clockSkew":
                DecimalValue oldClockSkew = clockSkew;
                // Unlike the other fields, the value is passed through TypeChecker.anyToDecimal,
                // so the stored field is always a DecimalValue.
                clockSkew = TypeChecker.anyToDecimal(value);
                return (V) oldClockSkew;
            case "scopes":
                ArrayValue oldScopes =
                        scopes;
                this.scopes = (ArrayValue) value;
                this.scopes$isPresent = true;
                return (V) oldScopes;
            case "username":
                BString oldUsername = username;
                this.username = (BString) value;
                return (V) oldUsername;
            case "credentialBearer":
                Object oldCredentialBearer = credentialBearer;
                this.credentialBearer = value;
                return (V) oldCredentialBearer;
            case "clientId":
                BString oldClientId = clientId;
                this.clientId = (BString) value;
                this.clientId$isPresent = true;
                return (V) oldClientId;
            case "password":
                BString oldPassword = password;
                this.password = (BString) value;
                return (V) oldPassword;
            case "defaultTokenExpTime":
                DecimalValue oldDefaultTokenExpTime = defaultTokenExpTime;
                defaultTokenExpTime = TypeChecker.anyToDecimal(value);
                return (V) oldDefaultTokenExpTime;
            case "refreshConfig":
                MapValue oldRefreshConfig = refreshConfig;
                this.refreshConfig = (MapValue) value;
                this.refreshConfig$isPresent = true;
                return (V) oldRefreshConfig;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fields are listed in declaration order, which is not the switch order used elsewhere,
        // and superclass entries follow; values() and getKeys() use the same order so the views
        // line up. Each entry is a new SimpleEntry, so setValue on it does not write back to the
        // field.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tokenUrl"), tokenUrl));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("username"), username));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("password"), password));
        // Optional fields appear only while their flag is set, so an entry set never shows a
        // removed optional key.
        if (clientId$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clientId"), clientId));
        }
        if (clientSecret$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clientSecret"), clientSecret));
        }
        if (scopes$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopes"), scopes));
        }
        if (refreshConfig$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("refreshConfig"), refreshConfig));
        }
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("defaultTokenExpTime"), defaultTokenExpTime));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clockSkew"), clockSkew));
        if (optionalParams$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("optionalParams"), optionalParams));
        }
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("credentialBearer"), credentialBearer));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("clientConfig"), clientConfig));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "clientConfig":
                // Required key: reported present even while the field is still null.
                return true;
            case "clientSecret":
                return clientSecret$isPresent;
            case "optionalParams":
                return optionalParams$isPresent;
            case "tokenUrl":
                return true;
            case "clockSkew":
                return true;
            case "scopes":
                return scopes$isPresent;
            case "username":
                return true;
            case "credentialBearer":
                return true;
            case "clientId":
                return clientId$isPresent;
            case "password":
                return true;
            case "defaultTokenExpTime":
                return true;
            case "refreshConfig":
                return refreshConfig$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) tokenUrl);
        list.add((V) username);
        list.add((V) password);
        if (clientId$isPresent) {
            list.add((V) clientId);
        }
        if (clientSecret$isPresent) {
            list.add((V) clientSecret);
        }
        if (scopes$isPresent) {
            list.add((V) scopes);
        }
        if (refreshConfig$isPresent) {
            list.add((V) refreshConfig);
        }
        list.add((V) defaultTokenExpTime);
        list.add((V) clockSkew);
        if (optionalParams$isPresent) {
            list.add((V) optionalParams);
        }
        list.add((V) credentialBearer);
        list.add((V) clientConfig);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Counts superclass keys, then each set optional flag, then the seven required fields;
        // e.g. clientId and scopes set with an empty superclass gives 0 + 2 + 7 = 9.
        int size = 0;
        size += super.size();
        if (clientId$isPresent) {
            size++;
        }
        if (clientSecret$isPresent) {
            size++;
        }
        if (scopes$isPresent) {
            size++;
        }
        if (refreshConfig$isPresent) {
            size++;
        }
        if (optionalParams$isPresent) {
            size++;
        }
        // Seven is the number of fields with no presence flag; adding or removing a required field
        // must change it.
        size += 7;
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
        // The freeze check runs before the switch, so it applies to every key before any field or
        // flag is changed.
        super.validateFreezeStatus();
        switch (fieldNameStringValue) {
            case "clientConfig":
                // Required keys cannot be removed; each of the seven throws
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
            case "clientSecret":
                // Clearing the flag and nulling the field make get, containsKey, size and the
                // views all treat the key as absent; removing a key that is already absent returns
                // null.
                clientSecret$isPresent = false;
                BString removedClientSecret = clientSecret;
                clientSecret = null;
                return (V) removedClientSecret;
            case "optionalParams":
                optionalParams$isPresent = false;
                MapValue removedOptionalParams = optionalParams;
                optionalParams = null;
                return (V) removedOptionalParams;
            case "tokenUrl":
                throw new UnsupportedOperationException();
            case "clockSkew":
                throw new UnsupportedOperationException();
            case "scopes":
                scopes$isPresent = false;
                ArrayValue removedScopes = scopes;
                scopes = null;
                return (V) removedScopes;
            case "username":
                throw new UnsupportedOperationException();
            case "credentialBearer":
                throw new UnsupportedOperationException();
            case "clientId":
                clientId$isPresent = false;
                BString removedClientId = clientId;
                clientId = null;
                return (V) removedClientId;
            case "password":
                throw new UnsupportedOperationException();
            case "defaultTokenExpTime":
                throw new UnsupportedOperationException();
            case "refreshConfig":
                refreshConfig$isPresent = false;
                MapValue removedRefreshConfig = refreshConfig;
                refreshConfig = null;
                return (V) removedRefreshConfig;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<BString> set = new LinkedHashSet<>();
        set.add(StringUtils.fromString("tokenUrl"));
        set.add(StringUtils.fromString("username"));
        set.add(StringUtils.fromString("password"));
        if (clientId$isPresent) {
            set.add(StringUtils.fromString("clientId"));
        }
        if (clientSecret$isPresent) {
            set.add(StringUtils.fromString("clientSecret"));
        }
        if (scopes$isPresent) {
            set.add(StringUtils.fromString("scopes"));
        }
        if (refreshConfig$isPresent) {
            set.add(StringUtils.fromString("refreshConfig"));
        }
        set.add(StringUtils.fromString("defaultTokenExpTime"));
        set.add(StringUtils.fromString("clockSkew"));
        if (optionalParams$isPresent) {
            set.add(StringUtils.fromString("optionalParams"));
        }
        set.add(StringUtils.fromString("credentialBearer"));
        set.add(StringUtils.fromString("clientConfig"));
        set.addAll((Set<BString>) super.keySet());
        // The array is built as BString[] and cast to K[]; its order matches entrySet and values.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$OAuth2PasswordGrantConfig(TypedescValue type) {
        super(type);
    }

    public $value$OAuth2PasswordGrantConfig(Type type) {
        super(type);
    }

    /**
     * The $value$PasswordGrantConfig init runs on this same value first, then this type's own
     * routine; both share the strand.
     */
    public static void $init(Strand $ballerina$strand, MapValue self) {
        $value$PasswordGrantConfig.$init($ballerina$strand, self);
        // The routine's return value is discarded.
        OAuth2PasswordGrantConfig$gen$$0046$0060init$0062($ballerina$strand, self);
    }
}
