/*
 * Represents a map-backed record with seventeen fields, each kept in its own Java field, while
 * unknown keys go to the parent MapValueImpl. No field has a presence flag, so containsKey, size,
 * entrySet, values and getKeys always report all seventeen, and remove throws for each of them but
 * still defers other keys to super. Initialisation runs in a fixed order: $init calls
 * $value$CommonClientConfiguration.$init on the same map, then this type's resumable routine. On a
 * fresh call, that routine populates three entries keyed by shared string constants: an empty list
 * of $_init.$type$TargetService elements, null, and true.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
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

public class $value$LoadBalanceClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The seventeen fields below live outside the parent map and have no presence flag, so each
     * counts as present from construction, holding its Java default until set.
     */
    ArrayValue targets;
    Object lbRule;
    /**
     * Held as a primitive, so get and values box it and putValue unboxes its argument.
     */
    boolean failover;
    BString httpVersion;
    MapValue http1Settings;
    MapValue http2Settings;
    /**
     * Always stored as a DecimalValue, because putValue converts its input instead of casting it.
     */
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
     * Resumable default-value routine; besides result, self and state, it carries several locals
     * through the strand frame so a yielded call resumes with the same values.
     */
    public static Object LoadBalanceClientConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // State 0 does not read these locals; they are restored from the frame and saved back to
        // it so they survive a yield.
        ArrayValue savedArray = null;
        long savedLong = 0L;
        BString savedString = null;
        Object savedFirst = null;
        Object savedSecond = null;
        boolean savedFlag = false;
        Object result = null;
        int state = 0;
        // Restore the saved frame when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            // Pops the most recent frame; the pre-decrement pairs with the post-increment push in
            // the default branch.
            LoadBalanceClientConfiguration$gen$$0046$0060init$0062Frame frame = (LoadBalanceClientConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            savedArray = frame._2;
            savedLong = frame._3;
            savedString = frame._5;
            savedFirst = frame._6;
            savedSecond = frame._7;
            savedFlag = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // Builds an empty list with open size (-1 in BArrayType) and zero initial entries,
                // whose element type is $_init.$type$TargetService.
                ArrayValueImpl defaultTargets = new ArrayValueImpl(new BArrayType($_init.$type$TargetService, -1, false), -1L, new ListInitialValueEntry.ExpressionEntry[(int)0L]);
                // The three defaults are written in order: the empty list, null, then true.
                // Control then falls through to the break and the routine returns null.
                self.populateInitialValue($_string_constants.$bString89, defaultTargets);
                self.populateInitialValue($_string_constants.$bString90, null);
                self.populateInitialValue($_string_constants.$bString91, true);
                result = null;
            }
            case 1:
            case 2:
            case 3:
                break;
            // Any state outside 0 to 3 saves the locals into a new frame so the strand can resume
            // here later.
            default: {
                LoadBalanceClientConfiguration$gen$$0046$0060init$0062Frame frame = new LoadBalanceClientConfiguration$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = savedArray;
                frame._3 = savedLong;
                frame._5 = savedString;
                frame._6 = savedFirst;
                frame._7 = savedSecond;
                frame._10 = savedFlag;
                frame.state = state;
                // Pushes the frame; the next resume pops it with the matching pre-decrement.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        BString fieldName = ((BString) (key));
        switch (fieldName.getValue()) {
            case "targets":
                return (V) this.targets;
            case "lbRule":
                return (V) this.lbRule;
            case "failover":
                return (V) (Boolean) this.failover;
            case "httpVersion":
                return (V) this.httpVersion;
            case "http1Settings":
                return (V) this.http1Settings;
            case "http2Settings":
                return (V) this.http2Settings;
            case "timeout":
                return (V) this.timeout;
            case "forwarded":
                return (V) this.forwarded;
            case "followRedirects":
                return (V) this.followRedirects;
            case "poolConfig":
                return (V) this.poolConfig;
            case "cache":
                return (V) this.cache;
            case "compression":
                return (V) this.compression;
            case "auth":
                return (V) this.auth;
            case "circuitBreaker":
                return (V) this.circuitBreaker;
            case "retryConfig":
                return (V) this.retryConfig;
            case "cookieConfig":
                return (V) this.cookieConfig;
            case "responseLimits":
                return (V) this.responseLimits;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) (key));
        switch (fieldName.getValue()) {
            // Each case swaps the field and returns the previous value. Typed fields cast their
            // argument, so a value of the wrong class raises ClassCastException, while Object
            // fields accept anything.
            case "targets": {
                ArrayValue oldVal = this.targets;
                this.targets = (ArrayValue) value;
                return (V) oldVal;
            }
            case "lbRule": {
                Object oldVal = this.lbRule;
                this.lbRule = value;
                return (V) oldVal;
            }
            case "failover": {
                // The argument is cast to Boolean and then unboxed into the primitive field, so a
                // null argument fails here; the old value comes back boxed.
                Boolean oldVal = this.failover;
                this.failover = (Boolean) value;
                return (V) oldVal;
            }
            case "httpVersion": {
                BString oldVal = this.httpVersion;
                this.httpVersion = (BString) value;
                return (V) oldVal;
            }
            case "http1Settings": {
                MapValue oldVal = this.http1Settings;
                this.http1Settings = (MapValue) value;
                return (V) oldVal;
            }
            case "http2Settings": {
                MapValue oldVal = this.http2Settings;
                this.http2Settings = (MapValue) value;
                return (V) oldVal;
            }
            case "timeout": {
                DecimalValue oldVal = this.timeout;
                // Goes through TypeChecker.anyToDecimal rather than a cast, so the field keeps its
                // DecimalValue type.
                this.timeout = TypeChecker.anyToDecimal(value);
                return (V) oldVal;
            }
            case "forwarded": {
                BString oldVal = this.forwarded;
                this.forwarded = (BString) value;
                return (V) oldVal;
            }
            case "followRedirects": {
                Object oldVal = this.followRedirects;
                this.followRedirects = value;
                return (V) oldVal;
            }
            case "poolConfig": {
                Object oldVal = this.poolConfig;
                this.poolConfig = value;
                return (V) oldVal;
            }
            case "cache": {
                MapValue oldVal = this.cache;
                this.cache = (MapValue) value;
                return (V) oldVal;
            }
            case "compression": {
                Object oldVal = this.compression;
                this.compression = value;
                return (V) oldVal;
            }
            case "auth": {
                Object oldVal = this.auth;
                this.auth = value;
                return (V) oldVal;
            }
            case "circuitBreaker": {
                Object oldVal = this.circuitBreaker;
                this.circuitBreaker = value;
                return (V) oldVal;
            }
            case "retryConfig": {
                Object oldVal = this.retryConfig;
                this.retryConfig = value;
                return (V) oldVal;
            }
            case "cookieConfig": {
                Object oldVal = this.cookieConfig;
                this.cookieConfig = value;
                return (V) oldVal;
            }
            case "responseLimits": {
                MapValue oldVal = this.responseLimits;
                this.responseLimits = (MapValue) value;
                return (V) oldVal;
            }
        }
        // Keys other than the seventeen field names are stored in the parent map.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Field entries come first in declaration order, then parent entries. The result is a new
        // set, so edits to it do not write back to the map.
        Set<Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("targets"), this.targets));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("lbRule"), this.lbRule));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("failover"), this.failover));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("httpVersion"), this.httpVersion));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("http1Settings"), this.http1Settings));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("http2Settings"), this.http2Settings));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeout"), this.timeout));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("forwarded"), this.forwarded));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("followRedirects"), this.followRedirects));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("poolConfig"), this.poolConfig));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cache"), this.cache));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("compression"), this.compression));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("auth"), this.auth));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("circuitBreaker"), this.circuitBreaker));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("retryConfig"), this.retryConfig));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cookieConfig"), this.cookieConfig));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("responseLimits"), this.responseLimits));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) (key));
        // All seventeen names report true whatever the field holds, null included.
        switch (fieldName.getValue()) {
            case "targets":
                return true;
            case "lbRule":
                return true;
            case "failover":
                return true;
            case "httpVersion":
                return true;
            case "http1Settings":
                return true;
            case "http2Settings":
                return true;
            case "timeout":
                return true;
            case "forwarded":
                return true;
            case "followRedirects":
                return true;
            case "poolConfig":
                return true;
            case "cache":
                return true;
            case "compression":
                return true;
            case "auth":
                return true;
            case "circuitBreaker":
                return true;
            case "retryConfig":
                return true;
            case "cookieConfig":
                return true;
            case "responseLimits":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.targets);
        values.add((V) this.lbRule);
        values.add((V) (Boolean) this.failover);
        values.add((V) this.httpVersion);
        values.add((V) this.http1Settings);
        values.add((V) this.http2Settings);
        values.add((V) this.timeout);
        values.add((V) this.forwarded);
        values.add((V) this.followRedirects);
        values.add((V) this.poolConfig);
        values.add((V) this.cache);
        values.add((V) this.compression);
        values.add((V) this.auth);
        values.add((V) this.circuitBreaker);
        values.add((V) this.retryConfig);
        values.add((V) this.cookieConfig);
        values.add((V) this.responseLimits);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The seventeen fields are not in the parent map, so they are added to its count: with two
        // extra keys, size is 19.
        size += 17;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused whatever the map holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs first, so a frozen map rejects every removal before the field
        // names are matched.
        super.validateFreezeStatus();
        switch (fieldName.getValue()) {
            // None of the seventeen fields can be removed; each name throws instead of touching
            // the field.
            case "targets":
                throw new UnsupportedOperationException();
            case "lbRule":
                throw new UnsupportedOperationException();
            case "failover":
                throw new UnsupportedOperationException();
            case "httpVersion":
                throw new UnsupportedOperationException();
            case "http1Settings":
                throw new UnsupportedOperationException();
            case "http2Settings":
                throw new UnsupportedOperationException();
            case "timeout":
                throw new UnsupportedOperationException();
            case "forwarded":
                throw new UnsupportedOperationException();
            case "followRedirects":
                throw new UnsupportedOperationException();
            case "poolConfig":
                throw new UnsupportedOperationException();
            case "cache":
                throw new UnsupportedOperationException();
            case "compression":
                throw new UnsupportedOperationException();
            case "auth":
                throw new UnsupportedOperationException();
            case "circuitBreaker":
                throw new UnsupportedOperationException();
            case "retryConfig":
                throw new UnsupportedOperationException();
            case "cookieConfig":
                throw new UnsupportedOperationException();
            case "responseLimits":
                throw new UnsupportedOperationException();
        }
        // Only keys outside the seventeen names reach the parent's removal.
        return super.remove(key);
    }

    public K[] getKeys() {
        // Field keys come first in declaration order, then parent keys; the LinkedHashSet keeps
        // that order and drops any repeat.
        Set<Object> keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("targets"));
        keys.add(StringUtils.fromString("lbRule"));
        keys.add(StringUtils.fromString("failover"));
        keys.add(StringUtils.fromString("httpVersion"));
        keys.add(StringUtils.fromString("http1Settings"));
        keys.add(StringUtils.fromString("http2Settings"));
        keys.add(StringUtils.fromString("timeout"));
        keys.add(StringUtils.fromString("forwarded"));
        keys.add(StringUtils.fromString("followRedirects"));
        keys.add(StringUtils.fromString("poolConfig"));
        keys.add(StringUtils.fromString("cache"));
        keys.add(StringUtils.fromString("compression"));
        keys.add(StringUtils.fromString("auth"));
        keys.add(StringUtils.fromString("circuitBreaker"));
        keys.add(StringUtils.fromString("retryConfig"));
        keys.add(StringUtils.fromString("cookieConfig"));
        keys.add(StringUtils.fromString("responseLimits"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    

    /**
     * Passes initial entries straight to the parent with no field-specific handling.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Either a typedesc value or a type can be given; both constructors pass it to MapValueImpl
     * unchanged.
     */
    public $value$LoadBalanceClientConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$LoadBalanceClientConfiguration(Type type) {
        super(type);
    }

    /**
     * The common configuration initialisation runs first on the same map, then this record's
     * routine adds its three defaults. Swapping the calls would change which write lands last for
     * any shared key.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$CommonClientConfiguration.$init(strand, self);
        
        LoadBalanceClientConfiguration$gen$$0046$0060init$0062(strand, self);
    }

}
