package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class http {

    /**
     * Runs this module's init as a resumable step machine. Each call either finishes and returns
     * nil or the error from the nested init, or yields and pushes a frame so that a later call on
     * the same strand resumes at the saved state. While yielded it returns the current
     * returnValue, which is still null on every path that reaches the yield.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243(Strand __strand) {
        // Checked on every entry, including resumes, so a cancelled strand stops before any
        // further step runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;

        BString name = null;
        BString otherName = null;

        Object annotation = null;
        MapValue annotationValue = null;

        Object savedValue2 = null;
        Object checkedValue = null;
        Object savedValue4 = null;
        boolean flag = false;

        Object savedValue5 = null;

        ErrorValue errorValue = null;
        Object returnValue = null;
        int state = 0;
        // Restore the locals saved when this function last yielded
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243Frame frame =
                            ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            name = frame._7;
            otherName = frame._9;
            annotation = frame._17;
            annotationValue = frame._18;
            savedValue2 = frame._201;
            checkedValue = frame._202;
            savedValue4 = frame._205;
            flag = frame._206;
            savedValue5 = frame._207;
            errorValue = frame._212;
            // Restoring state sends the switch straight to the step that yielded. The steps before
            // it have already run and must not run again.
            state = frame.state;
        }
        // Each state falls through to the next; a yield breaks out to save the frame
        switch (state) {
            case 0: {
                // Only state 0 builds the object. A resume at state 1 reuses the instance restored
                // from the frame instead of making a second one.
                statusObject = new $value$StatusHttpVersionNotSupported((BObjectType) $_init.$type$StatusHttpVersionNotSupported);
            }
            case 1:
                // Each step records its own state before making a call that may yield. On resume
                // that same call is made again, which lets the callee continue from its own saved
                // frame.
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    // Leaves the switch for the frame-saving code below. The statements after the
                    // call are skipped until the resumed call finishes.
                    break;
                }
                // Published only after its init has fully returned, so readers never see a
                // half-initialised object.
                $_init.STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ = statusObject;
            case 2:
                state = 2;
                // Must be set before the two warning strings below, because both are built from
                // it.
                $_init.WARNING_AGENT = caching_constants.getWarningAgent(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The result is constant text, then the agent, then more constant text.
                $_init.WARNING_110_RESPONSE_IS_STALE = $_string_constants.$bString340.concat($_init.WARNING_AGENT)
                        .concat($_string_constants.$bString341);

                name = $_string_constants.$bString342.concat($_init.WARNING_AGENT);
                otherName = $_string_constants.$bString343;

                // Kept in locals rather than one expression, so the values are in place if a later
                // step yields and the frame is saved.
                $_init.WARNING_111_REVALIDATION_FAILED = name.concat(otherName);
            case 3:
                state = 3;
                // Each step from here stores one annotation value under a fixed constant key. The
                // steps alternate between the name and otherName locals for the key. Because a
                // yield redoes only the current call, each key is written once per completed step.
                annotationValue = redirect_http_client.$annot_func$_8(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString344;
                // Runs only after the annotation call has returned without yielding, so a
                // half-finished value is never stored.
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 4:
                state = 4;
                annotationValue = redirect_http_client.$annot_func$_10(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString345;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 5:
                state = 5;
                annotationValue = redirect_http_client.$annot_func$_12(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString346;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 6:
                state = 6;
                annotationValue = redirect_http_client.$annot_func$_14(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString347;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 7:
                state = 7;
                annotationValue = http_client_endpoint.$annot_func$_16(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString348;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 8:
                state = 8;
                annotationValue = http_client_endpoint.$annot_func$_18(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString349;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 9:
                state = 9;
                annotationValue = resiliency_load_balance_client.$annot_func$_20(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString350;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 10:
                state = 10;
                annotationValue = resiliency_load_balance_client.$annot_func$_22(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString351;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 11:
                state = 11;
                annotationValue = http_commons.$annot_func$_24(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString352;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 12:
                state = 12;
                annotationValue = http_commons.$annot_func$_26(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString353;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 13:
                state = 13;
                annotationValue = http_commons.$annot_func$_28(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString354;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 14:
                state = 14;
                annotationValue = http_commons.$annot_func$_30(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString355;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 15:
                state = 15;
                annotationValue = http_commons.$annot_func$_32(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString356;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 16:
                state = 16;
                annotationValue = http_commons.$annot_func$_34(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString357;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 17:
                state = 17;
                annotationValue = http_commons.$annot_func$_36(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString358;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 18:
                state = 18;
                annotationValue = http_commons.$annot_func$_38(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString359;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 19:
                state = 19;
                annotationValue = resiliency_http_retry_client.$annot_func$_41(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString360;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 20:
                state = 20;
                annotationValue = resiliency_http_retry_client.$annot_func$_45(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString361;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 21:
                state = 21;
                annotationValue = caching_response_age_calculation.$annot_func$_47(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString362;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 22:
                state = 22;
                annotationValue = caching_response_age_calculation.$annot_func$_49(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString363;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 23:
                state = 23;
                annotationValue = cookie_csv_persistent_cookie_handler.$annot_func$_51(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString364;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 24:
                state = 24;
                annotationValue = cookie_csv_persistent_cookie_handler.$annot_func$_53(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString365;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 25:
                state = 25;
                annotationValue = resiliency_failover_client.$annot_func$_56(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString366;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 26:
                state = 26;
                annotationValue = resiliency_failover_client.$annot_func$_59(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString367;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 27:
                state = 27;
                annotationValue = cookie_http_client.$annot_func$_62(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString368;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 28:
                state = 28;
                annotationValue = http_response.$annot_func$_63(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString369;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 29:
                state = 29;
                annotationValue = http_response.$annot_func$_65(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString370;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 30:
                state = 30;
                annotationValue = http_response.$annot_func$_67(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString371;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 31:
                state = 31;
                annotationValue = http_request.$annot_func$_69(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString372;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 32:
                state = 32;
                annotationValue = http_request.$annot_func$_71(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString373;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 33:
                state = 33;
                annotationValue = http_request.$annot_func$_73(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString374;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 34:
                state = 34;
                annotationValue = caching_cached_response_validation.$annot_func$_75(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString375;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 35:
                state = 35;
                annotationValue = caching_cached_response_validation.$annot_func$_77(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString376;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 36:
                state = 36;
                annotationValue = caching_cached_response_validation.$annot_func$_79(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString377;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 37:
                state = 37;
                annotationValue = caching_http_caching_client.$annot_func$_82(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString378;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 38:
                state = 38;
                annotationValue = caching_http_caching_client.$annot_func$_84(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString379;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 39:
                state = 39;
                annotationValue = caching_constants.$annot_func$_87(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString380;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 40:
                state = 40;
                annotationValue = caching_freshness_lifetime_calculation.$annot_func$_88(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString381;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 41:
                state = 41;
                annotationValue = http_client_object.$annot_func$_91(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString382;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 42:
                state = 42;
                annotationValue = http_client_object.$annot_func$_94(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString383;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 43:
                state = 43;
                annotationValue = http_client_object.$annot_func$_97(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString384;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 44:
                state = 44;
                annotationValue = http_client_object.$annot_func$_100(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString385;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 45:
                state = 45;
                annotationValue = http_client_object.$annot_func$_103(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString386;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 46:
                state = 46;
                annotationValue = http_client_object.$annot_func$_106(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString387;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 47:
                state = 47;
                annotationValue = http_client_object.$annot_func$_109(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString388;
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 48:
                state = 48;
                annotationValue = http_client_object.$annot_func$_112(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString389;
                MapUtils.handleMapStore($_init.$annotation_data, otherName, annotation);
            case 49:
                state = 49;
                // Runs the nested init only after every annotation entry is stored, so that code
                // can rely on the map being complete.
                checkedValue = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006244(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result means success. The flag is computed here and then read in the next
                // case.
                flag = TypeChecker.isEqual(checkedValue, null);
            case 50:
                // Case 50 never sets state and is reached only by falling through from 49, so flag
                // always holds the value just computed above.
                if (flag) {
                    returnValue = null;
                    return returnValue;
                }
                // Any result that is neither nil nor an error falls through to the nil return
                // below.
                flag = TypeChecker.checkIsType(checkedValue, PredefinedTypes.TYPE_ERROR);
            case 52:
                // An error from the module init is passed on, anything else ends with nil
                if (flag) {
                    // The error is returned as a value, not thrown, so the caller decides how init
                    // failure is handled.
                    returnValue = (ErrorValue) checkedValue;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            case 51:
                returnValue = null;
                return returnValue;
            case 53:
                return returnValue;
            case 54:
                returnValue = null;
                return returnValue;
            case 55:
                returnValue = null;
                return returnValue;
            case 56:
                return returnValue;
            case 57:
                return returnValue;
            case 58:
                return returnValue;
            default:
                break;
        }
        // A yield saves every local, including ones not yet used, so that a resume at any state
        // finds the same values.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243Frame frame =
                        new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._7 = name;
        frame._9 = otherName;
        frame._17 = annotation;
        frame._18 = annotationValue;
        frame._201 = savedValue2;
        frame._202 = checkedValue;
        frame._205 = savedValue4;
        frame._206 = flag;
        frame._207 = savedValue5;
        frame._212 = errorValue;
        frame.state = state;
        // The frame is stored at the current index before the index is incremented. That index is
        // where the pre-decrement at entry reads it back.
        __strand.frames[__strand.resumeIndex++] = frame;
        // While yielded this is a placeholder. The caller has to check the strand's yield status
        // rather than treat the value as the result.
        return returnValue;
    }

}
