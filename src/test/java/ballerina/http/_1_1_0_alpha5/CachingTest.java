/*
 * Tests the cache upkeep functions of caching_utils and the staleness rules of
 * caching_stale_response_checks against real Response and cache-control objects of the http
 * module. The module is initialised and started once on the shared MODULE strand before any test
 * and stopped after all of them. Headers are written and read through the response's own
 * addHeader, setHeader and getHeaders methods. Times are built as two-element tuples of epoch
 * seconds and a decimal fraction, the shape utcNow returns. Most staleness tests use a cached
 * response 20 s past its max-age and vary one directive at a time.
 */
package ballerina.http._1_1_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.time._2_0_0_alpha5.time_apis;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CachingTest {
    private static final Strand MODULE = new Strand();
    /**
     * A fresh strand per test instance, so each test's resumeIndex checks start from 0.
     */
    private final Strand strand = new Strand();

    @BeforeAll
    static void startModule() {
        // Each lifecycle call returns null on success, so any error value fails the setup.
        assertNull($_init.$moduleInit(MODULE));
        assertNull($_init.$moduleStart(MODULE));
    }

    @AfterAll
    static void stopModule() {
        assertNull($_init.$moduleStop(MODULE));
    }

    // Cached-response upkeep

    @Test
    void cachedResponseGetsItsTimesAndAgeAndIsUpdatedFromTheValidationResponse() {
        BObject cached = response();
        // Received 100 s ago for a request sent 101 s ago gives a 1 s response delay.
        ArrayValue received = secondsAgo(100);
        caching_utils.updateResponseTimestamps(strand, cached, true, secondsAgo(101), true, received, true);
        caching_utils.setAgeHeader(strand, cached, true);
        // The received time is stored as the very tuple passed in.
        assertSame(received, cached.get(s("receivedTime")));
        // No date or age header: 1 s of response delay plus 100 s in the cache.
        assertEquals(List.of("101"), headers(cached, "Age"));

        // The 1xx warning should be dropped and the 2xx warning kept by updateResponse.
        add(cached, "Warning", "110 - \"Response is Stale\"");
        add(cached, "Warning", "214 - \"Transformation Applied\"");
        add(cached, "Content-Type", "text/plain");
        add(cached, "ETag", "\"v1\"");
        BObject validation = response();
        // The lower-case "etag" still replaces the cached "ETag", because header names match
        // case-insensitively.
        add(validation, "etag", "\"v2\"");
        add(validation, "Cache-Control", "max-age=60");
        caching_utils.updateResponse(strand, cached, true, validation, true);

        assertEquals(List.of("214 - \"Transformation Applied\""), headers(cached, "Warning"));
        assertEquals(List.of("\"v2\""), headers(cached, "ETag"));
        assertEquals(List.of("max-age=60"), headers(cached, "Cache-Control"));
        // Content-Type is absent from the validation response, so the cached value survives.
        assertEquals(List.of("text/plain"), headers(cached, "Content-Type"));
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void noCacheIsSetByEitherSide() {
        BObject requestCC = requestCC();
        BObject responseCC = responseCC();
        // Freshly built cache-control objects have noCache unset, and null on both sides also
        // counts as not set.
        assertFalse(caching_utils.isNoCacheSet(strand, requestCC, true, responseCC, true));
        assertFalse(caching_utils.isNoCacheSet(strand, null, true, null, true));
        responseCC.set(s("noCache"), true);
        assertTrue(caching_utils.isNoCacheSet(strand, null, true, responseCC, true));
        requestCC.set(s("noCache"), true);
        assertTrue(caching_utils.isNoCacheSet(strand, requestCC, true, null, true));
        // A value of the other cache-control type counts as not set.
        assertFalse(caching_utils.isNoCacheSet(strand, responseCC, true, requestCC, true));
    }

    @Test
    void ageFollowsTheAgeAndDateHeaders() {
        BObject cached = response();
        caching_utils.updateResponseTimestamps(strand, cached, true, secondsAgo(101), true, secondsAgo(100), true);
        // An upstream age of 50 is corrected by the response delay, then the cache's time is added.
        add(cached, "Age", "50");
        caching_utils.setAgeHeader(strand, cached, true);
        assertEquals(List.of("151"), headers(cached, "Age"));

        // A date 400 s ago makes the apparent age (300 s at receipt) win; one more second if the
        // clock passes a second boundary since the date is whole seconds.
        set(cached, "Age", "not a number");
        set(cached, "Date", httpDate(nowSeconds() - 400));
        // A non-numeric Age adds nothing, so only the Date-based apparent age and the time in the
        // cache count.
        caching_utils.setAgeHeader(strand, cached, true);
        long age = Long.parseLong(headers(cached, "Age").get(0));
        assertTrue(age == 400 || age == 401, "age " + age);
    }

    @Test
    void setAgeHeaderResumesAfterAYieldInsideTheAgeCalculation() {
        // Anonymous response whose first getHeaders call marks the strand as yielding and returns
        // null; every later call goes to the real method.
        BObject cached = new $value$Response($_init.$type$Response) {
            private boolean yielded;

            @Override
            public Object call(Strand s, String funcName, Object... args) {
                if (funcName.equals("getHeaders") && !yielded) {
                    yielded = true;
                    s.yield = true;
                    return null;
                }
                return super.call(s, funcName, args);
            }
        };
        caching_utils.updateResponseTimestamps(strand, cached, true, secondsAgo(11), true, secondsAgo(10), true);
        caching_utils.setAgeHeader(strand, cached, true);
        // The paused chain leaves saved frames (resumeIndex 3) and has not yet written an Age
        // header.
        assertEquals(3, strand.resumeIndex);
        // yielded is already true, so this goes to the real getHeaders, which returns an error
        // rather than an array because no Age exists.
        assertFalse(cached.call(strand, "getHeaders", s("Age"), true, null, false) instanceof ArrayValue);

        // Clearing yield lets the next call resume from the saved frames; the age is the 1 s delay
        // plus 10 s in the cache, 11.
        strand.yield = false;
        caching_utils.setAgeHeader(strand, cached, true);
        assertEquals(0, strand.resumeIndex);
        assertEquals(List.of("11"), headers(cached, "Age"));
    }

    @Test
    void onlyTheTwoHundredWarningsAreKept() {
        BObject cached = response();
        caching_utils.retain2xxWarnings(strand, cached, true);
        // Without any Warning header, nothing is added, and getHeaders reports the missing header
        // as an error value.
        assertTrue(cached.call(strand, "getHeaders", s("Warning"), true, null, false) instanceof ErrorValue);

        add(cached, "Warning", "299 - \"Miscellaneous Persistent Warning\"");
        add(cached, "Warning", "111 - \"Revalidation Failed\"");
        add(cached, "Warning", "214 - \"Transformation Applied\"");
        add(cached, "Warning", "199 - \"Miscellaneous Warning\"");
        caching_utils.retain2xxWarnings(strand, cached, true);
        // Both 2xx warnings are kept in their original order, while the 111 and 199 warnings are
        // removed.
        assertEquals(List.of("299 - \"Miscellaneous Persistent Warning\"", "214 - \"Transformation Applied\""),
                headers(cached, "Warning"));
    }

    @Test
    void replaceHeadersReplacesOnlyTheValidationResponsesNames() {
        BObject cached = response();
        add(cached, "Vary", "Accept");
        add(cached, "Link", "</a>");
        add(cached, "Link", "</b>");
        BObject validation = response();
        // Both validation values replace all cached Link values, whatever the case of their names;
        // Vary is not in the validation response, so it is untouched.
        add(validation, "LINK", "</c>");
        add(validation, "Link", "</d>");
        caching_utils.replaceHeaders(strand, cached, true, validation, true);
        assertEquals(List.of("</c>", "</d>"), headers(cached, "Link"));
        assertEquals(List.of("Accept"), headers(cached, "Vary"));
    }

    // Stale-response rules

    @Test
    void staleResponseIsServedOnlyWhenMaxStaleAllowsAndNothingForbids() {
        BObject cached = staleBy20Seconds();
        BObject requestCC = requestCC();
        // Without maxStale a stale response is refused; 30 s then covers the 20 s of staleness,
        // and the cached mustRevalidate refuses it again.
        assertFalse(caching_stale_response_checks.isAllowedToBeServedStale(strand, requestCC, true, cached, true, false, true));
        requestCC.set(s("maxStale"), new DecimalValue("30"));
        assertTrue(caching_stale_response_checks.isAllowedToBeServedStale(strand, requestCC, true, cached, true, false, true));
        ((BObject) cached.get(s("cacheControl"))).set(s("mustRevalidate"), true);
        assertFalse(caching_stale_response_checks.isAllowedToBeServedStale(strand, requestCC, true, cached, true, false, true));
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void eachDirectiveThatForbidsServingStaleOverridesMaxStale() {
        String[] requestFlags = {"noCache", "noStore"};
        for (String flag : requestFlags) {
            // Unlimited max-stale makes staleness alone acceptable, so each flag is tested in
            // isolation.
            BObject requestCC = anyStaleness();
            assertTrue(allowedStale(requestCC, staleBy20Seconds()), flag);
            requestCC.set(s(flag), true);
            assertFalse(allowedStale(requestCC, staleBy20Seconds()), flag);
            assertTrue(caching_stale_response_checks.isServingStaleProhibitedInRequestCC(strand, requestCC, true), flag);
        }
        String[] responseFlags = {"noCache", "mustRevalidate", "proxyRevalidate"};
        for (String flag : responseFlags) {
            BObject cached = staleBy20Seconds();
            // The response flags are set on the cached response's cache control, one flag per
            // fresh response.
            assertTrue(allowedStale(anyStaleness(), cached), flag);
            ((BObject) cached.get(s("cacheControl"))).set(s(flag), true);
            assertFalse(allowedStale(anyStaleness(), cached), flag);
        }
        // An s-maxage of 0 or more forbids it; -1 (absent) does not.
        BObject cached = staleBy20Seconds();
        BObject cacheControl = (BObject) cached.get(s("cacheControl"));
        // The allowedStale helper passes a shared cache, where s-maxage applies.
        cacheControl.set(s("sMaxAge"), new DecimalValue("0"));
        assertFalse(allowedStale(anyStaleness(), cached));
        assertTrue(caching_stale_response_checks.isServingStaleProhibitedInResponseCC(strand, cacheControl, true));
        cacheControl.set(s("sMaxAge"), new DecimalValue("-1"));
        assertFalse(caching_stale_response_checks.isServingStaleProhibitedInResponseCC(strand, cacheControl, true));
        // A cached response without cache control, or a request without one, forbids nothing.
        assertFalse(caching_stale_response_checks.isServingStaleProhibitedInResponseCC(strand, null, true));
        assertFalse(caching_stale_response_checks.isServingStaleProhibitedInRequestCC(strand, null, true));
    }

    @Test
    void staleResponseIsAcceptedUpToMaxStale() {
        BObject cached = staleBy20Seconds();
        BObject requestCC = requestCC();
        assertFalse(accepted(requestCC, cached));
        requestCC.set(s("maxStale"), new DecimalValue("19"));
        // 19 s is one second short of the 20 s staleness; 20 s is accepted, so the bound is
        // inclusive.
        assertFalse(accepted(requestCC, cached));
        requestCC.set(s("maxStale"), new DecimalValue("20"));
        assertTrue(accepted(requestCC, cached));
        // max-stale without a value accepts any staleness; an int value works like a decimal.
        requestCC.set(s("maxStale"), new DecimalValue("9223372036854775807"));
        // A response with no headers or cache control is also accepted under unlimited max-stale.
        assertTrue(accepted(requestCC, response()));
        // An int max-stale of 19 refuses 20 s of staleness, like the decimal 19.
        requestCC.set(s("maxStale"), 19L);
        assertFalse(accepted(requestCC, cached));
        // A request without cache control never accepts a stale response.
        assertFalse(accepted(null, cached));
    }

    @Test
    void freshnessLifetimeFollowsTheCacheControlThenExpires() {
        BObject cached = response();
        BObject cacheControl = responseCC();
        cached.set(s("cacheControl"), cacheControl);
        add(cached, "Date", "Sun, 06 Nov 1994 08:49:37 GMT");
        add(cached, "Expires", "Sun, 06 Nov 1994 08:59:37 GMT");
        // Without directives the lifetime is Expires minus Date, 08:59:37 minus 08:49:37, which is
        // 600 s.
        assertFreshFor(600, cached, false);
        cacheControl.set(s("maxAge"), new DecimalValue("100"));
        // max-age takes priority over Expires.
        assertFreshFor(100, cached, false);
        // s-maxage overrides max-age in a shared cache only.
        cacheControl.set(s("sMaxAge"), new DecimalValue("300"));
        assertFreshFor(300, cached, true);
        assertFreshFor(100, cached, false);

        BObject noDate = response();
        // With no Date header the received time, 08:58:37, stands in as the base, so Expires gives
        // 60 s.
        noDate.set(s("receivedTime"), utc(Instant.parse("1994-11-06T08:58:37Z").getEpochSecond()));
        add(noDate, "Expires", "Sun, 06 Nov 1994 08:59:37 GMT");
        assertFreshFor(60, noDate, false);
        set(noDate, "Expires", "0");
        assertFreshFor(0, noDate, false);
        assertFreshFor(0, response(), false);
    }

    @Test
    void aCacheControlObjectOfTheWrongSideIsRefused() {
        // Passing the other side's cache-control type raises an ErrorValue, which surfaces as a
        // thrown exception.
        assertThrows(ErrorValue.class,
                () -> caching_stale_response_checks.isServingStaleProhibitedInRequestCC(strand, responseCC(), true));
        assertThrows(ErrorValue.class,
                () -> caching_stale_response_checks.isServingStaleProhibitedInResponseCC(strand, requestCC(), true));
    }

    // A response of age 1000 s is accepted at max-stale 1000 - lifetime, not one second less.
    private void assertFreshFor(long lifetime, BObject cached, boolean sharedCache) {
        set(cached, "Age", "1000");
        // For a lifetime of 100 s, max-stale 900 is accepted and 899 refused.
        BObject requestCC = requestCC();
        requestCC.set(s("maxStale"), DecimalValue.valueOf(1000 - lifetime));
        assertTrue(caching_stale_response_checks.isStaleResponseAccepted(strand, requestCC, true, cached, true, sharedCache, true));
        requestCC.set(s("maxStale"), DecimalValue.valueOf(999 - lifetime));
        assertFalse(caching_stale_response_checks.isStaleResponseAccepted(strand, requestCC, true, cached, true, sharedCache, true));
    }

    private boolean allowedStale(BObject requestCC, BObject cached) {
        // The second-last argument true marks a shared cache.
        return caching_stale_response_checks.isAllowedToBeServedStale(strand, requestCC, true, cached, true, true, true);
    }

    private boolean accepted(BObject requestCC, BObject cached) {
        // A private cache: s-maxage is ignored.
        return caching_stale_response_checks.isStaleResponseAccepted(strand, requestCC, true, cached, true, false, true);
    }

    /** Age 120 s, max-age 100 s. */
    private static BObject staleBy20Seconds() {
        BObject cached = response();
        BObject cacheControl = responseCC();
        // With the Age of 120 set below, this gives 20 s of staleness.
        cacheControl.set(s("maxAge"), new DecimalValue("100"));
        cached.set(s("cacheControl"), cacheControl);
        add(cached, "Age", "120");
        return cached;
    }

    private static BObject anyStaleness() {
        BObject requestCC = requestCC();
        // The largest long as a decimal, used as unlimited max-stale.
        requestCC.set(s("maxStale"), new DecimalValue("9223372036854775807"));
        return requestCC;
    }

    private static BObject response() {
        return new $value$Response($_init.$type$Response);
    }

    private static BObject requestCC() {
        return new $value$RequestCacheControl($_init.$type$RequestCacheControl);
    }

    private static BObject responseCC() {
        return new $value$ResponseCacheControl($_init.$type$ResponseCacheControl);
    }

    private static void add(BObject response, String name, String value) {
        // Each header helper runs on its own new strand, so it never touches the test's strand or
        // its resumeIndex; each argument is followed by a boolean flag, and the last pair passes
        // null with false.
        response.call(new Strand(), "addHeader", s(name), true, s(value), true, null, false);
    }

    private static void set(BObject response, String name, String value) {
        response.call(new Strand(), "setHeader", s(name), true, s(value), true, null, false);
    }

    private static List<String> headers(BObject response, String name) {
        // The cast assumes the header exists; a missing header makes getHeaders return an error,
        // and the cast fails.
        ArrayValue values = (ArrayValue) response.call(new Strand(), "getHeaders", s(name), true, null, false);
        List<String> list = new ArrayList<>();
        // Ballerina arrays use long indexes and sizes.
        for (long i = 0; i < values.size(); i++) {
            list.add(values.getBString(i).getValue());
        }
        return list;
    }

    /** Now minus the given seconds, keeping now's fraction of a second. */
    private static ArrayValue secondsAgo(long seconds) {
        // utcNow returns a tuple of whole epoch seconds and a decimal fraction.
        ArrayValue now = (ArrayValue) time_apis.utcNow(new Strand(), null, false);
        return utcValue((Long) now.get(0) - seconds, (DecimalValue) now.get(1));
    }

    private static long nowSeconds() {
        return (Long) ((ArrayValue) time_apis.utcNow(new Strand(), null, false)).get(0);
    }

    private static ArrayValue utc(long epochSeconds) {
        return utcValue(epochSeconds, new DecimalValue(BigDecimal.ZERO));
    }

    private static ArrayValue utcValue(long epochSeconds, DecimalValue fraction) {
        // A closed two-element tuple type matching the shape of utcNow's result.
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, 2, true), 2L, new ListInitialValueEntry[] {
                new ListInitialValueEntry.ExpressionEntry(epochSeconds), new ListInitialValueEntry.ExpressionEntry(fraction)});
    }

    private static String httpDate(long epochSeconds) {
        // Produces header dates such as "Sun, 06 Nov 1994 08:49:37 GMT", whole seconds only.
        return java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
                Instant.ofEpochSecond(epochSeconds).atZone(java.time.ZoneOffset.UTC));
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }
}
