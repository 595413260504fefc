/*
 * Holds a record map with four required fields, host, port, userName and password, stored in typed
 * Java fields, while any other key lives in the inherited MapValueImpl storage. No field has a
 * presence flag, so get, containsKey, entrySet, values, size and getKeys treat all four as present
 * and list them before inherited entries. port is kept as a primitive long: it is boxed on reads
 * and converted with TypeChecker.anyToInt on writes. $init runs the strand-aware default
 * initializer, which writes $_string_constants.$bString0 under three keys and 0L under $bString51.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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
 * Configurations related to a proxy server.

This includes the following:

*  Host of the proxy server
*  Port of the proxy server
*  UserName of the proxy server
*  Password of the proxy server
# Field
    {@code host} Host name of the proxy server
# Field
    {@code port} Proxy server port
# Field
    {@code userName} Proxy server username
# Field
    {@code password} Proxy server password
 */
public class $value$ProxyConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Writes the four defaults and returns null. On a strand that is resuming, it first pops a
     * saved frame and restores its locals and state.
     */
    public static Object ProxyConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // A cancelled strand throws before any default is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString2 = null;
        BString savedString = null;
        long savedLong = 0L;
        Object result = null;
        int state = 0;
        // Restore the locals saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            // Decrementing before the read pops the frame that the default branch pushed with a
            // post-increment.
            ProxyConfig$gen$$0046$0060init$0062Frame frame = ((ProxyConfig$gen$$0046$0060init$0062Frame) (strand.frames[--strand.resumeIndex]));
            result = frame._1;
            self = frame.$__self;
            savedString2 = frame._2;
            savedString = frame._4;
            savedLong = frame._5;
            state = frame.state;
        }
        switch (state) {
            // State 0 falls through into case 1 and reaches the final return with result null;
            // states 1 to 3 skip the defaults.
            case 0:
                self.populateInitialValue($_string_constants.$bString50, $_string_constants.$bString0);
                self.populateInitialValue($_string_constants.$bString51, 0L);
                self.populateInitialValue($_string_constants.$bString52, $_string_constants.$bString0);
                self.populateInitialValue($_string_constants.$bString53, $_string_constants.$bString0);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Any other state copies result, self, both saved strings, savedLong and state
                // into a frame and pushes it, so a later call can resume from it.
                ProxyConfig$gen$$0046$0060init$0062Frame frame = new ProxyConfig$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = savedString2;
                frame._4 = savedString;
                frame._5 = savedLong;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    BString host;
    /**
     * Primitive, so an unset port reads as 0 rather than null.
     */
    long port;
    BString userName;
    BString password;

    public $value$ProxyConfig(TypedescValue type) {
        super(type);
    }

    public $value$ProxyConfig(Type type) {
        super(type);
    }

    /**
     * The only initialization step for this record: the four defaults are written here and nowhere
     * else.
     */
    public static void $init(Strand strand, MapValue self) {
        ProxyConfig$gen$$0046$0060init$0062(strand, self);
    }

    @Override()
    public V get(Object key) {
        // A non-BString key fails this cast with ClassCastException, and a null key throws
        // NullPointerException.
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "host":
                return ((V) (host));
            case "port":
                // Boxes the primitive on every read, so callers receive a Long.
                return ((V) (Long.valueOf(port)));
            case "userName":
                return ((V) (userName));
            case "password":
                return ((V) (password));
            default:
                // Undeclared keys fall back to the inherited map.
                return (super.get(key));
        }
    }

    @Override()
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        V oldValue;
        switch (fieldName) {
            case "host":
                oldValue = ((V) (host));
                host = ((BString) (value));
                return oldValue;
            case "port":
                // The old value is boxed before the field is overwritten so it can be returned.
                oldValue = ((V) (Long.valueOf(port)));
                // anyToInt converts the incoming value to a long rather than casting it, whereas
                // the string fields fail with ClassCastException on a non-BString value.
                port = TypeChecker.anyToInt(value);
                return oldValue;
            case "userName":
                oldValue = ((V) (userName));
                userName = ((BString) (value));
                return oldValue;
            case "password":
                oldValue = ((V) (password));
                password = ((BString) (value));
                return oldValue;
        }
        // Only undeclared keys reach the inherited map.
        return (super.putValue(key, value));
    }

    @Override()
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries come out as host, port, userName, password, then inherited entries, each built
        // fresh from the current field values.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        java.util.Map.Entry me;
        BString key;
        key = StringUtils.fromString("host");
        me = new AbstractMap.SimpleEntry<K, V>(((K) (key)), ((V) (host)));
        entrySet.add(me);
        key = StringUtils.fromString("port");
        me = new AbstractMap.SimpleEntry<K, V>(((K) (key)), ((V) (Long.valueOf(port))));
        entrySet.add(me);
        key = StringUtils.fromString("userName");
        me = new AbstractMap.SimpleEntry<K, V>(((K) (key)), ((V) (userName)));
        entrySet.add(me);
        key = StringUtils.fromString("password");
        me = new AbstractMap.SimpleEntry<K, V>(((K) (key)), ((V) (password)));
        entrySet.add(me);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override()
    public boolean containsKey(Object key) {
        // All four declared names report present whatever their content, since none of them can be
        // removed.
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "host":
                return true;
            case "port":
                return true;
            case "userName":
                return true;
            case "password":
                return true;
            default:
                return (super.containsKey(key));
        }
    }

    @Override()
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add(((V) (host)));
        values.add(((V) (Long.valueOf(port))));
        values.add(((V) (userName)));
        values.add(((V) (password)));
        values.addAll(super.values());
        return values;
    }

    @Override()
    public int size() {
        // A fixed 4 for the declared fields plus the inherited entries. For example, two extra
        // keys give a size of 6.
        int size = 4;
        size += super.size();
        return size;
    }

    @Override()
    public void clear() {
        // Clearing would remove the required fields, so it always throws.
        throw new UnsupportedOperationException();
    }

    @Override()
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, for declared and inherited keys alike.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "host":
                // Declared fields are required and can never be removed.
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            case "userName":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }
        return (super.remove(key));
    }

    @Override()
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<K>();
        keys.add(((K) (StringUtils.fromString("host"))));
        keys.add(((K) (StringUtils.fromString("port"))));
        keys.add(((K) (StringUtils.fromString("userName"))));
        keys.add(((K) (StringUtils.fromString("password"))));
        keys.addAll(super.keySet());
        // toArray into BString[] requires every inherited key to be a BString as well; otherwise
        // it throws ArrayStoreException.
        return ((K[]) (keys.toArray(new BString[keys.size()])));
    }

    @Override()
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries are handed unchanged to the inherited population logic.
        super.populateInitialValues(initialValues);
    }
}
