/*
 * Computes a cached response's freshness lifetime and builds one nested annotation map.
 * getFreshnessLifetime reads the response's cache-control object first and returns early from a
 * non-negative field. Otherwise it fetches two header lists through the response's getHeaders
 * method and subtracts the times they parse to, using helpers in caching_response_age_calculation.
 * Because each getHeaders call may yield, the function saves its arguments, header lists and state
 * on strand.frames, and a replay resumes at the call that yielded. $annot_func$_88 wraps the map
 * built by $annot_func$_89 in the same suspend-and-replay way.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.math.BigDecimal;

/**
 * Functions of the module's freshness lifetime calculation part. Each $annot_func$_N builds the annotation data that
 * the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free for
 * the inner builder, as in http_request, else the one-entry form.
 */
public class caching_freshness_lifetime_calculation {
    /**
     * Leaf builder for _88. From state 0 it falls through to the break and returns {$bString318:
     * true} with no frame pushed.
     */
    public static MapValue $annot_func$_89(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, which belongs to this call during a replay.
            $annot_func$_89Frame frame = ($annot_func$_89Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString entryKey = $_string_constants.$bString318;
                    Boolean value = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(entryKey, value);
                    result = mapTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$_89Frame frame = new $annot_func$_89Frame();
                    frame._0 = (MapValue) result;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = entryValue;
                    frame._5 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds {$bString319: <map from $annot_func$_89>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_88(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_88Frame frame = ($annot_func$_88Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // State is saved as 1 before calling _89, so a yield replays just this call
                    // with the restored typedesc and key.
                    state = 1;
                    // Any frame _89 pushes lies beneath the one this wrapper pushes afterwards. On
                    // replay, the wrapper pops first and _89 finds its own frame next.
                    nested = $annot_func$_89(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Example: with _89 returning {$bString318: true}, the result is {$bString319:
                    // {$bString318: true}}.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Only a yield in case 1, or a restored state outside 0 to 4, reaches this save.
        $annot_func$_88Frame frame = new $annot_func$_88Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * The response's freshness lifetime in seconds, by RFC 7234 section 4.2.1: s-maxage for a
     * shared cache, else max-age (each when not -1), else expires minus date (the $bString182
     * field when the date header is missing), else 0. An expires header that is not a valid date
     * (such as "0") gives 0: already expired.
     */
    public static DecimalValue getFreshnessLifetime(Strand __strand, BObject cachedResponse, boolean cachedResponseGiven,
            boolean isSharedCache, boolean isSharedCacheGiven) {
        // Cancellation is checked before the frame is popped, so a cancelled replay throws with
        // strand.frames unchanged.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object cacheControl = null;
        Object expiresHeaders = null;
        Object dateHeaders = null;
        DecimalValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // On replay, the parameters themselves are overwritten from the frame, so the saved
            // response and isSharedCache take precedence over what this call passed.
            getFreshnessLifetimeFrame frame = (getFreshnessLifetimeFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cachedResponse = frame._1;
            cachedResponseGiven = frame._syn0;
            isSharedCache = frame._2;
            isSharedCacheGiven = frame._syn1;
            cacheControl = frame._3;
            expiresHeaders = frame._4;
            dateHeaders = frame._5;
            state = frame.state;
        }
        switch (state) {
        case 0:
            // The cache-control field may hold something other than a ResponseCacheControl object.
            // Only that type gets the early returns; anything else goes straight to the header
            // path.
            cacheControl = cachedResponse.get($_string_constants.$bString181);
            if (TypeChecker.checkIsType(cacheControl, $_init.$type$ResponseCacheControl)) {
                BObject responseCC = (BObject) cacheControl;
                // The $bString246 field is consulted only for a shared cache; a private cache goes
                // straight to $bString115.
                if (isSharedCache) {
                    result = TypeChecker.anyToDecimal(responseCC.get($_string_constants.$bString246));
                    // Only a value of 0 or more is taken, and a negative value such as -1 falls
                    // through to the next source. Example: a value of 3600 is returned at once as
                    // 3600.
                    if (TypeChecker.checkDecimalGreaterThanOrEqual(result, DecimalValue.valueOf(0L))) {
                        return result;
                    }
                }
                result = TypeChecker.anyToDecimal(responseCC.get($_string_constants.$bString115));
                if (TypeChecker.checkDecimalGreaterThanOrEqual(result, DecimalValue.valueOf(0L))) {
                    // An early return here pushes no frame, since no call has yielded yet.
                    return result;
                }
            }
        case 1: {
            // State is set before the call, so a yield during getHeaders saves state 1 and the
            // replay starts again at this call.
            state = 1;
            Object[] args = new Object[4];
            // Arguments go in value and given-flag pairs, like this function's own Given
            // parameters. The header name is passed with true, and the second parameter is passed
            // as null with a false flag.
            args[0] = $_string_constants.$bString113;
            args[1] = true;
            args[2] = null;
            args[3] = false;
            expiresHeaders = cachedResponse.call(__strand, "getHeaders", args);
            if (__strand.isYielded()) {
                // On a yield, expiresHeaders is not final, so breaking out saves the frame with
                // state 1.
                break;
            }
        }
        case 2: {
            // A replay at state 2 restores expiresHeaders from the frame and repeats only this
            // second getHeaders call.
            state = 2;
            Object[] args = new Object[4];
            args[0] = $_string_constants.$bString332;
            args[1] = true;
            args[2] = null;
            args[3] = false;
            dateHeaders = cachedResponse.call(__strand, "getHeaders", args);
            if (__strand.isYielded()) {
                break;
            }
            // Zero is the default lifetime, returned when the expires list does not parse to a
            // time.
            result = DecimalValue.valueOf(0L);
            BigDecimal expires = caching_response_age_calculation.httpDateSeconds(expiresHeaders);
            if (expires != null) {
                BigDecimal date = caching_response_age_calculation.httpDateSeconds(dateHeaders);
                // Without a parsable date header, the time comes from the response's $bString182
                // field, converted by utcSeconds with the expires time also passed.
                if (date == null) {
                    date = caching_response_age_calculation.utcSeconds(cachedResponse.get($_string_constants.$bString182), expires);
                }
                // Example: an expires time of 1000060 seconds and a date of 1000000 seconds give
                // 60. An expires time earlier than the date gives a negative lifetime.
                result = new DecimalValue(expires.subtract(date));
            }
        }
        // States 3 and 4, and the normal fall-through from case 2, return result without pushing a
        // frame.
        case 3:
        case 4:
            return result;
        default:
            break;
        }
        // Reached after a yield in case 1 or 2, or on a restored state outside 0 to 4. Every local
        // and parameter, including both given-flags, is saved for the replay.
        getFreshnessLifetimeFrame frame = new getFreshnessLifetimeFrame();
        frame._0 = result;
        frame._1 = cachedResponse;
        frame._syn0 = cachedResponseGiven;
        frame._2 = isSharedCache;
        frame._syn1 = isSharedCacheGiven;
        frame._3 = cacheControl;
        frame._4 = expiresHeaders;
        frame._5 = dateHeaders;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
