/*
 * These tests check what module initialisation in $_init sets up: status objects, the connection
 * pool defaults and their read-only state, warning strings and annotation data. They also check
 * how init reacts to configurable overrides given as system properties, to a cancelled strand and
 * to a yielding strand. All tests share the static fields of $_init, so the settings test re-runs
 * init in its finally block to restore the defaults for any test that runs after it.
 */
package ballerina.http._1_1_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

class StartupTest {

    /**
     * Space-separated NAME=code pairs, where each NAME has a matching public static field
     * STATUS_<NAME>_OBJ.
     */
    private static final String CODES = "CONTINUE=100 SWITCHING_PROTOCOLS=101 OK=200 CREATED=201 ACCEPTED=202"
            + " NON_AUTHORITATIVE_INFORMATION=203 NO_CONTENT=204 RESET_CONTENT=205 PARTIAL_CONTENT=206"
            + " MULTIPLE_CHOICES=300 MOVED_PERMANENTLY=301 FOUND=302 SEE_OTHER=303 NOT_MODIFIED=304 USE_PROXY=305"
            + " TEMPORARY_REDIRECT=307 PERMANENT_REDIRECT=308 BAD_REQUEST=400 UNAUTHORIZED=401 PAYMENT_REQUIRED=402"
            + " FORBIDDEN=403 NOT_FOUND=404 METHOD_NOT_ALLOWED=405 NOT_ACCEPTABLE=406"
            + " PROXY_AUTHENTICATION_REQUIRED=407 REQUEST_TIMEOUT=408 CONFLICT=409 GONE=410 LENGTH_REQUIRED=411"
            + " PRECONDITION_FAILED=412 PAYLOAD_TOO_LARGE=413 URI_TOO_LONG=414 UNSUPPORTED_MEDIA_TYPE=415"
            + " RANGE_NOT_SATISFIABLE=416 EXPECTATION_FAILED=417 UPGRADE_REQUIRED=426"
            + " REQUEST_HEADER_FIELDS_TOO_LARGE=431 INTERNAL_SERVER_ERROR=500 NOT_IMPLEMENTED=501 BAD_GATEWAY=502"
            + " SERVICE_UNAVAILABLE=503 GATEWAY_TIMEOUT=504 HTTP_VERSION_NOT_SUPPORTED=505";
    private static final String AGENT = "ballerina-http-caching-client/1.1.0-alpha5";

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> map(Object value) {
        return (MapValue<BString, Object>) value;
    }

    @Test
    void startingTheModuleSetsUpStatusObjectsPoolWarningsAndAnnotations() throws Exception {
        Strand strand = new Strand();
        assertNull($_init.$moduleInit(strand));
        assertNull($_init.$moduleStart(strand));

        // For example, "OK=200" becomes the reflected field STATUS_OK_OBJ, whose code field must
        // equal 200L. The whole entry is passed as the failure message.
        for (String entry : CODES.split(" ")) {
            String[] nameAndCode = entry.split("=");
            BObject status = (BObject) $_init.class.getField("STATUS_" + nameAndCode[0] + "_OBJ").get(null);
            assertEquals(Long.valueOf(nameAndCode[1]), status.get(s("code")), entry);
        }

        // The connection manager's poolConfig is the very same map object as
        // globalHttpClientConnPool.
        MapValue<BString, Object> pool = map($_init.connectionManager.get(s("poolConfig")));
        assertSame($_init.globalHttpClientConnPool, pool);
        assertEquals(-1L, pool.get(s("maxActiveConnections")));
        assertEquals(100L, pool.get(s("maxIdleConnections")));
        assertEquals(new DecimalValue("30"), pool.get(s("waitTime")));
        assertEquals(100L, pool.get(s("maxActiveStreamsPerConnection")));
        // The pool map rejects writes with an ErrorValue, so it is read-only after init.
        assertThrows(ErrorValue.class, () -> pool.put(s("maxIdleConnections"), 1L));

        assertEquals(s(AGENT), $_init.WARNING_AGENT);
        // Each warning is the warning code, the agent string and a quoted text, for example 110
        // followed by the agent and "Response is Stale".
        assertEquals(s("110 " + AGENT + " \"Response is Stale\""), $_init.WARNING_110_RESPONSE_IS_STALE);
        assertEquals(s("111 " + AGENT + " \"Revalidation Failed\""), $_init.WARNING_111_REVALIDATION_FAILED);

        // Annotation data holds 192 entries, keyed by function name. An annotation on a function's
        // return value sits under a nested "$returns$" key.
        assertEquals(192, $_init.$annotation_data.size());
        BString tainted = s("ballerina/lang.annotations:1.0.0:tainted");
        assertEquals(true, map($_init.$annotation_data.get(s("getProperty"))).get(tainted));
        assertEquals(true, map(map($_init.$annotation_data.get(s("externRequestGetHeader"))).get(s("$returns$")))
                .get(tainted));

        assertNull($_init.$moduleStop(strand));
    }

    @Test
    void settingsReplaceTheConfigurableDefaultsAndABadOneIsAnError() {
        try {
            // A system property named like a configurable replaces its default on the next init,
            // and "2.5" is read as a decimal.
            System.setProperty("maxIdleConnections", "5");
            System.setProperty("waitTime", "2.5");
            assertNull($_init.$moduleInit(new Strand()));
            assertEquals(5L, map($_init.globalHttpClientConnPool).get(s("maxIdleConnections")));
            assertEquals(new DecimalValue("2.5"), map($_init.globalHttpClientConnPool).get(s("waitTime")));

            System.setProperty("maxIdleConnections", "many");
            // A value that does not parse makes init return an error value naming the configurable
            // and the bad text, instead of throwing.
            ErrorValue error = assertInstanceOf(ErrorValue.class, $_init.$moduleInit(new Strand()));
            assertEquals(s("invalid value for configurable 'maxIdleConnections': 'many'"), error.getErrorMessage());
        } finally {
            System.clearProperty("maxIdleConnections");
            System.clearProperty("waitTime");
            // Runs with the properties cleared so later tests see the default pool again.
            $_init.$moduleInit(new Strand());
        }
    }

    @Test
    void aCancelledStrandStopsTheChainWithTheCancellationError() {
        assertNull($_init.$moduleInit(new Strand()));
        MapValueImpl<?, ?> annotations = (MapValueImpl<?, ?>) $_init.$annotation_data;
        BObject manager = $_init.connectionManager;
        Strand strand = new Strand();
        strand.cancel = true;

        // On a cancelled strand, init returns a FutureCancelled error and also stores it as the
        // strand's panic. The annotation data and connection manager from the earlier run stay as
        // the same objects.
        ErrorValue error = assertInstanceOf(ErrorValue.class, $_init.$moduleInit(strand));
        assertEquals("FutureCancelled", error.getType().getName());
        assertSame(error, strand.panic);
        assertSame(annotations, $_init.$annotation_data);
        assertSame(manager, $_init.connectionManager);
    }

    @Test
    void aYieldedStartResumesWhereItStopped() {
        Strand strand = new Strand();
        strand.yield = true;
        // A yielding strand makes init return null with the strand's resume index set to 2.
        assertNull($_init.$moduleInit(strand));
        assertEquals(2, strand.resumeIndex);
        Object annotations = $_init.$annotation_data;

        strand.yield = false;
        // The second call on the same strand resumes and resets the index to 0. The annotation map
        // from before the yield is still the same object, with all 192 entries.
        assertNull($_init.$moduleInit(strand));
        assertEquals(0, strand.resumeIndex);
        assertSame(annotations, $_init.$annotation_data);
        assertEquals(192, $_init.$annotation_data.size());
    }
}
