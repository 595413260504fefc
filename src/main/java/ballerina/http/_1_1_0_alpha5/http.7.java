package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class http {
    // Creates STATUS_LENGTH_REQUIRED_OBJ, then continues with the next status object in the init chain.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006229(Strand strand) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws on both
        // a fresh call and a resume, and leaves any saved frame where it is.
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
            // Frames come off the strand stack in reverse order of saving. This method's frame was
            // pushed after the callee's, so it is popped first. The cast assumes the top frame
            // belongs to this method; any other frame there throws ClassCastException.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006229Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006229Frame) strand.frames[--strand.resumeIndex];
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
        // The cases fall through on purpose. A fresh run goes 0, 1, 2, 3, 5 in one pass, and a
        // resume enters at the saved state and continues from there.
        switch (state) {
            case 0:
                // Only a fresh run reaches this. A resume at state 1 reuses the object restored
                // from the frame, so construction never happens twice.
                statusObject = new $value$StatusLengthRequired((BObjectType) $_init.$type$StatusLengthRequired);
            case 1:
                // The state is recorded before the call. If $init$ yields, the resume re-enters
                // case 1 and calls $init$ again on the same saved object.
                state = 1;
                initResult = statusObject.call(strand, "$init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // The object is published only after $init$ returns without yielding, so the field
                // is never set to a half-initialised object.
                $_init.STATUS_LENGTH_REQUIRED_OBJ = statusObject;
            case 2:
                // The state is set before the chained call so that a yield inside it resumes here.
                // The next method then pops its own frame and continues where it left off.
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006230(strand);
                if (strand.isYielded()) {
                    break;
                }
                // matches is reused. It is first true when the chain returned nil and later true
                // when it returned an error.
                matches = TypeChecker.isEqual(nextResult, null);
            case 3:
                // A nil result from the rest of the chain means the whole chain succeeded, so this
                // method also returns nil.
                if (matches) {
                    result = null;
                    return result;
                }
                matches = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
            case 5:
                if (matches) {
                    // An error from any later link is passed back up unchanged, so the first
                    // failure in the chain reaches the top caller.
                    result = (ErrorValue) nextResult;
                    return result;
                }
                // Any other value from the chain is reduced to nil.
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
        // On a yield, result still holds its initial or restored value, null on a first pass, and
        // that value is returned below.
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
        // The frame is pushed after the callee pushed its own. This ordering is what lets the pop
        // at resume time find this method's frame on top.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Creates STATUS_PRECONDITION_FAILED_OBJ, then continues with the next status object in the init chain.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006230(Strand strand) {
        // Throws before touching the strand's frames, as in the method above.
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
            // Pops this method's frame before the chained call pops its own. The cast assumes this
            // method's frame type is on top.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006230Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006230Frame) strand.frames[--strand.resumeIndex];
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
                statusObject = new $value$StatusPreconditionFailed((BObjectType) $_init.$type$StatusPreconditionFailed);
            case 1:
                // Recorded before $init$ so that a yield resumes on the same saved object without
                // building a new one.
                state = 1;
                initResult = statusObject.call(strand, "$init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // Assigned only once $init$ has completed without yielding.
                $_init.STATUS_PRECONDITION_FAILED_OBJ = statusObject;
            case 2:
                // A yield inside the chained call resumes here, and that call restores its own
                // frame.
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
                matches = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
            case 5:
                if (matches) {
                    // An error from further down the chain propagates unchanged. A non-error,
                    // non-nil value becomes nil below.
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
        // Pushed after the callee's frame, so it comes off first on resume.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Creates STATUS_PAYLOAD_TOO_LARGE_OBJ, then continues with the next status object in the init chain.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006231(Strand strand) {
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
            // This method's frame must be on top of the strand stack here, or the cast fails.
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
                statusObject = new $value$StatusPayloadTooLarge((BObjectType) $_init.$type$StatusPayloadTooLarge);
            case 1:
                // Set before the call so a resume retries $init$ on the restored object rather
                // than reconstructing it.
                state = 1;
                initResult = statusObject.call(strand, "$init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // The field is written only after a non-yielding $init$.
                $_init.STATUS_PAYLOAD_TOO_LARGE_OBJ = statusObject;
            case 2:
                // Resuming at state 2 re-enters the chained call, which restores its own saved
                // frame.
                state = 2;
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
                matches = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
            case 5:
                if (matches) {
                    // Errors from later links are returned as they are. Nil and any other value
                    // both yield nil.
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
        // The push order mirrors the pop order at resume: callee first, then this method.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Creates STATUS_URI_TOO_LONG_OBJ, then continues with the next status object in the init chain.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006232(Strand strand) {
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
            // The top frame must be this method's type, popped before the chained call pops its
            // own.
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
                statusObject = new $value$StatusUriTooLong((BObjectType) $_init.$type$StatusUriTooLong);
            case 1:
                // Recorded before the call so a yield resumes on the same object and skips case 0.
                state = 1;
                initResult = statusObject.call(strand, "$init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // Written only after $init$ has finished without yielding.
                $_init.STATUS_URI_TOO_LONG_OBJ = statusObject;
            case 2:
                // On resume, re-entering here lets the chained call restore its own state.
                state = 2;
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
                matches = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
            case 5:
                if (matches) {
                    // The first error raised further down the chain propagates back unchanged.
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
        // Saved after the callee's frame so resume pops them in reverse order.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Creates STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ, then continues with the next status object in the init chain.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006233(Strand strand) {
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
            // Expects this method's frame on top of the strand stack; another frame type there
            // throws ClassCastException.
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
                statusObject = new $value$StatusUnsupportedMediaType((BObjectType) $_init.$type$StatusUnsupportedMediaType);
            case 1:
                // Recorded before the call so that a yielded $init$ is retried on the restored
                // object.
                state = 1;
                initResult = statusObject.call(strand, "$init$", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                // Published only after $init$ completes without yielding.
                $_init.STATUS_UNSUPPORTED_MEDIA_TYPE_OBJ = statusObject;
            case 2:
                // A yield in the chained call resumes at this state, and the callee then restores
                // its own frame.
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234(strand);
                if (strand.isYielded()) {
                    break;
                }
                matches = TypeChecker.isEqual(nextResult, null);
            case 3:
                if (matches) {
                    result = null;
                    return result;
                }
                matches = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR);
            case 5:
                if (matches) {
                    // An error from later in the chain is returned unchanged. Nil or any other
                    // value gives nil.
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
        // The push comes after the callee's frame, matching the reverse-order pop on resume.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
