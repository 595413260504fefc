/*
 * These tests drive the http module's request externs, which cover headers, the attached entity,
 * and query and matrix parameters, against requests built by the request helper. The module is
 * initialised and started once on a shared strand before all tests and stopped after them. Each
 * extern takes its arguments as value and given-flag pairs. A position of null with flag false
 * picks the default position, and the tests show that it acts like the leading one. The helpers at
 * the end copy runtime arrays and maps into Java lists and sorted maps, so results compare with
 * plain assertEquals.
 */
package ballerina.http._1_1_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.mime._1_1_0_alpha5.$value$Entity;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RequestTest {
    /**
     * Passed as the position argument to pick the leading or the trailing header set of the
     * request's entity.
     */
    private static final BString LEADING = s("leading");
    private static final BString TRAILING = s("trailing");

    /**
     * Used only for the module lifecycle calls, while each test uses the instance strand, which
     * JUnit's default per-method lifecycle makes fresh for every test.
     */
    private static final Strand MODULE = new Strand();
    private final Strand strand = new Strand();

    @BeforeAll
    static void startModule() {
        // Init and start give null on success and an error value on failure, so a non-null result
        // here fails every test in the class.
        assertNull($_init.$moduleInit(MODULE));
        assertNull($_init.$moduleStart(MODULE));
    }

    @AfterAll
    static void stopModule() {
        assertNull($_init.$moduleStop(MODULE));
    }

    // Request headers

    @Test
    void headersAreSetAddedReadListedAndRemovedAtTheDefaultPosition() {
        BObject request = request("/");
        // The set, add and get calls spell the name three different ways, which shows that names
        // are matched without regard to case.
        http_request.externRequestSetHeader(strand, request, true, s("Accept"), true, s("text/plain"), true, null, false);
        http_request.externRequestAddHeader(strand, request, true, s("accept"), true, s("text/html"), true, null, false);

        // The single-value getter gives the first value, while the list getter gives all values in
        // the order they were added.
        assertEquals(s("text/plain"), http_request.externRequestGetHeader(strand, request, true, s("ACCEPT"), true, null, false));
        assertEquals(List.of("text/plain", "text/html"),
                strings(http_request.externRequestGetHeaders(strand, request, true, s("Accept"), true, null, false)));
        // The two differently cased names collapse into one name in the list, kept as first
        // written ("Accept").
        assertEquals(List.of("Accept"), strings(http_request.externRequestGetHeaderNames(strand, request, true, null, false)));
        // A header stored at the default position is found when asked for at LEADING, so the
        // default acts as the leading set.
        assertTrue(http_request.externRequestHasHeader(strand, request, true, s("accept"), true, LEADING, true));

        http_request.externRequestRemoveHeader(strand, request, true, s("Accept"), true, null, false);
        assertFalse(http_request.externRequestHasHeader(strand, request, true, s("Accept"), true, null, false));
    }

    @Test
    void leadingAndTrailingHeadersAreKeptApart() {
        BObject request = request("/");
        http_request.externRequestAddHeader(strand, request, true, s("X-A"), true, s("1"), true, LEADING, true);
        http_request.externRequestAddHeader(strand, request, true, s("X-B"), true, s("2"), true, TRAILING, true);
        http_request.externRequestAddHeader(strand, request, true, s("X-C"), true, s("3"), true, TRAILING, true);

        assertEquals(List.of("X-A"), strings(http_request.externRequestGetHeaderNames(strand, request, true, LEADING, true)));
        assertEquals(List.of("X-B", "X-C"), strings(http_request.externRequestGetHeaderNames(strand, request, true, TRAILING, true)));
        // The default position does not see trailing headers, so X-B counts as absent here.
        assertFalse(http_request.externRequestHasHeader(strand, request, true, s("X-B"), true, null, false));

        // Clearing the trailing set leaves the leading X-A in place.
        http_request.externRequestRemoveAllHeaders(strand, request, true, TRAILING, true);
        assertEquals(List.of(), strings(http_request.externRequestGetHeaderNames(strand, request, true, TRAILING, true)));
        assertTrue(http_request.externRequestHasHeader(strand, request, true, s("x-a"), true, LEADING, true));

        // With no position given, the leading set is cleared.
        http_request.externRequestRemoveAllHeaders(strand, request, true, null, false);
        assertFalse(http_request.externRequestHasHeader(strand, request, true, s("X-A"), true, LEADING, true));
    }

    @Test
    void setHeaderReplacesEveryValueOfTheName() {
        BObject request = request("/");
        http_request.externRequestAddHeader(strand, request, true, s("Via"), true, s("a"), true, TRAILING, true);
        http_request.externRequestAddHeader(strand, request, true, s("Via"), true, s("b"), true, TRAILING, true);
        // Set drops both earlier values, "a" and "b", even though they were added under a
        // differently cased name, and leaves only "c".
        http_request.externRequestSetHeader(strand, request, true, s("VIA"), true, s("c"), true, TRAILING, true);

        assertEquals(List.of("c"),
                strings(http_request.externRequestGetHeaders(strand, request, true, s("via"), true, TRAILING, true)));
    }

    @Test
    void aMissingHeaderGivesHeaderNotFoundError() {
        // One request has no entity at all, and the other has X-A only at the trailing position,
        // so a leading or default lookup fails on both.
        BObject withoutEntity = request("/");
        BObject withOtherHeader = request("/");
        http_request.externRequestAddHeader(strand, withOtherHeader, true, s("X-A"), true, s("1"), true, TRAILING, true);

        for (BObject request : List.of(withoutEntity, withOtherHeader)) {
            // A missing header comes back as a HeaderNotFoundError value rather than null or an
            // empty list.
            assertHeaderNotFound(http_request.externRequestGetHeader(strand, request, true, s("X-A"), true, null, false));
            assertHeaderNotFound(http_request.externRequestGetHeaders(strand, request, true, s("X-A"), true, LEADING, true));
        }
        // Listing names on a request with no entity gives an empty array instead of an error.
        assertEquals(List.of(), strings(http_request.externRequestGetHeaderNames(strand, withoutEntity, true, null, false)));
        // Reading headers did not set this field on the request.
        assertNull(withoutEntity.get($_string_constants.$bString184));
    }

    // Request entity

    @Test
    void aNewEntityIsAttachedAndHoldsTheRequestsHeadersAndBody() {
        BObject request = request("/");
        // Headers added after the entity is created land on that entity. The body counts as
        // unavailable until setBody is called.
        BObject entity = http_request.externCreateNewReqEntity(strand, request, true);
        http_request.externRequestAddHeader(strand, request, true, s("X-A"), true, s("1"), true, null, false);
        assertFalse(http_request.externCheckReqEntityBodyAvailability(strand, request, true));

        (($value$Entity) entity).setBody(s("hello"));
        assertSame(entity, http_request.externGetReqEntity(strand, request, true));
        // The stub entity's header map is case-insensitive, so the lowercase key finds the header
        // added as "X-A".
        assertEquals(List.of("1"), (($value$Entity) entity).getHeaders(false).get("x-a").stream().map(BString::getValue).toList());
        assertTrue(http_request.externCheckReqEntityBodyAvailability(strand, request, true));
    }

    @Test
    void aRequestWithoutEntityGivesClientErrorAndNoBody() {
        BObject request = request("/");
        // With no entity, the getter returns a ClientError value instead of creating an entity.
        Object result = http_request.externGetReqEntity(strand, request, true);
        assertTrue(result instanceof ErrorValue);
        assertSame($_init.$type$ClientError, ((ErrorValue) result).getType());
        assertFalse(http_request.externCheckReqEntityBodyAvailability(strand, request, true));
    }

    @Test
    void setEntityReplacesTheHeadersAndCanSetTheContentTypeHeader() {
        BObject request = request("/");
        http_request.externRequestAddHeader(strand, request, true, s("X-Old"), true, s("1"), true, null, false);
        $value$Entity entity = new $value$Entity();
        entity.setContentType(s("application/json"));

        // Attaching an entity replaces the request's headers with the entity's own, which are
        // empty here, so X-Old is gone. The content type is not copied into a header yet.
        http_request.externSetReqEntity(strand, request, true, entity, true);
        assertSame(entity, http_request.externGetReqEntity(strand, request, true));
        assertEquals(List.of(), strings(http_request.externRequestGetHeaderNames(strand, request, true, null, false)));

        // Only this variant writes the entity's content type into the Content-Type header.
        http_request.externSetReqEntityAndUpdateContentTypeHeader(strand, request, true, entity, true);
        assertEquals(s("application/json"),
                http_request.externRequestGetHeader(strand, request, true, s("Content-Type"), true, null, false));
    }

    @Test
    void reducedEntitiesLeaveOutWhatTheirNamesSay() {
        BObject request = request("/");
        $value$Entity entity = ($value$Entity) http_request.externCreateNewReqEntity(strand, request, true);
        entity.setBody(s("payload"));
        entity.setContentType(s("text/plain"));
        http_request.externRequestAddHeader(strand, request, true, s("X-A"), true, s("1"), true, null, false);
        http_request.externRequestAddHeader(strand, request, true, s("X-B"), true, s("2"), true, TRAILING, true);

        // Both calls return new entities with no headers at either position but with the content
        // type kept. Only the second one keeps the body, and the request still holds the original
        // entity.
        $value$Entity bare = ($value$Entity) http_request.externGetEntityWithoutBodyAndHeaders(strand, request, true);
        $value$Entity withBody = ($value$Entity) http_request.externGetEntityWithBodyAndWithoutHeaders(strand, request, true);

        for ($value$Entity reduced : List.of(bare, withBody)) {
            assertNotSame(entity, reduced);
            assertTrue(reduced.getHeaders(false).isEmpty());
            assertTrue(reduced.getHeaders(true).isEmpty());
            assertEquals(s("text/plain"), reduced.getContentType());
        }
        assertNull(bare.getBody());
        assertEquals(s("payload"), withBody.getBody());
        assertSame(entity, http_request.externGetReqEntity(strand, request, true));
    }

    // Query and matrix parameters

    @Test
    void queryParametersCollectRepeatedKeysAndAreDecoded() {
        // Repeated keys collect their values in order, and both %20 and + decode to a space, so
        // "Bo%20C+D" becomes "Bo C D".
        MapValue params = http_request.externGetQueryParams(strand, request("/greet?name=Ann&lang=en&name=Bo%20C+D"), true);
        assertEquals(Map.of("name", List.of("Ann", "Bo C D"), "lang", List.of("en")), stringLists(params));
        // Escapes that cannot be decoded, such as a bare trailing % or %zz, are kept as written
        // instead of causing an error.
        MapValue malformed = http_request.externGetQueryParams(strand, request("/greet?rate=100%&code=%zz"), true);
        assertEquals(Map.of("rate", List.of("100%"), "code", List.of("%zz")), stringLists(malformed));
    }

    @Test
    void anEmptyQueryGivesAnEmptyMapThatIsKeptOnTheRequest() {
        // No '?' and an empty query after '?' both give an empty map.
        assertTrue(http_request.externGetQueryParams(strand, request("/greet"), true).isEmpty());
        assertTrue(http_request.externGetQueryParams(strand, request("/greet?"), true).isEmpty());

        BObject request = request("/greet?flag&a=1");
        MapValue first = http_request.externGetQueryParams(strand, request, true);
        // A key without '=' gets an empty-string value.
        assertEquals(Map.of("flag", List.of(""), "a", List.of("1")), stringLists(first));
        // Changing the path after the first read has no effect, because the same map object is
        // returned again, which shows the parsed result is kept on the request.
        request.set($_string_constants.$bString112, s("/greet?b=2"));
        assertSame(first, http_request.externGetQueryParams(strand, request, true));
    }

    @Test
    void matrixParametersBelongToTheSegmentThatEndsTheGivenPath() {
        // Each ;key=value run belongs to the segment it follows. The query's color=blue is not
        // mixed into the matrix parameters, and a path that matches no segment gives an empty map.
        BObject request = request("/shop;city=Oslo/items;color=red;size=10?color=blue");
        assertEquals(Map.of("city", "Oslo"), stringMap(http_request.externGetMatrixParams(strand, request, true, s("/shop"), true)));
        assertEquals(Map.of("color", "red", "size", "10"),
                stringMap(http_request.externGetMatrixParams(strand, request, true, s("/shop/items"), true)));
        assertTrue(http_request.externGetMatrixParams(strand, request, true, s("/other"), true).isEmpty());
    }

    @Test
    void lambdaGivesTheLengthOfThePathOrZero() {
        // "/greet?a=1" is 10 characters long, and the query part counts toward that length. A null
        // path gives 0.
        assertEquals(10L, http_request.$lambda$_0(strand, request("/greet?a=1"), true));
        assertEquals(0L, http_request.$lambda$_0(strand, request(null), true));
    }

    /**
     * The path is stored in the same field that the query and matrix tests read, and a null path
     * leaves that field null.
     */
    private static BObject request(String path) {
        BObject request = new $value$Request($_init.$type$Request);
        request.set($_string_constants.$bString112, path == null ? null : s(path));
        return request;
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static void assertHeaderNotFound(Object result) {
        assertTrue(result instanceof ErrorValue);
        // The check compares the error's type by identity with the module's HeaderNotFoundError
        // type.
        assertSame($_init.$type$HeaderNotFoundError, ((ErrorValue) result).getType());
    }

    /**
     * Indexes with long because ArrayValue sizes are long, and fails with ClassCastException if
     * the value is not an array.
     */
    private static List<String> strings(Object array) {
        List<String> values = new ArrayList<>();
        for (long i = 0; i < ((ArrayValue) array).size(); i++) {
            values.add(((ArrayValue) array).getBString(i).getValue());
        }
        return values;
    }

    private static Map<String, String> stringMap(MapValue<?, ?> map) {
        // The TreeMap gives a sorted copy, and Map equality ignores order, so it compares directly
        // with Map.of.
        Map<String, String> values = new TreeMap<>();
        map.forEach((key, value) -> values.put(((BString) key).getValue(), ((BString) value).getValue()));
        return values;
    }

    private static Map<String, List<String>> stringLists(MapValue<?, ?> map) {
        Map<String, List<String>> values = new TreeMap<>();
        // Each map value is expected to be a string array and is converted with strings.
        map.forEach((key, value) -> values.put(((BString) key).getValue(), strings(value)));
        return values;
    }
}
