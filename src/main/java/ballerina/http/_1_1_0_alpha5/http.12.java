package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class http {

    /**
     * Fills $_init.$annotation_data with one entry per annotation function, then runs the next
     * init step and maps its result. It returns null for no error, or the error value. On a yield
     * it returns early with the progress saved, so the scheduler can call it again and continue.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245(Strand __strand) {
        // A cancelled strand stops here, before any frame is popped or any map store happens. The
        // saved frame stays on the strand untouched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object annotation = null;
        MapValue annotationValue = null;
        BString key = null;
        Object unused201 = null;
        Object initResult = null;
        Object unused205 = null;
        boolean matched = false;
        Object unused207 = null;
        ErrorValue unused212 = null;
        Object returnValue = null;
        // A state of 0 means a fresh run. Only a restored frame sets a later state, and that state
        // picks the resume point in the switch below.
        int state = 0;
        // Resume from the frame saved when a previous call yielded
        if (__strand.resumeIndex > 0) {
            // Frames form a stack on the strand. The index is decremented before reading, so it
            // points at the slot the matching save incremented past. Resuming pops exactly the
            // frame this method pushed last.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            annotation = frame._1;
            annotationValue = frame._2;
            key = frame._4;
            unused201 = frame._201;
            initResult = frame._202;
            unused205 = frame._205;
            matched = frame._206;
            unused207 = frame._207;
            unused212 = frame._212;
            state = frame.state;
        }
        // Each case re-enters at the step saved in the frame, and cases deliberately fall through,
        // so a fresh call (state 0) runs every step from the first annotation down to the result
        // checks in order. Adding a break between steps, or reordering them, would skip or repeat
        // map stores on resume.
        switch (state) {
            case 0:
            case 1:
                // The state is written before the call. If the callee yields, the saved frame
                // points back at this same step, so the call is retried and its store is not
                // skipped.
                state = 1;
                annotationValue = resiliency_load_balance_client.$annot_func$_244(__strand);
                // On a yield the annotation value is not yet usable, so the store is skipped. The
                // break leaves the switch and falls to the frame save at the end.
                if (__strand.isYielded()) {
                    break;
                }
                // Each step stores its value under its own constant key. handleMapStore is given
                // the map, the key and the value. A repeated key would replace the earlier entry,
                // so the keys must stay distinct for every entry to be kept.
                annotation = annotationValue;
                key = $_string_constants.$bString440;
                // Steps 1 to 50 all follow this same pattern and differ only in the annotation
                // function and the key. After a resume, a step that already completed is not run
                // again, because the switch enters at the saved state.
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 2:
                state = 2;
                annotationValue = resiliency_load_balance_client.$annot_func$_247(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString441;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 3:
                state = 3;
                annotationValue = resiliency_load_balance_client.$annot_func$_250(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString442;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 4:
                state = 4;
                annotationValue = resiliency_load_balance_client.$annot_func$_253(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString443;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 5:
                state = 5;
                annotationValue = resiliency_load_balance_client.$annot_func$_256(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString444;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 6:
                state = 6;
                annotationValue = resiliency_load_balance_client.$annot_func$_258(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString445;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 7:
                state = 7;
                annotationValue = resiliency_load_balance_client.$annot_func$_261(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString446;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 8:
                state = 8;
                annotationValue = resiliency_load_balance_client.$annot_func$_263(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString447;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 9:
                state = 9;
                annotationValue = resiliency_load_balance_client.$annot_func$_266(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString448;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 10:
                state = 10;
                annotationValue = resiliency_load_balance_client.$annot_func$_270(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString449;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 11:
                state = 11;
                annotationValue = resiliency_load_balance_client.$annot_func$_274(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString450;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 12:
                state = 12;
                annotationValue = resiliency_load_balance_client.$annot_func$_276(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString451;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 13:
                state = 13;
                // From here the values come from the retry client, then the headers, cookie
                // handler, failover and cookie client functions. The order in the map is the order
                // of these calls.
                annotationValue = resiliency_http_retry_client.$annot_func$_278(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString452;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 14:
                state = 14;
                annotationValue = resiliency_http_retry_client.$annot_func$_281(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString453;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 15:
                state = 15;
                annotationValue = resiliency_http_retry_client.$annot_func$_283(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString454;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 16:
                state = 16;
                annotationValue = resiliency_http_retry_client.$annot_func$_285(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString455;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 17:
                state = 17;
                annotationValue = resiliency_http_retry_client.$annot_func$_287(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString456;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 18:
                state = 18;
                annotationValue = resiliency_http_retry_client.$annot_func$_289(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString457;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 19:
                state = 19;
                annotationValue = resiliency_http_retry_client.$annot_func$_291(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString458;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 20:
                state = 20;
                annotationValue = resiliency_http_retry_client.$annot_func$_293(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString459;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 21:
                state = 21;
                annotationValue = resiliency_http_retry_client.$annot_func$_295(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString460;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 22:
                state = 22;
                annotationValue = resiliency_http_retry_client.$annot_func$_297(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString461;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 23:
                state = 23;
                annotationValue = http_headers.$annot_func$_299(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString462;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 24:
                state = 24;
                annotationValue = http_headers.$annot_func$_301(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString463;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 25:
                state = 25;
                annotationValue = http_headers.$annot_func$_303(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString464;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 26:
                state = 26;
                annotationValue = cookie_csv_persistent_cookie_handler.$annot_func$_305(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString465;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 27:
                state = 27;
                annotationValue = cookie_csv_persistent_cookie_handler.$annot_func$_307(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString466;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 28:
                state = 28;
                annotationValue = cookie_csv_persistent_cookie_handler.$annot_func$_309(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString467;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 29:
                state = 29;
                annotationValue = resiliency_failover_client.$annot_func$_312(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString468;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 30:
                state = 30;
                annotationValue = resiliency_failover_client.$annot_func$_315(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString469;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 31:
                state = 31;
                annotationValue = resiliency_failover_client.$annot_func$_318(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString470;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 32:
                state = 32;
                annotationValue = resiliency_failover_client.$annot_func$_321(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString471;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 33:
                state = 33;
                annotationValue = resiliency_failover_client.$annot_func$_324(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString472;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 34:
                state = 34;
                annotationValue = resiliency_failover_client.$annot_func$_327(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString473;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 35:
                state = 35;
                annotationValue = resiliency_failover_client.$annot_func$_330(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString474;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 36:
                state = 36;
                annotationValue = resiliency_failover_client.$annot_func$_333(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString475;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 37:
                state = 37;
                annotationValue = resiliency_failover_client.$annot_func$_336(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString476;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 38:
                state = 38;
                annotationValue = resiliency_failover_client.$annot_func$_339(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString477;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 39:
                state = 39;
                annotationValue = resiliency_failover_client.$annot_func$_341(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString478;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 40:
                state = 40;
                annotationValue = resiliency_failover_client.$annot_func$_344(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString479;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 41:
                state = 41;
                annotationValue = resiliency_failover_client.$annot_func$_346(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString480;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 42:
                state = 42;
                annotationValue = resiliency_failover_client.$annot_func$_349(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString481;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 43:
                state = 43;
                annotationValue = resiliency_failover_client.$annot_func$_353(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString482;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 44:
                state = 44;
                annotationValue = resiliency_failover_client.$annot_func$_357(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString483;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 45:
                state = 45;
                annotationValue = resiliency_failover_client.$annot_func$_359(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString484;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 46:
                state = 46;
                annotationValue = resiliency_failover_client.$annot_func$_361(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString485;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 47:
                state = 47;
                annotationValue = cookie_http_client.$annot_func$_363(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString486;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 48:
                state = 48;
                annotationValue = cookie_http_client.$annot_func$_366(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString487;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 49:
                state = 49;
                annotationValue = cookie_http_client.$annot_func$_368(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString488;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 50:
                state = 50;
                annotationValue = cookie_http_client.$annot_func$_370(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString489;
                MapUtils.handleMapStore($_init.$annotation_data, key, annotation);
            case 51:
                state = 51;
                // Runs only after every annotation has been stored, so that step can rely on a
                // fully populated map. If it yields, state 51 is saved and the call is repeated on
                // resume, while the stores above are not repeated.
                initResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A null result means the step finished without an error. The flag is computed
                // here and tested in the next case, which lets the outcome survive a resume
                // through the saved matched field.
                matched = TypeChecker.isEqual(initResult, null);
            case 52:
                // No error: the method completes with null and saves no frame.
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                // Anything that is not null is checked against the error type. Only a real error
                // value is passed up as the result.
                matched = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR);
            case 54:
                if (matched) {
                    // This cast is reached only when checkIsType has confirmed the error type, so
                    // it cannot fail here.
                    returnValue = (ErrorValue) initResult;
                    return returnValue;
                }
                // A result that is neither null nor an error is treated as success and also
                // returns null.
                returnValue = null;
                return returnValue;
            // Cases 53 and 55 to 60 are reached only if a saved frame carries one of these states.
            // Each one returns the restored or null value straight away, without doing any more
            // work.
            case 53:
                returnValue = null;
                return returnValue;
            case 55:
                return returnValue;
            case 56:
                returnValue = null;
                return returnValue;
            case 57:
                returnValue = null;
                return returnValue;
            case 58:
                return returnValue;
            case 59:
                return returnValue;
            case 60:
                return returnValue;
            // An unknown state leaves the switch without running a step and falls to the save
            // below, which pushes the frame back unchanged.
            default:
                break;
        }
        // Yielded: save the current state so the call can resume later
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245Frame();
        // Every local is copied into the frame, even the ones this method never reads, because the
        // resume code at the top restores each of them by the same field. The field names must
        // match on both sides.
        frame._0 = returnValue;
        frame._1 = annotation;
        frame._2 = annotationValue;
        frame._4 = key;
        frame._201 = unused201;
        frame._202 = initResult;
        frame._205 = unused205;
        frame._206 = matched;
        frame._207 = unused207;
        frame._212 = unused212;
        // Saving the state makes the next call re-enter the step that yielded, rather than
        // starting over from step 1.
        frame.state = state;
        // The frame is pushed at the current index and the index is then incremented. This mirrors
        // the pre-decrement on resume. Calls nested inside this step push their frames above this
        // one, and on resume they are popped before it.
        __strand.frames[__strand.resumeIndex++] = frame;
        // While yielded the value returned here is only provisional, because the strand's yield
        // flag tells the caller to suspend instead of using it.
        return returnValue;
    }
}
