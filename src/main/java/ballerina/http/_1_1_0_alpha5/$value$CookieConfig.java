/*
 * Holds a cookie-settings record as a Ballerina map whose five known fields live in Java fields,
 * while any other key falls through to the inherited MapValueImpl storage. Each map operation
 * (get, putValue, containsKey, entrySet, values, size, getKeys, remove) first switches on the
 * key's string value and reaches the superclass only for unknown keys, so all of them must list
 * the same names when a field is added. The handler field is optional and is tracked by a separate
 * presence flag that putValue sets and remove clears. The static init routine, reached through
 * $init, seeds defaults via populateInitialValue and can save or restore its locals in a frame on
 * the strand.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

public class $value$CookieConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    boolean enabled;
    /**
     * Presence flag for persistentCookieHandler: false until putValue stores that key and reset by
     * remove. get, containsKey, entrySet, values, size and getKeys all test this flag rather than
     * checking the handler for null.
     */
    boolean persistentCookieHandlerPresent;
    long maxCookiesPerDomain;
    long maxTotalCookieCount;
    boolean blockThirdPartyCookies;
    BObject persistentCookieHandler;

    @SuppressWarnings("unchecked")
    public static Object CookieConfig$gen$$0046$0060init$0062(final Strand $strand, MapValue self) {
        // A cancelled strand stops here, before any default is written by this call.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        boolean flag = false;
        BString str = null;
        long count = 0L;
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means an earlier run parked a frame; popping it with a
        // pre-decrement restores self, the locals and the saved state, so the switch below
        // continues from that state.
        if ($strand.resumeIndex > 0) {
            CookieConfig$gen$$0046$0060init$0062Frame frame =
                    (CookieConfig$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = frame._1;
            self = frame.$__self;
            flag = frame._2;
            str = frame._4;
            count = frame._5;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                // State 0 seeds four defaults, false, 50, 3000 and true, each under a key from the
                // shared string constants, then falls through with a null result.
                self.populateInitialValue($_string_constants.$bString9, false);
                self.populateInitialValue($_string_constants.$bString54, 50L);
                self.populateInitialValue($_string_constants.$bString55, 3000L);
                self.populateInitialValue($_string_constants.$bString56, true);
                $result = null;
                // falls through
            case 1:
                // States 1 to 3 write nothing and return the result as it stands, which is null or
                // the value restored from a frame.
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Unknown state: push a resume frame back onto the strand
                CookieConfig$gen$$0046$0060init$0062Frame frame = new CookieConfig$gen$$0046$0060init$0062Frame();
                frame._1 = $result;
                frame.$__self = self;
                frame._2 = flag;
                frame._4 = str;
                frame._5 = count;
                frame.state = $state;
                // Storing at resumeIndex and then incrementing mirrors the pre-decrement pop
                // above, so a later call on the same strand finds this frame on top.
                $strand.frames[$strand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }

    @Override
    public V get(Object key) {
        // The cast means a key that is not a BString throws ClassCastException instead of reaching
        // the superclass.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
        case "enabled": 
            return (V) ((Boolean) this.enabled);
        case "maxTotalCookieCount": 
            return (V) ((Long) this.maxTotalCookieCount);
        case "persistentCookieHandler": 
            // Primitive fields are boxed on the way out, for example a maxCookiesPerDomain of 50
            // comes back as Long 50; an absent handler yields null without consulting the
            // superclass.
            if (!persistentCookieHandlerPresent) {
                return null;
            }
            return (V) this.persistentCookieHandler;
        case "blockThirdPartyCookies": 
            return (V) ((Boolean) this.blockThirdPartyCookies);
        case "maxCookiesPerDomain": 
            return (V) ((Long) this.maxCookiesPerDomain);
        default: break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each known key overwrites its field and returns the previous value; the two count fields
        // are converted with TypeChecker.anyToInt, while the other keys use plain casts.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
        case "enabled": {
            V oldVal = (V) ((Boolean) this.enabled);
            this.enabled = (Boolean) value;
            return oldVal;
        }
        case "maxTotalCookieCount": {
            V oldVal = (V) ((Long) this.maxTotalCookieCount);
            this.maxTotalCookieCount = TypeChecker.anyToInt(value);
            return oldVal;
        }
        case "persistentCookieHandler": {
            // When the flag is false the field is always null, since it starts null and remove
            // nulls it, so the returned old value is null in that case.
            V oldVal = (V) this.persistentCookieHandler;
            this.persistentCookieHandler = (BObject) value;
            this.persistentCookieHandlerPresent = true;
            return oldVal;
        }
        case "blockThirdPartyCookies": {
            V oldVal = (V) ((Boolean) this.blockThirdPartyCookies);
            this.blockThirdPartyCookies = (Boolean) value;
            return oldVal;
        }
        case "maxCookiesPerDomain": {
            V oldVal = (V) ((Long) this.maxCookiesPerDomain);
            this.maxCookiesPerDomain = TypeChecker.anyToInt(value);
            return oldVal;
        }
        default: break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet fixes the order as enabled, maxCookiesPerDomain, maxTotalCookieCount,
        // blockThirdPartyCookies, the handler if present, then superclass entries; values and
        // getKeys follow the same order.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enabled"), this.enabled));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxCookiesPerDomain"),
                this.maxCookiesPerDomain));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxTotalCookieCount"),
                this.maxTotalCookieCount));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("blockThirdPartyCookies"),
                this.blockThirdPartyCookies));
        if (persistentCookieHandlerPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("persistentCookieHandler"),
                    this.persistentCookieHandler));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
        case "enabled": return true;
        case "maxTotalCookieCount": return true;
        case "persistentCookieHandler": return persistentCookieHandlerPresent;
        case "blockThirdPartyCookies": return true;
        case "maxCookiesPerDomain": return true;
        default: break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V)((Boolean)this.enabled));
        values.add((V)((Long)this.maxCookiesPerDomain));
        values.add((V)((Long)this.maxTotalCookieCount));
        values.add((V)((Boolean)this.blockThirdPartyCookies));
        if (persistentCookieHandlerPresent) {
            values.add((V)this.persistentCookieHandler);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = 0;
        size = size + super.size();
        // The four fixed fields always count and the handler adds one when present, for example a
        // superclass count of 2 with a handler set gives 2 + 4 + 1 = 7.
        size = size + 4;
        if (persistentCookieHandlerPresent) {
            size++;
        }
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, matching remove, which also refuses to drop the four fixed
        // fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key switch, so a frozen record rejects removal of every
        // key, the fixed ones included.
        super.validateFreezeStatus();
        switch (fieldName) {
        case "enabled": throw new UnsupportedOperationException();
        case "maxTotalCookieCount": throw new UnsupportedOperationException();
        // Only the handler can be removed: clearing the flag makes every other method stop
        // reporting it, and the field is nulled so a later putValue returns null as the old value.
        case "persistentCookieHandler": V oldVal = (V)this.persistentCookieHandler;
            persistentCookieHandlerPresent = false;
            this.persistentCookieHandler = null;
            return oldVal;
        case "blockThirdPartyCookies": throw new UnsupportedOperationException();
        case "maxCookiesPerDomain": throw new UnsupportedOperationException();
        default: break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<Object> keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("enabled"));
        keys.add(StringUtils.fromString("maxCookiesPerDomain"));
        keys.add(StringUtils.fromString("maxTotalCookieCount"));
        keys.add(StringUtils.fromString("blockThirdPartyCookies"));
        if (persistentCookieHandlerPresent) {
            keys.add(StringUtils.fromString("persistentCookieHandler"));
        }
        keys.addAll(super.keySet());
        // The array is typed BString[], so any key held by the superclass must also be a BString
        // or toArray throws ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$CookieConfig(TypedescValue type) {
        super(type);
    }

    public $value$CookieConfig(Type type) {
        super(type);
    }


    public static void $init(Strand $strand, MapValue $self) {
        // Runs the init routine for this record and discards its result.
        CookieConfig$gen$$0046$0060init$0062($strand, $self);
    }
}
