package ballerina.http._1_1_0_alpha5;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the resumable init entry point for this module; each step is one case of a state machine
 * so a yielded strand can re-enter exactly where it stopped.
 */
public class http {

    // Resumable module init: stores each annotation value, then runs the module init.
    // On yield the current state is saved in a frame and picked up again on resume.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246(Strand strand) {
        {
            // A cancelled strand stops before any state is restored or any annotation is stored,
            // so cancelling between a yield and its resume leaves the saved frame unused.
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }

            Object $initResult;
            Object $annotVal = null;
            MapValue $annotationMapResult = null;
            BString $annotKey = null;

            // i0 tracks which exit case was reached; it is set again in the final cases before
            // each return.
            int i0 = 0;

            $initResult = null;
            int tmoafState = 0;
            // A positive resumeIndex means an earlier call of this method yielded and pushed a
            // frame. The pop is a pre-decrement, matching the post-increment push below, so frames
            // come off in the reverse order they were pushed.
            if (strand.resumeIndex > ((int) 0)) {
                $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246Frame tmoafFrame =
                    (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246Frame) strand.
                        frames[--strand.resumeIndex]);

                // Restores the locals saved at the last yield. Slot _3 is never read or written
                // here; only _0, _1, _2 and _4 are carried across, together with the state.
                $initResult = tmoafFrame._0;

                $annotVal = tmoafFrame._1;

                $annotationMapResult = tmoafFrame._2;

                $annotKey = tmoafFrame._4;

                // With no saved frame the state stays 0, so a fresh run starts at the first case.
                tmoafState = tmoafFrame.state;
            }

            // Cases deliberately fall through with no break between them, so a fresh run goes from
            // state 0 straight to the return, while a resumed run jumps to the saved state and
            // continues from there. Adding a break inside a case body would skip every later
            // annotation store and the init call.
            switch (tmoafState) {
                // State 0 only runs on a fresh start; it sets i0 and then falls into the first
                // annotation step.
                case ((int) 0):
                    i0 = ((int) 0);
                case ((int) 1):
                    // Each case writes its own number into tmoafState before the call that can
                    // yield, so the frame saved below records the step to repeat on resume.
                    // Removing one of these writes would resume at an earlier step and store some
                    // annotations twice.
                    tmoafState = (int) 1;

                    $annotationMapResult = cookie_http_client.$annot_func$_372(strand);
                    // After a yield the call has not finished, so its result must not be stored;
                    // the break leaves the switch and goes to the frame save. On resume this same
                    // case runs again and repeats the call from the start.
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString490;
                    // Every store follows a completed call, so a key is only written once its
                    // value exists. Each step uses its own string constant as the key, and the
                    // steps run in a fixed order from state 1 to state 46.
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 2):
                    tmoafState = (int) 2;

                    $annotationMapResult = cookie_http_client.$annot_func$_374(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString491;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 3):
                    tmoafState = (int) 3;

                    $annotationMapResult = cookie_http_client.$annot_func$_376(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString492;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 4):
                    tmoafState = (int) 4;

                    $annotationMapResult = cookie_http_client.$annot_func$_378(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString493;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 5):
                    tmoafState = (int) 5;

                    // From here the annotation functions come from http_response rather than
                    // cookie_http_client; the order of the steps follows the order of these calls
                    // and is what the saved state numbers refer to.
                    $annotationMapResult = http_response.$annot_func$_380(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString494;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 6):
                    tmoafState = (int) 6;

                    $annotationMapResult = http_response.$annot_func$_382(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString495;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 7):
                    tmoafState = (int) 7;

                    $annotationMapResult = http_response.$annot_func$_384(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString496;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 8):
                    tmoafState = (int) 8;

                    $annotationMapResult = http_response.$annot_func$_386(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString497;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 9):
                    tmoafState = (int) 9;

                    $annotationMapResult = http_response.$annot_func$_388(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString498;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 10):
                    tmoafState = (int) 10;

                    $annotationMapResult = http_response.$annot_func$_390(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString499;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 11):
                    tmoafState = (int) 11;

                    $annotationMapResult = http_response.$annot_func$_392(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString500;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 12):
                    tmoafState = (int) 12;

                    $annotationMapResult = http_response.$annot_func$_394(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString501;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 13):
                    tmoafState = (int) 13;

                    $annotationMapResult = http_response.$annot_func$_396(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString502;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 14):
                    tmoafState = (int) 14;

                    $annotationMapResult = http_response.$annot_func$_398(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString503;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 15):
                    tmoafState = (int) 15;

                    $annotationMapResult = http_response.$annot_func$_400(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString504;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 16):
                    tmoafState = (int) 16;

                    // States 16 to 28 call the http_request annotation functions in sequence; each
                    // is numbered so a resume repeats only the call that yielded.
                    $annotationMapResult = http_request.$annot_func$_403(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString505;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 17):
                    tmoafState = (int) 17;

                    $annotationMapResult = http_request.$annot_func$_406(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString506;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 18):
                    tmoafState = (int) 18;

                    $annotationMapResult = http_request.$annot_func$_408(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString507;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 19):
                    tmoafState = (int) 19;

                    $annotationMapResult = http_request.$annot_func$_410(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString508;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 20):
                    tmoafState = (int) 20;

                    $annotationMapResult = http_request.$annot_func$_412(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString509;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 21):
                    tmoafState = (int) 21;

                    $annotationMapResult = http_request.$annot_func$_414(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString510;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 22):
                    tmoafState = (int) 22;

                    $annotationMapResult = http_request.$annot_func$_416(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString511;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 23):
                    tmoafState = (int) 23;

                    $annotationMapResult = http_request.$annot_func$_418(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString512;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 24):
                    tmoafState = (int) 24;

                    $annotationMapResult = http_request.$annot_func$_420(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString513;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 25):
                    tmoafState = (int) 25;

                    $annotationMapResult = http_request.$annot_func$_422(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString514;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 26):
                    tmoafState = (int) 26;

                    $annotationMapResult = http_request.$annot_func$_424(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString515;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 27):
                    tmoafState = (int) 27;

                    $annotationMapResult = http_request.$annot_func$_426(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString516;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 28):
                    tmoafState = (int) 28;

                    $annotationMapResult = http_request.$annot_func$_428(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString517;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 29):
                    tmoafState = (int) 29;

                    // States 29 to 38 call the http_client annotation functions. The numbers in
                    // their names are not consecutive, but the state numbers are, and only the
                    // state numbers matter for resuming.
                    $annotationMapResult = http_client.$annot_func$_431(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString518;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 30):
                    tmoafState = (int) 30;

                    $annotationMapResult = http_client.$annot_func$_433(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString519;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 31):
                    tmoafState = (int) 31;

                    $annotationMapResult = http_client.$annot_func$_436(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString520;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 32):
                    tmoafState = (int) 32;

                    $annotationMapResult = http_client.$annot_func$_439(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString521;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 33):
                    tmoafState = (int) 33;

                    $annotationMapResult = http_client.$annot_func$_443(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString522;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 34):
                    tmoafState = (int) 34;

                    $annotationMapResult = http_client.$annot_func$_446(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString523;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 35):
                    tmoafState = (int) 35;

                    $annotationMapResult = http_client.$annot_func$_449(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString524;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 36):
                    tmoafState = (int) 36;

                    $annotationMapResult = http_client.$annot_func$_452(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString525;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 37):
                    tmoafState = (int) 37;

                    $annotationMapResult = http_client.$annot_func$_455(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString526;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 38):
                    tmoafState = (int) 38;

                    $annotationMapResult = http_client.$annot_func$_458(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString527;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 39):
                    tmoafState = (int) 39;

                    // States 39 to 46 call the caching_http_caching_client annotation functions,
                    // the last group stored before the module init runs.
                    $annotationMapResult = caching_http_caching_client.$annot_func$_460(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString528;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 40):
                    tmoafState = (int) 40;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_462(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString529;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 41):
                    tmoafState = (int) 41;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_464(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString530;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 42):
                    tmoafState = (int) 42;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_466(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString531;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 43):
                    tmoafState = (int) 43;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_468(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString532;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 44):
                    tmoafState = (int) 44;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_470(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString533;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 45):
                    tmoafState = (int) 45;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_472(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString534;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case ((int) 46):
                    tmoafState = (int) 46;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_475(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString535;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                // The module init runs only after all 46 annotation values are stored, so it
                // always sees the complete annotation map. Moving this earlier would let init run
                // with some entries absent.
                case ((int) 47):
                    tmoafState = (int) 47;

                    // If init yields, state 47 is saved and init is called again on resume, with
                    // the annotation stores not repeated.
                    $initResult = init.init(strand);
                    if (strand.isYielded()) {
                        break;
                    }

                // A completed init falls into this case and returns its result. States 48 and 49
                // are never saved by this method, since no yield is checked in them.
                case ((int) 48):
                    i0 = ((int) 48);
                    i0 = ((int) 50);
                    return $initResult;

                case ((int) 49):
                    i0 = ((int) 49);
                    i0 = ((int) 50);
                    return $initResult;

                // Final exit state; the result is whatever init returned, or null if init was
                // never reached.
                case ((int) 50):
                    i0 = ((int) 50);
                    return $initResult;

                // Any state number outside 0 to 50 runs no step and falls to the frame save below,
                // which stores the same state again.
                default:
                    break;
            }

            // Reached only after a break, that is after a yield or an unknown state. The current
            // locals and the state are packed into a new frame so the next call can restore them.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246Frame tmoafFrame =
                new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246Frame();

            tmoafFrame._0 = $initResult;

            tmoafFrame._1 = $annotVal;

            tmoafFrame._2 = $annotationMapResult;

            tmoafFrame._4 = $annotKey;

            // The saved state is the step that yielded, so the resume repeats that call instead of
            // moving past it.
            tmoafFrame.state = (int) tmoafState;

            // The post-increment push pairs with the pre-decrement pop at the top of the method;
            // the frames array must have room at resumeIndex.
            strand.frames[strand.resumeIndex++] = tmoafFrame;

            // When yielding, this return value is partial; callers are expected to check the
            // strand's yield state rather than trust it. It is null unless init has already
            // completed.
            return $initResult;
        }
    }

}
