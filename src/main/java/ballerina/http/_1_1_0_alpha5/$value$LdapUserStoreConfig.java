/*
 * Holds an LDAP user-store configuration record with nineteen required fields and one optional
 * field, secureSocket, in typed Java fields, while any other key is kept in the inherited map. Map
 * operations switch on the key's string value: named keys read or write their field directly, and
 * anything else goes to the parent map. Boolean fields are kept as primitives and boxed on every
 * read. The two timeout fields are converted through TypeChecker.anyToDecimal on write. The
 * optional field keeps a presence flag that putValue sets, remove clears, and every read checks.
 * $init first runs the auth package's $init for the same record and then this class's own init
 * routine.
 */
package ballerina.http._1_1_0_alpha5;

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
import java.util.Map;
import java.util.Set;

// Record value for LdapUserStoreConfig; known fields are stored directly, other keys go to the map
public class $value$LdapUserStoreConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each BString field below is required. None is checked for null here, so it holds whatever
     * putValue last stored.
     */
    BString domainName;
    BString connectionUrl;
    BString connectionName;
    BString connectionPassword;
    BString userSearchBase;
    BString userEntryObjectClass;
    BString userNameAttribute;
    BString userNameSearchFilter;
    BString userNameListFilter;
    /**
     * Held as an ArrayValue, unlike the other string settings, and cast straight from the stored
     * value in putValue.
     */
    ArrayValue groupSearchBase;
    BString groupEntryObjectClass;
    BString groupNameAttribute;
    BString groupNameSearchFilter;
    BString groupNameListFilter;
    BString membershipAttribute;
    /**
     * Kept as primitives, so putValue unboxes the incoming Boolean and get, entrySet and values
     * box it again with Boolean.valueOf.
     */
    boolean userRolesCacheEnabled;
    boolean connectionPoolingEnabled;
    /**
     * Decimal timeouts. Writes go through TypeChecker.anyToDecimal rather than a plain cast.
     */
    DecimalValue connectionTimeout;
    DecimalValue readTimeout;
    /**
     * Optional nested map. It is only meaningful while secureSocket$isPresent is true.
     */
    MapValue secureSocket;
    /**
     * Presence flag for secureSocket, so a stored null can be told apart from an absent field.
     */
    boolean secureSocket$isPresent;

    /**
     * Init routine for this record. It returns null unless the strand is cancelled, which throws,
     * or is resuming with a state outside 0 to 3, in which case it pushes a frame back onto the
     * strand and returns.
     */
    public static Object LdapUserStoreConfig$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue $__self) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from a frame saved by an earlier yield
        if ($ballerina_strand.resumeIndex > 0) {
            // Pops the frame that the default branch pushed. The pre-decrement here mirrors the
            // post-increment used when the frame was saved.
            LdapUserStoreConfig$gen$$0046$0060init$0062Frame frame = (LdapUserStoreConfig$gen$$0046$0060init$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            // State 0 resets result and falls into case 1's break. States 1 to 3 also just break,
            // so all four reach the final return with result.
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Saves result, $__self and state at resumeIndex and advances the index, so the next
            // call resumes from this frame.
            default: {
                // Save the current state so the strand can resume here
                LdapUserStoreConfig$gen$$0046$0060init$0062Frame frame = new LdapUserStoreConfig$gen$$0046$0060init$0062Frame();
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
        // The key must be a BString, and any other type throws ClassCastException. The switch
        // matches on the string content, not on object identity.
        switch (((BString) key).getValue()) {
            case "domainName": return (V) domainName;
            case "connectionUrl": return (V) connectionUrl;
            case "connectionName": return (V) connectionName;
            case "connectionPassword": return (V) connectionPassword;
            case "userSearchBase": return (V) userSearchBase;
            case "userEntryObjectClass": return (V) userEntryObjectClass;
            case "userNameAttribute": return (V) userNameAttribute;
            case "userNameSearchFilter": return (V) userNameSearchFilter;
            case "userNameListFilter": return (V) userNameListFilter;
            case "groupSearchBase": return (V) groupSearchBase;
            case "groupEntryObjectClass": return (V) groupEntryObjectClass;
            case "groupNameAttribute": return (V) groupNameAttribute;
            case "groupNameSearchFilter": return (V) groupNameSearchFilter;
            case "groupNameListFilter": return (V) groupNameListFilter;
            case "membershipAttribute": return (V) membershipAttribute;
            // Boxed on read, so callers always get a Boolean object for these two fields.
            case "userRolesCacheEnabled": return (V) Boolean.valueOf(userRolesCacheEnabled);
            case "connectionPoolingEnabled": return (V) Boolean.valueOf(connectionPoolingEnabled);
            case "connectionTimeout": return (V) connectionTimeout;
            case "readTimeout": return (V) readTimeout;
            // An absent secureSocket reads as null, the same as a missing extra key.
            case "secureSocket": return (V)(this.secureSocket$isPresent ? this.secureSocket : null);
            default: return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Each case stores into its field and returns the previous value. Unknown names go to the
        // parent map.
        switch (((BString) key).getValue()) {
            case "domainName": {
                BString oldValue = this.domainName;
                this.domainName = (BString)value;
                return (V)oldValue;
            }
            case "connectionUrl": {
                BString oldValue = this.connectionUrl;
                this.connectionUrl = (BString)value;
                return (V)oldValue;
            }
            case "connectionName": {
                BString oldValue = this.connectionName;
                this.connectionName = (BString)value;
                return (V)oldValue;
            }
            case "connectionPassword": {
                BString oldValue = this.connectionPassword;
                this.connectionPassword = (BString)value;
                return (V)oldValue;
            }
            case "userSearchBase": {
                BString oldValue = this.userSearchBase;
                this.userSearchBase = (BString)value;
                return (V)oldValue;
            }
            case "userEntryObjectClass": {
                BString oldValue = this.userEntryObjectClass;
                this.userEntryObjectClass = (BString)value;
                return (V)oldValue;
            }
            case "userNameAttribute": {
                BString oldValue = this.userNameAttribute;
                this.userNameAttribute = (BString)value;
                return (V)oldValue;
            }
            case "userNameSearchFilter": {
                BString oldValue = this.userNameSearchFilter;
                this.userNameSearchFilter = (BString)value;
                return (V)oldValue;
            }
            case "userNameListFilter": {
                BString oldValue = this.userNameListFilter;
                this.userNameListFilter = (BString)value;
                return (V)oldValue;
            }
            case "groupSearchBase": {
                ArrayValue oldValue = this.groupSearchBase;
                this.groupSearchBase = (ArrayValue)value;
                return (V)oldValue;
            }
            case "groupEntryObjectClass": {
                BString oldValue = this.groupEntryObjectClass;
                this.groupEntryObjectClass = (BString)value;
                return (V)oldValue;
            }
            case "groupNameAttribute": {
                BString oldValue = this.groupNameAttribute;
                this.groupNameAttribute = (BString)value;
                return (V)oldValue;
            }
            case "groupNameSearchFilter": {
                BString oldValue = this.groupNameSearchFilter;
                this.groupNameSearchFilter = (BString)value;
                return (V)oldValue;
            }
            case "groupNameListFilter": {
                BString oldValue = this.groupNameListFilter;
                this.groupNameListFilter = (BString)value;
                return (V)oldValue;
            }
            case "membershipAttribute": {
                BString oldValue = this.membershipAttribute;
                this.membershipAttribute = (BString)value;
                return (V)oldValue;
            }
            case "userRolesCacheEnabled": {
                Boolean oldValue = this.userRolesCacheEnabled;
                // The cast to Boolean is unboxed into the primitive field. The returned old value
                // is the earlier primitive boxed back.
                this.userRolesCacheEnabled = (Boolean)value;
                return (V)oldValue;
            }
            case "connectionPoolingEnabled": {
                Boolean oldValue = this.connectionPoolingEnabled;
                this.connectionPoolingEnabled = (Boolean)value;
                return (V)oldValue;
            }
            case "connectionTimeout": {
                DecimalValue oldValue = this.connectionTimeout;
                // The incoming value is converted with anyToDecimal instead of being cast, so the
                // field always holds a DecimalValue after a successful write.
                this.connectionTimeout = TypeChecker.anyToDecimal(value);
                return (V)oldValue;
            }
            case "readTimeout": {
                DecimalValue oldValue = this.readTimeout;
                this.readTimeout = TypeChecker.anyToDecimal(value);
                return (V)oldValue;
            }
            case "secureSocket": {
                MapValue oldValue = this.secureSocket;
                this.secureSocket = (MapValue)value;
                // The flag is set even when the value is null, so a null secureSocket still counts
                // as present.
                this.secureSocket$isPresent = true;
                return (V)oldValue;
            }
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries are listed in the fixed field order, then the parent's entries. The two booleans
        // are boxed, and secureSocket appears only while its flag is set.
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("domainName"),
                                     this.domainName));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionUrl"),
                                     this.connectionUrl));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionName"),
                                     this.connectionName));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionPassword"),
                                     this.connectionPassword));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userSearchBase"),
                                     this.userSearchBase));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userEntryObjectClass"),
                                     this.userEntryObjectClass));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userNameAttribute"),
                                     this.userNameAttribute));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userNameSearchFilter"),
                                     this.userNameSearchFilter));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userNameListFilter"),
                                     this.userNameListFilter));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupSearchBase"),
                                     this.groupSearchBase));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupEntryObjectClass"),
                                     this.groupEntryObjectClass));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupNameAttribute"),
                                     this.groupNameAttribute));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupNameSearchFilter"),
                                     this.groupNameSearchFilter));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupNameListFilter"),
                                     this.groupNameListFilter));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("membershipAttribute"),
                                     this.membershipAttribute));
        // Boxed so that the entry value is an object like the other entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userRolesCacheEnabled"),
                                     Boolean.valueOf(this.userRolesCacheEnabled)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionPoolingEnabled"),
                                     Boolean.valueOf(this.connectionPoolingEnabled)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionTimeout"),
                                     this.connectionTimeout));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("readTimeout"),
                                     this.readTimeout));
        // Left out when absent, so entrySet, values, getKeys and size all agree on which fields
        // exist.
        if (this.secureSocket$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secureSocket"),
                                         this.secureSocket));
        }

        // Extra keys from the parent come after every named field.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Required fields always report true, even if their stored value is null.
        switch (((BString) key).getValue()) {
            case "domainName": return true;
            case "connectionUrl": return true;
            case "connectionName": return true;
            case "connectionPassword": return true;
            case "userSearchBase": return true;
            case "userEntryObjectClass": return true;
            case "userNameAttribute": return true;
            case "userNameSearchFilter": return true;
            case "userNameListFilter": return true;
            case "groupSearchBase": return true;
            case "groupEntryObjectClass": return true;
            case "groupNameAttribute": return true;
            case "groupNameSearchFilter": return true;
            case "groupNameListFilter": return true;
            case "membershipAttribute": return true;
            case "userRolesCacheEnabled": return true;
            case "connectionPoolingEnabled": return true;
            case "connectionTimeout": return true;
            case "readTimeout": return true;
            // The optional field reports its presence flag, not whether its value is null.
            case "secureSocket": return secureSocket$isPresent;
            default: return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Values come in the same order as entrySet, so the two line up index by index.
        ArrayList values = new ArrayList();
        values.add(domainName);
        values.add(connectionUrl);
        values.add(connectionName);
        values.add(connectionPassword);
        values.add(userSearchBase);
        values.add(userEntryObjectClass);
        values.add(userNameAttribute);
        values.add(userNameSearchFilter);
        values.add(userNameListFilter);
        values.add(groupSearchBase);
        values.add(groupEntryObjectClass);
        values.add(groupNameAttribute);
        values.add(groupNameSearchFilter);
        values.add(groupNameListFilter);
        values.add(membershipAttribute);
        values.add(Boolean.valueOf(this.userRolesCacheEnabled));
        values.add(Boolean.valueOf(this.connectionPoolingEnabled));
        values.add(connectionTimeout);
        values.add(readTimeout);
        if (this.secureSocket$isPresent) values.add(this.secureSocket);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The parent count, plus one if secureSocket is present, plus the nineteen required
        // fields. For example, no extra keys with secureSocket set gives 0 + 1 + 19 = 20.
        int size = super.size();
        if (this.secureSocket$isPresent) size++;
        // This constant must match the number of required fields listed in get, containsKey,
        // values and getKeys. Adding a required field means raising it.
        size += 19;
        return size;
    }

    @Override
    public void clear() { throw new UnsupportedOperationException(); }

    // Required fields cannot be removed; the optional one is marked absent
    @Override
    public V remove(Object key) {
        String field = ((BString) key).getValue();
        // The freeze check runs before any case, so a key that would be rejected anyway still
        // passes through the check first.
        super.validateFreezeStatus();
        switch (field) {
            // Each required field throws, so a record keeps all nineteen of them for its whole
            // life.
            case "domainName": throw new UnsupportedOperationException();
            case "connectionUrl": throw new UnsupportedOperationException();
            case "connectionName": throw new UnsupportedOperationException();
            case "connectionPassword": throw new UnsupportedOperationException();
            case "userSearchBase": throw new UnsupportedOperationException();
            case "userEntryObjectClass": throw new UnsupportedOperationException();
            case "userNameAttribute": throw new UnsupportedOperationException();
            case "userNameSearchFilter": throw new UnsupportedOperationException();
            case "userNameListFilter": throw new UnsupportedOperationException();
            case "groupSearchBase": throw new UnsupportedOperationException();
            case "groupEntryObjectClass": throw new UnsupportedOperationException();
            case "groupNameAttribute": throw new UnsupportedOperationException();
            case "groupNameSearchFilter": throw new UnsupportedOperationException();
            case "groupNameListFilter": throw new UnsupportedOperationException();
            case "membershipAttribute": throw new UnsupportedOperationException();
            case "userRolesCacheEnabled": throw new UnsupportedOperationException();
            case "connectionPoolingEnabled": throw new UnsupportedOperationException();
            case "connectionTimeout": throw new UnsupportedOperationException();
            case "readTimeout": throw new UnsupportedOperationException();
            case "secureSocket": 
                // The flag is cleared first, then the old value is returned and the field is
                // nulled. If the field was already absent, the result is null.
                secureSocket$isPresent = false;
                MapValue secureSocket = this.secureSocket;
                this.secureSocket = null;
                return (V) secureSocket;
            default:
                // Extra keys are removed from the parent map as usual.
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // Keys follow the same order as entrySet. The LinkedHashSet keeps insertion order and
        // drops duplicate names.
        LinkedHashSet keys = new LinkedHashSet();
        
        keys.add(StringUtils.fromString("domainName"));
        keys.add(StringUtils.fromString("connectionUrl"));
        keys.add(StringUtils.fromString("connectionName"));
        keys.add(StringUtils.fromString("connectionPassword"));
        keys.add(StringUtils.fromString("userSearchBase"));
        keys.add(StringUtils.fromString("userEntryObjectClass"));
        keys.add(StringUtils.fromString("userNameAttribute"));
        keys.add(StringUtils.fromString("userNameSearchFilter"));
        keys.add(StringUtils.fromString("userNameListFilter"));
        keys.add(StringUtils.fromString("groupSearchBase"));
        keys.add(StringUtils.fromString("groupEntryObjectClass"));
        keys.add(StringUtils.fromString("groupNameAttribute"));
        keys.add(StringUtils.fromString("groupNameSearchFilter"));
        keys.add(StringUtils.fromString("groupNameListFilter"));
        keys.add(StringUtils.fromString("membershipAttribute"));
        keys.add(StringUtils.fromString("userRolesCacheEnabled"));
        keys.add(StringUtils.fromString("connectionPoolingEnabled"));
        keys.add(StringUtils.fromString("connectionTimeout"));
        keys.add(StringUtils.fromString("readTimeout"));
        // The optional key is included only while its flag is set.
        if (this.secureSocket$isPresent) keys.add(StringUtils.fromString("secureSocket"));
        
        keys.addAll(super.keySet());
        // The array is built as BString[], so every key comes back as a BString regardless of K.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates to the parent unchanged. The parent is expected to route each entry through
        // putValue, which fills the typed fields.
        super.populateInitialValues(initialValues);
    }

    public $value$LdapUserStoreConfig(TypedescValue type) {
        super(type);
    }

    public $value$LdapUserStoreConfig(Type type) {
        super(type);
    }

    public static void $init(Strand ballerina_strand, MapValue $__self) {
        // The auth package's $init for the same record runs first, then this class's own routine,
        // so both act on the same $__self in that order.
        ballerina.auth._1_1_0_alpha5.$value$LdapUserStoreConfig.$init(ballerina_strand, $__self);
        // The routine's return value is discarded.
        LdapUserStoreConfig$gen$$0046$0060init$0062(ballerina_strand, $__self);
    }

}
