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

    /*
     * Stores the module's annotation data and then runs the next init step.
     * Written as a resumable state machine: when a call yields, the locals and
     * the current state are saved in a frame on the strand and restored on resume.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006244(Strand __strand) {
        // Cancellation is checked before any saved frame is popped, so a cancelled strand throws
        // without consuming its frame or storing anything more in the annotation map.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object storedAnnotation = null;
        MapValue annotation = null;
        BString annotationKey = null;
        Object slot201 = null;
        Object initResult = null;
        Object slot205 = null;
        boolean matched = false;
        Object slot207 = null;
        ErrorValue slot212 = null;
        Object result = null;
        // State 0 means a fresh call. A resumed call overwrites it with the saved state, so
        // execution re-enters the switch at the step whose call yielded.
        int state = 0;
        // A positive resumeIndex means this strand is being resumed, and the top frame belongs to
        // this method. The index is decremented before the read, which mirrors the post-increment
        // when the frame is saved at the end. For example, if a callee saved its own frame at
        // index 3 and this method then saved at index 4 (leaving resumeIndex at 5), resuming pops
        // index 4 here. When the same call is made again, the callee pops index 3. The frames must
        // come off in the reverse order they went on.
        if (__strand.resumeIndex > 0) {
            // The cast assumes the top frame was pushed by this same method. A frame from any
            // other method left on top would fail here with a ClassCastException.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006244Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006244Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            storedAnnotation = frame._1;
            annotation = frame._2;
            annotationKey = frame._4;
            slot201 = frame._201;
            initResult = frame._202;
            slot205 = frame._205;
            matched = frame._206;
            slot207 = frame._207;
            slot212 = frame._212;
            state = frame.state;
        }
        // Every case falls through into the next, so a fresh run performs all 50 annotation stores
        // in order and then the final init call. Resuming at state N skips the stores before N,
        // because those already happened before the yield. Adding, removing or reordering a step
        // means renumbering every later case label and state assignment together, because a saved
        // frame holds only the number.
        switch (state) {
            case 0:
            case 1:
                // The state is written before the call, not after it. If the call yields, the
                // saved state then names this same step, and resuming calls the same function
                // again so it can continue from its own saved frame.
                state = 1;
                // A yield here leaves the annotation unstored. The store happens only after the
                // call returns on a later resume, so no key is ever written twice.
                annotation = http_client_object.$annot_func$_116(__strand);
                if (__strand.isYielded()) {
                    // Breaking out of the switch, instead of returning, is what leads to the
                    // frame-saving code after it. Returning directly would lose the resume point.
                    break;
                }
                // The value is staged in a separate local before the store. The map store uses
                // only the staged value and the key constant for this step.
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString390;
                // Each step writes under its own distinct key constant, so the steps do not
                // overwrite each other's entries in the shared annotation map. The map is shared
                // module state, which means every earlier step has already stored its entry when a
                // later step runs.
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 2:
                state = 2;
                // This step follows the same pattern as state 1: set the state, call, break on
                // yield, otherwise store under the next key. The same holds for every step through
                // state 50.
                annotation = http_client_object.$annot_func$_119(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString391;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 3:
                state = 3;
                annotation = redirect_http_client.$annot_func$_120(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString392;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 4:
                state = 4;
                annotation = redirect_http_client.$annot_func$_122(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString393;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 5:
                state = 5;
                annotation = redirect_http_client.$annot_func$_125(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString394;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 6:
                state = 6;
                // The steps are grouped by the class that supplies the annotation, and the keys
                // advance one constant per step. Here that is redirect_http_client for states 3 to
                // 11, and then http_secure_client, http_client_endpoint,
                // resiliency_http_circuit_breaker and resiliency_load_balance_client. The group
                // order decides the order in which entries enter the map.
                annotation = redirect_http_client.$annot_func$_127(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString395;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 7:
                state = 7;
                annotation = redirect_http_client.$annot_func$_129(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString396;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 8:
                state = 8;
                annotation = redirect_http_client.$annot_func$_131(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString397;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 9:
                state = 9;
                annotation = redirect_http_client.$annot_func$_133(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString398;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 10:
                state = 10;
                annotation = redirect_http_client.$annot_func$_135(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString399;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 11:
                state = 11;
                annotation = redirect_http_client.$annot_func$_137(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString400;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 12:
                state = 12;
                annotation = http_secure_client.$annot_func$_140(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString401;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 13:
                state = 13;
                annotation = http_secure_client.$annot_func$_142(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString402;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 14:
                state = 14;
                annotation = http_secure_client.$annot_func$_144(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString403;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 15:
                state = 15;
                annotation = http_secure_client.$annot_func$_146(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString404;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 16:
                state = 16;
                annotation = http_secure_client.$annot_func$_148(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString405;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 17:
                state = 17;
                annotation = http_secure_client.$annot_func$_150(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString406;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 18:
                state = 18;
                annotation = http_secure_client.$annot_func$_152(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString407;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 19:
                state = 19;
                annotation = http_secure_client.$annot_func$_154(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString408;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 20:
                state = 20;
                annotation = http_client_endpoint.$annot_func$_157(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString409;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 21:
                state = 21;
                annotation = http_client_endpoint.$annot_func$_160(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString410;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 22:
                state = 22;
                annotation = http_client_endpoint.$annot_func$_163(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString411;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 23:
                state = 23;
                annotation = http_client_endpoint.$annot_func$_166(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString412;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 24:
                state = 24;
                annotation = http_client_endpoint.$annot_func$_169(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString413;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 25:
                state = 25;
                annotation = http_client_endpoint.$annot_func$_172(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString414;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 26:
                state = 26;
                annotation = http_client_endpoint.$annot_func$_175(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString415;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 27:
                state = 27;
                annotation = http_client_endpoint.$annot_func$_178(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString416;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 28:
                state = 28;
                annotation = http_client_endpoint.$annot_func$_181(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString417;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 29:
                state = 29;
                annotation = http_client_endpoint.$annot_func$_184(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString418;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 30:
                state = 30;
                annotation = http_client_endpoint.$annot_func$_187(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString419;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 31:
                state = 31;
                annotation = http_client_endpoint.$annot_func$_190(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString420;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 32:
                state = 32;
                annotation = http_client_endpoint.$annot_func$_193(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString421;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 33:
                state = 33;
                annotation = http_client_endpoint.$annot_func$_196(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString422;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 34:
                state = 34;
                annotation = http_client_endpoint.$annot_func$_200(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString423;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 35:
                state = 35;
                annotation = http_client_endpoint.$annot_func$_204(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString424;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 36:
                state = 36;
                annotation = http_client_endpoint.$annot_func$_207(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString425;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 37:
                state = 37;
                annotation = http_client_endpoint.$annot_func$_210(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString426;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 38:
                state = 38;
                annotation = resiliency_http_circuit_breaker.$annot_func$_212(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString427;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 39:
                state = 39;
                annotation = resiliency_http_circuit_breaker.$annot_func$_214(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString428;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 40:
                state = 40;
                annotation = resiliency_http_circuit_breaker.$annot_func$_216(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString429;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 41:
                state = 41;
                annotation = resiliency_http_circuit_breaker.$annot_func$_218(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString430;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 42:
                state = 42;
                annotation = resiliency_http_circuit_breaker.$annot_func$_220(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString431;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 43:
                state = 43;
                annotation = resiliency_http_circuit_breaker.$annot_func$_222(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString432;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 44:
                state = 44;
                annotation = resiliency_http_circuit_breaker.$annot_func$_224(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString433;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 45:
                state = 45;
                annotation = resiliency_http_circuit_breaker.$annot_func$_226(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString434;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 46:
                state = 46;
                annotation = resiliency_load_balance_client.$annot_func$_229(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString435;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 47:
                state = 47;
                annotation = resiliency_load_balance_client.$annot_func$_232(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString436;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 48:
                state = 48;
                annotation = resiliency_load_balance_client.$annot_func$_235(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString437;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 49:
                state = 49;
                annotation = resiliency_load_balance_client.$annot_func$_238(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString438;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 50:
                state = 50;
                annotation = resiliency_load_balance_client.$annot_func$_241(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString439;
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            // The next init step runs only after all annotation data is stored. Anything it reads
            // from the annotation map is therefore complete by the time it runs.
            case 51:
                state = 51;
                // If the next init step yields, state 51 is saved. Resuming then calls it again
                // without repeating any annotation store.
                initResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result from the next step counts as success. The match flag is kept in the
                // frame along with the other locals.
                matched = TypeChecker.isEqual(initResult, null);
            case 52:
                // On success this method also returns nil, so the caller sees the same success
                // value.
                if (matched) {
                    result = null;
                    return result;
                }
                // A result other than nil is tested against the error type. An error from the next
                // step is passed up unchanged as this method's result.
                matched = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR);
            case 54:
                if (matched) {
                    // The cast cannot fail, because the type check just above guarded it.
                    result = (ErrorValue) initResult;
                    return result;
                }
                // A result that is neither nil nor an error is dropped, and the method reports
                // nil.
                result = null;
                return result;
            case 53:
                result = null;
                return result;
            case 55:
                return result;
            case 56:
                result = null;
                return result;
            case 57:
                result = null;
                return result;
            case 58:
                return result;
            case 59:
                return result;
            case 60:
                return result;
            default:
                break;
        }
        // A call yielded: save the locals so the strand can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006244Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006244Frame();
        frame._0 = result;
        frame._1 = storedAnnotation;
        frame._2 = annotation;
        frame._4 = annotationKey;
        frame._201 = slot201;
        frame._202 = initResult;
        frame._205 = slot205;
        frame._206 = matched;
        frame._207 = slot207;
        frame._212 = slot212;
        // Only the state is needed to choose the re-entry point. The other locals are saved so
        // that the step being resumed sees the values it had before the yield.
        frame.state = state;
        // The post-increment pairs with the pre-decrement on resume. If the frames array has no
        // room at resumeIndex, this store throws an ArrayIndexOutOfBoundsException, and the strand
        // cannot be resumed.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
