/*
 * Works out how old a cached HTTP response is, and builds small nested maps on a Ballerina strand.
 * calculateCurrentResponseAge gets the age header value through getResponseAge, then calls the
 * response object's getHeaders for the date header, then asks the time module for the current UTC
 * time. It then combines these with the response's stored request and response times, using the
 * plain helpers httpDateSeconds and utcSeconds. calculateCurrentResponseAge, getResponseAge and
 * the two wrapping builders share the strand's frame stack: when a call they make yields, they
 * push a frame holding their locals and the step they reached, and on resume they pop it and
 * repeat that step. $annot_func$_47 and $annot_func$_49 wrap the one-entry map built by
 * $annot_func$_48 or $annot_func$_50.
 */
package ballerina.http._1_1_0_alpha5;

import ballerina.time._2_0_0_alpha5.time_apis;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Functions of the module's response age calculation part. Each $annot_func$_N builds the annotation data that
 * the init chain stores for one function in $_init.$annotation_data: nested when N+1 is free for
 * the inner builder, as in http_request, else the one-entry form.
 */
public class caching_response_age_calculation {
    /**
     * Returns a new map whose constraint type is any, holding the single entry $bString318 ->
     * true. No step here checks isYielded, so a fresh call runs case 0, falls through the empty
     * cases and returns the map after the switch.
     */
    public static MapValue $annot_func$_48(Strand __strand) {
        // Tested before any frame is popped, so a cancelled strand leaves its stack untouched and
        // the caller gets the cancelled-future error.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A positive resumeIndex marks a resume. The top frame must be this method's own, since
        // the cast fails otherwise, and popping it lowers resumeIndex by one. typedesc, key,
        // entryValue and flag are only carried from that frame into the one pushed by the default
        // branch; case 0 uses its own block locals.
        if (__strand.resumeIndex > 0) {
            $annot_func$_48Frame frame = ($annot_func$_48Frame) __strand.frames[--__strand.resumeIndex];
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
            // On a resume with a saved state of 1 to 3, nothing is rebuilt and the map held in
            // frame._0 is returned as it was.
            case 1:
            case 2:
            case 3:
                break;
            // Any other saved state pushes the restored values back unchanged, so the stack depth
            // is the same as before the pop, and returns the saved map.
            default:
                {
                    $annot_func$_48Frame frame = new $annot_func$_48Frame();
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
     * Builds {$bString319: <map from $annot_func$_48>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_47(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Pops this wrapper's frame before the nested call below pops its own, which is the
        // reverse of the order in which they were pushed.
        if (__strand.resumeIndex > 0) {
            $annot_func$_47Frame frame = ($annot_func$_47Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only a fresh call runs this; a resume at state 1 takes typedesc and key from the
                // frame instead.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString319;
            case 1:
                {
                    // state is set before the call, so a yield inside $annot_func$_48 is saved as
                    // state 1 and the resume repeats just this call.
                    state = 1;
                    nested = $annot_func$_48(__strand);
                    // After a yield the outer map is not built and result keeps its value, which
                    // is null on a fresh call; the break goes to the frame push after the switch.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // With the inner map from $annot_func$_48, the whole result is {$bString319:
                    // {$bString318: true}}.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            // A completed call falls through to here and returns without pushing a frame; saved
            // states 2 to 4 also return the stored map at once.
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Reached after a yield or an unknown state: records result, typedesc, key, nested and
        // state, then raises resumeIndex so the next resume finds this frame on top.
        $annot_func$_47Frame frame = new $annot_func$_47Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the same one-entry map {$bString318: true} as $annot_func$_48, with the same resume
     * rules: saved states 1 to 3 return frame._0, and other states are pushed back unchanged.
     */
    public static MapValue $annot_func$_50(Strand __strand) {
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
            $annot_func$_50Frame frame = ($annot_func$_50Frame) __strand.frames[--__strand.resumeIndex];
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
                    $annot_func$_50Frame frame = new $annot_func$_50Frame();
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
     * Builds {$bString319: <map from $annot_func$_50>}. State 1 repeats the nested call on resume.
     */
    public static MapValue $annot_func$_49(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$_49Frame frame = ($annot_func$_49Frame) __strand.frames[--__strand.resumeIndex];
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
                    // As in $annot_func$_47, a yield inside $annot_func$_50 is saved as state 1,
                    // so the resume calls it again with typedesc and key restored from the frame.
                    state = 1;
                    nested = $annot_func$_50(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        $annot_func$_49Frame frame = new $annot_func$_49Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * The response's current age in whole seconds, by RFC 7234 section 4.2.3: age_value is the
     * response's age header (getResponseAge), date_value its date header, request_time and
     * response_time its $bString183 and $bString182 fields, now from the time module. A missing
     * date counts as response_time (apparent age 0); missing times count as now.
     */
    public static long calculateCurrentResponseAge(Strand __strand, BObject cachedResponse, boolean cachedResponseGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        DecimalValue ageValue = null;
        Object dateHeaders = null;
        Object now = null;
        long result = 0L;
        int state = 0;
        // Restores what later steps need: ageValue for a resume at step 2 or 3, dateHeaders for
        // step 3, and the parameters themselves.
        if (__strand.resumeIndex > 0) {
            calculateCurrentResponseAgeFrame frame = (calculateCurrentResponseAgeFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cachedResponse = frame._1;
            cachedResponseGiven = frame._syn0;
            ageValue = frame._2;
            dateHeaders = frame._5;
            now = frame._9;
            state = frame.state;
        }
        switch (state) {
        case 0:
        case 1:
            // Each step stores its number in state before its call. A yield therefore pushes that
            // number, and the resume re-enters the switch at the same call, skipping the steps
            // already finished.
            state = 1;
            ageValue = getResponseAge(__strand, cachedResponse, true);
            if (__strand.isYielded()) {
                break;
            }
        case 2: {
            state = 2;
            // Arguments go as value/flag pairs, like this method's own
            // cachedResponse/cachedResponseGiven: $bString332 is passed with true, and the second
            // argument as null with false.
            Object[] args = new Object[4];
            args[0] = $_string_constants.$bString332;
            args[1] = true;
            args[2] = null;
            args[3] = false;
            dateHeaders = cachedResponse.call(__strand, "getHeaders", args);
            if (__strand.isYielded()) {
                break;
            }
        }
        case 3: {
            state = 3;
            now = time_apis.utcNow(__strand, null, false);
            if (__strand.isYielded()) {
                break;
            }
            // All times become decimal epoch seconds. When the $bString182 field is not an array
            // it counts as now. When the $bString183 field is not an array it counts as the
            // response time, so the request-to-response delay below is 0.
            BigDecimal nowSeconds = utcSeconds(now, null);
            BigDecimal responseTime = utcSeconds(cachedResponse.get($_string_constants.$bString182), nowSeconds);
            BigDecimal requestTime = utcSeconds(cachedResponse.get($_string_constants.$bString183), responseTime);
            BigDecimal dateValue = httpDateSeconds(dateHeaders);
            // Apparent age is the response time minus the date header, raised to at least 0; it is
            // 0 when the date header is missing or cannot be parsed.
            BigDecimal apparentAge = dateValue == null ? BigDecimal.ZERO : responseTime.subtract(dateValue).max(BigDecimal.ZERO);
            // Corrected age value is the age header plus the delay from request time to response
            // time.
            BigDecimal correctedAgeValue = ageValue.value().add(responseTime.subtract(requestTime));
            BigDecimal residentTime = nowSeconds.subtract(responseTime);
            // Example: age 10, a date 5 s before a response time of 100.7, request time 100.2 and
            // now 130.7 give apparent 5, corrected 10.5 and resident 30, so 10.5 + 30 = 40.5,
            // floored to 40. FLOOR rounds toward negative infinity, so a negative sum such as -0.5
            // gives -1.
            result = apparentAge.max(correctedAgeValue).add(residentTime).setScale(0, RoundingMode.FLOOR).longValue();
        }
        case 4:
        case 5:
            return result;
        default:
            break;
        }
        // Reached after a yield, or with a saved state outside 0 to 5: saves the step number and
        // the values gathered so far.
        calculateCurrentResponseAgeFrame frame = new calculateCurrentResponseAgeFrame();
        frame._0 = result;
        frame._1 = cachedResponse;
        frame._syn0 = cachedResponseGiven;
        frame._2 = ageValue;
        frame._5 = dateHeaders;
        frame._9 = now;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The response's age header in seconds (its first value), or 0 when the header is missing or
     * is not a non-negative integer.
     */
    public static DecimalValue getResponseAge(Strand __strand, BObject cachedResponse, boolean cachedResponseGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object ageHeaders = null;
        DecimalValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getResponseAgeFrame frame = (getResponseAgeFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cachedResponse = frame._1;
            cachedResponseGiven = frame._syn0;
            ageHeaders = frame._2;
            state = frame.state;
        }
        switch (state) {
        case 0:
        case 1: {
            state = 1;
            // Only the first argument, $bString611, is passed, with flag true; the second is null
            // with flag false.
            Object[] args = new Object[4];
            args[0] = $_string_constants.$bString611;
            args[1] = true;
            args[2] = null;
            args[3] = false;
            ageHeaders = cachedResponse.call(__strand, "getHeaders", args);
            if (__strand.isYielded()) {
                break;
            }
            // The default of 0 is returned whenever getHeaders gives anything other than a
            // non-empty string array of any length.
            result = DecimalValue.valueOf(0L);
            if (TypeChecker.checkIsType(ageHeaders, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))
                    && ((ArrayValue) ageHeaders).size() > 0) {
                String age = ((ArrayValue) ageHeaders).getBString(0).getValue().trim();
                // Only plain digit strings are accepted after trimming: " 120 " gives 120, while
                // "-5", "1.5" or "12s" leave 0. Values after the first are ignored.
                if (age.matches("[0-9]+")) {
                    result = new DecimalValue(age);
                }
            }
        }
        case 2:
        case 3:
            return result;
        default:
            break;
        }
        // Pushed when getHeaders yielded or the saved state was unknown; a resume at state 1 calls
        // getHeaders again.
        getResponseAgeFrame frame = new getResponseAgeFrame();
        frame._0 = result;
        frame._1 = cachedResponse;
        frame._syn0 = cachedResponseGiven;
        frame._2 = ageHeaders;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /** Seconds since the epoch of the first value of a header result, or null when it has no valid HTTP date. */
    static BigDecimal httpDateSeconds(Object headers) {
        // Uses the same string-array test as getResponseAge, so a missing or empty header result
        // yields no date.
        if (!TypeChecker.checkIsType(headers, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false))
                || ((ArrayValue) headers).size() == 0) {
            return null;
        }
        try {
            String date = ((ArrayValue) headers).getBString(0).getValue().trim();
            // Parsed with DateTimeFormatter.RFC_1123_DATE_TIME after trimming, then turned into
            // whole epoch seconds. Only a DateTimeParseException becomes null.
            return BigDecimal.valueOf(ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Seconds since the epoch of a time value [seconds, fraction], or absent when it is not one. */
    static BigDecimal utcSeconds(Object utc, BigDecimal absent) {
        // Anything that is not an array, including null, gives the fallback.
        if (!(utc instanceof ArrayValue)) {
            return absent;
        }
        ArrayValue time = (ArrayValue) utc;
        // Adds element 0 and element 1 as decimals, so [100, 0.7] gives 100.7.
        return TypeChecker.anyToDecimal(time.get(0)).value().add(TypeChecker.anyToDecimal(time.get(1)).value());
    }
}
