/*
 * Holds a record map whose status field is required and whose mediaType, headers and body fields
 * are optional, keeping each declared field in a Java field and every other key in the inherited
 * MapValueImpl storage. Each optional field pairs with a $isPresent flag that putValue sets and
 * remove clears. get, containsKey, entrySet, values, size and getKeys all read those flags,
 * listing declared fields first and inherited entries after. $init runs the common response
 * initializer and then the strand-aware default initializer, which stores
 * $_init.STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ under the key $_string_constants.$bString96.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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
 * Record value of a 407 Proxy Authentication Required response.
 */
public class $value$ProxyAuthenticationRequired<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Writes this record's default value and returns null. It can be re-entered on a strand: it
     * first restores its locals from a saved frame, then picks what to run by state.
     */
    public static Object ProxyAuthenticationRequired$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // A cancelled strand fails here before any default is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString savedString = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the frame that the default branch pushed with a
            // post-increment, so saves and restores pair up in stack order.
            ProxyAuthenticationRequired$gen$$0046$0060init$0062Frame frame = ((ProxyAuthenticationRequired$gen$$0046$0060init$0062Frame) (strand.frames[--strand.resumeIndex]));
            result = frame._1;
            self = frame.$__self;
            savedString = frame._4;
            state = frame.state;
        }
        switch (state) {
            // State 0 writes the default and then falls through into case 1, whose break leads to
            // the final return of null; states 1 to 3 write nothing.
            case 0:
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Any other state copies result, self, savedString and state into a new frame and
                // pushes it on strand.frames so the next call can resume from it.
                ProxyAuthenticationRequired$gen$$0046$0060init$0062Frame frame = new ProxyAuthenticationRequired$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._4 = savedString;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Required field with no presence flag, so it is counted, listed and reported as contained
     * even while its value is still null.
     */
    BObject status;
    BString mediaType;
    /**
     * True only after putValue writes mediaType and until remove clears it; the headers and body
     * flags follow the same rule.
     */
    boolean mediaType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object body;
    boolean body$isPresent;

    public $value$ProxyAuthenticationRequired(TypedescValue type) {
        super(type);
    }

    public $value$ProxyAuthenticationRequired(Type type) {
        super(type);
    }

    /**
     * Runs the shared response initializer before this record's own default, so the status default
     * is written after the common ones.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$CommonResponse.$init(strand, self);
        ProxyAuthenticationRequired$gen$$0046$0060init$0062(strand, self);
    }

    @Override()
    public V get(Object key) {
        // Keys must be BString: any other key type fails this cast with ClassCastException, and a
        // null key throws NullPointerException.
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "mediaType":
                // An absent optional field reads as null, the same as a key that was never set.
                if (!mediaType$isPresent) {
                    return null;
                }
                return ((V) (mediaType));
            case "headers":
                if (!headers$isPresent) {
                    return null;
                }
                return ((V) (headers));
            case "body":
                if (!body$isPresent) {
                    return null;
                }
                return ((V) (body));
            case "status":
                return ((V) (status));
            default:
                // Keys that are not declared fields are looked up in the inherited map.
                return (super.get(key));
        }
    }

    @Override()
    protected V putValue(K key, V value) {
        // Writes land in the typed field, so a value of the wrong Java type fails its cast below
        // with ClassCastException.
        String fieldName = ((BString) key).getValue();
        V oldValue;
        switch (fieldName) {
            case "mediaType":
                // Returns the previous content, which is null when the field was absent, because
                // construction and remove both leave the field null.
                oldValue = ((V) (mediaType));
                mediaType = ((BString) (value));
                mediaType$isPresent = true;
                return oldValue;
            case "headers":
                oldValue = ((V) (headers));
                headers = ((MapValue) (value));
                headers$isPresent = true;
                return oldValue;
            case "body":
                oldValue = ((V) (body));
                body = value;
                body$isPresent = true;
                return oldValue;
            case "status":
                oldValue = ((V) (status));
                status = ((BObject) (value));
                return oldValue;
        }
        // Only undeclared keys reach the inherited map.
        return (super.putValue(key, value));
    }

    @Override()
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts status first, then the present optional fields in declared order,
        // then the inherited entries.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        java.util.Map.Entry me;
        BString key;
        key = StringUtils.fromString("status");
        me = new AbstractMap.SimpleEntry<K, V>(((K) (key)), ((V) (status)));
        entrySet.add(me);
        if (mediaType$isPresent) {
            key = StringUtils.fromString("mediaType");
            me = new AbstractMap.SimpleEntry<K, V>(((K) (key)), ((V) (mediaType)));
            entrySet.add(me);
        }
        if (headers$isPresent) {
            key = StringUtils.fromString("headers");
            me = new AbstractMap.SimpleEntry<K, V>(((K) (key)), ((V) (headers)));
            entrySet.add(me);
        }
        if (body$isPresent) {
            key = StringUtils.fromString("body");
            me = new AbstractMap.SimpleEntry<K, V>(((K) (key)), ((V) (body)));
            entrySet.add(me);
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override()
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "mediaType":
                return mediaType$isPresent;
            case "headers":
                return headers$isPresent;
            case "body":
                return body$isPresent;
            case "status":
                return true;
            default:
                return (super.containsKey(key));
        }
    }

    @Override()
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add(((V) (status)));
        if (mediaType$isPresent) {
            values.add(((V) (mediaType)));
        }
        if (headers$isPresent) {
            values.add(((V) (headers)));
        }
        if (body$isPresent) {
            values.add(((V) (body)));
        }
        values.addAll(super.values());
        return values;
    }

    @Override()
    public int size() {
        // Starts at 1 for status. Example: with mediaType and body set and no other keys the
        // result is 1 + 0 + 1 + 1 = 3.
        int size = 1;
        size += super.size();
        if (mediaType$isPresent) {
            size++;
        }
        if (headers$isPresent) {
            size++;
        }
        if (body$isPresent) {
            size++;
        }
        return size;
    }

    @Override()
    public void clear() {
        // Clearing would drop the required status field, so it is refused outright.
        throw new UnsupportedOperationException();
    }

    @Override()
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any flag or field is changed.
        super.validateFreezeStatus();
        V value;
        switch (fieldName) {
            case "mediaType":
                // Clearing the flag and nulling the field still returns the removed value, while
                // hiding the key from get, containsKey, size and the listings.
                mediaType$isPresent = false;
                value = ((V) (mediaType));
                mediaType = null;
                return value;
            case "headers":
                headers$isPresent = false;
                value = ((V) (headers));
                headers = null;
                return value;
            case "body":
                body$isPresent = false;
                value = ((V) (body));
                body = null;
                return value;
            case "status":
                // status is required and cannot be removed.
                throw new UnsupportedOperationException();
        }
        return (super.remove(key));
    }

    @Override()
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<K>();
        keys.add(((K) (StringUtils.fromString("status"))));
        if (mediaType$isPresent) {
            keys.add(((K) (StringUtils.fromString("mediaType"))));
        }
        if (headers$isPresent) {
            keys.add(((K) (StringUtils.fromString("headers"))));
        }
        if (body$isPresent) {
            keys.add(((K) (StringUtils.fromString("body"))));
        }
        keys.addAll(super.keySet());
        // The array is built as BString[], so every inherited key must also be a BString, or
        // toArray throws ArrayStoreException.
        return ((K[]) (keys.toArray(new BString[keys.size()])));
    }

    @Override()
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // No per-field handling here; the initial entries go straight to the inherited population
        // logic.
        super.populateInitialValues(initialValues);
    }
}
