/*
 * Holds the module's runtime types and module-level values and drives its lifecycle on a strand.
 * The static block builds every object, error and record type, plus the record type descriptors,
 * once at class load, so they exist before any function runs. Init creates the annotation map and
 * reads four configurable values from Java system properties. It then calls the init chain, where
 * it can suspend and later resume through a frame saved on the strand. Start and stop just return
 * nil, and the host reaches all three through hostCall, which turns a thrown BError into a
 * returned value recorded on the strand.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.function.Function;

/**
 * The module class: the module's types, type descriptors and module-level values, its .<init>,
 * .<start> and .<stop>, and the host's entry points to them.
 */
public class $_init {

    // Object types
    public static BObjectType $type$Client;
    /**
     * Each type field here is written once, by the static block, and holds the object type built
     * from its name string; no method in this class reassigns any of them.
     */
    public static BObjectType $type$ConnectionManager;
    public static BObjectType $type$Request;
    public static BObjectType $type$Response;
    public static BObjectType $type$RequestCacheControl;
    public static BObjectType $type$ResponseCacheControl;
    public static BObjectType $type$StatusAccepted;
    public static BObjectType $type$StatusBadGateway;
    public static BObjectType $type$StatusBadRequest;
    public static BObjectType $type$StatusConflict;
    public static BObjectType $type$StatusContinue;
    public static BObjectType $type$StatusCreated;
    public static BObjectType $type$StatusExpectationFailed;
    public static BObjectType $type$StatusForbidden;
    public static BObjectType $type$StatusFound;
    public static BObjectType $type$StatusGatewayTimeout;
    public static BObjectType $type$StatusGone;
    public static BObjectType $type$StatusHttpVersionNotSupported;
    public static BObjectType $type$StatusInternalServerError;
    public static BObjectType $type$StatusLengthRequired;
    public static BObjectType $type$StatusMethodNotAllowed;
    public static BObjectType $type$StatusMovedPermanently;
    public static BObjectType $type$StatusMultipleChoices;
    public static BObjectType $type$StatusNoContent;
    public static BObjectType $type$StatusNonAuthoritativeInformation;
    public static BObjectType $type$StatusNotAcceptable;
    public static BObjectType $type$StatusNotFound;
    public static BObjectType $type$StatusNotImplemented;
    public static BObjectType $type$StatusNotModified;
    public static BObjectType $type$StatusOK;
    public static BObjectType $type$StatusPartialContent;
    public static BObjectType $type$StatusPayloadTooLarge;
    public static BObjectType $type$StatusPaymentRequired;
    public static BObjectType $type$StatusPermanentRedirect;
    public static BObjectType $type$StatusPreconditionFailed;
    public static BObjectType $type$StatusProxyAuthenticationRequired;
    public static BObjectType $type$StatusRangeNotSatisfiable;
    public static BObjectType $type$StatusRequestHeaderFieldsTooLarge;
    public static BObjectType $type$StatusRequestTimeout;
    public static BObjectType $type$StatusResetContent;
    public static BObjectType $type$StatusSeeOther;
    public static BObjectType $type$StatusServiceUnavailable;
    public static BObjectType $type$StatusSwitchingProtocols;
    public static BObjectType $type$StatusTemporaryRedirect;
    public static BObjectType $type$StatusUnauthorized;
    public static BObjectType $type$StatusUnsupportedMediaType;
    public static BObjectType $type$StatusUpgradeRequired;
    public static BObjectType $type$StatusUriTooLong;
    public static BObjectType $type$StatusUseProxy;

    // Error types
    public static Type $type$ClientError;
    public static Type $type$HeaderNotFoundError;

    // Record types and their type descriptors
    public static Type $type$Bucket;
    public static Type $type$TargetService;
    public static Type $type$CacheConfig;
    public static Type $type$ClientHttp1Settings;
    public static Type $type$ClientHttp2Settings;
    public static Type $type$CompressionConfig;
    public static Type $type$CorsConfig;
    public static Type $type$ListenerHttp1Settings;
    public static Type $type$RequestLimitConfigs;
    public static Type $type$ResponseLimitConfigs;
    public static Type $type$RollingWindow;
    /**
     * Its name string is "PoolConfiguration & readonly", and it is the only record type built with
     * true as the second argument.
     */
    public static Type $type$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_;
    /**
     * Type descriptors for ten of the twelve record types, each wrapping the record type field of
     * the same name; Bucket and TargetService have none.
     */
    public static TypedescValue $typedesce$CacheConfig;
    public static TypedescValue $typedesce$ClientHttp1Settings;
    public static TypedescValue $typedesce$ClientHttp2Settings;
    public static TypedescValue $typedesce$CompressionConfig;
    public static TypedescValue $typedesce$CorsConfig;
    public static TypedescValue $typedesce$ListenerHttp1Settings;
    public static TypedescValue $typedesce$RequestLimitConfigs;
    public static TypedescValue $typedesce$ResponseLimitConfigs;
    public static TypedescValue $typedesce$RollingWindow;
    public static TypedescValue $typedesce$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_;

    // Module-level values
    public static MapValue $annotation_data;
    /**
     * Status objects that the host reads after init and start, for example the "code" field of
     * STATUS_OK_OBJ and STATUS_NOT_FOUND_OBJ.
     */
    public static BObject STATUS_ACCEPTED_OBJ;
    public static BObject STATUS_BAD_GATEWAY_OBJ;
    public static BObject STATUS_BAD_REQUEST_OBJ;
    public static BObject STATUS_CONFLICT_OBJ;
    public static BObject STATUS_CONTINUE_OBJ;
    public static BObject STATUS_CREATED_OBJ;
    public static BObject STATUS_EXPECTATION_FAILED_OBJ;
    public static BObject STATUS_FORBIDDEN_OBJ;
    public static BObject STATUS_FOUND_OBJ;
    public static BObject STATUS_GATEWAY_TIMEOUT_OBJ;
    public static BObject STATUS_GONE_OBJ;
    public static BObject STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ;
    public static BObject STATUS_INTERNAL_SERVER_ERROR_OBJ;
    public static BObject STATUS_LENGTH_REQUIRED_OBJ;
    public static BObject STATUS_METHOD_NOT_ALLOWED_OBJ;
    public static BObject STATUS_MOVED_PERMANENTLY_OBJ;
    public static BObject STATUS_MULTIPLE_CHOICES_OBJ;
    public static BObject STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ;
    public static BObject STATUS_NOT_ACCEPTABLE_OBJ;
    public static BObject STATUS_NOT_FOUND_OBJ;
    public static BObject STATUS_NOT_IMPLEMENTED_OBJ;
    public static BObject STATUS_NOT_MODIFIED_OBJ;
    public static BObject STATUS_NO_CONTENT_OBJ;
    public static BObject STATUS_OK_OBJ;
    public static BObject STATUS_PARTIAL_CONTENT_OBJ;
    public static BObject STATUS_PAYLOAD_TOO_LARGE_OBJ;
    public static BObject STATUS_PAYMENT_REQUIRED_OBJ;
    public static BObject STATUS_PERMANENT_REDIRECT_OBJ;
    public static BObject STATUS_PRECONDITION_FAILED_OBJ;
    public static BObject STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ;
    public static BObject STATUS_RANGE_NOT_SATISFIABLE_OBJ;
    public static BObject STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ;
    public static BObject STATUS_REQUEST_TIMEOUT_OBJ;
    public static BObject STATUS_RESET_CONTENT_OBJ;
    public static BObject STATUS_SEE_OTHER_OBJ;
    public static BObject STATUS_SERVICE_UNAVAILABLE_OBJ;
    public static BObject STATUS_SWITCHING_PROTOCOLS_OBJ;
    public static BObject STATUS_TEMPORARY_REDIRECT_OBJ;
    public static BObject STATUS_UNAUTHORIZED_OBJ;
    public static BObject STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ;
    public static BObject STATUS_UPGRADE_REQUIRED_OBJ;
    public static BObject STATUS_URI_TOO_LONG_OBJ;
    public static BObject STATUS_USE_PROXY_OBJ;
    public static BString WARNING_AGENT;
    public static BString WARNING_110_RESPONSE_IS_STALE;
    public static BString WARNING_111_REVALIDATION_FAILED;
    public static BObject connectionManager;
    public static MapValue globalHttpClientConnPool;
    /**
     * Configurable values, written only by init from system properties; until init runs they hold
     * the Java defaults, 0 for the longs and null for waitTime.
     */
    public static long maxActiveConnections;
    public static long maxIdleConnections;
    public static DecimalValue waitTime;
    public static long maxActiveStreamsPerConnection;

    static {
        // Runs once when the class loads, before any host call, so every type and type descriptor
        // exists before init instantiates a value from one.
        $type$Client = new BObjectType("Client");
        $type$ConnectionManager = new BObjectType("ConnectionManager");
        $type$Request = new BObjectType("Request");
        $type$Response = new BObjectType("Response");
        $type$RequestCacheControl = new BObjectType("RequestCacheControl");
        $type$ResponseCacheControl = new BObjectType("ResponseCacheControl");
        $type$StatusAccepted = new BObjectType("StatusAccepted");
        $type$StatusBadGateway = new BObjectType("StatusBadGateway");
        $type$StatusBadRequest = new BObjectType("StatusBadRequest");
        $type$StatusConflict = new BObjectType("StatusConflict");
        $type$StatusContinue = new BObjectType("StatusContinue");
        $type$StatusCreated = new BObjectType("StatusCreated");
        $type$StatusExpectationFailed = new BObjectType("StatusExpectationFailed");
        $type$StatusForbidden = new BObjectType("StatusForbidden");
        $type$StatusFound = new BObjectType("StatusFound");
        $type$StatusGatewayTimeout = new BObjectType("StatusGatewayTimeout");
        $type$StatusGone = new BObjectType("StatusGone");
        $type$StatusHttpVersionNotSupported = new BObjectType("StatusHttpVersionNotSupported");
        $type$StatusInternalServerError = new BObjectType("StatusInternalServerError");
        $type$StatusLengthRequired = new BObjectType("StatusLengthRequired");
        $type$StatusMethodNotAllowed = new BObjectType("StatusMethodNotAllowed");
        $type$StatusMovedPermanently = new BObjectType("StatusMovedPermanently");
        $type$StatusMultipleChoices = new BObjectType("StatusMultipleChoices");
        $type$StatusNoContent = new BObjectType("StatusNoContent");
        $type$StatusNonAuthoritativeInformation = new BObjectType("StatusNonAuthoritativeInformation");
        $type$StatusNotAcceptable = new BObjectType("StatusNotAcceptable");
        $type$StatusNotFound = new BObjectType("StatusNotFound");
        $type$StatusNotImplemented = new BObjectType("StatusNotImplemented");
        $type$StatusNotModified = new BObjectType("StatusNotModified");
        $type$StatusOK = new BObjectType("StatusOK");
        $type$StatusPartialContent = new BObjectType("StatusPartialContent");
        $type$StatusPayloadTooLarge = new BObjectType("StatusPayloadTooLarge");
        $type$StatusPaymentRequired = new BObjectType("StatusPaymentRequired");
        $type$StatusPermanentRedirect = new BObjectType("StatusPermanentRedirect");
        $type$StatusPreconditionFailed = new BObjectType("StatusPreconditionFailed");
        $type$StatusProxyAuthenticationRequired = new BObjectType("StatusProxyAuthenticationRequired");
        $type$StatusRangeNotSatisfiable = new BObjectType("StatusRangeNotSatisfiable");
        $type$StatusRequestHeaderFieldsTooLarge = new BObjectType("StatusRequestHeaderFieldsTooLarge");
        $type$StatusRequestTimeout = new BObjectType("StatusRequestTimeout");
        $type$StatusResetContent = new BObjectType("StatusResetContent");
        $type$StatusSeeOther = new BObjectType("StatusSeeOther");
        $type$StatusServiceUnavailable = new BObjectType("StatusServiceUnavailable");
        $type$StatusSwitchingProtocols = new BObjectType("StatusSwitchingProtocols");
        $type$StatusTemporaryRedirect = new BObjectType("StatusTemporaryRedirect");
        $type$StatusUnauthorized = new BObjectType("StatusUnauthorized");
        $type$StatusUnsupportedMediaType = new BObjectType("StatusUnsupportedMediaType");
        $type$StatusUpgradeRequired = new BObjectType("StatusUpgradeRequired");
        $type$StatusUriTooLong = new BObjectType("StatusUriTooLong");
        $type$StatusUseProxy = new BObjectType("StatusUseProxy");
        $type$ClientError = new BErrorType("ClientError");
        $type$HeaderNotFoundError = new BErrorType("HeaderNotFoundError");
        $type$Bucket = new BRecordType("Bucket", false);
        $type$TargetService = new BRecordType("TargetService", false);
        $type$CacheConfig = new BRecordType("CacheConfig", false);
        $type$ClientHttp1Settings = new BRecordType("ClientHttp1Settings", false);
        $type$ClientHttp2Settings = new BRecordType("ClientHttp2Settings", false);
        $type$CompressionConfig = new BRecordType("CompressionConfig", false);
        $type$CorsConfig = new BRecordType("CorsConfig", false);
        $type$ListenerHttp1Settings = new BRecordType("ListenerHttp1Settings", false);
        $type$RequestLimitConfigs = new BRecordType("RequestLimitConfigs", false);
        $type$ResponseLimitConfigs = new BRecordType("ResponseLimitConfigs", false);
        $type$RollingWindow = new BRecordType("RollingWindow", false);
        $type$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_ = new BRecordType("PoolConfiguration & readonly", true);
        // Each descriptor wraps its record type with an empty MapValue array; ClientHttp1Settings
        // and ClientHttp2Settings use the plain TypedescValueImpl, while the others use their own
        // descriptor classes.
        $typedesce$CacheConfig = new $typedesc$CacheConfig($type$CacheConfig, new MapValue[0]);
        $typedesce$ClientHttp1Settings = new TypedescValueImpl($type$ClientHttp1Settings, new MapValue[0]);
        $typedesce$ClientHttp2Settings = new TypedescValueImpl($type$ClientHttp2Settings, new MapValue[0]);
        $typedesce$CompressionConfig = new $typedesc$CompressionConfig($type$CompressionConfig, new MapValue[0]);
        $typedesce$CorsConfig = new $typedesc$CorsConfig($type$CorsConfig, new MapValue[0]);
        $typedesce$ListenerHttp1Settings = new $typedesc$ListenerHttp1Settings($type$ListenerHttp1Settings, new MapValue[0]);
        $typedesce$RequestLimitConfigs = new $typedesc$RequestLimitConfigs($type$RequestLimitConfigs, new MapValue[0]);
        $typedesce$ResponseLimitConfigs = new $typedesc$ResponseLimitConfigs($type$ResponseLimitConfigs, new MapValue[0]);
        $typedesce$RollingWindow = new $typedesc$RollingWindow($type$RollingWindow, new MapValue[0]);
        $typedesce$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_ = new $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_($type$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_, new MapValue[0]);
    }

    /**
     * The module's .<init>: makes the annotation data map, sets the configurable values, then runs
     * the init chain. Returns nil or the chain's error; a setting that is not a number of its
     * value's type is returned as an error too.
     */
    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        // A cancelled strand stops init before any state changes; the thrown error is a BError, so
        // hostCall returns it and records it as the strand's panic.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Locals are kept in plain variables so that a suspension can copy them into a frame and a
        // resume can copy them back in.
        Object returnValue = null;
        TypedescValue annotationType = null;
        BString activeName = null;
        BString idleName = null;
        BString waitName = null;
        BString streamsName = null;
        boolean isError = false;
        Object chainResult = null;
        ErrorValue error = null;
        // State 0 is a fresh run; state 1 means init is being resumed at the init chain call after
        // that chain yielded.
        int state = 0;
        // A positive resumeIndex means a suspended call left a frame; init pops the top one, and
        // the cast assumes that frame is its own.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            annotationType = frame._1;
            activeName = frame._4;
            idleName = frame._5;
            waitName = frame._6;
            streamsName = frame._7;
            isError = frame._8;
            chainResult = frame._14;
            error = frame._67;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A map<any> descriptor instantiated with no entries gives the empty annotation
                // map; every run from state 0 replaces any earlier map with a fresh one.
                annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $annotation_data = (MapValue) annotationType.instantiate(__strand, new BMapInitialValueEntry[0]);
                // Property names of the four configurable values, taken from the shared string
                // constants.
                activeName = $_string_constants.$bString92;
                idleName = $_string_constants.$bString93;
                waitName = $_string_constants.$bString94;
                streamsName = $_string_constants.$bString95;
                // The settings are read in order, so a bad one stops the rest: with a bad idle
                // setting, maxActiveConnections is already set and the last two keep their earlier
                // values.
                try {
                    // Defaults are -1 active connections, 100 idle connections, a wait time of 30
                    // and 100 streams per connection; the type of each default also decides how
                    // its setting is parsed.
                    maxActiveConnections = (long) configurable(activeName, -1L);
                    maxIdleConnections = (long) configurable(idleName, 100L);
                    waitTime = (DecimalValue) configurable(waitName, DecimalValue.valueOf(30));
                    maxActiveStreamsPerConnection = (long) configurable(streamsName, 100L);
                } catch (ErrorValue e) {
                    error = e;
                    returnValue = error;
                    return returnValue;
                }
            // Case 0 falls through into case 1; setting state to 1 before the call means a
            // suspension resumes at the chain call and does not read the settings again.
            case 1:
                state = 1;
                // If the chain yields, the strand is marked yielded and its value is only saved in
                // the frame until the resumed call runs the chain again.
                chainResult = http.$gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Only an error result is passed on; any other value from the chain ends init with
                // nil.
                isError = TypeChecker.checkIsType(chainResult, PredefinedTypes.TYPE_ERROR);
                if (isError) {
                    error = (ErrorValue) chainResult;
                    returnValue = error;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            // Any other state skips the work and goes straight to the frame save below.
            default:
                break;
        }
        // Reached when the chain yielded: the locals and state are saved so the next call on this
        // strand restores them and resumes at case 1; the null returned is not a result, and the
        // strand's yield flag tells the caller so.
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = returnValue;
        frame._1 = annotationType;
        frame._4 = activeName;
        frame._5 = idleName;
        frame._6 = waitName;
        frame._7 = streamsName;
        frame._8 = isError;
        frame._14 = chainResult;
        frame._67 = error;
        frame.state = state;
        // The frame is stored at resumeIndex, which then grows by one; the restore block pops it
        // by decrementing first, so frames come back in the reverse order of saving.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * A configurable value: its setting, the Java system property of its name, read as the type of
     * its default; else the default.
     */
    private static Object configurable(BString name, Object defaultValue) {
        // The setting is the system property named by the configurable's name; only an absent
        // property gives the default, so an empty one is still parsed.
        String setting = System.getProperty(name.getValue());
        if (setting == null) {
            return defaultValue;
        }
        try {
            // A Long default parses the trimmed setting as a long, so " 250 " gives 250; any other
            // default parses it as a decimal, so "12.5" for the wait time gives 12.5.
            return defaultValue instanceof Long ? (Object) Long.valueOf(setting.trim()) : new DecimalValue(setting.trim());
        } catch (NumberFormatException e) {
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR, $_string_constants.$bString1000.concat(name)
                    .concat($_string_constants.$bString1001).concat(StringUtils.fromString(setting))
                    .concat($_string_constants.$bString569));
        }
    }

    /**
     * The module's .<start>: nothing in the module listens or runs in the background, so there is
     * nothing to start. Returns nil.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        // As in init, a cancelled strand throws before anything runs, and hostCall returns that
        // error.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Start uses the same restore-and-save scheme as init, with state 0 as its only handled
        // case.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 returns nil straight away, so this path pushes no frame.
                returnValue = null;
                return returnValue;
            default:
                break;
        }
        $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
        frame._0 = returnValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * The module's .<stop>: nothing was started, so there is nothing to stop. Returns nil.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // A frame left on the strand is popped and restored exactly as in start.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Like start, stop returns nil at state 0 and leaves the strand's frames as they
                // are.
                returnValue = null;
                return returnValue;
            default:
                break;
        }
        $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
        frame._0 = returnValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /** The host's call of .<init>: nil, or the error it returned or panicked with. */
    public static Object $moduleInit(Strand strand) {
        // Init has to come before start and stop because it creates the annotation map and sets
        // the configurable values that later reads depend on.
        return hostCall(strand, $_init::$gen$$0046$0060init$0062);
    }

    /** The host's call of .<start>: nil, or the error it returned or panicked with. */
    public static Object $moduleStart(Strand strand) {
        return hostCall(strand, $_init::$gen$$0046$0060start$0062);
    }

    /** The host's call of .<stop>: nil, or the error it returned or panicked with. */
    public static Object $moduleStop(Strand strand) {
        return hostCall(strand, $_init::$gen$$0046$0060stop$0062);
    }

    /** Runs a module function for the host; a panic is kept on the strand and returned. */
    private static Object hostCall(Strand strand, Function<Strand, Object> function) {
        // Only BError is caught, so any other runtime exception from the function reaches the
        // host.
        try {
            return function.apply(strand);
        } catch (BError panic) {
            // The caught panic is stored on strand.panic and also returned, so the host gets it as
            // an ordinary result instead of an exception.
            strand.panic = panic;
            return panic;
        }
    }
}
