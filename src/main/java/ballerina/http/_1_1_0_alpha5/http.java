/*
 * Runs the module's initialisation as a chain of resumable static steps, each taking the current
 * Strand. The step ending in 00620 builds the connection manager and reads the global client
 * connection pool from it. Each step from 00621 through 006243 builds one status object, runs its
 * $init$ and publishes it in a static field of $_init. The step ending in 006243 also builds the
 * warning strings, and the steps from 006243 through 006246 fill $_init.$annotation_data before
 * the last one calls init.init. Each step does its own work, then calls the next step and inspects
 * only that call's result: nil ends the step with nil, an error is returned unchanged, and any
 * other value is reported as nil. When a call reports a yield, every step on the way out pushes
 * its locals and a state number onto strand.frames, and on re-entry each pops its frame in call
 * order and jumps back to the call that yielded.
 */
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

/**
 * Module initialisation steps that set up the connection manager, the client
 * connection pool and the standard status objects.
 */
public class http {

    /**
     * Entry step of the chain and the only one that builds the connection manager. It returns null
     * when the rest of the chain finished without error and the error value when a later step
     * returned one. When the strand yielded, it returns whatever returnValue holds, so that value
     * is not a result and must not be read as one.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620(Strand __strand) {
        // The cancel flag is tested on every entry, including re-entry after a yield, and the
        // throw comes before this step pops its frame. On a cancelled strand nothing in this step
        // or in the steps it would call runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Registers
        BObject manager = null;
        // Every local starts as null, false or 0 because each one is written into the frame at a
        // yield, even when the current path never assigned it; a first run that yields early saves
        // those defaults.
        Object initResult = null;
        MapValue map = null;
        BString key = null;
        Object unusedSlot10 = null;
        Object nextResult = null;
        Object unusedSlot14 = null;
        boolean matched = false;
        Object unusedSlot16 = null;
        ErrorValue error = null;
        Object returnValue = null;
        // Resumption
        int state = 0;
        // A positive resumeIndex means frames are waiting on the strand. While unwinding from a
        // yield, the innermost step pushes first and this outermost step pushes last, so this
        // step's frame is on top. On resume this step pops first, re-enters case 2 and calls the
        // step ending in 00621, which then pops the frame below it.
        if (__strand.resumeIndex > 0) {
            // The cast assumes that the top frame was pushed by this same method. Because the pop
            // uses a pre-decrement, resumeIndex is left pointing at the slot the next push will
            // use.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            manager = frame._1;
            initResult = frame._4;
            map = frame._7;
            key = frame._9;
            unusedSlot10 = frame._10;
            nextResult = frame._11;
            unusedSlot14 = frame._14;
            matched = frame._15;
            unusedSlot16 = frame._16;
            error = frame._21;
            // The restored state selects which case the switch enters. All other locals come back
            // exactly as they were saved, including the manager object, so a resume never
            // constructs a second manager.
            state = frame.state;
        }

        switch (state) {
            case 0:
                // Only a fresh start runs case 0, because any frame this step saves holds state 1
                // or 2. The manager is built from the type descriptor held in $_init, and control
                // then falls into case 1 with no break.
                manager = new $value$ConnectionManager($_init.$type$ConnectionManager);
                // $FALLTHROUGH
            case 1:
                // The state is recorded before the call so that a resume is precise. If $init$
                // yields, the saved frame holds 1, and the next entry goes straight back to the
                // $init$ call on the restored manager instead of building a new one.
                state = 1;
                // Calls the manager's $init$ through the object call interface with an empty
                // argument array. The result goes into initResult and travels in the frame;
                // nothing below branches on it.
                initResult = manager.call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The static field is written only after $init$ has returned without yielding, so
                // it never receives a manager whose $init$ is still suspended.
                $_init.connectionManager = manager;
                key = $_string_constants.$bString36;
                // Reads the value that the manager holds under the string constant $bString36 and
                // casts it to MapValue. A null value passes the cast; a value of another class
                // throws ClassCastException and stops initialisation here.
                map = (MapValue) $_init.connectionManager.get(key);
                // The pool field receives the same reference that is held in map. Assigning it
                // makes no copy, so both names refer to one map.
                $_init.globalHttpClientConnPool = map;
                // $FALLTHROUGH
            case 2:
                // State 2 marks the call into the rest of the chain. If anything below yields,
                // this step saves state 2. On resume it calls the next step again, and that step
                // restores its own frame instead of starting over.
                state = 2;
                // Hands control to the step ending in 00621. Every part of initialisation after
                // the connection manager, from the status objects to the annotation data, is
                // reached through this one call.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00621(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The chain result is classified in two passes that share one flag. For example,
                // when the chain returns null, isEqual(null, null) is true and case 3 returns
                // null. When it returns an error value, this test is false and case 3 goes on to
                // ask whether the value is an error.
                matched = TypeChecker.isEqual(nextResult, null);
                // $FALLTHROUGH
            case 3:
                // This case is entered only by falling through from case 2. A frame never holds
                // state 3, because the switch reaches the save only by breaking out of case 1,
                // case 2 or default.
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                // The flag is overwritten, not combined with its earlier value. The result is
                // already known not to be nil, so true now means it is an error value and false
                // means it is some other non-nil value.
                matched = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
                // $FALLTHROUGH
            case 5:
                // The matched flag carries the outcome of the check from the case before. Both
                // cases read the same register, so the flag is saved in the frame along with the
                // nextResult.
                if (matched) {
                    // The error is returned as is, with no wrapping, so the caller of this step
                    // sees the exact error value that was produced further down the chain.
                    returnValue = (ErrorValue) nextResult;
                    return returnValue;
                }
                // A result that is neither nil nor an error is dropped here and reported as null,
                // the same as success.
                returnValue = null;
                return returnValue;
            // Cases 4 and 6 to 11 are entered only when a restored frame carries that state. Cases
            // 4, 7 and 8 return null; cases 6, 9, 10 and 11 return returnValue as it was restored
            // from the frame.
            case 4:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                returnValue = null;
                return returnValue;
            case 8:
                returnValue = null;
                return returnValue;
            case 9:
                return returnValue;
            case 10:
                return returnValue;
            case 11:
                return returnValue;
            default:
                break;
        }
        // Yielded: save the registers so the strand can resume here
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620Frame();
        // Frame slots follow this step's own layout: _0 holds the return value, _1 the manager, _4
        // the init result, _7 the map, _9 the key, _11 the next result, _15 the flag and _21 the
        // error. Restore and save must use the same slot for each local, or a resume would read
        // the wrong value.
        frame._0 = returnValue;
        frame._1 = manager;
        frame._4 = initResult;
        frame._7 = map;
        frame._9 = key;
        frame._10 = unusedSlot10;
        frame._11 = nextResult;
        frame._14 = unusedSlot14;
        frame._15 = matched;
        frame._16 = unusedSlot16;
        frame._21 = error;
        // The state here is 1 if the manager's $init$ yielded and 2 if the rest of the chain
        // yielded, because those are the cases that break out to this save.
        frame.state = state;
        // Pushes the frame at the current index and then advances the index, so a step further out
        // that also yields pushes its own frame above this one.
        __strand.frames[__strand.resumeIndex++] = frame;
        // On this path the strand has yielded, so the returned value is not this step's result. In
        // this file, every call to a step is followed by an isYielded check before its result is
        // used.
        return returnValue;
    }

    /**
     * Builds the StatusContinue object, runs its $init$ and publishes it as
     * $_init.STATUS_CONTINUE_OBJ, then calls the step ending in 00622. It returns null for a clean
     * chain, the error value if one comes back, and whatever returnValue holds if the strand
     * yielded.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00621(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Registers
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        boolean matched = false;
        Object unusedSlot12 = null;
        ErrorValue error = null;
        Object returnValue = null;
        // Resumption
        int state = 0;
        // This step's frame uses a different slot layout from the entry step: _1 holds the status
        // object, _4 its $init$ result, _7 the next step's result, _11 the flag and _17 the error
        // slot. Frames therefore cannot be swapped between the two steps.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00621Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00621Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            nextResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11;
            unusedSlot12 = frame._12;
            error = frame._17;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // The object is created from the type descriptor $_init.$type$StatusContinue
                // before its $init$ runs. Construction is not a resume point, because no yield
                // check follows it.
                statusObject = new $value$StatusContinue($_init.$type$StatusContinue);
                // $FALLTHROUGH
            case 1:
                state = 1;
                initResult = statusObject.call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // Publishing happens only once $init$ has returned on this strand without
                // yielding. If $init$ yields, the frame holds the unpublished object and state 1,
                // and the field is written on the later re-entry.
                $_init.STATUS_CONTINUE_OBJ = statusObject;
                // $FALLTHROUGH
            case 2:
                state = 2;
                // The rest of the chain, from StatusSwitchingProtocols onward, runs inside this
                // one call. Its return value is the only thing this step inspects.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(nextResult, null);
                // $FALLTHROUGH
            case 3:
                // For example, if the step ending in 00622 returns null, matched is true here and
                // this step returns null without running the error check.
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                matched = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
                // $FALLTHROUGH
            case 5:
                if (matched) {
                    // For example, if a step further down returns an error, isEqual gives false,
                    // checkIsType gives true, and that same error is passed back to the entry
                    // step.
                    returnValue = (ErrorValue) nextResult;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            case 4:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                returnValue = null;
                return returnValue;
            case 8:
                returnValue = null;
                return returnValue;
            case 9:
                return returnValue;
            case 10:
                return returnValue;
            case 11:
                return returnValue;
            default:
                break;
        }
        // Yielded: save the registers so the strand can resume here
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00621Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00621Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = unusedSlot6;
        frame._7 = nextResult;
        frame._10 = unusedSlot10;
        // The boolean flag is saved as is. On resume it is restored into matched, but case 2
        // always sets it again before case 3 reads it.
        frame._11 = matched;
        frame._12 = unusedSlot12;
        frame._17 = error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusSwitchingProtocols, runs its $init$, stores it in
     * $_init.STATUS_SWITCHING_PROTOCOLS_OBJ and continues with the step ending in 00623, returning
     * null or the error that step produced.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622(Strand __strand) {
        // Cancellation is tested before the frame is popped. A cancelled re-entry therefore throws
        // here and leaves this step's saved frame at its place on strand.frames.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Registers
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        boolean matched = false;
        Object unusedSlot12 = null;
        ErrorValue error = null;
        Object returnValue = null;
        // Resumption
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            nextResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11;
            unusedSlot12 = frame._12;
            error = frame._17;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // Case 0 runs once per fresh call and falls into case 1. There is no break between
                // creating the object and calling its $init$.
                statusObject = new $value$StatusSwitchingProtocols($_init.$type$StatusSwitchingProtocols);
                // $FALLTHROUGH
            case 1:
                // Setting state to 1 before the call means that a yield inside $init$ is resumed
                // by calling $init$ again on the same restored object.
                state = 1;
                initResult = statusObject.call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_SWITCHING_PROTOCOLS_OBJ = statusObject;
                // $FALLTHROUGH
            case 2:
                state = 2;
                // If this call yields, state is already 2, so the saved frame resumes at the call
                // into 00623 and skips rebuilding and republishing StatusSwitchingProtocols.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00623(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(nextResult, null);
                // $FALLTHROUGH
            case 3:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                matched = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
                // $FALLTHROUGH
            case 5:
                if (matched) {
                    returnValue = (ErrorValue) nextResult;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            // These cases end the step without building anything. Cases 4, 7 and 8 clear
            // returnValue, while 6, 9, 10 and 11 return the value restored from slot _0.
            case 4:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                returnValue = null;
                return returnValue;
            case 8:
                returnValue = null;
                return returnValue;
            case 9:
                return returnValue;
            case 10:
                return returnValue;
            case 11:
                return returnValue;
            default:
                break;
        }
        // Yielded: save the registers so the strand can resume here
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = unusedSlot6;
        frame._7 = nextResult;
        frame._10 = unusedSlot10;
        frame._11 = matched;
        frame._12 = unusedSlot12;
        frame._17 = error;
        frame.state = state;
        // This frame is pushed after the frames of any deeper steps this call reached, which is
        // why the resume path pops this step's frame before theirs.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusOK, runs its $init$, publishes it in $_init.STATUS_OK_OBJ and then runs the
     * step ending in 00624. An error from any later step comes back here and is returned
     * unchanged.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00623(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Registers
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        boolean matched = false;
        Object unusedSlot12 = null;
        ErrorValue error = null;
        Object returnValue = null;
        // Resumption
        int state = 0;
        // A resume works as follows: if the chain below yielded, this frame was saved with state 2
        // and statusObject set. Re-entry restores both and jumps straight to the call into 00624.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00623Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00623Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            nextResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11;
            unusedSlot12 = frame._12;
            error = frame._17;
            state = frame.state;
        }

        switch (state) {
            case 0:
                statusObject = new $value$StatusOK($_init.$type$StatusOK);
                // $FALLTHROUGH
            case 1:
                state = 1;
                initResult = statusObject.call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // STATUS_OK_OBJ is written once on each pass through case 1 that completes. A
                // resume at state 2 does not write it again.
                $_init.STATUS_OK_OBJ = statusObject;
                // $FALLTHROUGH
            case 2:
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00624(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result from the next step means the rest of the chain returned without a
                // value, and it sets matched to true.
                matched = TypeChecker.isEqual(nextResult, null);
                // $FALLTHROUGH
            case 3:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                // Non-nil results reach the error test. A result that fails both tests leaves
                // matched false, and case 5 ends the step with null.
                matched = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
                // $FALLTHROUGH
            case 5:
                if (matched) {
                    returnValue = (ErrorValue) nextResult;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            case 4:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                returnValue = null;
                return returnValue;
            case 8:
                returnValue = null;
                return returnValue;
            case 9:
                return returnValue;
            case 10:
                return returnValue;
            case 11:
                return returnValue;
            default:
                break;
        }
        // Yielded: save the registers so the strand can resume here
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00623Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00623Frame();
        // Slot _0 saves returnValue so that a later resume into one of the plain return cases, 6
        // or 9 to 11, hands back the same value.
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = unusedSlot6;
        frame._7 = nextResult;
        frame._10 = unusedSlot10;
        frame._11 = matched;
        frame._12 = unusedSlot12;
        frame._17 = error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusCreated, runs its $init$, publishes it in $_init.STATUS_CREATED_OBJ and then
     * runs the step ending in 00625. From this step on, the match flag is an int inside the method
     * and a boolean in the frame.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00624(Strand __strand) {
        if (__strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject statusObject = null;
        Object initResult = null;
        Object frameSlot6 = null;
        Object nextResult = null;
        Object frameSlot10 = null;
        int flag = 0;
        Object frameSlot12 = null;
        ErrorValue errorSlot = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // resume from the frame saved when the strand yielded
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00624Frame __frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00624Frame) __strand.frames[--__strand.resumeIndex]);
            returnValue = __frame._0;
            statusObject = __frame._1;
            initResult = __frame._4;
            frameSlot6 = __frame._6;
            nextResult = __frame._7;
            frameSlot10 = __frame._10;
            // Flag is only ever assigned the ternary results 0 and 1 in this step, so the int and
            // boolean round trip through slot _11 loses nothing.
            flag = (__frame._11 ? 1 : 0);
            frameSlot12 = __frame._12;
            errorSlot = __frame._17;
            state = __frame.state;
        }
        switch (state) {
            case 0: {
                int block = 0;
                // The descriptor is cast to BObjectType before it is passed to the constructor. A
                // descriptor of another class would fail the cast with ClassCastException.
                statusObject = new $value$StatusCreated(((BObjectType) $_init.$type$StatusCreated));
            }
            case 1: {
                state = 1;
                initResult = ((BObject) statusObject).call(__strand,"$init$");
                if(__strand.isYielded()) { break; }
                // The created object becomes visible through $_init.STATUS_CREATED_OBJ only after
                // $init$ has run to completion.
                $_init.STATUS_CREATED_OBJ = statusObject;
            }
            case 2: {
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00625(__strand);
                if(__strand.isYielded()) { break; }
                // Flag is set to 1 for a nil result and to 0 otherwise. Case 3 tests it with
                // greater than zero rather than as a boolean.
                flag = (TypeChecker.isEqual(nextResult, null) ? 1 : 0);
            }
            case 3: {
                int block = 3;
                if (flag > 0) {
                    Object nilResult = nextResult;
                    int nextBlock = 4;
                    returnValue = null;
                    int exitBlock = 9;
                    int returnBlock = 11;
                    return returnValue;
                }
                // The same int is reused for the error test: 1 when the result is an error value,
                // 0 otherwise.
                flag = (TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            }
            case 5: {
                int block = 5;
                if (flag > 0) {
                    // For example, if the part of the chain starting at StatusAccepted returns an
                    // error, flag is 0 after case 2, becomes 1 here, and that error is returned.
                    returnValue = (ErrorValue) nextResult;
                    int nextBlock = 6;
                    int returnBlock = 11;
                    return returnValue;
                }
                int nextBlock = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 4: {
                int block = 4;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 6: {
                int block = 6;
                int returnBlock = 11;
                return returnValue;
            }
            case 7: {
                int block = 7;
                int nextBlock = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 8: {
                int block = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 9: {
                int block = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 10: {
                int block = 10;
                int returnBlock = 11;
                return returnValue;
            }
            case 11: {
                int block = 11;
                return returnValue;
            }
        }
        // save the state so the strand can resume here
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00624Frame __frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00624Frame();
        __frame._0 = returnValue;
        __frame._1 = statusObject;
        __frame._4 = initResult;
        __frame._6 = frameSlot6;
        __frame._7 = nextResult;
        __frame._10 = frameSlot10;
        // Converts the int flag back to the boolean slot: 1 becomes true and 0 becomes false.
        __frame._11 = flag != 0;
        __frame._12 = frameSlot12;
        __frame._17 = errorSlot;
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return returnValue;
    }

    /**
     * Builds StatusAccepted, runs its $init$, stores it in $_init.STATUS_ACCEPTED_OBJ and then
     * runs the step ending in 00626, returning null for a clean chain and the error value
     * otherwise.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00625(Strand __strand) {
        if (__strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject statusObject = null;
        Object initResult = null;
        Object frameSlot6 = null;
        Object nextResult = null;
        Object frameSlot10 = null;
        int flag = 0;
        Object frameSlot12 = null;
        ErrorValue errorSlot = null;
        Object returnValue = null;
        int state = 0;
        // On re-entry the saved locals, including statusObject and the last result from the next
        // step, are copied back before the switch picks the case named by the saved state.
        if (__strand.resumeIndex > 0) {
            // resume from the frame saved when the strand yielded
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00625Frame __frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00625Frame) __strand.frames[--__strand.resumeIndex]);
            returnValue = __frame._0;
            statusObject = __frame._1;
            initResult = __frame._4;
            frameSlot6 = __frame._6;
            nextResult = __frame._7;
            frameSlot10 = __frame._10;
            flag = (__frame._11 ? 1 : 0);
            frameSlot12 = __frame._12;
            errorSlot = __frame._17;
            state = __frame.state;
        }
        switch (state) {
            case 0: {
                int block = 0;
                statusObject = new $value$StatusAccepted(((BObjectType) $_init.$type$StatusAccepted));
            }
            case 1: {
                // State 1 is written before $init$ so that a suspension inside $init$ resumes at
                // this same call. If state stayed 0, the saved frame would resume at case 0 and
                // build a second StatusAccepted object.
                state = 1;
                initResult = ((BObject) statusObject).call(__strand,"$init$");
                if(__strand.isYielded()) { break; }
                $_init.STATUS_ACCEPTED_OBJ = statusObject;
            }
            case 2: {
                state = 2;
                // All later status objects and the annotation data are set up inside this call. A
                // yield anywhere in there leaves state at 2.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00626(__strand);
                if(__strand.isYielded()) { break; }
                flag = (TypeChecker.isEqual(nextResult, null) ? 1 : 0);
            }
            case 3: {
                int block = 3;
                // For example, when the step ending in 00626 returns null, flag is 1 and this
                // branch returns null.
                if (flag > 0) {
                    Object nilResult = nextResult;
                    int nextBlock = 4;
                    returnValue = null;
                    int exitBlock = 9;
                    int returnBlock = 11;
                    return returnValue;
                }
                flag = (TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            }
            case 5: {
                int block = 5;
                if (flag > 0) {
                    // Error values pass through as the same object; no new error is created at
                    // this level.
                    returnValue = (ErrorValue) nextResult;
                    int nextBlock = 6;
                    int returnBlock = 11;
                    return returnValue;
                }
                int nextBlock = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 4: {
                int block = 4;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 6: {
                int block = 6;
                int returnBlock = 11;
                return returnValue;
            }
            case 7: {
                int block = 7;
                int nextBlock = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 8: {
                int block = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 9: {
                int block = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 10: {
                int block = 10;
                int returnBlock = 11;
                return returnValue;
            }
            case 11: {
                int block = 11;
                return returnValue;
            }
        }
        // save the state so the strand can resume here
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00625Frame __frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00625Frame();
        __frame._0 = returnValue;
        __frame._1 = statusObject;
        __frame._4 = initResult;
        __frame._6 = frameSlot6;
        __frame._7 = nextResult;
        __frame._10 = frameSlot10;
        __frame._11 = flag != 0;
        __frame._12 = frameSlot12;
        __frame._17 = errorSlot;
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return returnValue;
    }

    /**
     * Builds StatusNonAuthoritativeInformation, runs its $init$, stores it in
     * $_init.STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ and continues with the step ending in 00627.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00626(Strand __strand) {
        // Tested before anything else, so a cancelled strand neither restores locals nor builds
        // the status object.
        if (__strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject statusObject = null;
        Object initResult = null;
        Object frameSlot6 = null;
        Object nextResult = null;
        Object frameSlot10 = null;
        int flag = 0;
        Object frameSlot12 = null;
        ErrorValue errorSlot = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // resume from the frame saved when the strand yielded
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00626Frame __frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00626Frame) __strand.frames[--__strand.resumeIndex]);
            returnValue = __frame._0;
            statusObject = __frame._1;
            initResult = __frame._4;
            frameSlot6 = __frame._6;
            nextResult = __frame._7;
            frameSlot10 = __frame._10;
            flag = (__frame._11 ? 1 : 0);
            frameSlot12 = __frame._12;
            errorSlot = __frame._17;
            state = __frame.state;
        }
        switch (state) {
            case 0: {
                int block = 0;
                // A new object is created only on a fresh call. A resumed call starts at case 1 or
                // 2 and uses the object taken from slot _1.
                statusObject = new $value$StatusNonAuthoritativeInformation(((BObjectType) $_init.$type$StatusNonAuthoritativeInformation));
            }
            case 1: {
                state = 1;
                initResult = ((BObject) statusObject).call(__strand,"$init$");
                if(__strand.isYielded()) { break; }
                // A fresh run goes like this: state is 0 on entry, the object is built, state is
                // set to 1, $init$ returns without yielding, the field is assigned, and the next
                // case sets state to 2.
                $_init.STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ = statusObject;
            }
            case 2: {
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00627(__strand);
                if(__strand.isYielded()) { break; }
                flag = (TypeChecker.isEqual(nextResult, null) ? 1 : 0);
            }
            case 3: {
                int block = 3;
                if (flag > 0) {
                    Object nilResult = nextResult;
                    int nextBlock = 4;
                    returnValue = null;
                    int exitBlock = 9;
                    int returnBlock = 11;
                    return returnValue;
                }
                // Evaluated only when flag is 0 after the nil check, that is, when the next step
                // returned something other than nil.
                flag = (TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            }
            case 5: {
                int block = 5;
                if (flag > 0) {
                    returnValue = (ErrorValue) nextResult;
                    int nextBlock = 6;
                    int returnBlock = 11;
                    return returnValue;
                }
                // A non-nil result that is not an error ends here with null, so such a value never
                // reaches the entry step.
                int nextBlock = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 4: {
                int block = 4;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 6: {
                int block = 6;
                int returnBlock = 11;
                return returnValue;
            }
            case 7: {
                int block = 7;
                int nextBlock = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 8: {
                int block = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 9: {
                int block = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 10: {
                int block = 10;
                int returnBlock = 11;
                return returnValue;
            }
            case 11: {
                int block = 11;
                return returnValue;
            }
        }
        // save the state so the strand can resume here
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00626Frame __frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00626Frame();
        __frame._0 = returnValue;
        __frame._1 = statusObject;
        __frame._4 = initResult;
        __frame._6 = frameSlot6;
        __frame._7 = nextResult;
        __frame._10 = frameSlot10;
        // Slot _11 receives true only when flag is 1 at the moment of the yield.
        __frame._11 = flag != 0;
        __frame._12 = frameSlot12;
        __frame._17 = errorSlot;
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return returnValue;
    }

    /**
     * Builds StatusNoContent, runs its $init$, publishes it in $_init.STATUS_NO_CONTENT_OBJ and
     * then calls the step ending in 00628, returning null or the error that step reported.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00627(Strand __strand) {
        if (__strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject statusObject = null;
        Object initResult = null;
        Object frameSlot6 = null;
        Object nextResult = null;
        Object frameSlot10 = null;
        int flag = 0;
        Object frameSlot12 = null;
        ErrorValue errorSlot = null;
        Object returnValue = null;
        int state = 0;
        // Each frame is consumed once: the pre-decrement of resumeIndex removes this step's frame
        // from the active range before its locals are copied out.
        if (__strand.resumeIndex > 0) {
            // resume from the frame saved when the strand yielded
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00627Frame __frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00627Frame) __strand.frames[--__strand.resumeIndex]);
            returnValue = __frame._0;
            statusObject = __frame._1;
            initResult = __frame._4;
            frameSlot6 = __frame._6;
            nextResult = __frame._7;
            frameSlot10 = __frame._10;
            flag = (__frame._11 ? 1 : 0);
            frameSlot12 = __frame._12;
            errorSlot = __frame._17;
            state = __frame.state;
        }
        switch (state) {
            case 0: {
                int block = 0;
                statusObject = new $value$StatusNoContent(((BObjectType) $_init.$type$StatusNoContent));
            }
            case 1: {
                state = 1;
                // The object's $init$ is invoked with no arguments. If it suspends, this step has
                // not yet assigned the field, and the save below handles the yield.
                initResult = ((BObject) statusObject).call(__strand,"$init$");
                if(__strand.isYielded()) { break; }
                $_init.STATUS_NO_CONTENT_OBJ = statusObject;
            }
            case 2: {
                state = 2;
                // Calls into StatusResetContent's step. How that step handles nil and errors
                // determines what comes back here.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00628(__strand);
                if(__strand.isYielded()) { break; }
                flag = (TypeChecker.isEqual(nextResult, null) ? 1 : 0);
            }
            case 3: {
                int block = 3;
                // Flag 1 here means the rest of the chain returned nil, so this step also ends
                // with null.
                if (flag > 0) {
                    Object nilResult = nextResult;
                    int nextBlock = 4;
                    returnValue = null;
                    int exitBlock = 9;
                    int returnBlock = 11;
                    return returnValue;
                }
                flag = (TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            }
            case 5: {
                int block = 5;
                if (flag > 0) {
                    returnValue = (ErrorValue) nextResult;
                    int nextBlock = 6;
                    int returnBlock = 11;
                    return returnValue;
                }
                int nextBlock = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 4: {
                int block = 4;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 6: {
                int block = 6;
                int returnBlock = 11;
                return returnValue;
            }
            case 7: {
                int block = 7;
                int nextBlock = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 8: {
                int block = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 9: {
                int block = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 10: {
                int block = 10;
                int returnBlock = 11;
                return returnValue;
            }
            case 11: {
                int block = 11;
                return returnValue;
            }
        }
        // save the state so the strand can resume here
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00627Frame __frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00627Frame();
        __frame._0 = returnValue;
        __frame._1 = statusObject;
        __frame._4 = initResult;
        __frame._6 = frameSlot6;
        __frame._7 = nextResult;
        __frame._10 = frameSlot10;
        __frame._11 = flag != 0;
        __frame._12 = frameSlot12;
        __frame._17 = errorSlot;
        // The saved state is 1 or 2 and names the call that yielded; the next entry jumps to that
        // case.
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return returnValue;
    }

    /**
     * Builds StatusResetContent, runs its $init$, stores it in $_init.STATUS_RESET_CONTENT_OBJ and
     * calls the step ending in 00629.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00628(Strand __strand) {
        if (__strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject statusObject = null;
        Object initResult = null;
        Object frameSlot6 = null;
        Object nextResult = null;
        Object frameSlot10 = null;
        int flag = 0;
        Object frameSlot12 = null;
        ErrorValue errorSlot = null;
        Object returnValue = null;
        int state = 0;
        // For example, suppose the chain yields inside StatusPartialContent's $init$. That step
        // saves state 1, this step saves state 2, and on resume this step's frame is popped first.
        if (__strand.resumeIndex > 0) {
            // resume from the frame saved when the strand yielded
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00628Frame __frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00628Frame) __strand.frames[--__strand.resumeIndex]);
            returnValue = __frame._0;
            statusObject = __frame._1;
            initResult = __frame._4;
            frameSlot6 = __frame._6;
            nextResult = __frame._7;
            frameSlot10 = __frame._10;
            flag = (__frame._11 ? 1 : 0);
            frameSlot12 = __frame._12;
            errorSlot = __frame._17;
            state = __frame.state;
        }
        switch (state) {
            case 0: {
                int block = 0;
                statusObject = new $value$StatusResetContent(((BObjectType) $_init.$type$StatusResetContent));
            }
            case 1: {
                state = 1;
                initResult = ((BObject) statusObject).call(__strand,"$init$");
                if(__strand.isYielded()) { break; }
                $_init.STATUS_RESET_CONTENT_OBJ = statusObject;
            }
            case 2: {
                state = 2;
                // Once this call returns without yielding, the rest of the chain has either run to
                // its end or stopped with the value it returned.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629(__strand);
                if(__strand.isYielded()) { break; }
                flag = (TypeChecker.isEqual(nextResult, null) ? 1 : 0);
            }
            case 3: {
                int block = 3;
                if (flag > 0) {
                    Object nilResult = nextResult;
                    int nextBlock = 4;
                    returnValue = null;
                    int exitBlock = 9;
                    int returnBlock = 11;
                    return returnValue;
                }
                // The error test runs only for a non-nil result; for nil, the step has already
                // returned.
                flag = (TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            }
            case 5: {
                int block = 5;
                if (flag > 0) {
                    returnValue = (ErrorValue) nextResult;
                    int nextBlock = 6;
                    int returnBlock = 11;
                    return returnValue;
                }
                int nextBlock = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 4: {
                int block = 4;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 6: {
                int block = 6;
                int returnBlock = 11;
                return returnValue;
            }
            case 7: {
                int block = 7;
                int nextBlock = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 8: {
                int block = 8;
                returnValue = null;
                int exitBlock = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 9: {
                int block = 9;
                int returnBlock = 11;
                return returnValue;
            }
            case 10: {
                int block = 10;
                int returnBlock = 11;
                return returnValue;
            }
            case 11: {
                int block = 11;
                return returnValue;
            }
        }
        // save the state so the strand can resume here
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00628Frame __frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00628Frame();
        __frame._0 = returnValue;
        __frame._1 = statusObject;
        __frame._4 = initResult;
        __frame._6 = frameSlot6;
        __frame._7 = nextResult;
        __frame._10 = frameSlot10;
        __frame._11 = flag != 0;
        __frame._12 = frameSlot12;
        __frame._17 = errorSlot;
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return returnValue;
    }

    /**
     * Builds StatusPartialContent, runs its $init$, stores it in $_init.STATUS_PARTIAL_CONTENT_OBJ
     * and then calls the step ending in 006210, which builds StatusMultipleChoices.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spare = null;
        Object checked = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue error = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the frame.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spare = frame._6;
            checked = frame._7;
            unusedSlot10 = frame._10;
            // The frame keeps matched as a boolean; any nonzero int is stored as true and comes back
            // as 1.
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            error = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int caseId = 0;
                    // The braces only limit the scope of caseId to this case; control still falls
                    // from the end of the block into case 1.
                    statusObject = new $value$StatusPartialContent((BObjectType) $_init.$type$StatusPartialContent);
                }
            case 1:
                state = 1;
                // The argument array has length zero, written as a long cast to int, so it is
                // empty like the other steps' empty arrays.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[(int) 0L]);
                if (__strand.isYielded()) {
                    break;
                }
                // If $init$ suspends, this assignment is skipped and the frame keeps state 1, so
                // it runs on the next entry once $init$ completes.
                $_init.STATUS_PARTIAL_CONTENT_OBJ = statusObject;
            case 2:
                state = 2;
                // checked receives the result of the step ending in 006210, which builds
                // StatusMultipleChoices and continues the chain.
                checked = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006210(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // matched first records a nil result; the same flag is then reused for the error
                // check.
                matched = TypeChecker.isEqual(checked, null) ? 1 : 0;
            case 3:
                {
                    int caseId = 3;
                    if (matched > 0) {
                        Object nilResult = checked;
                        int jump = 4;
                        returnValue = null;
                        int jump2 = 9;
                        int jump3 = 11;
                        return returnValue;
                    }
                    matched = TypeChecker.checkIsType(checked, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    int caseId = 5;
                    if (matched > 0) {
                        // Returns the same error object that came back from the next step.
                        returnValue = (ErrorValue) checked;
                        int jump = 6;
                        int jump2 = 11;
                        return returnValue;
                    }
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            case 4:
                {
                    int caseId = 4;
                    returnValue = null;
                    int jump = 9;
                    int jump2 = 11;
                    return returnValue;
                }
            case 6:
                {
                    int caseId = 6;
                    int jump = 11;
                    return returnValue;
                }
            case 7:
                {
                    int caseId = 7;
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            case 8:
                {
                    int caseId = 8;
                    returnValue = null;
                    int jump = 9;
                    int jump2 = 11;
                    return returnValue;
                }
            case 9:
                {
                    int caseId = 9;
                    int jump = 11;
                    return returnValue;
                }
            case 10:
                {
                    int caseId = 10;
                    int jump = 11;
                    return returnValue;
                }
            case 11:
                {
                    int caseId = 11;
                    return returnValue;
                }
        }
        // Yielded: save the locals so the strand can resume at the current state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spare;
        // Slot _7 keeps checked so a resumed call still has the earlier result, although case 2
        // replaces it by calling the next step again.
        frame._7 = checked;
        frame._10 = unusedSlot10;
        frame._11 = matched != 0;
        frame._12 = unusedSlot12;
        frame._17 = error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusMultipleChoices, runs its $init$, publishes it in
     * $_init.STATUS_MULTIPLE_CHOICES_OBJ and calls the step ending in 006211, returning null or
     * the error that comes back.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006210(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spare = null;
        Object checked = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue error = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the frame.
        if (__strand.resumeIndex > 0) {
            // Frames are positional: this pop assumes the top frame is the one this method pushed
            // when it last yielded.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006210Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006210Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spare = frame._6;
            checked = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            error = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int caseId = 0;
                    // Runs only when no frame was restored, since every frame saved for this step
                    // holds state 1 or 2.
                    statusObject = new $value$StatusMultipleChoices((BObjectType) $_init.$type$StatusMultipleChoices);
                }
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[(int) 0L]);
                if (__strand.isYielded()) {
                    break;
                }
                // Publishing comes after $init$, so a resumed step whose $init$ had suspended
                // still publishes the object exactly once.
                $_init.STATUS_MULTIPLE_CHOICES_OBJ = statusObject;
            case 2:
                state = 2;
                checked = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006211(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // For example, a null result gives matched 1 and case 3 returns null; any other
                // result gives 0 and goes on to the error test.
                matched = TypeChecker.isEqual(checked, null) ? 1 : 0;
            case 3:
                {
                    int caseId = 3;
                    if (matched > 0) {
                        Object nilResult = checked;
                        int jump = 4;
                        returnValue = null;
                        int jump2 = 9;
                        int jump3 = 11;
                        return returnValue;
                    }
                    matched = TypeChecker.checkIsType(checked, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    int caseId = 5;
                    if (matched > 0) {
                        returnValue = (ErrorValue) checked;
                        int jump = 6;
                        int jump2 = 11;
                        return returnValue;
                    }
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            case 4:
                {
                    int caseId = 4;
                    returnValue = null;
                    int jump = 9;
                    int jump2 = 11;
                    return returnValue;
                }
            case 6:
                {
                    int caseId = 6;
                    int jump = 11;
                    return returnValue;
                }
            case 7:
                {
                    int caseId = 7;
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            case 8:
                {
                    int caseId = 8;
                    returnValue = null;
                    int jump = 9;
                    int jump2 = 11;
                    return returnValue;
                }
            case 9:
                {
                    int caseId = 9;
                    int jump = 11;
                    return returnValue;
                }
            case 10:
                {
                    int caseId = 10;
                    int jump = 11;
                    return returnValue;
                }
            case 11:
                {
                    int caseId = 11;
                    return returnValue;
                }
        }
        // Yielded: save the locals so the strand can resume at the current state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006210Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006210Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spare;
        frame._7 = checked;
        frame._10 = unusedSlot10;
        frame._11 = matched != 0;
        frame._12 = unusedSlot12;
        frame._17 = error;
        // Records which of the two calls suspended: 1 for $init$, 2 for the next step.
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusMovedPermanently, runs its $init$, stores it in
     * $_init.STATUS_MOVED_PERMANENTLY_OBJ and then runs the step ending in 006212.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006211(Strand __strand) {
        // On a cancelled strand the cancelled-future error is thrown up through every step above
        // this one, since none of the steps in this file catch it.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spare = null;
        Object checked = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue error = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the frame.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006211Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006211Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spare = frame._6;
            checked = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            error = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int caseId = 0;
                    statusObject = new $value$StatusMovedPermanently((BObjectType) $_init.$type$StatusMovedPermanently);
                }
            case 1:
                state = 1;
                // When $init$ yields: state is set to 1, $init$ suspends, the switch breaks, and
                // the frame saved below records state 1 with this object in slot _1.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[(int) 0L]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_MOVED_PERMANENTLY_OBJ = statusObject;
            case 2:
                state = 2;
                // When a later step yields: state 2 is set, the deeper chain suspends, and this
                // step saves state 2 so that it re-enters here.
                checked = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006212(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(checked, null) ? 1 : 0;
            case 3:
                {
                    int caseId = 3;
                    if (matched > 0) {
                        Object nilResult = checked;
                        int jump = 4;
                        returnValue = null;
                        int jump2 = 9;
                        int jump3 = 11;
                        return returnValue;
                    }
                    // Reached only for a non-nil result. An error gives 1 and is returned in case
                    // 5; anything else gives 0 and ends with null.
                    matched = TypeChecker.checkIsType(checked, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    int caseId = 5;
                    if (matched > 0) {
                        returnValue = (ErrorValue) checked;
                        int jump = 6;
                        int jump2 = 11;
                        return returnValue;
                    }
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            case 4:
                {
                    int caseId = 4;
                    returnValue = null;
                    int jump = 9;
                    int jump2 = 11;
                    return returnValue;
                }
            case 6:
                {
                    int caseId = 6;
                    int jump = 11;
                    return returnValue;
                }
            case 7:
                {
                    int caseId = 7;
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            case 8:
                {
                    int caseId = 8;
                    returnValue = null;
                    int jump = 9;
                    int jump2 = 11;
                    return returnValue;
                }
            case 9:
                {
                    int caseId = 9;
                    int jump = 11;
                    return returnValue;
                }
            case 10:
                {
                    int caseId = 10;
                    int jump = 11;
                    return returnValue;
                }
            case 11:
                {
                    int caseId = 11;
                    return returnValue;
                }
        }
        // Yielded: save the locals so the strand can resume at the current state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006211Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006211Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spare;
        frame._7 = checked;
        frame._10 = unusedSlot10;
        frame._11 = matched != 0;
        frame._12 = unusedSlot12;
        frame._17 = error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusFound, runs its $init$, publishes it in $_init.STATUS_FOUND_OBJ and continues
     * with the step ending in 006213.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006212(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spare = null;
        Object checked = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue error = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the frame.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006212Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006212Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spare = frame._6;
            checked = frame._7;
            unusedSlot10 = frame._10;
            // matched is restored with the other slots, but on a resume at state 1 or 2 it is
            // recomputed in case 2 before case 3 reads it.
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            error = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int caseId = 0;
                    // The new object is held only in this local until its $init$ finishes; the
                    // static field is written after that.
                    statusObject = new $value$StatusFound((BObjectType) $_init.$type$StatusFound);
                }
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[(int) 0L]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_FOUND_OBJ = statusObject;
            case 2:
                state = 2;
                // Because the chain is nested, the Java stack frame of each step stays live until
                // all later steps return. A suspension unwinds them, and the frames on the strand
                // stand in for them until the resume.
                checked = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006213(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(checked, null) ? 1 : 0;
            case 3:
                {
                    int caseId = 3;
                    if (matched > 0) {
                        Object nilResult = checked;
                        int jump = 4;
                        returnValue = null;
                        int jump2 = 9;
                        int jump3 = 11;
                        return returnValue;
                    }
                    matched = TypeChecker.checkIsType(checked, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    int caseId = 5;
                    if (matched > 0) {
                        // Error results pass back out unchanged toward the entry step.
                        returnValue = (ErrorValue) checked;
                        int jump = 6;
                        int jump2 = 11;
                        return returnValue;
                    }
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            case 4:
                {
                    int caseId = 4;
                    returnValue = null;
                    int jump = 9;
                    int jump2 = 11;
                    return returnValue;
                }
            case 6:
                {
                    int caseId = 6;
                    int jump = 11;
                    return returnValue;
                }
            case 7:
                {
                    int caseId = 7;
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            case 8:
                {
                    int caseId = 8;
                    returnValue = null;
                    int jump = 9;
                    int jump2 = 11;
                    return returnValue;
                }
            case 9:
                {
                    int caseId = 9;
                    int jump = 11;
                    return returnValue;
                }
            case 10:
                {
                    int caseId = 10;
                    int jump = 11;
                    return returnValue;
                }
            case 11:
                {
                    int caseId = 11;
                    return returnValue;
                }
        }
        // Yielded: save the locals so the strand can resume at the current state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006212Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006212Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spare;
        frame._7 = checked;
        frame._10 = unusedSlot10;
        frame._11 = matched != 0;
        frame._12 = unusedSlot12;
        frame._17 = error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusSeeOther, runs its $init$, stores it in $_init.STATUS_SEE_OTHER_OBJ and calls
     * the step ending in 006214.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006213(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spare = null;
        Object checked = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue error = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the frame.
        if (__strand.resumeIndex > 0) {
            // The restore copies every saved slot, including _6, _10 and _12, so that the save
            // below writes them back unchanged.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006213Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006213Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spare = frame._6;
            checked = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            error = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int caseId = 0;
                    statusObject = new $value$StatusSeeOther((BObjectType) $_init.$type$StatusSeeOther);
                }
            case 1:
                state = 1;
                // $init$ is invoked on the object only after construction, and the object is not
                // published until that call has returned.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[(int) 0L]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_SEE_OTHER_OBJ = statusObject;
            case 2:
                state = 2;
                // StatusNotModified's step is next. Its result, nil or an error, decides how this
                // step ends.
                checked = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(checked, null) ? 1 : 0;
            case 3:
                {
                    int caseId = 3;
                    if (matched > 0) {
                        Object nilResult = checked;
                        int jump = 4;
                        returnValue = null;
                        int jump2 = 9;
                        int jump3 = 11;
                        return returnValue;
                    }
                    // The test uses checkIsType against the predefined error type, so any error
                    // value, whatever its detail, is passed through.
                    matched = TypeChecker.checkIsType(checked, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    int caseId = 5;
                    if (matched > 0) {
                        returnValue = (ErrorValue) checked;
                        int jump = 6;
                        int jump2 = 11;
                        return returnValue;
                    }
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            case 4:
                {
                    int caseId = 4;
                    returnValue = null;
                    int jump = 9;
                    int jump2 = 11;
                    return returnValue;
                }
            case 6:
                {
                    int caseId = 6;
                    int jump = 11;
                    return returnValue;
                }
            case 7:
                {
                    int caseId = 7;
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            case 8:
                {
                    int caseId = 8;
                    returnValue = null;
                    int jump = 9;
                    int jump2 = 11;
                    return returnValue;
                }
            case 9:
                {
                    int caseId = 9;
                    int jump = 11;
                    return returnValue;
                }
            case 10:
                {
                    int caseId = 10;
                    int jump = 11;
                    return returnValue;
                }
            case 11:
                {
                    int caseId = 11;
                    return returnValue;
                }
        }
        // Yielded: save the locals so the strand can resume at the current state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006213Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006213Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spare;
        frame._7 = checked;
        frame._10 = unusedSlot10;
        frame._11 = matched != 0;
        frame._12 = unusedSlot12;
        frame._17 = error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    // Creates and initialises the StatusNotModified object, then continues with the next init step.
    // Locals are restored from and saved to a frame on the strand so the step can resume after a yield.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214(Strand __strand) {
        // A cancel is noticed only at entry. Once past this check, this step runs until it returns
        // or reaches its next yield.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue caught = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214Frame resumeFrame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214Frame) __strand.frames[--__strand.resumeIndex];
            result = resumeFrame._0;
            statusObject = resumeFrame._1;
            initResult = resumeFrame._4;
            unusedSlot6 = resumeFrame._6;
            nextResult = resumeFrame._7;
            unusedSlot10 = resumeFrame._10;
            // The frame keeps matched as a boolean, so only 0 and 1 survive a yield. Any
            // other positive value comes back as 1.
            matched = resumeFrame._11 ? 1 : 0;
            unusedSlot12 = resumeFrame._12;
            caught = resumeFrame._17;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                // Case 0 has no block here and falls straight into case 1, the same control flow
                // as the braced form in the earlier steps.
                statusObject = new $value$StatusNotModified((BObjectType) $_init.$type$StatusNotModified);
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // STATUS_NOT_MODIFIED_OBJ is assigned only after $init$ completes on this strand.
                $_init.STATUS_NOT_MODIFIED_OBJ = statusObject;
            case 2:
                state = 2;
                // Calls the step ending in 006215, which builds StatusUseProxy and carries on with
                // the chain.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // For example, if StatusUseProxy's step returns null, isEqual gives true, matched
                // becomes 1 and case 3 returns null.
                matched = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                if (matched > 0) {
                    result = null;
                    return result;
                }
                // This reuses matched to ask whether the next step returned an error value.
                matched = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (matched > 0) {
                    // The error produced further down is returned without change.
                    result = (ErrorValue) nextResult;
                    return result;
                }
                result = null;
                return result;
            // These states return without running any stage. States 4, 7 and 8 return null; the
            // others return whatever the frame restored into result.
            case 4:
                result = null;
                return result;
            case 6:
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                result = null;
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214Frame suspendFrame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214Frame();
        suspendFrame._0 = result;
        suspendFrame._1 = statusObject;
        suspendFrame._4 = initResult;
        suspendFrame._6 = unusedSlot6;
        suspendFrame._7 = nextResult;
        suspendFrame._10 = unusedSlot10;
        // matched is stored as a boolean to match the frame field. Any nonzero value
        // becomes true.
        suspendFrame._11 = matched != 0;
        suspendFrame._12 = unusedSlot12;
        suspendFrame._17 = caught;
        suspendFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = suspendFrame;
        return result;
    }

    /**
     * Builds StatusUseProxy, runs its $init$, publishes it in $_init.STATUS_USE_PROXY_OBJ and
     * calls the step ending in 006216, returning null or the error from there.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue caught = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // A frame saved with state 1 restores statusObject and re-enters case 1, calling
            // $init$ again on that object. A frame saved with state 2 re-enters case 2 and calls
            // the next step.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215Frame resumeFrame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215Frame) __strand.frames[--__strand.resumeIndex];
            result = resumeFrame._0;
            statusObject = resumeFrame._1;
            initResult = resumeFrame._4;
            unusedSlot6 = resumeFrame._6;
            nextResult = resumeFrame._7;
            unusedSlot10 = resumeFrame._10;
            matched = resumeFrame._11 ? 1 : 0;
            unusedSlot12 = resumeFrame._12;
            caught = resumeFrame._17;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                statusObject = new $value$StatusUseProxy((BObjectType) $_init.$type$StatusUseProxy);
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // Written only on the path that does not yield; a yield in $init$ leaves this
                // assignment to the resumed call.
                $_init.STATUS_USE_PROXY_OBJ = statusObject;
            case 2:
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                if (matched > 0) {
                    result = null;
                    return result;
                }
                // A result that is neither nil nor an error leaves matched at 0, and case 5 then
                // returns null.
                matched = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (matched > 0) {
                    result = (ErrorValue) nextResult;
                    return result;
                }
                result = null;
                return result;
            case 4:
                result = null;
                return result;
            case 6:
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                result = null;
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215Frame suspendFrame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215Frame();
        suspendFrame._0 = result;
        suspendFrame._1 = statusObject;
        suspendFrame._4 = initResult;
        suspendFrame._6 = unusedSlot6;
        suspendFrame._7 = nextResult;
        suspendFrame._10 = unusedSlot10;
        suspendFrame._11 = matched != 0;
        suspendFrame._12 = unusedSlot12;
        suspendFrame._17 = caught;
        suspendFrame.state = state;
        // Each yield pushes exactly one frame for this step, matching the single pop on re-entry.
        __strand.frames[__strand.resumeIndex++] = suspendFrame;
        return result;
    }

    /**
     * Builds StatusTemporaryRedirect, runs its $init$, stores it in
     * $_init.STATUS_TEMPORARY_REDIRECT_OBJ and calls the step ending in 006217.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue caught = null;
        Object result = null;
        int state = 0;
        // A resumeIndex above zero is the only signal that this is a resume; the state itself
        // comes from the frame, not from resumeIndex.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216Frame resumeFrame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216Frame) __strand.frames[--__strand.resumeIndex];
            result = resumeFrame._0;
            statusObject = resumeFrame._1;
            initResult = resumeFrame._4;
            unusedSlot6 = resumeFrame._6;
            nextResult = resumeFrame._7;
            unusedSlot10 = resumeFrame._10;
            matched = resumeFrame._11 ? 1 : 0;
            unusedSlot12 = resumeFrame._12;
            caught = resumeFrame._17;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                statusObject = new $value$StatusTemporaryRedirect((BObjectType) $_init.$type$StatusTemporaryRedirect);
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The field is set after $init$ and before the next step is called, so it already
                // holds the object while the later steps run.
                $_init.STATUS_TEMPORARY_REDIRECT_OBJ = statusObject;
            case 2:
                state = 2;
                // Everything from StatusPermanentRedirect onward runs inside this call.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                if (matched > 0) {
                    result = null;
                    return result;
                }
                matched = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (matched > 0) {
                    // The error is handed back unchanged, and STATUS_TEMPORARY_REDIRECT_OBJ keeps
                    // the object this step assigned, even when a later step returns an error.
                    result = (ErrorValue) nextResult;
                    return result;
                }
                result = null;
                return result;
            case 4:
                result = null;
                return result;
            case 6:
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                result = null;
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216Frame suspendFrame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216Frame();
        suspendFrame._0 = result;
        suspendFrame._1 = statusObject;
        suspendFrame._4 = initResult;
        suspendFrame._6 = unusedSlot6;
        suspendFrame._7 = nextResult;
        suspendFrame._10 = unusedSlot10;
        suspendFrame._11 = matched != 0;
        suspendFrame._12 = unusedSlot12;
        suspendFrame._17 = caught;
        suspendFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = suspendFrame;
        return result;
    }

    /**
     * Builds StatusPermanentRedirect, runs its $init$, publishes it in
     * $_init.STATUS_PERMANENT_REDIRECT_OBJ and calls the step ending in 006218.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217(Strand __strand) {
        // The cancelled-future error is thrown rather than returned, so it does not pass through
        // the nil and error checks of the steps above.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue caught = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217Frame resumeFrame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217Frame) __strand.frames[--__strand.resumeIndex];
            result = resumeFrame._0;
            statusObject = resumeFrame._1;
            initResult = resumeFrame._4;
            unusedSlot6 = resumeFrame._6;
            nextResult = resumeFrame._7;
            unusedSlot10 = resumeFrame._10;
            matched = resumeFrame._11 ? 1 : 0;
            unusedSlot12 = resumeFrame._12;
            caught = resumeFrame._17;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                // A resumed call never reaches this line, because its saved state is 1 or 2.
                statusObject = new $value$StatusPermanentRedirect((BObjectType) $_init.$type$StatusPermanentRedirect);
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_PERMANENT_REDIRECT_OBJ = statusObject;
            case 2:
                state = 2;
                // The state recorded before this call is 2, so a suspension here resumes at this
                // call, not at object creation.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                if (matched > 0) {
                    result = null;
                    return result;
                }
                // At this point matched changes meaning from is-nil to is-error.
                matched = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (matched > 0) {
                    result = (ErrorValue) nextResult;
                    return result;
                }
                result = null;
                return result;
            case 4:
                result = null;
                return result;
            case 6:
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                result = null;
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217Frame suspendFrame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217Frame();
        suspendFrame._0 = result;
        suspendFrame._1 = statusObject;
        suspendFrame._4 = initResult;
        suspendFrame._6 = unusedSlot6;
        suspendFrame._7 = nextResult;
        suspendFrame._10 = unusedSlot10;
        suspendFrame._11 = matched != 0;
        suspendFrame._12 = unusedSlot12;
        suspendFrame._17 = caught;
        suspendFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = suspendFrame;
        return result;
    }

    /**
     * Builds StatusBadRequest, runs its $init$, stores it in $_init.STATUS_BAD_REQUEST_OBJ and
     * then calls the step ending in 006219.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue caught = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Casting the top frame to this step's own frame class ties the resume to push order;
            // a frame of another step's class at this position would fail the cast with
            // ClassCastException.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218Frame resumeFrame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218Frame) __strand.frames[--__strand.resumeIndex];
            result = resumeFrame._0;
            statusObject = resumeFrame._1;
            initResult = resumeFrame._4;
            unusedSlot6 = resumeFrame._6;
            nextResult = resumeFrame._7;
            unusedSlot10 = resumeFrame._10;
            matched = resumeFrame._11 ? 1 : 0;
            unusedSlot12 = resumeFrame._12;
            caught = resumeFrame._17;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                statusObject = new $value$StatusBadRequest((BObjectType) $_init.$type$StatusBadRequest);
            case 1:
                state = 1;
                // $init$ runs on the newly built object, or on the object restored from slot _1
                // when this is a resume at state 1.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_BAD_REQUEST_OBJ = statusObject;
            case 2:
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // For example, if the step ending in 006219 returns an error, isEqual is false,
                // matched is 0, and case 3 goes on to the error test.
                matched = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                if (matched > 0) {
                    result = null;
                    return result;
                }
                matched = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (matched > 0) {
                    // Returned as the error this step reports to the step ending in 006217.
                    result = (ErrorValue) nextResult;
                    return result;
                }
                result = null;
                return result;
            case 4:
                result = null;
                return result;
            case 6:
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                result = null;
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218Frame suspendFrame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218Frame();
        suspendFrame._0 = result;
        suspendFrame._1 = statusObject;
        suspendFrame._4 = initResult;
        suspendFrame._6 = unusedSlot6;
        suspendFrame._7 = nextResult;
        suspendFrame._10 = unusedSlot10;
        suspendFrame._11 = matched != 0;
        suspendFrame._12 = unusedSlot12;
        suspendFrame._17 = caught;
        suspendFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = suspendFrame;
        return result;
    }


    /**
     * Builds StatusUnauthorized, runs its $init$, publishes it in $_init.STATUS_UNAUTHORIZED_OBJ
     * and calls the step ending in 006220. In this group of steps the flag is named flag and the
     * error slot err.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int flag = 0;
        Object unusedSlot12 = null;
        ErrorValue err = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the frame this step saved at its last yield; the saved state picks the case
            // to re-enter.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            nextResult = frame._7;
            unusedSlot10 = frame._10;
            flag = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            err = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // The braces here only limit scope; the case still falls through into case 1.
                    statusObject = new $value$StatusUnauthorized((BObjectType) $_init.$type$StatusUnauthorized);
                }
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The field receives the object only after $init$ returns on this strand.
                $_init.STATUS_UNAUTHORIZED_OBJ = statusObject;
            case 2:
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006220(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // flag is 1 for a nil result from the next step, and that value decides the return
                // in case 3.
                flag = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                {
                    if (flag > 0) {
                        returnValue = null;
                        return returnValue;
                    }
                    // For a non-nil result, flag is recomputed to mean is-error.
                    flag = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    if (flag > 0) {
                        returnValue = (ErrorValue) nextResult;
                        return returnValue;
                    }
                    returnValue = null;
                    return returnValue;
                }
            case 4:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 6:
                {
                    return returnValue;
                }
            case 7:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 8:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 9:
                {
                    return returnValue;
                }
            case 10:
                {
                    return returnValue;
                }
            case 11:
                {
                    return returnValue;
                }
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = unusedSlot6;
        frame._7 = nextResult;
        frame._10 = unusedSlot10;
        // The int flag is stored into the boolean slot as flag != 0.
        frame._11 = flag != 0;
        frame._12 = unusedSlot12;
        frame._17 = err;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusPaymentRequired, runs its $init$, stores it in
     * $_init.STATUS_PAYMENT_REQUIRED_OBJ and calls the step ending in 006221.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006220(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int flag = 0;
        Object unusedSlot12 = null;
        ErrorValue err = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006220Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006220Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            nextResult = frame._7;
            unusedSlot10 = frame._10;
            flag = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            err = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    statusObject = new $value$StatusPaymentRequired((BObjectType) $_init.$type$StatusPaymentRequired);
                }
            case 1:
                state = 1;
                // If $init$ on StatusPaymentRequired suspends, the break skips both the publish
                // and the next step. The frame carries state 1, so both happen on resume.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_PAYMENT_REQUIRED_OBJ = statusObject;
            case 2:
                state = 2;
                // Control passes into the step ending in 006221 only after
                // STATUS_PAYMENT_REQUIRED_OBJ is set.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006221(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                {
                    if (flag > 0) {
                        returnValue = null;
                        return returnValue;
                    }
                    flag = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    if (flag > 0) {
                        // An error from any step after this one arrives here and is returned as
                        // is.
                        returnValue = (ErrorValue) nextResult;
                        return returnValue;
                    }
                    returnValue = null;
                    return returnValue;
                }
            case 4:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 6:
                {
                    return returnValue;
                }
            case 7:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 8:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 9:
                {
                    return returnValue;
                }
            case 10:
                {
                    return returnValue;
                }
            case 11:
                {
                    return returnValue;
                }
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006220Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006220Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = unusedSlot6;
        frame._7 = nextResult;
        frame._10 = unusedSlot10;
        frame._11 = flag != 0;
        frame._12 = unusedSlot12;
        frame._17 = err;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusForbidden, runs its $init$, publishes it in $_init.STATUS_FORBIDDEN_OBJ and
     * calls the step ending in 006222.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006221(Strand __strand) {
        // Cancellation is checked before any state is touched, so a cancelled re-entry neither
        // pops a frame nor writes a field.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int flag = 0;
        Object unusedSlot12 = null;
        ErrorValue err = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006221Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006221Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            nextResult = frame._7;
            unusedSlot10 = frame._10;
            flag = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            err = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // This is the only place in this step where a StatusForbidden object is
                    // constructed; otherwise statusObject comes from the frame.
                    statusObject = new $value$StatusForbidden((BObjectType) $_init.$type$StatusForbidden);
                }
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_FORBIDDEN_OBJ = statusObject;
            case 2:
                state = 2;
                // The deeper chain, starting at StatusNotFound, runs here, and its outcome is the
                // only input to the return below.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                {
                    if (flag > 0) {
                        returnValue = null;
                        return returnValue;
                    }
                    flag = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    if (flag > 0) {
                        returnValue = (ErrorValue) nextResult;
                        return returnValue;
                    }
                    returnValue = null;
                    return returnValue;
                }
            case 4:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 6:
                {
                    return returnValue;
                }
            case 7:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 8:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 9:
                {
                    return returnValue;
                }
            case 10:
                {
                    return returnValue;
                }
            case 11:
                {
                    return returnValue;
                }
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006221Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006221Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = unusedSlot6;
        frame._7 = nextResult;
        frame._10 = unusedSlot10;
        // The frame saves the last flag value, though the resume path recomputes it in case 2
        // before reading it.
        frame._11 = flag != 0;
        frame._12 = unusedSlot12;
        frame._17 = err;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusNotFound, runs its $init$, stores it in $_init.STATUS_NOT_FOUND_OBJ and calls
     * the step ending in 006223.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int flag = 0;
        Object unusedSlot12 = null;
        ErrorValue err = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // On a typical resume, slot _1 holds the StatusNotFound object and state is 2, so
            // re-entry calls the step ending in 006223 with STATUS_NOT_FOUND_OBJ already set.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            nextResult = frame._7;
            unusedSlot10 = frame._10;
            flag = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            err = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    statusObject = new $value$StatusNotFound((BObjectType) $_init.$type$StatusNotFound);
                }
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_NOT_FOUND_OBJ = statusObject;
            case 2:
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006223(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // If the next step returns nil, flag is 1 and case 3 returns null right away.
                flag = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                {
                    if (flag > 0) {
                        returnValue = null;
                        return returnValue;
                    }
                    flag = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    if (flag > 0) {
                        // If the next step returns an error, flag is 0 after the nil test and 1
                        // after the error test, and the error is returned here.
                        returnValue = (ErrorValue) nextResult;
                        return returnValue;
                    }
                    // If the result is neither nil nor an error, flag is 0 after both tests and
                    // the step returns null.
                    returnValue = null;
                    return returnValue;
                }
            case 4:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 6:
                {
                    return returnValue;
                }
            case 7:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 8:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 9:
                {
                    return returnValue;
                }
            case 10:
                {
                    return returnValue;
                }
            case 11:
                {
                    return returnValue;
                }
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = unusedSlot6;
        frame._7 = nextResult;
        frame._10 = unusedSlot10;
        frame._11 = flag != 0;
        frame._12 = unusedSlot12;
        frame._17 = err;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusMethodNotAllowed, runs its $init$, publishes it in
     * $_init.STATUS_METHOD_NOT_ALLOWED_OBJ and calls the step ending in 006224.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006223(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int flag = 0;
        Object unusedSlot12 = null;
        ErrorValue err = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006223Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006223Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            nextResult = frame._7;
            unusedSlot10 = frame._10;
            flag = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            err = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    statusObject = new $value$StatusMethodNotAllowed((BObjectType) $_init.$type$StatusMethodNotAllowed);
                }
            case 1:
                state = 1;
                // Every status object here is called the same way: the method name $init$, an
                // empty argument array, and the strand, which is checked with isYielded right
                // after.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_METHOD_NOT_ALLOWED_OBJ = statusObject;
            case 2:
                state = 2;
                // The step ending in 006224 builds StatusNotAcceptable and then continues the
                // chain from there.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006224(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                {
                    if (flag > 0) {
                        returnValue = null;
                        return returnValue;
                    }
                    // Runs only after the nil test failed, so a true result here always means a
                    // non-nil error value.
                    flag = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    if (flag > 0) {
                        returnValue = (ErrorValue) nextResult;
                        return returnValue;
                    }
                    returnValue = null;
                    return returnValue;
                }
            case 4:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 6:
                {
                    return returnValue;
                }
            case 7:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 8:
                {
                    returnValue = null;
                    return returnValue;
                }
            case 9:
                {
                    return returnValue;
                }
            case 10:
                {
                    return returnValue;
                }
            case 11:
                {
                    return returnValue;
                }
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006223Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006223Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = unusedSlot6;
        frame._7 = nextResult;
        frame._10 = unusedSlot10;
        frame._11 = flag != 0;
        frame._12 = unusedSlot12;
        frame._17 = err;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }


    /**
     * Builds StatusNotAcceptable, runs its $init$, stores it in $_init.STATUS_NOT_ACCEPTABLE_OBJ
     * and calls the step ending in 006225. Here the state local is named resumePoint.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006224(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spareValue = null;
        Object callResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object returnValue = null;
        // resumePoint starts at 0, so a call with no frame to restore begins at case 0.
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006224Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006224Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spareValue = frame._6;
            callResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                statusObject = new $value$StatusNotAcceptable((BObjectType) $_init.$type$StatusNotAcceptable);
            case 1:
                resumePoint = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // Set after $init$ completes; a suspended $init$ leaves this field for the resumed
                // call to write.
                $_init.STATUS_NOT_ACCEPTABLE_OBJ = statusObject;
            case 2:
                resumePoint = 2;
                // Continue with the next part of the module initialisation chain.
                callResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006225(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(callResult, null) ? 1 : 0;
            case 3:
                if (matched > 0) {
                    returnValue = null;
                    return returnValue;
                }
                // matched is reused here for the error check. A value that is neither nil nor an
                // error falls through and also ends with nil.
                matched = TypeChecker.checkIsType(callResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (matched > 0) {
                    // Returns the error received from the step ending in 006225.
                    returnValue = (ErrorValue) callResult;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            case 4:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                returnValue = null;
                return returnValue;
            case 8:
                returnValue = null;
                return returnValue;
            case 9:
                return returnValue;
            case 10:
                return returnValue;
            case 11:
                return returnValue;
            default:
                break;
        }
        // The strand yielded: save the locals so execution can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006224Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006224Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spareValue;
        frame._7 = callResult;
        frame._10 = unusedSlot10;
        frame._11 = matched != 0;
        frame._12 = unusedSlot12;
        frame._17 = errorValue;
        // resumePoint is saved as the frame's state and names case 1 or 2 for re-entry.
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusProxyAuthenticationRequired, runs its $init$, publishes it in
     * $_init.STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ and calls the step ending in 006226.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006225(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spareValue = null;
        Object callResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object returnValue = null;
        int resumePoint = 0;
        // Restores the locals from this step's frame, with resumePoint taking the saved state.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006225Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006225Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spareValue = frame._6;
            callResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                statusObject = new $value$StatusProxyAuthenticationRequired((BObjectType) $_init.$type$StatusProxyAuthenticationRequired);
            case 1:
                resumePoint = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ = statusObject;
            case 2:
                resumePoint = 2;
                // Continue with the next part of the module initialisation chain.
                callResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006226(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // For example, a nil result gives matched 1 and an immediate null return in case
                // 3.
                matched = TypeChecker.isEqual(callResult, null) ? 1 : 0;
            case 3:
                if (matched > 0) {
                    returnValue = null;
                    return returnValue;
                }
                // For example, an error result gives matched 0 from the nil test, then 1 here, and
                // case 5 returns that error.
                matched = TypeChecker.checkIsType(callResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (matched > 0) {
                    returnValue = (ErrorValue) callResult;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            case 4:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                returnValue = null;
                return returnValue;
            case 8:
                returnValue = null;
                return returnValue;
            case 9:
                return returnValue;
            case 10:
                return returnValue;
            case 11:
                return returnValue;
            default:
                break;
        }
        // The strand yielded: save the locals so execution can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006225Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006225Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spareValue;
        frame._7 = callResult;
        frame._10 = unusedSlot10;
        frame._11 = matched != 0;
        frame._12 = unusedSlot12;
        frame._17 = errorValue;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusRequestTimeout, runs its $init$, stores it in $_init.STATUS_REQUEST_TIMEOUT_OBJ
     * and calls the step ending in 006227.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006226(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spareValue = null;
        Object callResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object returnValue = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006226Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006226Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spareValue = frame._6;
            callResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                statusObject = new $value$StatusRequestTimeout((BObjectType) $_init.$type$StatusRequestTimeout);
            case 1:
                resumePoint = 1;
                // A resume with resumePoint 1 lands here and calls $init$ again on the restored
                // StatusRequestTimeout object.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_REQUEST_TIMEOUT_OBJ = statusObject;
            case 2:
                resumePoint = 2;
                // Continue with the next part of the module initialisation chain.
                callResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006227(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(callResult, null) ? 1 : 0;
            case 3:
                if (matched > 0) {
                    returnValue = null;
                    return returnValue;
                }
                matched = TypeChecker.checkIsType(callResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (matched > 0) {
                    returnValue = (ErrorValue) callResult;
                    return returnValue;
                }
                // Any result that is neither nil nor an error is reported as null.
                returnValue = null;
                return returnValue;
            case 4:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                returnValue = null;
                return returnValue;
            case 8:
                returnValue = null;
                return returnValue;
            case 9:
                return returnValue;
            case 10:
                return returnValue;
            case 11:
                return returnValue;
            default:
                break;
        }
        // The strand yielded: save the locals so execution can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006226Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006226Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spareValue;
        frame._7 = callResult;
        frame._10 = unusedSlot10;
        frame._11 = matched != 0;
        frame._12 = unusedSlot12;
        frame._17 = errorValue;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusConflict, runs its $init$, publishes it in $_init.STATUS_CONFLICT_OBJ and calls
     * the step ending in 006228.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006227(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spareValue = null;
        Object callResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object returnValue = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006227Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006227Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spareValue = frame._6;
            callResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // The descriptor read from $_init.$type$StatusConflict is cast to BObjectType and
                // passed to the constructor.
                statusObject = new $value$StatusConflict((BObjectType) $_init.$type$StatusConflict);
            case 1:
                resumePoint = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The static field is written only on the non-yielding path through case 1.
                $_init.STATUS_CONFLICT_OBJ = statusObject;
            case 2:
                resumePoint = 2;
                // Continue with the next part of the module initialisation chain.
                callResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006228(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(callResult, null) ? 1 : 0;
            case 3:
                if (matched > 0) {
                    returnValue = null;
                    return returnValue;
                }
                // Reached only after the nil test returned false, so matched now reports whether
                // the result is an error.
                matched = TypeChecker.checkIsType(callResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (matched > 0) {
                    returnValue = (ErrorValue) callResult;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            case 4:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                returnValue = null;
                return returnValue;
            case 8:
                returnValue = null;
                return returnValue;
            case 9:
                return returnValue;
            case 10:
                return returnValue;
            case 11:
                return returnValue;
            default:
                break;
        }
        // The strand yielded: save the locals so execution can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006227Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006227Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spareValue;
        frame._7 = callResult;
        frame._10 = unusedSlot10;
        frame._11 = matched != 0;
        frame._12 = unusedSlot12;
        frame._17 = errorValue;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds StatusGone, runs its $init$, stores it in $_init.STATUS_GONE_OBJ and calls the step
     * ending in 006229.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006228(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spareValue = null;
        Object callResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object returnValue = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006228Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006228Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spareValue = frame._6;
            callResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                // Only fresh calls build StatusGone; a resume enters at case 1 or 2 with the
                // object already restored.
                statusObject = new $value$StatusGone((BObjectType) $_init.$type$StatusGone);
            case 1:
                resumePoint = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_GONE_OBJ = statusObject;
            case 2:
                resumePoint = 2;
                // Continue with the next part of the module initialisation chain.
                callResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006229(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // nil from the step ending in 006229 gives matched 1, and case 3 returns null.
                matched = TypeChecker.isEqual(callResult, null) ? 1 : 0;
            case 3:
                if (matched > 0) {
                    returnValue = null;
                    return returnValue;
                }
                matched = TypeChecker.checkIsType(callResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (matched > 0) {
                    returnValue = (ErrorValue) callResult;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            case 4:
                returnValue = null;
                return returnValue;
            case 6:
                return returnValue;
            case 7:
                returnValue = null;
                return returnValue;
            case 8:
                returnValue = null;
                return returnValue;
            case 9:
                return returnValue;
            case 10:
                return returnValue;
            case 11:
                return returnValue;
            default:
                break;
        }
        // The strand yielded: save the locals so execution can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006228Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006228Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spareValue;
        frame._7 = callResult;
        frame._10 = unusedSlot10;
        frame._11 = matched != 0;
        frame._12 = unusedSlot12;
        frame._17 = errorValue;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    // Creates STATUS_LENGTH_REQUIRED_OBJ, then continues with the next status object in the init chain.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006229(Strand strand) {
        // Tested on each entry, so a cancelled strand throws here before the frame restore below.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object reservedA = null;
        Object nextResult = null;
        Object reservedB = null;
        boolean matches = false;
        Object reservedC = null;
        ErrorValue reservedError = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006229Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006229Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            reservedA = frame._6;
            nextResult = frame._7;
            reservedB = frame._10;
            // This step keeps matches as a boolean, the same type as the frame slot, so no
            // conversion is needed.
            matches = frame._11;
            reservedC = frame._12;
            reservedError = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                statusObject = new $value$StatusLengthRequired((BObjectType) $_init.$type$StatusLengthRequired);
            case 1:
                state = 1;
                // statusObject is already typed BObject here, so $init$ is called without a cast.
                initResult = statusObject.call(strand, "$init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // STATUS_LENGTH_REQUIRED_OBJ is set only once $init$ has finished.
                $_init.STATUS_LENGTH_REQUIRED_OBJ = statusObject;
            case 2:
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006230(strand);
                if (strand.isYielded()) {
                    break;
                }
                // For example, null from the step ending in 006230 makes matches true, and case 3
                // returns null.
                matches = TypeChecker.isEqual(nextResult, null);
            case 3:
                if (matches) {
                    result = null;
                    return result;
                }
                matches = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
            case 5:
                if (matches) {
                    result = (ErrorValue) nextResult;
                    return result;
                }
                result = null;
                return result;
            case 4:
                result = null;
                return result;
            case 6:
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                result = null;
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            default:
                break;
        }
        // Yielded: save the locals so the strand can resume at the same state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006229Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006229Frame();
        frame._0 = result;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = reservedA;
        frame._7 = nextResult;
        frame._10 = reservedB;
        frame._11 = matches;
        frame._12 = reservedC;
        frame._17 = reservedError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Creates STATUS_PRECONDITION_FAILED_OBJ, then continues with the next status object in the init chain.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006230(Strand strand) {
        // A cancel is checked once per entry; the code between yields runs without further checks.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object reservedA = null;
        Object nextResult = null;
        Object reservedB = null;
        boolean matches = false;
        Object reservedC = null;
        ErrorValue reservedError = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006230Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006230Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            reservedA = frame._6;
            nextResult = frame._7;
            reservedB = frame._10;
            // The boolean flag comes straight from slot _11 without conversion.
            matches = frame._11;
            reservedC = frame._12;
            reservedError = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                statusObject = new $value$StatusPreconditionFailed((BObjectType) $_init.$type$StatusPreconditionFailed);
            case 1:
                state = 1;
                // State is 1 before this call, so a suspended $init$ on StatusPreconditionFailed
                // is re-run on the same object.
                initResult = statusObject.call(strand, "$init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // The field is assigned before the chain moves on to StatusPayloadTooLarge.
                $_init.STATUS_PRECONDITION_FAILED_OBJ = statusObject;
            case 2:
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006231(strand);
                if (strand.isYielded()) {
                    break;
                }
                matches = TypeChecker.isEqual(nextResult, null);
            case 3:
                if (matches) {
                    result = null;
                    return result;
                }
                // Overwrites matches with the error test, since a nil result has already been
                // ruled out.
                matches = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
            case 5:
                if (matches) {
                    result = (ErrorValue) nextResult;
                    return result;
                }
                result = null;
                return result;
            case 4:
                result = null;
                return result;
            case 6:
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                result = null;
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            default:
                break;
        }
        // Yielded: save the locals so the strand can resume at the same state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006230Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006230Frame();
        frame._0 = result;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = reservedA;
        frame._7 = nextResult;
        frame._10 = reservedB;
        frame._11 = matches;
        frame._12 = reservedC;
        frame._17 = reservedError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Creates STATUS_PAYLOAD_TOO_LARGE_OBJ, then continues with the next status object in the init chain.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006231(Strand strand) {
        // Cancellation throws rather than returning a value, so it skips the nil and error
        // handling in every step.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object reservedA = null;
        Object nextResult = null;
        Object reservedB = null;
        boolean matches = false;
        Object reservedC = null;
        ErrorValue reservedError = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006231Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006231Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            reservedA = frame._6;
            nextResult = frame._7;
            reservedB = frame._10;
            matches = frame._11;
            reservedC = frame._12;
            reservedError = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Builds the object from $_init.$type$StatusPayloadTooLarge on a fresh call only.
                statusObject = new $value$StatusPayloadTooLarge((BObjectType) $_init.$type$StatusPayloadTooLarge);
            case 1:
                state = 1;
                initResult = statusObject.call(strand, "$init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // Published after $init$ and before the next step, so the field is set while the
                // rest of the chain runs.
                $_init.STATUS_PAYLOAD_TOO_LARGE_OBJ = statusObject;
            case 2:
                state = 2;
                // If this call yields, the frame records state 2, and the resume calls the step
                // ending in 006232 again.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006232(strand);
                if (strand.isYielded()) {
                    break;
                }
                matches = TypeChecker.isEqual(nextResult, null);
            case 3:
                if (matches) {
                    result = null;
                    return result;
                }
                // Returns true only for error values; for any other non-nil value case 5 gives
                // null.
                matches = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
            case 5:
                if (matches) {
                    result = (ErrorValue) nextResult;
                    return result;
                }
                result = null;
                return result;
            case 4:
                result = null;
                return result;
            case 6:
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                result = null;
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            default:
                break;
        }
        // Yielded: save the locals so the strand can resume at the same state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006231Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006231Frame();
        frame._0 = result;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = reservedA;
        frame._7 = nextResult;
        frame._10 = reservedB;
        frame._11 = matches;
        frame._12 = reservedC;
        frame._17 = reservedError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Creates STATUS_URI_TOO_LONG_OBJ, then continues with the next status object in the init chain.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006232(Strand strand) {
        // Tested before the frame is popped, so a cancelled re-entry does not consume this step's
        // frame.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object reservedA = null;
        Object nextResult = null;
        Object reservedB = null;
        boolean matches = false;
        Object reservedC = null;
        ErrorValue reservedError = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006232Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006232Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            reservedA = frame._6;
            nextResult = frame._7;
            reservedB = frame._10;
            matches = frame._11;
            reservedC = frame._12;
            reservedError = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Fresh calls only; resumes restore statusObject from slot _1.
                statusObject = new $value$StatusUriTooLong((BObjectType) $_init.$type$StatusUriTooLong);
            case 1:
                state = 1;
                initResult = statusObject.call(strand, "$init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // STATUS_URI_TOO_LONG_OBJ is not assigned while $init$ is suspended.
                $_init.STATUS_URI_TOO_LONG_OBJ = statusObject;
            case 2:
                state = 2;
                // Hands control to the step ending in 006233, which builds
                // StatusUnsupportedMediaType.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006233(strand);
                if (strand.isYielded()) {
                    break;
                }
                matches = TypeChecker.isEqual(nextResult, null);
            case 3:
                if (matches) {
                    result = null;
                    return result;
                }
                // The same nil-then-error order as every status step: nil returns first, and only
                // a non-nil value reaches this test.
                matches = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
            case 5:
                if (matches) {
                    result = (ErrorValue) nextResult;
                    return result;
                }
                result = null;
                return result;
            case 4:
                result = null;
                return result;
            case 6:
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                result = null;
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            default:
                break;
        }
        // Yielded: save the locals so the strand can resume at the same state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006232Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006232Frame();
        frame._0 = result;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = reservedA;
        frame._7 = nextResult;
        frame._10 = reservedB;
        frame._11 = matches;
        frame._12 = reservedC;
        frame._17 = reservedError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Creates STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ, then continues with the next status object in the init chain.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006233(Strand strand) {
        // The cancel check comes first, ahead of any state change.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object reservedA = null;
        Object nextResult = null;
        Object reservedB = null;
        boolean matches = false;
        Object reservedC = null;
        ErrorValue reservedError = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when resuming after a yield.
        if (strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006233Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006233Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            reservedA = frame._6;
            nextResult = frame._7;
            reservedB = frame._10;
            matches = frame._11;
            reservedC = frame._12;
            reservedError = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Creates StatusUnsupportedMediaType from its type descriptor in $_init.
                statusObject = new $value$StatusUnsupportedMediaType((BObjectType) $_init.$type$StatusUnsupportedMediaType);
            case 1:
                state = 1;
                initResult = statusObject.call(strand, "$init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // Written once $init$ returns without yielding.
                $_init.STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ = statusObject;
            case 2:
                state = 2;
                // The deeper chain starting at StatusRangeNotSatisfiable runs here.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234(strand);
                if (strand.isYielded()) {
                    break;
                }
                // For example, an error from later in the chain makes this false, and the error
                // test in case 3 then returns true.
                matches = TypeChecker.isEqual(nextResult, null);
            case 3:
                if (matches) {
                    result = null;
                    return result;
                }
                matches = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
            case 5:
                if (matches) {
                    result = (ErrorValue) nextResult;
                    return result;
                }
                result = null;
                return result;
            case 4:
                result = null;
                return result;
            case 6:
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                result = null;
                return result;
            case 9:
                return result;
            case 10:
                return result;
            case 11:
                return result;
            default:
                break;
        }
        // Yielded: save the locals so the strand can resume at the same state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006233Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006233Frame();
        frame._0 = result;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = reservedA;
        frame._7 = nextResult;
        frame._10 = reservedB;
        frame._11 = matches;
        frame._12 = reservedC;
        frame._17 = reservedError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds StatusRangeNotSatisfiable, runs its $init$, publishes it in
     * $_init.STATUS_RANGE_NOT_SATISFIABLE_OBJ and calls the step ending in 006235, using
     * resumeState as its state local and matched as an int flag.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object checkResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int resumeState = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            checkResult = frame._7;
            unusedSlot10 = frame._10;
            // The boolean in slot _11 becomes 1 or 0 for the int flag.
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            resumeState = frame.state;
        }
        switch (resumeState) {
            case 0:
                {
                int step = 0;
                    statusObject = new $value$StatusRangeNotSatisfiable((BObjectType) $_init.$type$StatusRangeNotSatisfiable);
                }
            case 1:
                resumeState = 1;
                // The empty argument array is written as new Object[]{}, which has the same
                // length-zero content as the other steps' arrays.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // Assigned only after $init$ has returned on this strand.
                $_init.STATUS_RANGE_NOT_SATISFIABLE_OBJ = statusObject;
            case 2:
                resumeState = 2;
                checkResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // For example, a nil result gives matched 1, and case 3 returns null.
                matched = TypeChecker.isEqual(checkResult, null)?1:0;
            case 3:
                {
                int step = 3;
                    if (matched>0) {
                        Object nullCheck = checkResult;
                        int nextState = 4;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                    }
                    // Runs only when the nil test gave 0; 1 here means the result is an error
                    // value.
                    matched = TypeChecker.checkIsType(checkResult, PredefinedTypes.TYPE_ERROR)?1:0;
                }
            case 5:
                {
                int step = 5;
                    if (matched>0) {
                        result = (ErrorValue) checkResult;
                        int nextState = 6;
                        int afterNext = 11;
                        return result;
                    } else {
                        int nextState = 8;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                        
                    }
                }
            case 4:
                {
                int step = 4;
                    result = null;
                    int nextState = 9;
                    int afterNext = 11;
                    return result;
                }
            case 6:
                {
                int step = 6;
                    int nextState = 11;
                    return result;
                }
            case 7:
                {
                int step = 7;
                    int nextState = 8;
                    result = null;
                    int afterNext = 9;
                    int lastState = 11;
                    return result;
                }
            case 8:
                {
                int step = 8;
                    result = null;
                    int nextState = 9;
                    int afterNext = 11;
                    return result;
                }
            case 9:
                {
                int step = 9;
                    int nextState = 11;
                    return result;
                }
            case 10:
                {
                int step = 10;
                    int nextState = 11;
                    return result;
                }
            case 11:
                {
                int step = 11;
                    return result;
                }
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234Frame();
            frame._0 = result;
            frame._1 = statusObject;
            frame._4 = initResult;
            frame._6 = unusedSlot6;
            frame._7 = checkResult;
            frame._10 = unusedSlot10;
            // The int flag is saved as the boolean matched != 0.
            frame._11 = matched != 0;
            frame._12 = unusedSlot12;
            frame._17 = errorValue;
        frame.state = resumeState;
        __strand.frames[__strand.resumeIndex++] = frame;return result;
    }

    /**
     * Builds StatusExpectationFailed, runs its $init$, stores it in
     * $_init.STATUS_EXPECTATION_FAILED_OBJ and calls the step ending in 006236.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object checkResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int resumeState = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            checkResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            resumeState = frame.state;
        }
        switch (resumeState) {
            case 0:
                {
                int step = 0;
                    // Only a fresh call reaches this constructor; a resume starts at case 1 or 2.
                    statusObject = new $value$StatusExpectationFailed((BObjectType) $_init.$type$StatusExpectationFailed);
                }
            case 1:
                resumeState = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // Publishing waits until $init$ has completed.
                $_init.STATUS_EXPECTATION_FAILED_OBJ = statusObject;
            case 2:
                resumeState = 2;
                // If the chain below yields, resumeState is already 2, so the frame resumes at
                // this call.
                checkResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(checkResult, null)?1:0;
            case 3:
                {
                int step = 3;
                    if (matched>0) {
                        Object nullCheck = checkResult;
                        int nextState = 4;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                    }
                    // A non-nil result is tested for the error type; any other value leads case 5
                    // to return null.
                    matched = TypeChecker.checkIsType(checkResult, PredefinedTypes.TYPE_ERROR)?1:0;
                }
            case 5:
                {
                int step = 5;
                    if (matched>0) {
                        result = (ErrorValue) checkResult;
                        int nextState = 6;
                        int afterNext = 11;
                        return result;
                    } else {
                        int nextState = 8;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                        
                    }
                }
            case 4:
                {
                int step = 4;
                    result = null;
                    int nextState = 9;
                    int afterNext = 11;
                    return result;
                }
            case 6:
                {
                int step = 6;
                    int nextState = 11;
                    return result;
                }
            case 7:
                {
                int step = 7;
                    int nextState = 8;
                    result = null;
                    int afterNext = 9;
                    int lastState = 11;
                    return result;
                }
            case 8:
                {
                int step = 8;
                    result = null;
                    int nextState = 9;
                    int afterNext = 11;
                    return result;
                }
            case 9:
                {
                int step = 9;
                    int nextState = 11;
                    return result;
                }
            case 10:
                {
                int step = 10;
                    int nextState = 11;
                    return result;
                }
            case 11:
                {
                int step = 11;
                    return result;
                }
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235Frame();
            frame._0 = result;
            frame._1 = statusObject;
            frame._4 = initResult;
            frame._6 = unusedSlot6;
            frame._7 = checkResult;
            frame._10 = unusedSlot10;
            frame._11 = matched != 0;
            frame._12 = unusedSlot12;
            frame._17 = errorValue;
        frame.state = resumeState;
        __strand.frames[__strand.resumeIndex++] = frame;return result;
    }

    /**
     * Builds StatusUpgradeRequired, runs its $init$, publishes it in
     * $_init.STATUS_UPGRADE_REQUIRED_OBJ and calls the step ending in 006237.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object checkResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int resumeState = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            checkResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            resumeState = frame.state;
        }
        switch (resumeState) {
            case 0:
                {
                int step = 0;
                    // Creates the object from $_init.$type$StatusUpgradeRequired; this is the only
                    // construction in the step.
                    statusObject = new $value$StatusUpgradeRequired((BObjectType) $_init.$type$StatusUpgradeRequired);
                }
            case 1:
                resumeState = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // Skipped when $init$ yields; the resumed call assigns it once $init$ returns.
                $_init.STATUS_UPGRADE_REQUIRED_OBJ = statusObject;
            case 2:
                resumeState = 2;
                // The step ending in 006237 builds StatusRequestHeaderFieldsTooLarge and continues
                // the chain.
                checkResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(checkResult, null)?1:0;
            case 3:
                {
                int step = 3;
                    if (matched>0) {
                        Object nullCheck = checkResult;
                        int nextState = 4;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                    }
                    // Reached only after the nil test failed; an error value sets matched to 1
                    // here.
                    matched = TypeChecker.checkIsType(checkResult, PredefinedTypes.TYPE_ERROR)?1:0;
                }
            case 5:
                {
                int step = 5;
                    if (matched>0) {
                        result = (ErrorValue) checkResult;
                        int nextState = 6;
                        int afterNext = 11;
                        return result;
                    } else {
                        int nextState = 8;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                        
                    }
                }
            case 4:
                {
                int step = 4;
                    result = null;
                    int nextState = 9;
                    int afterNext = 11;
                    return result;
                }
            case 6:
                {
                int step = 6;
                    int nextState = 11;
                    return result;
                }
            case 7:
                {
                int step = 7;
                    int nextState = 8;
                    result = null;
                    int afterNext = 9;
                    int lastState = 11;
                    return result;
                }
            case 8:
                {
                int step = 8;
                    result = null;
                    int nextState = 9;
                    int afterNext = 11;
                    return result;
                }
            case 9:
                {
                int step = 9;
                    int nextState = 11;
                    return result;
                }
            case 10:
                {
                int step = 10;
                    int nextState = 11;
                    return result;
                }
            case 11:
                {
                int step = 11;
                    return result;
                }
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236Frame();
            frame._0 = result;
            frame._1 = statusObject;
            frame._4 = initResult;
            frame._6 = unusedSlot6;
            frame._7 = checkResult;
            frame._10 = unusedSlot10;
            frame._11 = matched != 0;
            frame._12 = unusedSlot12;
            frame._17 = errorValue;
        frame.state = resumeState;
        __strand.frames[__strand.resumeIndex++] = frame;return result;
    }

    /**
     * Builds StatusRequestHeaderFieldsTooLarge, runs its $init$, stores it in
     * $_init.STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ and calls the step ending in 006238.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object checkResult = null;
        Object unusedSlot10 = null;
        int matched = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int resumeState = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            unusedSlot6 = frame._6;
            checkResult = frame._7;
            unusedSlot10 = frame._10;
            matched = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            resumeState = frame.state;
        }
        switch (resumeState) {
            case 0:
                {
                int step = 0;
                    // Built on a fresh call only; the resume path restores statusObject instead.
                    statusObject = new $value$StatusRequestHeaderFieldsTooLarge((BObjectType) $_init.$type$StatusRequestHeaderFieldsTooLarge);
                }
            case 1:
                resumeState = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // The field is set before the server error status objects are built.
                $_init.STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ = statusObject;
            case 2:
                resumeState = 2;
                // A yield anywhere deeper leaves resumeState at 2 for the saved frame.
                checkResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006238(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(checkResult, null)?1:0;
            case 3:
                {
                int step = 3;
                    if (matched>0) {
                        Object nullCheck = checkResult;
                        int nextState = 4;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                    }
                    // For example, an error result gives 0 from the nil test and 1 here, so case 5
                    // returns it.
                    matched = TypeChecker.checkIsType(checkResult, PredefinedTypes.TYPE_ERROR)?1:0;
                }
            case 5:
                {
                int step = 5;
                    if (matched>0) {
                        result = (ErrorValue) checkResult;
                        int nextState = 6;
                        int afterNext = 11;
                        return result;
                    } else {
                        int nextState = 8;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                        
                    }
                }
            case 4:
                {
                int step = 4;
                    result = null;
                    int nextState = 9;
                    int afterNext = 11;
                    return result;
                }
            case 6:
                {
                int step = 6;
                    int nextState = 11;
                    return result;
                }
            case 7:
                {
                int step = 7;
                    int nextState = 8;
                    result = null;
                    int afterNext = 9;
                    int lastState = 11;
                    return result;
                }
            case 8:
                {
                int step = 8;
                    result = null;
                    int nextState = 9;
                    int afterNext = 11;
                    return result;
                }
            case 9:
                {
                int step = 9;
                    int nextState = 11;
                    return result;
                }
            case 10:
                {
                int step = 10;
                    int nextState = 11;
                    return result;
                }
            case 11:
                {
                int step = 11;
                    return result;
                }
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237Frame();
            frame._0 = result;
            frame._1 = statusObject;
            frame._4 = initResult;
            frame._6 = unusedSlot6;
            frame._7 = checkResult;
            frame._10 = unusedSlot10;
            frame._11 = matched != 0;
            frame._12 = unusedSlot12;
            frame._17 = errorValue;
        frame.state = resumeState;
        __strand.frames[__strand.resumeIndex++] = frame;return result;
    }

    /**
     * Resumable module-init helpers that build the standard HTTP status objects
     * and check the result of the next helper in the chain.
     */

    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006238(Strand __strand) {
        // Builds StatusInternalServerError, runs its $init$, publishes it in
        // $_init.STATUS_INTERNAL_SERVER_ERROR_OBJ and calls the step ending in 006239. A cancelled
        // strand stops here first.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initCall = null;
        Object unusedSlot6 = null;
        Object checkedResult = null;
        Object unusedSlot10 = null;
        int flag = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006238Frame frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006238Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            statusObject = frame._1;
            initCall = frame._4;
            unusedSlot6 = frame._6;
            checkedResult = frame._7;
            unusedSlot10 = frame._10;
            flag = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // step is declared in case 0 without braces, so its scope is the whole switch
                // block, and later cases can assign it even when entered directly.
                int step = 0;

                statusObject = new $value$StatusInternalServerError($_init.$type$StatusInternalServerError);

            case 1:
                state = 1;

                // A yield here breaks out with state 1, and the resume calls $init$ again on the
                // restored object.
                initCall = statusObject.call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // Written only on the non-yielding path through case 1.
                $_init.STATUS_INTERNAL_SERVER_ERROR_OBJ = statusObject;

            case 2:
                state = 2;

                checkedResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(checkedResult, null) ? 1 : 0;
            case 3:
                step = 3;

                if (flag > 0) {

                    Object nilResult = checkedResult;
                    // The writes to state on this path come just before a return, so no frame
                    // records them; only a yield, which breaks out of cases 1 and 2, reaches the
                    // save.
                    state = 4;
                    result = null;
                    state = 9;
                    return result;
                }
                flag = TypeChecker.checkIsType(checkedResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                step = 5;

                if (flag > 0) {

                    result = (ErrorValue) checkedResult;
                    state = 6;
                    return result;
                }
                // A non-nil, non-error result ends the step with null.
                state = 8;
                result = null;
                state = 9;
                return result;
            case 4:
                step = 4;
                result = null;
                state = 9;
                return result;
            case 6:
                step = 6;
                return result;

            // Case 7 sets no result itself: it falls into case 8, which sets result to null, and
            // case 9 returns it. The outcome is the same null that case 7 returns directly in the
            // other status steps.
            case 7:
                step = 7;

            case 8:
                step = 8;
                result = null;

            case 9:
                step = 9;
                return result;
            case 10:
                step = 10;
                return result;
            case 11:
                step = 11;
                return result;

            default:
                break;
        }
        // Yielded: save locals so the strand can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006238Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006238Frame();
        frame._0 = result;
        frame._1 = statusObject;
        frame._4 = initCall;
        frame._6 = unusedSlot6;
        frame._7 = checkedResult;
        frame._10 = unusedSlot10;
        // The flag is saved as a boolean, true for 1 and false for 0.
        frame._11 = (flag != 0);
        frame._12 = unusedSlot12;
        frame._17 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds StatusNotImplemented, runs its $init$, stores it in $_init.STATUS_NOT_IMPLEMENTED_OBJ
     * and calls the step ending in 006240.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initCall = null;
        Object unusedSlot6 = null;
        Object checkedResult = null;
        Object unusedSlot10 = null;
        int flag = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239Frame frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            statusObject = frame._1;
            initCall = frame._4;
            unusedSlot6 = frame._6;
            checkedResult = frame._7;
            unusedSlot10 = frame._10;
            flag = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                int step = 0;

                // Only fresh calls construct StatusNotImplemented.
                statusObject = new $value$StatusNotImplemented($_init.$type$StatusNotImplemented);

            case 1:
                state = 1;

                initCall = statusObject.call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // Published after $init$ returns without yielding.
                $_init.STATUS_NOT_IMPLEMENTED_OBJ = statusObject;

            case 2:
                state = 2;

                // The step ending in 006240 builds StatusBadGateway and continues the chain.
                checkedResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006240(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(checkedResult, null) ? 1 : 0;
            case 3:
                step = 3;

                if (flag > 0) {

                    // For example, a nil result gives flag 1, and this branch returns null.
                    Object nilResult = checkedResult;
                    state = 4;
                    result = null;
                    state = 9;
                    return result;
                }
                flag = TypeChecker.checkIsType(checkedResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                step = 5;

                if (flag > 0) {

                    result = (ErrorValue) checkedResult;
                    state = 6;
                    return result;
                }
                state = 8;
                result = null;
                state = 9;
                return result;
            case 4:
                step = 4;
                result = null;
                state = 9;
                return result;
            case 6:
                step = 6;
                return result;

            // Falls through to case 8 and then case 9, which together return null.
            case 7:
                step = 7;

            case 8:
                step = 8;
                result = null;

            case 9:
                step = 9;
                return result;
            case 10:
                step = 10;
                return result;
            case 11:
                step = 11;
                return result;

            default:
                break;
        }
        // Yielded: save locals so the strand can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239Frame();
        frame._0 = result;
        frame._1 = statusObject;
        frame._4 = initCall;
        frame._6 = unusedSlot6;
        frame._7 = checkedResult;
        frame._10 = unusedSlot10;
        frame._11 = (flag != 0);
        frame._12 = unusedSlot12;
        frame._17 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds StatusBadGateway, runs its $init$, publishes it in $_init.STATUS_BAD_GATEWAY_OBJ and
     * calls the step ending in 006241.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006240(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initCall = null;
        Object unusedSlot6 = null;
        Object checkedResult = null;
        Object unusedSlot10 = null;
        int flag = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006240Frame frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006240Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            statusObject = frame._1;
            initCall = frame._4;
            unusedSlot6 = frame._6;
            checkedResult = frame._7;
            unusedSlot10 = frame._10;
            flag = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                int step = 0;

                // The object is created from its type descriptor in $_init on a fresh call.
                statusObject = new $value$StatusBadGateway($_init.$type$StatusBadGateway);

            case 1:
                state = 1;

                initCall = statusObject.call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // Assigned only after $init$ completes on this strand.
                $_init.STATUS_BAD_GATEWAY_OBJ = statusObject;

            case 2:
                state = 2;

                // If this call yields, the frame records state 2, and re-entry repeats this call
                // without rebuilding StatusBadGateway.
                checkedResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(checkedResult, null) ? 1 : 0;
            case 3:
                step = 3;

                if (flag > 0) {

                    Object nilResult = checkedResult;
                    // This branch returns before the save, so the state values written here never
                    // reach a frame.
                    state = 4;
                    result = null;
                    state = 9;
                    return result;
                }
                flag = TypeChecker.checkIsType(checkedResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                step = 5;

                if (flag > 0) {

                    result = (ErrorValue) checkedResult;
                    state = 6;
                    return result;
                }
                state = 8;
                result = null;
                state = 9;
                return result;
            case 4:
                step = 4;
                result = null;
                state = 9;
                return result;
            case 6:
                step = 6;
                return result;

            case 7:
                step = 7;

            case 8:
                step = 8;
                result = null;

            case 9:
                step = 9;
                return result;
            case 10:
                step = 10;
                return result;
            case 11:
                step = 11;
                return result;

            default:
                break;
        }
        // Yielded: save locals so the strand can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006240Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006240Frame();
        frame._0 = result;
        frame._1 = statusObject;
        frame._4 = initCall;
        frame._6 = unusedSlot6;
        frame._7 = checkedResult;
        frame._10 = unusedSlot10;
        frame._11 = (flag != 0);
        frame._12 = unusedSlot12;
        frame._17 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds StatusServiceUnavailable, runs its $init$, stores it in
     * $_init.STATUS_SERVICE_UNAVAILABLE_OBJ and calls the step ending in 006242.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initCall = null;
        Object unusedSlot6 = null;
        Object checkedResult = null;
        Object unusedSlot10 = null;
        int flag = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241Frame frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            statusObject = frame._1;
            initCall = frame._4;
            unusedSlot6 = frame._6;
            checkedResult = frame._7;
            unusedSlot10 = frame._10;
            flag = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                int step = 0;

                // Constructed only on a fresh call; resumes take it from slot _1.
                statusObject = new $value$StatusServiceUnavailable($_init.$type$StatusServiceUnavailable);

            case 1:
                state = 1;

                initCall = statusObject.call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // The field is set before the chain moves on to StatusGatewayTimeout.
                $_init.STATUS_SERVICE_UNAVAILABLE_OBJ = statusObject;

            case 2:
                state = 2;

                // The result of the step ending in 006242 is classified below.
                checkedResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(checkedResult, null) ? 1 : 0;
            case 3:
                step = 3;

                if (flag > 0) {

                    Object nilResult = checkedResult;
                    state = 4;
                    result = null;
                    state = 9;
                    return result;
                }
                // For a non-nil result, 1 means error and 0 means any other value.
                flag = TypeChecker.checkIsType(checkedResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                step = 5;

                if (flag > 0) {

                    result = (ErrorValue) checkedResult;
                    state = 6;
                    return result;
                }
                state = 8;
                result = null;
                state = 9;
                return result;
            case 4:
                step = 4;
                result = null;
                state = 9;
                return result;
            case 6:
                step = 6;
                return result;

            case 7:
                step = 7;

            case 8:
                step = 8;
                result = null;

            case 9:
                step = 9;
                return result;
            case 10:
                step = 10;
                return result;
            case 11:
                step = 11;
                return result;

            default:
                break;
        }
        // Yielded: save locals so the strand can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241Frame();
        frame._0 = result;
        frame._1 = statusObject;
        frame._4 = initCall;
        frame._6 = unusedSlot6;
        frame._7 = checkedResult;
        frame._10 = unusedSlot10;
        frame._11 = (flag != 0);
        frame._12 = unusedSlot12;
        frame._17 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds StatusGatewayTimeout, runs its $init$, publishes it in
     * $_init.STATUS_GATEWAY_TIMEOUT_OBJ and calls the step ending in 006243, which sets up the
     * last status object, the warning strings and the annotation data.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initCall = null;
        Object unusedSlot6 = null;
        Object checkedResult = null;
        Object unusedSlot10 = null;
        int flag = 0;
        Object unusedSlot12 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242Frame frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            statusObject = frame._1;
            initCall = frame._4;
            unusedSlot6 = frame._6;
            checkedResult = frame._7;
            unusedSlot10 = frame._10;
            flag = frame._11 ? 1 : 0;
            unusedSlot12 = frame._12;
            errorValue = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                int step = 0;

                // Only a fresh call builds StatusGatewayTimeout.
                statusObject = new $value$StatusGatewayTimeout($_init.$type$StatusGatewayTimeout);

            case 1:
                state = 1;

                initCall = statusObject.call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // Written after $init$ has returned without yielding.
                $_init.STATUS_GATEWAY_TIMEOUT_OBJ = statusObject;

            case 2:
                state = 2;

                // Everything that remains of initialisation, including the call to init.init, runs
                // inside this call.
                checkedResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(checkedResult, null) ? 1 : 0;
            case 3:
                step = 3;

                if (flag > 0) {

                    Object nilResult = checkedResult;
                    state = 4;
                    result = null;
                    state = 9;
                    return result;
                }
                // Overwrites flag with the error test once the result is known not to be nil.
                flag = TypeChecker.checkIsType(checkedResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                step = 5;

                if (flag > 0) {

                    result = (ErrorValue) checkedResult;
                    state = 6;
                    return result;
                }
                state = 8;
                result = null;
                state = 9;
                return result;
            case 4:
                step = 4;
                result = null;
                state = 9;
                return result;
            case 6:
                step = 6;
                return result;

            case 7:
                step = 7;

            case 8:
                step = 8;
                result = null;

            case 9:
                step = 9;
                return result;
            case 10:
                step = 10;
                return result;
            case 11:
                step = 11;
                return result;

            default:
                break;
        }
        // Yielded: save locals so the strand can resume at this state.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242Frame();
        frame._0 = result;
        frame._1 = statusObject;
        frame._4 = initCall;
        frame._6 = unusedSlot6;
        frame._7 = checkedResult;
        // Slot _10 is saved unchanged from the value restored at entry, or null on a fresh call.
        frame._10 = unusedSlot10;
        frame._11 = (flag != 0);
        frame._12 = unusedSlot12;
        frame._17 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds StatusHttpVersionNotSupported, then computes the warning strings from the warning
     * agent, then fills $_init.$annotation_data with 46 annotation maps, one per state from 3 to
     * 48. Finally it calls the step ending in 006244, whose result is classified in cases 50 and
     * 52.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;

        // name and otherName first hold parts of the warning strings and then alternate as the key
        // for successive annotation stores; both are saved in the frame as _7 and _9.
        BString name = null;
        BString otherName = null;

        Object annotation = null;
        MapValue annotationValue = null;

        Object unusedSlot201 = null;
        Object checkedValue = null;
        Object unusedSlot205 = null;
        boolean flag = false;

        Object unusedSlot207 = null;

        ErrorValue errorValue = null;
        Object returnValue = null;
        int state = 0;
        // Restore the locals saved when this function last yielded
        if (__strand.resumeIndex > 0) {
            // This frame has a wider layout than the status steps, with slots _7, _9, _17, _18 and
            // _201 to _212 holding this step's locals, so it has its own frame class.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243Frame frame =
                            ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            name = frame._7;
            otherName = frame._9;
            annotation = frame._17;
            annotationValue = frame._18;
            unusedSlot201 = frame._201;
            checkedValue = frame._202;
            unusedSlot205 = frame._205;
            flag = frame._206;
            unusedSlot207 = frame._207;
            errorValue = frame._212;
            state = frame.state;
        }
        // Each state falls through to the next; a yield breaks out to save the frame
        switch (state) {
            case 0: {
                statusObject = new $value$StatusHttpVersionNotSupported((BObjectType) $_init.$type$StatusHttpVersionNotSupported);
            }
            case 1:
                state = 1;
                // State 1 is set before this call, so a suspended $init$ on
                // StatusHttpVersionNotSupported is re-run on the same object.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_HTTP_VERSION_NOT_SUPPORTED_OBJ = statusObject;
            case 2:
                state = 2;
                // The warning agent comes from caching_constants.getWarningAgent and can yield.
                // State is 2 before the call, so a resume repeats only this lookup and the string
                // building after it, not the status object.
                $_init.WARNING_AGENT = caching_constants.getWarningAgent(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // WARNING_110_RESPONSE_IS_STALE is built as $bString340, then the agent, then
                // $bString341, joined with BString concat in that order.
                $_init.WARNING_110_RESPONSE_IS_STALE = $_string_constants.$bString340.concat($_init.WARNING_AGENT)
                        .concat($_string_constants.$bString341);

                // The agent is read back from $_init.WARNING_AGENT, which the line above assigned,
                // so both warning strings use the same agent value.
                name = $_string_constants.$bString342.concat($_init.WARNING_AGENT);
                otherName = $_string_constants.$bString343;

                // WARNING_111_REVALIDATION_FAILED is $bString342 plus the agent plus $bString343;
                // name and otherName hold the two parts only until this concat.
                $_init.WARNING_111_REVALIDATION_FAILED = name.concat(otherName);
            case 3:
                state = 3;
                // Each annotation state follows one pattern: set the state, call an annotation
                // function that returns a map, stop if it yielded, and otherwise store the map
                // under that state's string constant key.
                annotationValue = redirect_http_client.$annot_func$_8(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                name = $_string_constants.$bString344;
                // The store comes after the yield check, so a resume that repeats the call for the
                // current state still stores that key only once, and earlier keys are not stored
                // again.
                MapUtils.handleMapStore($_init.$annotation_data, name, annotation);
            case 4:
                state = 4;
                annotationValue = redirect_http_client.$annot_func$_10(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                otherName = $_string_constants.$bString345;
                // The key local alternates between name and otherName from state to state; only
                // the one written in the current state is read by that state's store.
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
                // The stores follow the state numbers, so the map receives keys $bString344 to
                // $bString389 in ascending order, with the calling module changing along the way.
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
                // A yield in any of these calls saves the state number of that call, so the resume
                // enters at the same annotation and the stores before it are not repeated.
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
                // States 41 to 48 take their maps from http_client_object, ending the range this
                // step stores.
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
                // After this step's last annotation, the step ending in 006244 stores the next
                // group and continues the chain.
                checkedValue = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006244(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Same nil test as in the status steps, but held in a boolean and tested in case
                // 50.
                flag = TypeChecker.isEqual(checkedValue, null);
            case 50:
                if (flag) {
                    returnValue = null;
                    return returnValue;
                }
                flag = TypeChecker.checkIsType(checkedValue, PredefinedTypes.TYPE_ERROR);
            case 52:
                // An error from the module init is passed on, anything else ends with nil
                if (flag) {
                    returnValue = (ErrorValue) checkedValue;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            // Plain exits for this step are 51 and 53 to 58. Cases 51, 54 and 55 return null; 53,
            // 56, 57 and 58 return the value restored from slot _0.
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
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243Frame frame =
                        new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._7 = name;
        frame._9 = otherName;
        frame._17 = annotation;
        frame._18 = annotationValue;
        frame._201 = unusedSlot201;
        frame._202 = checkedValue;
        frame._205 = unusedSlot205;
        // The flag is saved in slot _206 and the next step's result in _202.
        frame._206 = flag;
        frame._207 = unusedSlot207;
        frame._212 = errorValue;
        // The saved state lies between 1 and 49 and names the call that yielded: 1 for $init$, 2
        // for the warning agent, 3 to 48 for an annotation, and 49 for the next step.
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /*
     * Stores the module's annotation data and then runs the next init step.
     * Written as a resumable state machine: when a call yields, the locals and
     * the current state are saved in a frame on the strand and restored on resume.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006244(Strand __strand) {
        // Tested on entry; a cancelled strand throws before any annotation is stored.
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
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores this step's frame, whose slots _1, _2 and _4 hold the stored value, the map
            // and the key.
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
        switch (state) {
            // Case 0 has no work of its own here and falls straight into the first annotation
            // store at state 1.
            case 0:
            case 1:
                state = 1;
                // The map from $annot_func$_116 is stored under $bString390. This step stores keys
                // $bString390 to $bString439, one per state from 1 to 50.
                annotation = http_client_object.$annot_func$_116(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                storedAnnotation = annotation;
                annotationKey = $_string_constants.$bString390;
                // Each handleMapStore call writes into the shared $_init.$annotation_data map,
                // which the steps before and after this one also fill.
                MapUtils.handleMapStore($_init.$annotation_data, annotationKey, storedAnnotation);
            case 2:
                state = 2;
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
                // The calling module changes at fixed states: http_secure_client from 12,
                // http_client_endpoint from 20, resiliency_http_circuit_breaker from 38, and
                // resiliency_load_balance_client from 46.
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
            case 51:
                state = 51;
                // With all 50 maps stored, the chain continues with the step ending in 006245,
                // whose result is classified in cases 52 and 54.
                initResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(initResult, null);
            case 52:
                if (matched) {
                    result = null;
                    return result;
                }
                // Runs only when the result was not nil; true here means an error value, which
                // case 54 returns.
                matched = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR);
            case 54:
                if (matched) {
                    result = (ErrorValue) initResult;
                    return result;
                }
                result = null;
                return result;
            // Exits 53, 56 and 57 return null; 55 and 58 to 60 return the restored result.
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
        // The flag goes into slot _206 and the next step's result into _202, the same slots used
        // by the step before.
        frame._206 = matched;
        frame._207 = slot207;
        frame._212 = slot212;
        // The saved state is 1 to 51: one of the 50 annotation calls, or the call to the next
        // step.
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores the next 50 annotation maps into $_init.$annotation_data under keys $bString440 to
     * $bString489, one per state from 1 to 50, then calls the step ending in 006246 and returns
     * null or the error it reports.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245(Strand __strand) {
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
        int state = 0;
        // Resume from the frame saved when a previous call yielded
        if (__strand.resumeIndex > 0) {
            // Pops this step's own frame; its state selects the annotation call, or the final
            // call, to re-enter.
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
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Every annotation function here takes only the strand, and the map it returns is
                // stored without being inspected.
                annotationValue = resiliency_load_balance_client.$annot_func$_244(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotation = annotationValue;
                key = $_string_constants.$bString440;
                // The key is set just before the store, so a yield in the call above leaves the
                // previous state's key in the frame, and the resume sets the right key again.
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
                // The calling module changes at fixed states: resiliency_http_retry_client from
                // 13, http_headers from 23, cookie_csv_persistent_cookie_handler from 26,
                // resiliency_failover_client from 29 and cookie_http_client from 47.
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
                // After the 50 stores, control passes to the step ending in 006246, which stores
                // the last group and calls init.init.
                initResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(initResult, null);
            case 52:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                // The result is known not to be nil here, so true marks an error value, which case
                // 54 returns unchanged.
                matched = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR);
            case 54:
                if (matched) {
                    returnValue = (ErrorValue) initResult;
                    return returnValue;
                }
                returnValue = null;
                return returnValue;
            // Exits 53, 56 and 57 return null; 55 and 58 to 60 return the restored returnValue.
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
            default:
                break;
        }
        // Yielded: save the current state so the call can resume later
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006245Frame();
        frame._0 = returnValue;
        frame._1 = annotation;
        frame._2 = annotationValue;
        // Slots _1, _2 and _4 carry the stored value, the map and the key across a yield.
        frame._4 = key;
        frame._201 = unused201;
        frame._202 = initResult;
        frame._205 = unused205;
        frame._206 = matched;
        frame._207 = unused207;
        frame._212 = unused212;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }


    // Resumable module init: stores each annotation value, then runs the module init.
    // On yield the current state is saved in a frame and picked up again on resume.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246(Strand strand) {
        {
            // A cancelled strand stops here before the last annotations or init.init run.
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            }

            // $initResult doubles as this step's return value and is the only local a completed
            // run returns.
            Object $initResult;
            Object $annotVal = null;
            MapValue $annotationMapResult = null;
            BString $annotKey = null;

            // exitCase tracks which exit case was reached; it is set again in the final cases before
            // each return.
            int exitCase = 0;

            $initResult = null;
            int state = 0;
            // Only four locals and the state are restored; this step keeps no flag, because it
            // does not classify its result.
            if (strand.resumeIndex > 0) {
                $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246Frame frame =
                    (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246Frame) strand.
                        frames[--strand.resumeIndex]);

                // Slot _0 holds init.init's result once that call has returned without yielding.
                $initResult = frame._0;

                $annotVal = frame._1;

                $annotationMapResult = frame._2;

                $annotKey = frame._4;

                state = frame.state;
            }

            switch (state) {
                // State 0 only runs on a fresh start; it sets exitCase and then falls into the first
                // annotation step.
                case 0:
                    exitCase = 0;
                case 1:
                    // Each case writes its own number into state before the call that can
                    // yield, so the frame saved below records the step to repeat on resume.
                    // Removing one of these writes would resume at an earlier step and store some
                    // annotations twice.
                    state = 1;

                    // Keys $bString490 to $bString535 are stored in order, one per state from 1 to
                    // 46.
                    $annotationMapResult = cookie_http_client.$annot_func$_372(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The map is stored as a plain Object value.
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString490;
                    // This store is the same shared map write used by the three steps before this
                    // one.
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 2:
                    state = 2;

                    $annotationMapResult = cookie_http_client.$annot_func$_374(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString491;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 3:
                    state = 3;

                    $annotationMapResult = cookie_http_client.$annot_func$_376(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString492;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 4:
                    state = 4;

                    $annotationMapResult = cookie_http_client.$annot_func$_378(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString493;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 5:
                    state = 5;

                    // The calling module changes at fixed states: http_response from 5,
                    // http_request from 16, http_client from 29 and caching_http_caching_client
                    // from 39.
                    $annotationMapResult = http_response.$annot_func$_380(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString494;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 6:
                    state = 6;

                    $annotationMapResult = http_response.$annot_func$_382(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString495;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 7:
                    state = 7;

                    $annotationMapResult = http_response.$annot_func$_384(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString496;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 8:
                    state = 8;

                    $annotationMapResult = http_response.$annot_func$_386(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString497;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 9:
                    state = 9;

                    $annotationMapResult = http_response.$annot_func$_388(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString498;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 10:
                    state = 10;

                    $annotationMapResult = http_response.$annot_func$_390(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString499;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 11:
                    state = 11;

                    $annotationMapResult = http_response.$annot_func$_392(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString500;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 12:
                    state = 12;

                    $annotationMapResult = http_response.$annot_func$_394(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString501;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 13:
                    state = 13;

                    $annotationMapResult = http_response.$annot_func$_396(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString502;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 14:
                    state = 14;

                    $annotationMapResult = http_response.$annot_func$_398(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString503;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 15:
                    state = 15;

                    $annotationMapResult = http_response.$annot_func$_400(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString504;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 16:
                    state = 16;

                    $annotationMapResult = http_request.$annot_func$_403(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString505;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 17:
                    state = 17;

                    $annotationMapResult = http_request.$annot_func$_406(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString506;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 18:
                    state = 18;

                    $annotationMapResult = http_request.$annot_func$_408(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString507;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 19:
                    state = 19;

                    $annotationMapResult = http_request.$annot_func$_410(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString508;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 20:
                    state = 20;

                    $annotationMapResult = http_request.$annot_func$_412(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString509;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 21:
                    state = 21;

                    $annotationMapResult = http_request.$annot_func$_414(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString510;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 22:
                    state = 22;

                    $annotationMapResult = http_request.$annot_func$_416(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString511;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 23:
                    state = 23;

                    $annotationMapResult = http_request.$annot_func$_418(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString512;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 24:
                    state = 24;

                    $annotationMapResult = http_request.$annot_func$_420(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString513;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 25:
                    state = 25;

                    $annotationMapResult = http_request.$annot_func$_422(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString514;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 26:
                    state = 26;

                    $annotationMapResult = http_request.$annot_func$_424(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString515;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 27:
                    state = 27;

                    $annotationMapResult = http_request.$annot_func$_426(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString516;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 28:
                    state = 28;

                    $annotationMapResult = http_request.$annot_func$_428(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString517;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 29:
                    state = 29;

                    $annotationMapResult = http_client.$annot_func$_431(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString518;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 30:
                    state = 30;

                    $annotationMapResult = http_client.$annot_func$_433(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString519;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 31:
                    state = 31;

                    $annotationMapResult = http_client.$annot_func$_436(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString520;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 32:
                    state = 32;

                    $annotationMapResult = http_client.$annot_func$_439(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString521;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 33:
                    state = 33;

                    $annotationMapResult = http_client.$annot_func$_443(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString522;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 34:
                    state = 34;

                    $annotationMapResult = http_client.$annot_func$_446(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString523;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 35:
                    state = 35;

                    $annotationMapResult = http_client.$annot_func$_449(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString524;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 36:
                    state = 36;

                    $annotationMapResult = http_client.$annot_func$_452(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString525;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 37:
                    state = 37;

                    $annotationMapResult = http_client.$annot_func$_455(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString526;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 38:
                    state = 38;

                    $annotationMapResult = http_client.$annot_func$_458(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString527;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 39:
                    state = 39;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_460(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString528;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 40:
                    state = 40;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_462(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString529;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 41:
                    state = 41;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_464(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString530;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 42:
                    state = 42;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_466(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString531;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 43:
                    state = 43;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_468(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString532;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 44:
                    state = 44;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_470(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString533;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 45:
                    state = 45;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_472(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString534;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 46:
                    state = 46;

                    $annotationMapResult = caching_http_caching_client.$annot_func$_475(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    $annotVal = (((Object) $annotationMapResult));
                    $annotKey = $_string_constants.$bString535;
                    MapUtils.handleMapStore($_init.$annotation_data, $annotKey, $annotVal);

                case 47:
                    state = 47;

                    // Last call of the whole chain: init.init runs only after every status object,
                    // warning string and annotation map above it has been set. If it yields, the
                    // frame records state 47 and the resume calls it again.
                    $initResult = init.init(strand);
                    if (strand.isYielded()) {
                        break;
                    }

                // Unlike the earlier steps, this one returns init.init's result as is, with no nil
                // or error test; the step ending in 006245 does that classification.
                case 48:
                    exitCase = 48;
                    exitCase = 50;
                    return $initResult;

                // Cases 49 and 50 are exits entered only with a restored state, and they return
                // $initResult from slot _0.
                case 49:
                    exitCase = 49;
                    exitCase = 50;
                    return $initResult;

                case 50:
                    exitCase = 50;
                    return $initResult;

                default:
                    break;
            }

            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246Frame frame =
                new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006246Frame();

            // The return value is saved so that a resume into an exit case hands back the same
            // value.
            frame._0 = $initResult;

            frame._1 = $annotVal;

            frame._2 = $annotationMapResult;

            frame._4 = $annotKey;

            // The saved state is 1 to 46 for an annotation call or 47 for init.init.
            frame.state = state;

            // The frame goes on top of any frames pushed by init.init, matching the pop order on
            // resume.
            strand.frames[strand.resumeIndex++] = frame;

            // On this path the strand has yielded, so $initResult is not the final result of the
            // chain.
            return $initResult;
        }
    }
}
