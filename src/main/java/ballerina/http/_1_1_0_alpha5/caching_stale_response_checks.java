/*
 * Decides whether a cached response may be served after its freshness lifetime has run out. It
 * checks the request's cache-control object, then the cached response's cache-control object, then
 * compares how far the response's age exceeds its freshness lifetime with a limit taken from the
 * request. isAllowedToBeServedStale runs the other three in that order and stops at the first
 * check that forbids serving. Each method follows one suspend-and-resume pattern: when a callee
 * yields, the caller copies its locals and a state number into a frame, pushes it onto
 * strand.frames and returns a placeholder. On resume it pops that frame and the switch jumps back
 * to the saved state; case labels fall through on purpose so one pass runs the steps in order.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

public class caching_stale_response_checks {
    /**
     * Returns false as soon as either the request's or the cached response's cache-control forbids
     * serving stale, otherwise the verdict of isStaleResponseAccepted. Every callee is passed true
     * for its flag arguments, and the three flag parameters here are only carried through the
     * frame.
     */
    public static boolean isAllowedToBeServedStale(Strand strand, Object requestCacheControl,
            boolean isFirstRequestCacheControlCheckpanic, BObject cachedResponse, boolean isFirstCachedResponseCheckpanic,
            boolean isSharedCache, boolean isFirstClientConfigRetryCheckpanic) {
        // Checked on every entry, resumption included, so a cancelled strand throws instead of
        // continuing.
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean prohibited = false;
        Object responseCacheControl = null;
        BString key = null;
        boolean returnValue = false;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the suspended frame
        if(strand.resumeIndex > 0) {
            // Frames come off in reverse push order: a callee that yielded pushed its frame before
            // this method pushed its own. So the outer frame sits on top and is restored first,
            // and the callee finds its own frame when it is called again from the saved state.
            isAllowedToBeServedStaleFrame currentFrame = (isAllowedToBeServedStaleFrame) strand.frames[--strand.resumeIndex];
            returnValue = currentFrame._0;
            requestCacheControl = currentFrame._1;
            isFirstRequestCacheControlCheckpanic = currentFrame._syn0;
            cachedResponse = currentFrame._2;
            isFirstCachedResponseCheckpanic = currentFrame._syn1;
            isSharedCache = currentFrame._3;
            isFirstClientConfigRetryCheckpanic = currentFrame._syn2;
            prohibited = currentFrame._5;
            responseCacheControl = currentFrame._7;
            key = currentFrame._9;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // state is set before each call that can yield, so a saved frame re-enters at that
                // call and repeats it on resume rather than skipping past it.
                state = 1;
                prohibited = caching_stale_response_checks.isServingStaleProhibitedInRequestCC(strand,
                        requestCacheControl, true);
                if(strand.isYielded()) {
                    // After a yield the value just returned is not a real result; breaking out of
                    // the switch leads to the frame-saving code below.
                    break;
                }
            case 2:
                if(prohibited) {
                    returnValue = false;
                    return returnValue;
                }
            case 4:
                key = $_string_constants.$bString181;
                // The response's cache-control is read from the cached response object and may be
                // nil, which isServingStaleProhibitedInResponseCC answers with false.
                responseCacheControl = cachedResponse.get(key);
            case 5:
                state = 5;
                prohibited = caching_stale_response_checks.isServingStaleProhibitedInResponseCC(strand,
                        responseCacheControl, true);
                if(strand.isYielded()) {
                    break;
                }
            case 6:
                if(prohibited) {
                    returnValue = false;
                    return returnValue;
                }
            case 8:
            case 9:
                state = 9;
                returnValue = caching_stale_response_checks.isStaleResponseAccepted(strand, requestCacheControl,
                        true, cachedResponse, true, isSharedCache, true);
                if(strand.isYielded()) {
                    break;
                }
            // Reached by falling through after isStaleResponseAccepted finishes without yielding,
            // or from a restored state, and returns whatever returnValue holds.
            case 3:
            case 7:
            case 10:
            case 11:
            case 12:
                return returnValue;
            default:
                break;
        }
        // Only reached through a break after a yield; the returnValue returned below means nothing
        // until the strand resumes.
        isAllowedToBeServedStaleFrame currentFrame = new isAllowedToBeServedStaleFrame();
        currentFrame._0 = returnValue;
        currentFrame._1 = requestCacheControl;
        currentFrame._syn0 = isFirstRequestCacheControlCheckpanic;
        currentFrame._2 = cachedResponse;
        currentFrame._syn1 = isFirstCachedResponseCheckpanic;
        currentFrame._3 = isSharedCache;
        currentFrame._syn2 = isFirstClientConfigRetryCheckpanic;
        currentFrame._5 = prohibited;
        currentFrame._7 = responseCacheControl;
        currentFrame._9 = key;
        currentFrame.state = state;
        // Post-increment places this frame above any frame the yielding callee already pushed.
        strand.frames[strand.resumeIndex++] = currentFrame;
        return returnValue;
    }

    /**
     * Returns false when the request cache-control is nil. Otherwise it casts the value and
     * returns true if the first boolean field read from it is true, else the value of a second
     * boolean field; for example, first false and second true gives true.
     */
    public static boolean isServingStaleProhibitedInRequestCC(Strand strand, Object requestCacheControl,
            boolean isFirstCheckpanic) {
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean condition = false;
        BObject requestCC = null;
        boolean prohibited = false;
        BString key = null;
        boolean returnValue = false;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the suspended frame
        if(strand.resumeIndex > 0) {
            isServingStaleProhibitedInRequestCCFrame currentFrame = (isServingStaleProhibitedInRequestCCFrame) strand.frames[--strand.resumeIndex];
            returnValue = currentFrame._0;
            requestCacheControl = currentFrame._1;
            isFirstCheckpanic = currentFrame._syn0;
            condition = currentFrame._2;
            requestCC = currentFrame._5;
            prohibited = currentFrame._8;
            key = currentFrame._11;
            state = currentFrame.state;
        }
        // Nothing in this method yields, so state changes only when a frame is restored.
        switch (state) {
            case 0:
                // The nil test must come first because the cast at state 3 needs a non-nil
                // RequestCacheControl value.
                condition = TypeChecker.checkIsType(requestCacheControl, PredefinedTypes.TYPE_NULL);
            case 1:
                if(condition) {
                    returnValue = false;
                    return returnValue;
                }
            case 3:
                requestCC = (BObject) TypeChecker.checkCast(requestCacheControl, $_init.$type$RequestCacheControl);
                condition = ((Boolean) requestCC.get($_string_constants.$bString144)).booleanValue();
            case 4:
                if(condition) {
                    prohibited = true;
                    return prohibited;
                }
                prohibited = (Boolean) requestCC.get($_string_constants.$bString146);
                return prohibited;
            case 5:
            case 6:
                return prohibited;
            case 2:
            case 7:
            case 8:
            case 9:
                return returnValue;
            default:
                break;
        }
        isServingStaleProhibitedInRequestCCFrame currentFrame = new isServingStaleProhibitedInRequestCCFrame();
        currentFrame._0 = returnValue;
        currentFrame._1 = requestCacheControl;
        currentFrame._syn0 = isFirstCheckpanic;
        currentFrame._2 = condition;
        currentFrame._5 = requestCC;
        currentFrame._8 = prohibited;
        currentFrame._11 = key;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return returnValue;
    }

    /**
     * Returns false for a nil cache-control. Otherwise it returns true if any of three boolean
     * fields of the response cache-control is true, or if a fourth field converted to decimal is
     * at least zero. The OR is lazy: each later field is read only when all earlier ones were
     * false; with three false fields, a value of -1 gives false and 0 gives true.
     */
    public static boolean isServingStaleProhibitedInResponseCC(Strand strand, Object cacheControl,
            boolean isFirstCheckpanic) {
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int condition = 0;
        BObject responseCC = null;
        boolean prohibited = false;
        // eitherFlag and anyFlag hold the running OR as 0 or 1; the frame stores them as booleans
        // and the restore step turns them back into ints.
        int eitherFlag = 0;
        int anyFlag = 0;
        BString key = null;
        DecimalValue spareDecimal1 = null;
        DecimalValue spareDecimal2 = null;
        long spareLong = 0L;
        boolean returnValue = false;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the suspended frame
        if(strand.resumeIndex > 0) {
            isServingStaleProhibitedInResponseCCFrame currentFrame = (isServingStaleProhibitedInResponseCCFrame) strand.frames[--strand.resumeIndex];
            returnValue = currentFrame._0;
            cacheControl = currentFrame._1;
            isFirstCheckpanic = currentFrame._syn0;
            condition = currentFrame._2 ? 1 : 0;
            responseCC = currentFrame._5;
            prohibited = currentFrame._8;
            anyFlag = currentFrame._9 ? 1 : 0;
            eitherFlag = currentFrame._10 ? 1 : 0;
            key = currentFrame._13;
            spareDecimal1 = currentFrame._25;
            spareDecimal2 = currentFrame._28;
            spareLong = currentFrame._29;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
                condition = TypeChecker.checkIsType(cacheControl, PredefinedTypes.TYPE_NULL) ? 1 : 0;
            case 1:
                if(condition > 0) {
                    returnValue = false;
                    return returnValue;
                }
            case 3:
                responseCC = (BObject) TypeChecker.checkCast(cacheControl, $_init.$type$ResponseCacheControl);
                condition = ((Boolean) responseCC.get($_string_constants.$bString144)).booleanValue() ? 1 : 0;
            case 4:
                if(condition > 0) {
                    eitherFlag = 1;
                } else {
                    eitherFlag = ((Boolean) responseCC.get($_string_constants.$bString237)).booleanValue() ? 1 : 0;
                }
            case 5:
            case 6:
            case 7:
                if(eitherFlag > 0) {
                    anyFlag = 1;
                } else {
                    anyFlag = ((Boolean) responseCC.get($_string_constants.$bString244)).booleanValue() ? 1 : 0;
                }
            case 8:
            case 9:
            case 10:
                if(anyFlag > 0) {
                    prohibited = true;
                } else {
                    // anyToDecimal converts whatever numeric value the field holds into a decimal
                    // so it can be compared with zero.
                    prohibited = TypeChecker.checkDecimalGreaterThanOrEqual(
                            TypeChecker.anyToDecimal(responseCC.get($_string_constants.$bString246)),
                            DecimalValue.valueOf(0L));
                }
            case 11:
            case 12:
                return prohibited;
            case 2:
            case 13:
            case 14:
            case 15:
                return returnValue;
            default:
                break;
        }
        isServingStaleProhibitedInResponseCCFrame currentFrame = new isServingStaleProhibitedInResponseCCFrame();
        currentFrame._0 = returnValue;
        currentFrame._1 = cacheControl;
        currentFrame._syn0 = isFirstCheckpanic;
        currentFrame._2 = condition != 0;
        currentFrame._5 = responseCC;
        currentFrame._8 = prohibited;
        currentFrame._9 = anyFlag != 0;
        currentFrame._10 = eitherFlag != 0;
        currentFrame._13 = key;
        currentFrame._25 = spareDecimal1;
        currentFrame._28 = spareDecimal2;
        currentFrame._29 = spareLong;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return returnValue;
    }

    /**
     * Returns false unless the request cache-control is a RequestCacheControl value. If one
     * decimal field of it equals Long.MAX_VALUE, it returns true without computing the age.
     * Otherwise that field becomes maxStale, and the result is true when maxStale is at least the
     * cached response's age minus its freshness lifetime.
     */
    public static boolean isStaleResponseAccepted(Strand strand, Object requestCacheControl,
            boolean isFirstRequestCacheControlCheckpanic, BObject cachedResponse, boolean isFirstCachedResponseCheckpanic,
            boolean isSharedCache, boolean isFirstClientConfigRetryCheckpanic) {
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int condition = 0;
        DecimalValue maxStale = null;
        BObject requestCC = null;
        BString key = null;
        DecimalValue age = null;
        DecimalValue lifetime = null;
        DecimalValue staleness = null;
        boolean returnValue = false;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the suspended frame
        if(strand.resumeIndex > 0) {
            isStaleResponseAcceptedFrame currentFrame = (isStaleResponseAcceptedFrame) strand.frames[--strand.resumeIndex];
            returnValue = currentFrame._0;
            requestCacheControl = currentFrame._1;
            isFirstRequestCacheControlCheckpanic = currentFrame._syn0;
            cachedResponse = currentFrame._2;
            isFirstCachedResponseCheckpanic = currentFrame._syn1;
            isSharedCache = currentFrame._3;
            isFirstClientConfigRetryCheckpanic = currentFrame._syn2;
            condition = currentFrame._4 ? 1 : 0;
            maxStale = currentFrame._6;
            requestCC = currentFrame._7;
            key = currentFrame._9;
            age = currentFrame._10;
            lifetime = currentFrame._21;
            staleness = currentFrame._22;
            state = currentFrame.state;
        }
        switch (state) {
            case 0:
                // This type test also rejects nil, so the direct BObject casts that follow run
                // only on a RequestCacheControl value.
                condition = TypeChecker.checkIsType(requestCacheControl, $_init.$type$RequestCacheControl) ? 1 : 0;
            case 1:
                if(condition <= 0) {
                    returnValue = false;
                    return returnValue;
                }
                // 9223372036854775807 is Long.MAX_VALUE; a match returns before the age and
                // lifetime calls, both of which can yield.
                condition = TypeChecker.checkDecimalEqual(TypeChecker.anyToDecimal(((BObject) requestCacheControl)
                        .get($_string_constants.$bString154)), new DecimalValue("9223372036854775807")) ? 1 : 0;
            case 2:
                if(condition > 0) {
                    returnValue = true;
                    return returnValue;
                }
                requestCC = (BObject) requestCacheControl;
                key = $_string_constants.$bString154;
                maxStale = TypeChecker.anyToDecimal(requestCC.get(key));
            case 5:
                state = 5;
                // age is saved in the frame because a yield inside getFreshnessLifetime resumes at
                // state 6, and that path still needs age for the subtraction.
                age = caching_response_age_calculation.getResponseAge(strand, cachedResponse, true);
                if(strand.isYielded()) {
                    break;
                }
            case 6:
                state = 6;
                lifetime = caching_freshness_lifetime_calculation.getFreshnessLifetime(strand, cachedResponse,
                        true, isSharedCache, true);
                if(strand.isYielded()) {
                    break;
                }
                // Example: age 120 and lifetime 100 give staleness 20, so maxStale 30 returns
                // true, 10 returns false and 20 returns true because the test is >=. A still-fresh
                // response, age 50 with lifetime 100, gives -50, and any maxStale of at least -50
                // accepts it.
                staleness = age.subtract(lifetime);
                condition = TypeChecker.checkDecimalGreaterThanOrEqual(maxStale,
                        staleness) ? 1 : 0;
            case 7:
                if(condition > 0) {
                    returnValue = true;
                } else {
                    returnValue = false;
                }
                return returnValue;
            // Case 7 always returns, so these labels are reached only from a restored state: 4 and
            // 9 to 11 return false, the rest return the saved result.
            case 4:
            case 9:
            case 10:
            case 11:
                returnValue = false;
                return returnValue;
            case 3:
            case 8:
            case 12:
            case 13:
            case 14:
                return returnValue;
            default:
                break;
        }
        isStaleResponseAcceptedFrame currentFrame = new isStaleResponseAcceptedFrame();
        currentFrame._0 = returnValue;
        currentFrame._1 = requestCacheControl;
        currentFrame._syn0 = isFirstRequestCacheControlCheckpanic;
        currentFrame._2 = cachedResponse;
        currentFrame._syn1 = isFirstCachedResponseCheckpanic;
        currentFrame._3 = isSharedCache;
        currentFrame._syn2 = isFirstClientConfigRetryCheckpanic;
        currentFrame._4 = condition != 0;
        currentFrame._6 = maxStale;
        currentFrame._7 = requestCC;
        currentFrame._9 = key;
        currentFrame._10 = age;
        currentFrame._21 = lifetime;
        currentFrame._22 = staleness;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return returnValue;
    }
}
