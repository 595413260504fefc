/*
 * Holds a record of failover HTTP client settings as a Ballerina map. Its seventeen named entries
 * live in Java fields, and any other key falls through to the inherited MapValueImpl storage.
 * Every map operation first switches on the key's string value: a named entry is served from its
 * field, and anything else goes to the superclass. $init fills a new record by running the common
 * client defaults and then this record's own defaults, each written through populateInitialValue
 * on the map passed in. The defaults routine runs on a Strand and can save its locals into a frame
 * and restore them later, so a suspended call resumes at the stored state.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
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

/**
 * Named keys are never written into the superclass storage. For that reason size, entrySet, values
 * and getKeys add the fields on top of whatever the superclass holds.
 */
public class $value$FailoverClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Each field stores one named entry. A field that was never set reads as null and is still
     * reported by size, entrySet, values and getKeys.
     */
    ArrayValue targets;
    ArrayValue failoverCodes;
    /**
     * interval and timeout are stored as DecimalValue because putValue converts the incoming value
     * with TypeChecker.anyToDecimal.
     */
    DecimalValue interval;
    BString httpVersion;
    MapValue http1Settings;
    MapValue http2Settings;
    DecimalValue timeout;
    BString forwarded;
    /**
     * Fields typed Object take whatever value arrives, with no cast in putValue. The other fields
     * are cast and fail with ClassCastException if the value has a different type.
     */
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
     * Writes this record's default entries into config and returns result, which is null on the
     * normal path. If the strand has a pending frame, the starting state and locals come from that
     * frame; otherwise the call starts at state 0.
     */
    public static Object FailoverClientConfiguration$gen$$0046$0060init$0062
    (Strand __strand, MapValue config) {
        // A cancelled strand stops before any default is written, by throwing the cancelled-future
        // error.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // None of these locals change on the path through state 0. They are still saved to and
        // restored from the frame, so a resumed call sees the same values.
        ArrayValue targetsTemp = null;
        long indexTemp = 0;
        BString keyTemp = null;
        ArrayValue codesTemp = null;
        long codeIndex = 0;
        long codeValue = 0;
        long codesLength = 0;
        long codesCount = 0;
        DecimalValue intervalTemp = null;
        Object result = null;

        int state = 0;
        // Restore the locals saved when this function was suspended
        if (__strand.resumeIndex > 0) {
            // Decrements resumeIndex before reading, matching the post-increment push in the
            // default branch. This keeps pushes and pops paired in last-in-first-out order on the
            // strand's frame array.
            FailoverClientConfiguration$gen$$0046$0060init$0062Frame frame = (FailoverClientConfiguration$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            config = frame.$__self;
            targetsTemp = frame._2;
            indexTemp = frame._3;
            keyTemp = frame._5;
            codesTemp = frame._6;
            codeIndex = frame._8;
            codeValue = frame._9;
            codesLength = frame._10;
            codesCount = frame._11;
            intervalTemp = frame._14;
            state = frame.state;
        }
        // Case 0 has no break, so after writing the defaults it falls into case 1 and leaves the
        // switch there. States 1 to 3 skip the defaults entirely and go straight to the final
        // return.
        switch (state) {
            case 0:
                {
                    int blockId = 0;
                    // Defaults: no targets, failover codes 501-504 and a zero interval
                    ArrayValueImpl targetsArray = new ArrayValueImpl(new BArrayType($_init.$type$TargetService, -1, false), -1L, new ListInitialValueEntry.ExpressionEntry[0]);
                    // The targets array starts with no entries. Its element type comes from the
                    // TargetService type constant in $_init.
                    config.populateInitialValue($_string_constants.$bString89, targetsArray);
                    long size = -1;
                    long code501 = 501;
                    long code502 = 502;
                    long code503 = 503;
                    long code504 = 504;
                    // The default failover codes form a four-element int array holding 501, 502,
                    // 503 and 504 in that order. Each code is wrapped in its own ExpressionEntry,
                    // and the entries' order sets the element order.
                    BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_INT, -1, false);
                    ListInitialValueEntry.ExpressionEntry[] entries = new ListInitialValueEntry.ExpressionEntry[4];
                    entries[0] = new ListInitialValueEntry.ExpressionEntry(code501);
                    entries[1] = new ListInitialValueEntry.ExpressionEntry(code502);
                    entries[2] = new ListInitialValueEntry.ExpressionEntry(code503);
                    entries[3] = new ListInitialValueEntry.ExpressionEntry(code504);
                    // The array is built from the four entries at once, so the stored value
                    // already contains all four codes when populateInitialValue receives it.
                    ArrayValueImpl failoverCodesArray = new ArrayValueImpl(arrayType, size, entries);
                    config.populateInitialValue($_string_constants.$bString136, failoverCodesArray);
                    // The interval default is parsed from a decimal string, giving an exact
                    // decimal zero rather than a floating-point value.
                    DecimalValue intervalValue = new DecimalValue("0");
                    config.populateInitialValue($_string_constants.$bString20, intervalValue);
                    // result stays null, which is what the caller receives when the defaults are
                    // written normally.
                    result = null;
                }
            // Reached by fall-through from case 0 or directly with state 1; either way it only
            // leaves the switch.
            case 1:
                {
                    int blockId = 1;
                    break;
                }
            case 2:
                {
                    int blockId = 2;
                    break;
                }
            case 3:
                break;
            // Any state outside 0 to 3 stores every local and the state in a new frame, pushes it
            // onto the strand and returns early. The next call with a positive resumeIndex then
            // restores exactly these values.
            default:
                {
                    // Save the locals so the strand can resume this function later
                    FailoverClientConfiguration$gen$$0046$0060init$0062Frame frame = new FailoverClientConfiguration$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = config;
                    frame._2 = targetsTemp;
                    frame._3 = indexTemp;
                    frame._5 = keyTemp;
                    frame._6 = codesTemp;
                    frame._8 = codeIndex;
                    frame._9 = codeValue;
                    frame._10 = codesLength;
                    frame._11 = codesCount;
                    frame._14 = intervalTemp;
                    frame.state = state;
                    // The frame goes into the slot at the current resumeIndex, and only then is
                    // the index incremented. The pop at the top of the method therefore finds it
                    // at index minus one.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int blockId = 3;
        // Reached after case 0 falls through to case 1, or directly from states 1 to 3. result is
        // null here unless a restored frame supplied another value.
        return result;
    }

    /**
     * Named keys return their field even when it is null. Only keys matching none of the seventeen
     * names consult the superclass.
     */
    public V get(Object key) {
        // The key must be a BString. Any other type fails this cast with ClassCastException, and a
        // null key fails on getValue with NullPointerException.
        BString keyString = ((BString)key);
        switch (keyString.getValue()) {
            case "targets": {
                return (V)targets;
            }
            case "failoverCodes": {
                return (V)failoverCodes;
            }
            case "interval": {
                return (V)interval;
            }
            case "httpVersion": {
                return (V)httpVersion;
            }
            case "http1Settings": {
                return (V)http1Settings;
            }
            case "http2Settings": {
                return (V)http2Settings;
            }
            case "timeout": {
                return (V)timeout;
            }
            case "forwarded": {
                return (V)forwarded;
            }
            case "followRedirects": {
                return (V)followRedirects;
            }
            case "poolConfig": {
                return (V)poolConfig;
            }
            case "cache": {
                return (V)cache;
            }
            case "compression": {
                return (V)compression;
            }
            case "auth": {
                return (V)auth;
            }
            case "circuitBreaker": {
                return (V)circuitBreaker;
            }
            case "retryConfig": {
                return (V)retryConfig;
            }
            case "cookieConfig": {
                return (V)cookieConfig;
            }
            case "responseLimits": {
                return (V)responseLimits;
            }

        }
        // Keys that match no named case, in any letter case other than the exact names, are looked
        // up in the superclass storage.
        return  super.get(key);
    }

    /**
     * Stores a named entry in its field and returns the previous field value; for example, the
     * first write to a key returns null. For these keys the superclass storage is left untouched.
     */
    protected V putValue(K key, V value) {
        BString keyString = ((BString)key);
        switch (keyString.getValue()) {
            case "targets": {
                V fieldValue = ((V)targets);
                targets = ((ArrayValue)value);
                return fieldValue;
            }
            case "failoverCodes": {
                V fieldValue = ((V)failoverCodes);
                failoverCodes = ((ArrayValue)value);
                return fieldValue;
            }
            case "interval": {
                V fieldValue = ((V)interval);
                // The value is converted to a decimal before it is stored, so a caller may pass
                // any value that TypeChecker.anyToDecimal accepts.
                interval = TypeChecker.anyToDecimal(value);
                return fieldValue;
            }
            case "httpVersion": {
                V fieldValue = ((V)httpVersion);
                httpVersion = ((BString)value);
                return fieldValue;
            }
            case "http1Settings": {
                V fieldValue = ((V)http1Settings);
                http1Settings = ((MapValue)value);
                return fieldValue;
            }
            case "http2Settings": {
                V fieldValue = ((V)http2Settings);
                http2Settings = ((MapValue)value);
                return fieldValue;
            }
            case "timeout": {
                V fieldValue = ((V)timeout);
                timeout = TypeChecker.anyToDecimal(value);
                return fieldValue;
            }
            case "forwarded": {
                V fieldValue = ((V)forwarded);
                forwarded = ((BString)value);
                return fieldValue;
            }
            case "followRedirects": {
                V fieldValue = ((V)followRedirects);
                // Like every Object-typed field, followRedirects keeps the value exactly as
                // passed, without a cast.
                followRedirects = (value);
                return fieldValue;
            }
            case "poolConfig": {
                V fieldValue = ((V)poolConfig);
                poolConfig = (value);
                return fieldValue;
            }
            case "cache": {
                V fieldValue = ((V)cache);
                cache = ((MapValue)value);
                return fieldValue;
            }
            case "compression": {
                V fieldValue = ((V)compression);
                compression = (value);
                return fieldValue;
            }
            case "auth": {
                V fieldValue = ((V)auth);
                auth = (value);
                return fieldValue;
            }
            case "circuitBreaker": {
                V fieldValue = ((V)circuitBreaker);
                circuitBreaker = (value);
                return fieldValue;
            }
            case "retryConfig": {
                V fieldValue = ((V)retryConfig);
                retryConfig = (value);
                return fieldValue;
            }
            case "cookieConfig": {
                V fieldValue = ((V)cookieConfig);
                cookieConfig = (value);
                return fieldValue;
            }
            case "responseLimits": {
                V fieldValue = ((V)responseLimits);
                responseLimits = ((MapValue)value);
                return fieldValue;
            }

        }
        // Keys outside the named set are stored by the superclass as ordinary map entries.
        return super.putValue(key, value);
    }
    /**
     * Builds a fresh LinkedHashSet on each call, so the named entries come first in field order.
     * Changes to the returned set or its entries do not reach the fields.
     */
    public Set<Map.Entry<K,V>> entrySet() {
        Set<Map.Entry<K,V>> ret = new LinkedHashSet<>();
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("targets"), targets));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("failoverCodes"), failoverCodes));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("interval"), interval));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("httpVersion"), httpVersion));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("http1Settings"), http1Settings));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("http2Settings"), http2Settings));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeout"), timeout));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("forwarded"), forwarded));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("followRedirects"), followRedirects));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("poolConfig"), poolConfig));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cache"), cache));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("compression"), compression));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("auth"), auth));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("circuitBreaker"), circuitBreaker));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("retryConfig"), retryConfig));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cookieConfig"), cookieConfig));
        ret.add(new AbstractMap.SimpleEntry(StringUtils.fromString("responseLimits"), responseLimits));
        // The superclass's entries are appended after the named ones, keeping their own order
        // behind the seventeen fixed entries.
        ret.addAll(super.entrySet());
        return ret;
    }

    /**
     * Reports every named key as present whether or not its field has been set, so containsKey
     * agrees with size and getKeys.
     */
    public boolean containsKey(Object key) {
        BString keyString = ((BString)key);
        switch (keyString.getValue()) {
            case "targets": {
                return true;
            }
            case "failoverCodes": {
                return true;
            }
            case "interval": {
                return true;
            }
            case "httpVersion": {
                return true;
            }
            case "http1Settings": {
                return true;
            }
            case "http2Settings": {
                return true;
            }
            case "timeout": {
                return true;
            }
            case "forwarded": {
                return true;
            }
            case "followRedirects": {
                return true;
            }
            case "poolConfig": {
                return true;
            }
            case "cache": {
                return true;
            }
            case "compression": {
                return true;
            }
            case "auth": {
                return true;
            }
            case "circuitBreaker": {
                return true;
            }
            case "retryConfig": {
                return true;
            }
            case "cookieConfig": {
                return true;
            }
            case "responseLimits": {
                return true;
            }

        }
        // Only keys outside the named set depend on what the superclass actually holds.
        return  super.containsKey(key);
    }
    /**
     * Returns a new list of the seventeen field values in declaration order, with nulls included,
     * followed by the superclass's values.
     */
    public Collection<V> values() {
        List<V> ret = new ArrayList<>();
        ret.add(((V)targets));
        ret.add(((V)failoverCodes));
        ret.add(((V)interval));
        ret.add(((V)httpVersion));
        ret.add(((V)http1Settings));
        ret.add(((V)http2Settings));
        ret.add(((V)timeout));
        ret.add(((V)forwarded));
        ret.add(((V)followRedirects));
        ret.add(((V)poolConfig));
        ret.add(((V)cache));
        ret.add(((V)compression));
        ret.add(((V)auth));
        ret.add(((V)circuitBreaker));
        ret.add(((V)retryConfig));
        ret.add(((V)cookieConfig));
        ret.add(((V)responseLimits));
        ret.addAll(super.values());
        return ret;
    }
    public int size() {
        int size1 = super.size();
        // Adds the seventeen named fields to the superclass count, set or not. For example, with
        // two extra keys held by the superclass the result is 19.
        size1 += 17;
        return size1;
    }

    /**
     * Clearing always throws, because the named fields cannot be removed.
     */
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Named keys can never be removed. Only other keys reach the superclass's removal.
     */
    public V remove(Object key) {
        BString keyString = ((BString)key);
        // The freeze check runs before the key is examined, so removing any key from a frozen map
        // fails in that check first.
        super.validateFreezeStatus();
        switch (keyString.getValue()) {
            case "targets": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "failoverCodes": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "interval": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "httpVersion": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "http1Settings": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "http2Settings": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "timeout": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "forwarded": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "followRedirects": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "poolConfig": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "cache": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "compression": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "auth": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "circuitBreaker": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "retryConfig": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "cookieConfig": {
                throw new java.lang.UnsupportedOperationException();
            }
            case "responseLimits": {
                throw new java.lang.UnsupportedOperationException();
            }

        }
        // Keys outside the named set are removed by the superclass.
        return super.remove(key);
    }
    /**
     * Collects the seventeen named keys in field order, followed by the superclass's keys, into an
     * ordered set. It then returns them as an array.
     */
    public K[] getKeys() {
        Set<K> ret = new LinkedHashSet<K>();
        ret.add((K) StringUtils.fromString("targets"));
        ret.add((K) StringUtils.fromString("failoverCodes"));
        ret.add((K) StringUtils.fromString("interval"));
        ret.add((K) StringUtils.fromString("httpVersion"));
        ret.add((K) StringUtils.fromString("http1Settings"));
        ret.add((K) StringUtils.fromString("http2Settings"));
        ret.add((K) StringUtils.fromString("timeout"));
        ret.add((K) StringUtils.fromString("forwarded"));
        ret.add((K) StringUtils.fromString("followRedirects"));
        ret.add((K) StringUtils.fromString("poolConfig"));
        ret.add((K) StringUtils.fromString("cache"));
        ret.add((K) StringUtils.fromString("compression"));
        ret.add((K) StringUtils.fromString("auth"));
        ret.add((K) StringUtils.fromString("circuitBreaker"));
        ret.add((K) StringUtils.fromString("retryConfig"));
        ret.add((K) StringUtils.fromString("cookieConfig"));
        ret.add((K) StringUtils.fromString("responseLimits"));
        ret.addAll(super.keySet());
        // The array is created as BString[] and then cast to K[], so callers must treat K as
        // BString.
        BString[] completeKeySet = ret.toArray(new BString[ret.size()]);
        return (K[]) completeKeySet;
    }
    /**
     * Initial entries are handled entirely by the superclass.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to MapValueImpl, so every field starts as null.
     */
    public $value$FailoverClientConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$FailoverClientConfiguration(Type type) {
        super(type);
    }
/**
 * Fills a new record with its defaults. The common client defaults run first, then the failover
 * defaults, both on the same strand and map.
 */
public static void $init(io.ballerina.runtime.internal.scheduling.Strand strand, io.ballerina.runtime.internal.values.MapValue config) {
$value$CommonClientConfiguration.$init(strand, config);
// The value returned by the defaults routine is discarded.
FailoverClientConfiguration$gen$$0046$0060init$0062(strand, config);
}

}
