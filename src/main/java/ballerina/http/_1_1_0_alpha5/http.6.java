package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Each method below creates one status object, runs its $init$ on the strand, publishes it to a
 * field on $_init and then calls the next method in the chain. A yield at any call saves the
 * locals in a frame on the strand and returns, and the method is later re-entered with the same
 * strand to finish.
 */
public class http {

    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006224(Strand __strand) {
        // A cancelled strand stops before any object is built or published, so a cancel never
        // leaves a new field half set.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spareValue = null;
        Object callResult = null;
        Object savedValue = null;
        int isError = 0;
        Object otherValue = null;
        ErrorValue errorValue = null;
        Object returnValue = null;
        int resumePoint = 0;
        // A positive resumeIndex means this call is a resume after a yield. The frame popped here
        // must be the one this method pushed, because frames are pushed and popped in stack order
        // across the chain. Each method pops its own frame before calling the next method, so that
        // method then finds its own frame on top.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006224Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006224Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spareValue = frame._6;
            callResult = frame._7;
            savedValue = frame._10;
            // The frame stores the flag as a boolean, so it is turned back into 0 or 1 here.
            isError = frame._11 ? 1 : 0;
            otherValue = frame._12;
            errorValue = frame._17;
            resumePoint = frame.state;
        }
        // The cases fall through on purpose. A fresh call starts at 0 and runs every step. A
        // resume jumps straight to the saved state, so work already done is not repeated.
        switch (resumePoint) {
            case 0:
                // This runs only on a fresh call. On resume the object comes back from the frame,
                // so it is built exactly once.
                statusObject = new $value$StatusNotAcceptable((BObjectType) $_init.$type$StatusNotAcceptable);
            case 1:
                // resumePoint is set before the call. If $init$ yields, the saved frame brings
                // execution back here to re-enter the same call, not to rebuild the object.
                resumePoint = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The field is assigned only after $init$ has finished without yielding. Readers
                // of the field therefore never see an object whose $init$ is still running.
                $_init.STATUS_NOT_ACCEPTABLE_OBJ = statusObject;
            case 2:
                resumePoint = 2;
                // Continue with the next part of the module initialisation chain.
                callResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006225(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result from the rest of the chain means it finished normally. This method
                // then also returns nil.
                isError = TypeChecker.isEqual(callResult, null) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    returnValue = null;
                    return returnValue;
                }
                // isError is reused here for the error check. A value that is neither nil nor an
                // error falls through and also ends with nil.
                isError = TypeChecker.checkIsType(callResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (isError > 0) {
                    // An error from a later step is passed straight back to the caller unchanged,
                    // so the whole chain stops at the first failure.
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
        // Every local is saved, even ones this method never reads. The field numbers must match
        // the ones read on resume, or values would come back into the wrong locals.
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spareValue;
        frame._7 = callResult;
        frame._10 = savedValue;
        frame._11 = isError != 0;
        frame._12 = otherValue;
        frame._17 = errorValue;
        frame.state = resumePoint;
        // Pushing increments resumeIndex. The caller sees the yield and saves its own frame above
        // this one. On resume, frames are popped in the reverse order, so each method gets its own
        // frame back.
        __strand.frames[__strand.resumeIndex++] = frame;
        // During a yield the value returned is not final. The caller must check isYielded and not
        // treat it as a result.
        return returnValue;
    }

    /**
     * This method follows the same state layout as the previous one and initialises
     * STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ before moving down the chain.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006225(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spareValue = null;
        Object callResult = null;
        Object savedValue = null;
        int isError = 0;
        Object otherValue = null;
        ErrorValue errorValue = null;
        Object returnValue = null;
        int resumePoint = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006225Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006225Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spareValue = frame._6;
            callResult = frame._7;
            savedValue = frame._10;
            isError = frame._11 ? 1 : 0;
            otherValue = frame._12;
            errorValue = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                statusObject = new $value$StatusProxyAuthenticationRequired((BObjectType) $_init.$type$StatusProxyAuthenticationRequired);
            case 1:
                // Setting the state before the call lets a resume re-enter $init$ without building
                // a second object.
                resumePoint = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The field is published only once $init$ has completed.
                $_init.STATUS_PROXY_AUTHENTICATION_REQUIRED_OBJ = statusObject;
            case 2:
                resumePoint = 2;
                // Continue with the next part of the module initialisation chain.
                callResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006226(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result from the later steps means success.
                isError = TypeChecker.isEqual(callResult, null) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    returnValue = null;
                    return returnValue;
                }
                isError = TypeChecker.checkIsType(callResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (isError > 0) {
                    // An error from further down the chain is returned as it is.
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
        frame._10 = savedValue;
        frame._11 = isError != 0;
        frame._12 = otherValue;
        frame._17 = errorValue;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * This method initialises STATUS_REQUEST_TIMEOUT_OBJ, with the same yield and resume rules as
     * the methods above it.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006226(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spareValue = null;
        Object callResult = null;
        Object savedValue = null;
        int isError = 0;
        Object otherValue = null;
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
            savedValue = frame._10;
            isError = frame._11 ? 1 : 0;
            otherValue = frame._12;
            errorValue = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                statusObject = new $value$StatusRequestTimeout((BObjectType) $_init.$type$StatusRequestTimeout);
            case 1:
                // Setting the state before the call lets a resume re-enter $init$ without building
                // a second object.
                resumePoint = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The field is published only once $init$ has completed.
                $_init.STATUS_REQUEST_TIMEOUT_OBJ = statusObject;
            case 2:
                resumePoint = 2;
                // Continue with the next part of the module initialisation chain.
                callResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006227(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.isEqual(callResult, null) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    returnValue = null;
                    return returnValue;
                }
                isError = TypeChecker.checkIsType(callResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (isError > 0) {
                    // An error from further down the chain is returned as it is.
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
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006226Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006226Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = spareValue;
        frame._7 = callResult;
        frame._10 = savedValue;
        frame._11 = isError != 0;
        frame._12 = otherValue;
        frame._17 = errorValue;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * This method initialises STATUS_CONFLICT_OBJ, with the same yield and resume rules as the
     * methods above it.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006227(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spareValue = null;
        Object callResult = null;
        Object savedValue = null;
        int isError = 0;
        Object otherValue = null;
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
            savedValue = frame._10;
            isError = frame._11 ? 1 : 0;
            otherValue = frame._12;
            errorValue = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                statusObject = new $value$StatusConflict((BObjectType) $_init.$type$StatusConflict);
            case 1:
                // Setting the state before the call lets a resume re-enter $init$ without building
                // a second object.
                resumePoint = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The field is published only once $init$ has completed.
                $_init.STATUS_CONFLICT_OBJ = statusObject;
            case 2:
                resumePoint = 2;
                // Continue with the next part of the module initialisation chain.
                callResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006228(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.isEqual(callResult, null) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    returnValue = null;
                    return returnValue;
                }
                isError = TypeChecker.checkIsType(callResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (isError > 0) {
                    // An error from further down the chain is returned as it is.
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
        frame._10 = savedValue;
        frame._11 = isError != 0;
        frame._12 = otherValue;
        frame._17 = errorValue;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * This method initialises STATUS_GONE_OBJ, with the same yield and resume rules as the methods
     * above it.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006228(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spareValue = null;
        Object callResult = null;
        Object savedValue = null;
        int isError = 0;
        Object otherValue = null;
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
            savedValue = frame._10;
            isError = frame._11 ? 1 : 0;
            otherValue = frame._12;
            errorValue = frame._17;
            resumePoint = frame.state;
        }
        switch (resumePoint) {
            case 0:
                statusObject = new $value$StatusGone((BObjectType) $_init.$type$StatusGone);
            case 1:
                // Setting the state before the call lets a resume re-enter $init$ without building
                // a second object.
                resumePoint = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The field is published only once $init$ has completed.
                $_init.STATUS_GONE_OBJ = statusObject;
            case 2:
                resumePoint = 2;
                // Continue with the next part of the module initialisation chain.
                callResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006229(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.isEqual(callResult, null) ? 1 : 0;
            case 3:
                if (isError > 0) {
                    returnValue = null;
                    return returnValue;
                }
                isError = TypeChecker.checkIsType(callResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (isError > 0) {
                    // An error from further down the chain is returned as it is.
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
        frame._10 = savedValue;
        frame._11 = isError != 0;
        frame._12 = otherValue;
        frame._17 = errorValue;
        frame.state = resumePoint;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }
}
