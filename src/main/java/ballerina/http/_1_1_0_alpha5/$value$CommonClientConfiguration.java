/*
 * Backs a record-shaped map with fourteen typed Java fields. Lookups of those fixed keys read and
 * write the fields directly, while any other key goes to the inherited MapValueImpl storage. Each
 * map view (get, putValue, containsKey, entrySet, values, getKeys, size) handles the fourteen
 * fixed fields first and then adds the inherited entries, so the two stores together make up the
 * map. The static init routine, reached through $init, writes a default for each key with
 * populateInitialValue and can save or restore its progress in a frame on the strand. Fixed fields
 * can be read and replaced but never removed, and clear is refused.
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

public class $value$CommonClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Fields typed BString, MapValue or DecimalValue are cast or converted in putValue before
     * being stored; fields typed Object take any value as it is.
     */
    BString httpVersion;
    MapValue http1Settings;
    MapValue http2Settings;
    DecimalValue timeout;
    BString forwarded;
    Object followRedirects;
    Object poolConfig;
    MapValue cache;
    Object compression;
    Object auth;
    Object circuitBreaker;
    Object retryConfig;
    Object cookieConfig;
    MapValue responseLimits;

    /**
     * Runs the default-value initialisation on self for the given strand and returns returnValue,
     * which every completing path sets to null.
     */
    public static Object CommonClientConfiguration$gen$$0046$0060init$0062(Strand strand,
                                                                           MapValue self) {
        // A cancelled strand stops here, before any key is written, and raises the
        // cancelled-future error instead of running the initialiser.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;

        BString local2 = null;
        BString local4 = null;
        TypedescValue local5 = null;
        MapValue local6 = null;
        MapValue local10 = null;
        DecimalValue local13 = null;
        Object local19 = null;
        Object local20 = null;
        Object local23 = null;
        MapValue local28 = null;
        Object local31 = null;
        Object local32 = null;
        Object local36 = null;
        Object local40 = null;
        Object local44 = null;
        Object local48 = null;
        MapValue local53 = null;
        int state = 0;
        // A positive resumeIndex means an earlier call parked a frame on this strand. The
        // pre-decrement pops the most recently pushed frame and restores self, the saved locals
        // and the state to continue from.
        if (strand.resumeIndex > 0) {
            CommonClientConfiguration$gen$$0046$0060init$0062Frame cframe =
                    (CommonClientConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            returnValue = cframe._1;
            self = cframe.$__self;
            local2 = cframe._2;
            local4 = cframe._4;
            local5 = cframe._5;
            local6 = cframe._6;
            local10 = cframe._10;
            local13 = cframe._13;
            local19 = cframe._19;
            local20 = cframe._20;
            local23 = cframe._23;
            local28 = cframe._28;
            local31 = cframe._31;
            local32 = cframe._32;
            local36 = cframe._36;
            local40 = cframe._40;
            local44 = cframe._44;
            local48 = cframe._48;
            local53 = cframe._53;
            state = cframe.state;
        }
        // State 0 is a fresh run, and it falls into state 1 when done. States 1 to 3 just end, and
        // any other state pushes a frame back onto the strand.
        switch (state) {
            case 0:
            {
                // Each populateInitialValue call writes one key with its default. The nested
                // settings, cache and response-limit values are built by instantiating their
                // typedescs with an empty initial-entry array, and keys given null receive no
                // value beyond null.
                self.populateInitialValue($_string_constants.$bString29, $_string_constants.$bString28);
                Object http1Settings = $_init.$typedesce$ClientHttp1Settings.instantiate(strand, new BMapInitialValueEntry[0]);
                self.populateInitialValue($_string_constants.$bString30, http1Settings);
                Object http2Settings = $_init.$typedesce$ClientHttp2Settings.instantiate(strand, new BMapInitialValueEntry[0]);
                self.populateInitialValue($_string_constants.$bString31, http2Settings);
                // The decimal default is built from the text "60", so it is held as an exact
                // DecimalValue rather than a binary floating-point number.
                self.populateInitialValue($_string_constants.$bString32, new DecimalValue("60"));
                self.populateInitialValue($_string_constants.$bString34, $_string_constants.$bString33);
                self.populateInitialValue($_string_constants.$bString35, null);
                self.populateInitialValue($_string_constants.$bString36, null);
                Object cache = $_init.$typedesce$CacheConfig.instantiate(strand, new BMapInitialValueEntry[0]);
                self.populateInitialValue($_string_constants.$bString37, cache);
                // The compression default is checked against a finite type whose one-element
                // LinkedHashSet holds exactly the same constant, and the result of checkCast is
                // what gets stored.
                Set compressionValues = new LinkedHashSet<>();
                compressionValues.add($_string_constants.$bString5);
                Object compression = TypeChecker.checkCast($_string_constants.$bString5,
                        new BFiniteType("$anonType$_141", compressionValues, 6));
                self.populateInitialValue($_string_constants.$bString38, compression);
                self.populateInitialValue($_string_constants.$bString39, null);
                self.populateInitialValue($_string_constants.$bString40, null);
                self.populateInitialValue($_string_constants.$bString41, null);
                self.populateInitialValue($_string_constants.$bString42, null);
                Object responseLimits = $_init.$typedesce$ResponseLimitConfigs.instantiate(strand, new BMapInitialValueEntry[0]);
                self.populateInitialValue($_string_constants.$bString43, responseLimits);
                returnValue = null;
            }
            // falls through to the end state
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // The frame copies self, the result, every local and the state. The post-increment
            // push leaves resumeIndex just past it, so the next call pops this frame first.
            default:
            {
                // unknown state: save the frame so the strand can resume later
                CommonClientConfiguration$gen$$0046$0060init$0062Frame cframe =
                        new CommonClientConfiguration$gen$$0046$0060init$0062Frame();
                cframe._1 = returnValue;
                cframe.$__self = self;
                cframe._2 = local2;
                cframe._4 = local4;
                cframe._5 = local5;
                cframe._6 = local6;
                cframe._10 = local10;
                cframe._13 = local13;
                cframe._19 = local19;
                cframe._20 = local20;
                cframe._23 = local23;
                cframe._28 = local28;
                cframe._31 = local31;
                cframe._32 = local32;
                cframe._36 = local36;
                cframe._40 = local40;
                cframe._44 = local44;
                cframe._48 = local48;
                cframe._53 = local53;
                cframe.state = state;
                strand.frames[strand.resumeIndex++] = cframe;
                return returnValue;
            }
        }
        return returnValue;
    }
    @Override
    public V get(Object key) {
        switch (((BString)key).getValue()) {
        case "followRedirects":
            return (V) followRedirects;
        case "retryConfig":
            return (V) retryConfig;
        case "timeout":
            return (V) timeout;
        case "responseLimits":
            return (V) responseLimits;
        case "poolConfig":
            return (V) poolConfig;
        case "auth":
            return (V) auth;
        case "cache":
            return (V) cache;
        case "http2Settings":
            return (V) http2Settings;
        case "circuitBreaker":
            return (V) circuitBreaker;
        case "httpVersion":
            return (V) httpVersion;
        case "compression":
            return (V) compression;
        case "cookieConfig":
            return (V) cookieConfig;
        case "http1Settings":
            return (V) http1Settings;
        case "forwarded":
            return (V) forwarded;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString)key).getValue()) {
        case "followRedirects": {
            V oldVal = (V) followRedirects;
            followRedirects = value;
            return oldVal;
        }
        case "retryConfig": {
            V oldVal = (V) retryConfig;
            retryConfig = value;
            return oldVal;
        }
        case "timeout": {
            V oldVal = (V) timeout;
            // The timeout value passes through TypeChecker.anyToDecimal rather than a plain cast,
            // so whatever that conversion returns is what gets stored.
            timeout =  TypeChecker.anyToDecimal(value);
            return oldVal;
        }
        case "responseLimits": {
            V oldVal = (V) responseLimits;
            responseLimits = (MapValue)value;
            return oldVal;
        }
        case "poolConfig": {
            V oldVal = (V) poolConfig;
            poolConfig = value;
            return oldVal;
        }
        case "auth": {
            V oldVal = (V) auth;
            auth = value;
            return oldVal;
        }
        case "cache": {
            V oldVal = (V) cache;
            cache = (MapValue)value;
            return oldVal;
        }
        case "http2Settings": {
            V oldVal = (V) http2Settings;
            http2Settings = (MapValue)value;
            return oldVal;
        }
        case "circuitBreaker": {
            V oldVal = (V) circuitBreaker;
            circuitBreaker = value;
            return oldVal;
        }
        case "httpVersion": {
            V oldVal = (V) httpVersion;
            httpVersion = (BString)value;
            return oldVal;
        }
        case "compression": {
            V oldVal = (V) compression;
            compression = value;
            return oldVal;
        }
        case "cookieConfig": {
            V oldVal = (V) cookieConfig;
            cookieConfig = value;
            return oldVal;
        }
        case "http1Settings": {
            V oldVal = (V) http1Settings;
            http1Settings = (MapValue)value;
            return oldVal;
        }
        case "forwarded": {
            V oldVal = (V) forwarded;
            forwarded = (BString)value;
            return oldVal;
        }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("httpVersion"), httpVersion));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("http1Settings"), http1Settings));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("http2Settings"), http2Settings));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeout"), timeout));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("forwarded"), forwarded));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("followRedirects"), followRedirects));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("poolConfig"), poolConfig));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("cache"), cache));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("compression"), compression));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("auth"), auth));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("circuitBreaker"), circuitBreaker));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("retryConfig"), retryConfig));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("cookieConfig"), cookieConfig));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("responseLimits"), responseLimits));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString)key).getValue()) {
            case "followRedirects":
            return true;
            case "retryConfig":
            return true;
            case "timeout":
            return true;
            case "responseLimits":
            return true;
            case "poolConfig":
            return true;
            case "auth":
            return true;
            case "cache":
            return true;
            case "http2Settings":
            return true;
            case "circuitBreaker":
            return true;
            case "httpVersion":
            return true;
            case "compression":
            return true;
            case "cookieConfig":
            return true;
            case "http1Settings":
            return true;
            case "forwarded":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList list = new ArrayList();
        list.add(httpVersion);
        list.add(http1Settings);
        list.add(http2Settings);
        list.add(timeout);
        list.add(forwarded);
        list.add(followRedirects);
        list.add(poolConfig);
        list.add(cache);
        list.add(compression);
        list.add(auth);
        list.add(circuitBreaker);
        list.add(retryConfig);
        list.add(cookieConfig);
        list.add(responseLimits);

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = 14;
        size += super.size();
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "followRedirects":
                throw new UnsupportedOperationException();
            case "retryConfig":
                throw new UnsupportedOperationException();
            case "timeout":
                throw new UnsupportedOperationException();
            case "responseLimits":
                throw new UnsupportedOperationException();
            case "poolConfig":
                throw new UnsupportedOperationException();
            case "auth":
                throw new UnsupportedOperationException();
            case "cache":
                throw new UnsupportedOperationException();
            case "http2Settings":
                throw new UnsupportedOperationException();
            case "circuitBreaker":
                throw new UnsupportedOperationException();
            case "httpVersion":
                throw new UnsupportedOperationException();
            case "compression":
                throw new UnsupportedOperationException();
            case "cookieConfig":
                throw new UnsupportedOperationException();
            case "http1Settings":
                throw new UnsupportedOperationException();
            case "forwarded":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("httpVersion"));
        keys.add((K) StringUtils.fromString("http1Settings"));
        keys.add((K) StringUtils.fromString("http2Settings"));
        keys.add((K) StringUtils.fromString("timeout"));
        keys.add((K) StringUtils.fromString("forwarded"));
        keys.add((K) StringUtils.fromString("followRedirects"));
        keys.add((K) StringUtils.fromString("poolConfig"));
        keys.add((K) StringUtils.fromString("cache"));
        keys.add((K) StringUtils.fromString("compression"));
        keys.add((K) StringUtils.fromString("auth"));
        keys.add((K) StringUtils.fromString("circuitBreaker"));
        keys.add((K) StringUtils.fromString("retryConfig"));
        keys.add((K) StringUtils.fromString("cookieConfig"));
        keys.add((K) StringUtils.fromString("responseLimits"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl. The fields start at Java defaults
     * (null) until $init or putValue fills them.
     */
    public $value$CommonClientConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$CommonClientConfiguration(Type type) {
        super(type);
    }

    /**
     * Runs the default initialiser on the given value. Without this call the fixed fields stay
     * null.
     */
    public static void $init(Strand strand, MapValue value) {
        CommonClientConfiguration$gen$$0046$0060init$0062(strand, value);
    }
}
