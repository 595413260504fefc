package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds the generated module initialisers for the status objects. Each method is a resumable state
 * machine that saves its locals into a frame on the strand when a call yields and restores them on
 * re-entry.
 */
public class http {

    /**
     * Builds the unauthorized status object, stores it in its module field, then runs the next
     * initialiser in the chain. Returns nil when the whole remaining chain succeeds, or the first
     * error value it produced. Throws straight away if the strand has been cancelled, before any
     * state is touched.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object previous = null;
        Object result = null;
        Object __generatedVar = null;
        int flag = 0;
        Object tmpVar = null;
        ErrorValue err = null;
        Object returnValue = null;
        int state = 0;
        // A positive resume index means this strand is being resumed after a yield and this
        // method's saved locals are on the frame stack; on a fresh call the index is zero and
        // every local starts from null or zero.
        if (__strand.resumeIndex > 0) {
            // Frames are popped in the reverse order they were pushed: the innermost suspended
            // call pushed last, so each link of the chain restores its own frame before
            // re-entering the next link, which pops the one beneath.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            previous = frame._6;
            result = frame._7;
            __generatedVar = frame._10;
            flag = frame._11 ? 1 : 0;
            tmpVar = frame._12;
            err = frame._17;
            state = frame.state;
        }
        // Each case resumes the body at the step that yielded; cases fall through on purpose so a
        // fresh run executes all steps from state 0 in sequence.
        switch (state) {
            case 0:
                {
                    statusObject = new $value$StatusUnauthorized((BObjectType) $_init.$type$StatusUnauthorized);
                }
            case 1:
                // State is written before the call so that, if the init call yields, the saved
                // frame resumes here and re-issues the same call rather than constructing a second
                // object.
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                // On a yield the break skips the rest of the switch and falls to the frame-saving
                // code below; the returned value is not meaningful until the strand resumes.
                if (__strand.isYielded()) {
                    break;
                }
                // The module-level field is assigned only after the init call completes without
                // yielding, so other code never sees a half-initialised object through it.
                $_init.STATUS_UNAUTHORIZED_OBJ = statusObject;
            case 2:
                state = 2;
                // Initialisation is chained: each method builds one status object and then calls
                // the next method in the chain, so a yield anywhere deeper suspends every caller
                // above it in turn.
                result = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006220(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Flag is reused across steps: here it records whether the next link returned nil,
                // and in state 3 it is overwritten with the error check, so both tests must stay
                // in this order.
                flag = TypeChecker.isEqual(result, null) ? 1 : 0;
            case 3:
                {
                    // A nil result from the rest of the chain means all later objects initialised,
                    // so this method also reports success with nil.
                    if (flag > 0) {
                        returnValue = null;
                        return returnValue;
                    }
                    flag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    if (flag > 0) {
                        // The cast is unchecked only in appearance: state 5 is reached only by
                        // falling through from state 3 with flag set by the TYPE_ERROR check, so a
                        // non-null result here is an error value.
                        returnValue = (ErrorValue) result;
                        return returnValue;
                    }
                    // A result that is neither nil nor an error also yields nil, so only errors
                    // propagate back up the chain.
                    returnValue = null;
                    return returnValue;
                }
            // States 4 and 6 through 11 are never set by the code shown; they only return nil or
            // the restored return value if a saved frame carries one of them.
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
        // Reached only after a yield: all locals, including the current state, are copied into a
        // new frame and pushed so the next entry can resume at the same step. The boolean field
        // stores flag as true for any non-zero value, matching how it is read back.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = previous;
        frame._7 = result;
        frame._10 = __generatedVar;
        frame._11 = flag != 0;
        frame._12 = tmpVar;
        frame._17 = err;
        frame.state = state;
        // Incrementing after the store keeps the index pointing at the next free slot, the mirror
        // of the pre-decrement used on restore.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Same step pattern as the method above, for the payment-required object; continues the chain
     * with the forbidden initialiser.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006220(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object previous = null;
        Object result = null;
        Object __generatedVar = null;
        int flag = 0;
        Object tmpVar = null;
        ErrorValue err = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006220Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006220Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            previous = frame._6;
            result = frame._7;
            __generatedVar = frame._10;
            flag = frame._11 ? 1 : 0;
            tmpVar = frame._12;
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
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_PAYMENT_REQUIRED_OBJ = statusObject;
            case 2:
                state = 2;
                result = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006221(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(result, null) ? 1 : 0;
            case 3:
                {
                    if (flag > 0) {
                        returnValue = null;
                        return returnValue;
                    }
                    flag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    if (flag > 0) {
                        returnValue = (ErrorValue) result;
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
        frame._6 = previous;
        frame._7 = result;
        frame._10 = __generatedVar;
        frame._11 = flag != 0;
        frame._12 = tmpVar;
        frame._17 = err;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Same step pattern for the forbidden object; continues the chain with the not-found
     * initialiser.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006221(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object previous = null;
        Object result = null;
        Object __generatedVar = null;
        int flag = 0;
        Object tmpVar = null;
        ErrorValue err = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006221Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006221Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            previous = frame._6;
            result = frame._7;
            __generatedVar = frame._10;
            flag = frame._11 ? 1 : 0;
            tmpVar = frame._12;
            err = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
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
                result = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(result, null) ? 1 : 0;
            case 3:
                {
                    if (flag > 0) {
                        returnValue = null;
                        return returnValue;
                    }
                    flag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    if (flag > 0) {
                        returnValue = (ErrorValue) result;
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
        frame._6 = previous;
        frame._7 = result;
        frame._10 = __generatedVar;
        frame._11 = flag != 0;
        frame._12 = tmpVar;
        frame._17 = err;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Same step pattern for the not-found object; continues the chain with the method-not-allowed
     * initialiser.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object previous = null;
        Object result = null;
        Object __generatedVar = null;
        int flag = 0;
        Object tmpVar = null;
        ErrorValue err = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            previous = frame._6;
            result = frame._7;
            __generatedVar = frame._10;
            flag = frame._11 ? 1 : 0;
            tmpVar = frame._12;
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
                result = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006223(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(result, null) ? 1 : 0;
            case 3:
                {
                    if (flag > 0) {
                        returnValue = null;
                        return returnValue;
                    }
                    flag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    if (flag > 0) {
                        returnValue = (ErrorValue) result;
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
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006222Frame();
        frame._0 = returnValue;
        frame._1 = statusObject;
        frame._4 = initResult;
        frame._6 = previous;
        frame._7 = result;
        frame._10 = __generatedVar;
        frame._11 = flag != 0;
        frame._12 = tmpVar;
        frame._17 = err;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Same step pattern for the method-not-allowed object; the chain continues into the next
     * generated initialiser, whose result is handled here exactly as in the earlier links.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006223(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object previous = null;
        Object result = null;
        Object __generatedVar = null;
        int flag = 0;
        Object tmpVar = null;
        ErrorValue err = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006223Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006223Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            previous = frame._6;
            result = frame._7;
            __generatedVar = frame._10;
            flag = frame._11 ? 1 : 0;
            tmpVar = frame._12;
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
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                $_init.STATUS_METHOD_NOT_ALLOWED_OBJ = statusObject;
            case 2:
                state = 2;
                result = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006224(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(result, null) ? 1 : 0;
            case 3:
                {
                    if (flag > 0) {
                        returnValue = null;
                        return returnValue;
                    }
                    flag = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    if (flag > 0) {
                        returnValue = (ErrorValue) result;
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
        frame._6 = previous;
        frame._7 = result;
        frame._10 = __generatedVar;
        frame._11 = flag != 0;
        frame._12 = tmpVar;
        frame._17 = err;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

}
