/*
 * A Ballerina record value whose ten declared fields are held in Java fields rather than in the
 * parent map's storage. Every map operation (get, put, containsKey, remove, size and iteration)
 * checks those fields first and passes any other key to the parent map. scopes and optionalParams
 * are optional fields. Each has a present flag that putValue sets and remove clears, and every
 * read path checks that flag before exposing the value. The other eight fields always count as
 * present and cannot be removed. $init runs the imported RefreshTokenGrantConfig initializer on
 * the same map, then this record's own generated initializer.
 */
package ballerina.http._1_1_0_alpha5;

import ballerina.oauth2._1_1_0_alpha5.$value$RefreshTokenGrantConfig;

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

/**
 * Record value class for `OAuth2RefreshTokenGrantConfig` from the module `ballerina/http:_1_1_0_alpha5`.
 *
 * @param <K> K constraint
 * @param <V> V constraint
 *
 */

@SuppressWarnings("unchecked")
public class $value$OAuth2RefreshTokenGrantConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Values put under the declared key names are stored in these fields, not in the parent map,
     * so the parent's size and key set never include them.
     */
    BString refreshUrl;
    BString refreshToken;
    BString clientId;
    BString clientSecret;
    ArrayValue scopes;
    /**
     * Goes true when scopes is put and false when it is removed; get, containsKey, size, entrySet,
     * values and getKeys all depend on it.
     */
    boolean scopesPresent;
    /**
     * Both decimal fields are written through TypeChecker.anyToDecimal in putValue, so the
     * incoming value is converted rather than simply cast.
     */
    DecimalValue defaultTokenExpTime;
    DecimalValue clockSkew;
    MapValue optionalParams;
    boolean optionalParamsPresent;
    /**
     * Typed Object, so putValue stores it without any cast or conversion.
     */
    Object credentialBearer;
    MapValue clientConfig;

    public $value$OAuth2RefreshTokenGrantConfig(Type type) {
        super(type);
    }

    /**
     * Resumable initializer for this record's own field defaults. A strand whose resumeIndex is
     * above zero pops its saved frame to restore result, self and state. The switch then falls
     * through from that state to 3. For this record no case assigns a default, so a fresh call
     * changes nothing and returns null.
     */
    public static Object OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        // A cancelled strand fails here, before any frame is popped or pushed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        if (__strand.resumeIndex > 0) {
            // Decrementing resumeIndex before indexing pops the frame on top of the strand's
            // stack, matching the increment in the default branch.
            OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062Frame frame = (OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;

        }
        // There are no breaks before case 3, so starting at any state from 0 to 3 runs every later
        // step.
        switch (state) {
            case 0:
                state = 0;
                result = null;
            case 1:
                state = 1;
                case 2:
                    state = 2;
                case 3:
                    state = 3;
                    break;
            default:
                // Any state outside 0 to 3 lands here. Result, self and state are saved in a new
                // frame on the strand so a later call can resume from the same point.
                OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062Frame newFrame = new OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062Frame();
                newFrame._1 = result;
                newFrame.$__self = self;
                newFrame.state = state;
                __strand.frames[__strand.resumeIndex++] = newFrame;
                return result;
         }
        state = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString, so any other key type throws ClassCastException. Optional
        // fields return null while their flag is false, whatever the Java field holds.
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "clientConfig":
                return (V) clientConfig;
            case "clientSecret":
                return (V) clientSecret;
            case "optionalParams":
                if (!optionalParamsPresent) {
                    return null;
                }
                return (V) optionalParams;
            case "clockSkew":
                return (V) clockSkew;
            case "scopes":
                if (!scopesPresent) {
                    return null;
                }
                return (V) scopes;
            case "refreshUrl":
                return (V) refreshUrl;
            case "refreshToken":
                return (V) refreshToken;
            case "credentialBearer":
                return (V) credentialBearer;
            case "clientId":
                return (V) clientId;
            case "defaultTokenExpTime":
                return (V) defaultTokenExpTime;
        }

        // Keys other than the ten declared names go to the parent map, which holds any extra
        // entries.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        V oldValue;
        // Returns the field's previous value. For an optional field removed earlier this is null,
        // because remove clears the field as well as the flag.
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "clientConfig":
                oldValue = (V) clientConfig;
                // Each cast matches the field's declared type, so a value of the wrong runtime
                // type throws ClassCastException before anything is stored.
                clientConfig = (MapValue) value;
                return oldValue;
            case "clientSecret":
                oldValue = (V) clientSecret;
                clientSecret = (BString) value;
                return oldValue;
            case "optionalParams":
                oldValue = (V) optionalParams;
                optionalParams = (MapValue) value;
                // Setting the flag here is what makes the optional field visible to get,
                // containsKey, size and iteration.
                optionalParamsPresent = true;
                return oldValue;
            case "clockSkew":
                oldValue = (V) clockSkew;
                clockSkew = TypeChecker.anyToDecimal(value);
                return oldValue;
            case "scopes":
                oldValue = (V) scopes;
                scopes = (ArrayValue) value;
                scopesPresent = true;
                return oldValue;
            case "refreshUrl":
                oldValue = (V) refreshUrl;
                refreshUrl = (BString) value;
                return oldValue;
            case "refreshToken":
                oldValue = (V) refreshToken;
                refreshToken = (BString) value;
                return oldValue;
            case "credentialBearer":
                oldValue = (V) credentialBearer;
                credentialBearer = value;
                return oldValue;
            case "clientId":
                oldValue = (V) clientId;
                clientId = (BString) value;
                return oldValue;
            case "defaultTokenExpTime":
                oldValue = (V) defaultTokenExpTime;
                defaultTokenExpTime = TypeChecker.anyToDecimal(value);
                return oldValue;
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new snapshot on each call. The order is declaration order, skipping absent
        // optionals, followed by the parent's entries. Changing the set or calling setValue on its
        // SimpleEntry objects does not write back to the record.
        LinkedHashSet set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("refreshUrl"), refreshUrl));
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("refreshToken"), refreshToken));
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("clientId"), clientId));
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("clientSecret"), clientSecret));
        if (scopesPresent) {
            set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("scopes"), scopes));
        }
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("defaultTokenExpTime"), defaultTokenExpTime));
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("clockSkew"), clockSkew));
        if (optionalParamsPresent) {
            set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("optionalParams"), optionalParams));
        }
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("credentialBearer"), credentialBearer));
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("clientConfig"), clientConfig));
        set.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>) set;
    }

    @Override
    public boolean containsKey(Object key) {
        // Required names always report true, even if their field holds null. Optional names report
        // their present flag.
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "clientConfig":
                return true;
            case "clientSecret":
                return true;
            case "optionalParams":
                return optionalParamsPresent;
            case "clockSkew":
                return true;
            case "scopes":
                return scopesPresent;
            case "refreshUrl":
                return true;
            case "refreshToken":
                return true;
            case "credentialBearer":
                return true;
            case "clientId":
                return true;
            case "defaultTokenExpTime":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Lists values in the same order as entrySet and getKeys, with absent optionals left out.
        List<V> finalList = new ArrayList<>();
        finalList.add((V) refreshUrl);
        finalList.add((V) refreshToken);
        finalList.add((V) clientId);
        finalList.add((V) clientSecret);
        if (scopesPresent) {
            finalList.add((V) scopes);
        }
        finalList.add((V) defaultTokenExpTime);
        finalList.add((V) clockSkew);
        if (optionalParamsPresent) {
            finalList.add((V) optionalParams);
        }
        finalList.add((V) credentialBearer);
        finalList.add((V) clientConfig);
        finalList.addAll(super.values());
        return (Collection<V>) finalList;
    }

    @Override
    public int size() {
        // The count is the parent map's size, plus one per present optional, plus 8 for the
        // required fields. Example: scopes present, optionalParams absent and no extra keys gives
        // 0 + 1 + 8 = 9.
        int count = super.size();
        if (scopesPresent) {
            count++;
        }
        if (optionalParamsPresent) {
            count++;
        }
        count += 8;
        return count;
    }

    /**
     * The imported record's initializer runs first, so any defaults set by this record's own
     * initializer are applied after it.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$RefreshTokenGrantConfig.$init(strand, self);
        $value$OAuth2RefreshTokenGrantConfig.OAuth2RefreshTokenGrantConfig$gen$$0046$0060init$0062(strand, self);
    }

    @Override
    public void clear() {
        // Clearing would mean removing the required fields, so clear is rejected outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {

        Object val;
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to every key, including keys
        // passed on to the parent map.
        super.validateFreezeStatus();

        switch (fieldName) {
            // Required fields cannot be removed. Each of their cases throws
            // UnsupportedOperationException.
            case "clientConfig":
                throw new UnsupportedOperationException();
            case "clientSecret":
                throw new UnsupportedOperationException();
            case "optionalParams":
                // The flag is cleared first and the field is set to null, so a later get returns
                // null and a later putValue reports null as the old value.
                optionalParamsPresent = false;
                val = optionalParams;
                optionalParams = null;
                return (V) val;
            case "clockSkew":
                throw new UnsupportedOperationException();
            case "scopes":
                scopesPresent = false;
                val = scopes;
                scopes = null;
                return (V) val;
            case "refreshUrl":
                throw new UnsupportedOperationException();
            case "refreshToken":
                throw new UnsupportedOperationException();
            case "credentialBearer":
                throw new UnsupportedOperationException();
            case "clientId":
                throw new UnsupportedOperationException();
            case "defaultTokenExpTime":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Returns keys in the same order as entrySet, as a new BString array. Absent optionals are
        // skipped and the parent's keys are appended last.
        LinkedHashSet set = new LinkedHashSet<>();
        set.add(StringUtils.fromString("refreshUrl"));
        set.add(StringUtils.fromString("refreshToken"));
        set.add(StringUtils.fromString("clientId"));
        set.add(StringUtils.fromString("clientSecret"));
        if (scopesPresent) {
            set.add(StringUtils.fromString("scopes"));
        }
        set.add(StringUtils.fromString("defaultTokenExpTime"));
        set.add(StringUtils.fromString("clockSkew"));
        if (optionalParamsPresent) {
            set.add(StringUtils.fromString("optionalParams"));
        }
        set.add(StringUtils.fromString("credentialBearer"));
        set.add(StringUtils.fromString("clientConfig"));
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] bMapInitialValueEntries) {
        // Adds no handling of its own; initial entries go through the parent, which may route them
        // back through putValue.
        super.populateInitialValues(bMapInitialValueEntries);
    }

    public $value$OAuth2RefreshTokenGrantConfig(TypedescValue typedesc) {
        super(typedesc);
    }

}
