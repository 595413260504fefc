package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class http {

    /**
     * Builds the status object, runs its init, publishes it, then chains to the next init step and
     * passes its outcome back; returns null on success, or the error the chained step gave back.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629(Strand __strand) {
        // The cancel check comes first, so a cancelled strand throws before any object is built or
        // any frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spare = null;
        Object checked = null;
        Object savedA = null;
        int isErr = 0;
        Object savedB = null;
        ErrorValue error = null;
        Object returnValue = null;
        // state selects where execution enters the switch; 0 means a fresh call, and higher values
        // come only from a frame saved when an earlier run yielded.
        int state = 0;
        // Resuming after a yield: restore the locals saved in the frame.
        if (__strand.resumeIndex > 0) {
            // Frames form a stack on the strand. A caller pushes its frame after its callee has
            // pushed one, so on resume the caller pops first and the callee pops its own when it
            // is called again.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spare = frame._6;
            checked = frame._7;
            savedA = frame._10;
            // The frame keeps isErr as a boolean; any nonzero int is stored as true and comes back
            // as 1.
            isErr = frame._11 ? 1 : 0;
            savedB = frame._12;
            error = frame._17;
            state = frame.state;
        }
        // Cases fall through on purpose, so a fresh call runs every step in order, while a resumed
        // call starts at the saved state and skips the steps already done.
        switch (state) {
            case 0:
                {
                    int caseId = 0;
                    statusObject = new $value$StatusPartialContent((BObjectType) $_init.$type$StatusPartialContent);
                }
            // state is set before the call. If the call yields, the frame records 1, and resuming
            // calls init again on the same saved object without building a new one.
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[(int) 0L]);
                if (__strand.isYielded()) {
                    // break leaves the switch to reach the frame-saving code below, so the object
                    // is not published while init is unfinished.
                    break;
                }
                // The shared field is set only after init returns without yielding, so other code
                // never sees a half-initialised object.
                $_init.STATUS_PARTIAL_CONTENT_OBJ = statusObject;
            // The chained step runs only after this object is published, so the status objects are
            // set up one after another in a fixed order.
            case 2:
                state = 2;
                // If this call yields, the callee has already pushed its frame; this method's
                // frame is pushed on top of it, and state 2 makes resuming repeat this call.
                checked = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006210(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // isErr first records a nil result; the same flag is then reused for the error
                // check.
                isErr = TypeChecker.isEqual(checked, null) ? 1 : 0;
            case 3:
                {
                    int caseId = 3;
                    // A nil result ends the chain with a null return.
                    if (isErr > 0) {
                        Object inner = checked;
                        int jump = 4;
                        returnValue = null;
                        int jump2 = 9;
                        int jump3 = 11;
                        return returnValue;
                    }
                    // A non-nil result is tested for being an error value.
                    isErr = TypeChecker.checkIsType(checked, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    int caseId = 5;
                    // An error from the chained step is returned unchanged to the caller.
                    if (isErr > 0) {
                        returnValue = (ErrorValue) checked;
                        int jump = 6;
                        int jump2 = 11;
                        return returnValue;
                    }
                    // Any other non-error result also ends with a null return.
                    int jump = 8;
                    returnValue = null;
                    int jump2 = 9;
                    int jump3 = 11;
                    return returnValue;
                }
            // The cases below this point are only reached by entering the switch at that state;
            // none of the paths above falls into them.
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
        frame._7 = checked;
        frame._10 = savedA;
        frame._11 = isErr != 0;
        frame._12 = savedB;
        frame._17 = error;
        frame.state = state;
        // resumeIndex is incremented after the store, so it always points at the next free slot;
        // the pop at entry decrements it first to read the top frame.
        __strand.frames[__strand.resumeIndex++] = frame;
        // On a yield the return value is whatever was restored or set before the yield; the
        // scheduler resumes the strand rather than using this value as a result.
        return returnValue;
    }

    /**
     * Same steps for the multiple-choices status object, chaining to the moved-permanently step.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006210(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spare = null;
        Object checked = null;
        Object savedA = null;
        int isErr = 0;
        Object savedB = null;
        ErrorValue error = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the frame.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006210Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006210Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spare = frame._6;
            checked = frame._7;
            savedA = frame._10;
            isErr = frame._11 ? 1 : 0;
            savedB = frame._12;
            error = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int caseId = 0;
                    statusObject = new $value$StatusMultipleChoices((BObjectType) $_init.$type$StatusMultipleChoices);
                }
            // Setting state before the call means that, after a yield, init runs again on the
            // restored object.
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[(int) 0L]);
                if (__strand.isYielded()) {
                    break;
                }
                // The object is published only after init completes without yielding.
                $_init.STATUS_MULTIPLE_CHOICES_OBJ = statusObject;
            case 2:
                state = 2;
                // A yield here leaves the callee's frame below this one on the stack.
                checked = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006211(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result ends with a null return; otherwise the result is tested for being
                // an error.
                isErr = TypeChecker.isEqual(checked, null) ? 1 : 0;
            case 3:
                {
                    int caseId = 3;
                    if (isErr > 0) {
                        Object inner = checked;
                        int jump = 4;
                        returnValue = null;
                        int jump2 = 9;
                        int jump3 = 11;
                        return returnValue;
                    }
                    isErr = TypeChecker.checkIsType(checked, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    int caseId = 5;
                    if (isErr > 0) {
                        // An error from the chained step is passed up unchanged.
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
        frame._10 = savedA;
        frame._11 = isErr != 0;
        frame._12 = savedB;
        frame._17 = error;
        frame.state = state;
        // Pushed last, so on resume this frame is popped before the frame of the step this method
        // called.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Same steps for the moved-permanently status object, chaining to the found step.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006211(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spare = null;
        Object checked = null;
        Object savedA = null;
        int isErr = 0;
        Object savedB = null;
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
            savedA = frame._10;
            isErr = frame._11 ? 1 : 0;
            savedB = frame._12;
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
                // After a yield, the restored state 1 means this call is made again on the same
                // object.
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[(int) 0L]);
                if (__strand.isYielded()) {
                    break;
                }
                // This field is left unset until init completes without yielding.
                $_init.STATUS_MOVED_PERMANENTLY_OBJ = statusObject;
            case 2:
                state = 2;
                checked = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006212(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // nil gives a null return, an error is returned as is, and any other value gives a
                // null return.
                isErr = TypeChecker.isEqual(checked, null) ? 1 : 0;
            case 3:
                {
                    int caseId = 3;
                    if (isErr > 0) {
                        Object inner = checked;
                        int jump = 4;
                        returnValue = null;
                        int jump2 = 9;
                        int jump3 = 11;
                        return returnValue;
                    }
                    isErr = TypeChecker.checkIsType(checked, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    int caseId = 5;
                    if (isErr > 0) {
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
        frame._10 = savedA;
        frame._11 = isErr != 0;
        frame._12 = savedB;
        frame._17 = error;
        frame.state = state;
        // The slot index grows by one for each method in the chain that is suspended.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Same steps for the found status object, chaining to the see-other step.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006212(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spare = null;
        Object checked = null;
        Object savedA = null;
        int isErr = 0;
        Object savedB = null;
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
            savedA = frame._10;
            isErr = frame._11 ? 1 : 0;
            savedB = frame._12;
            error = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int caseId = 0;
                    statusObject = new $value$StatusFound((BObjectType) $_init.$type$StatusFound);
                }
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[(int) 0L]);
                if (__strand.isYielded()) {
                    break;
                }
                // Published only after init completes without a yield.
                $_init.STATUS_FOUND_OBJ = statusObject;
            case 2:
                state = 2;
                checked = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006213(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The chained step's result decides this method's return: null for nil, the error
                // itself for an error, and null for anything else.
                isErr = TypeChecker.isEqual(checked, null) ? 1 : 0;
            case 3:
                {
                    int caseId = 3;
                    if (isErr > 0) {
                        Object inner = checked;
                        int jump = 4;
                        returnValue = null;
                        int jump2 = 9;
                        int jump3 = 11;
                        return returnValue;
                    }
                    isErr = TypeChecker.checkIsType(checked, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    int caseId = 5;
                    if (isErr > 0) {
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
        frame._10 = savedA;
        frame._11 = isErr != 0;
        frame._12 = savedB;
        frame._17 = error;
        frame.state = state;
        // This push follows the callee's push, which keeps the reverse pop order correct.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Last step shown: builds the see-other status object and chains further down; its return
     * follows the same nil and error rules as the steps above.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006213(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object spare = null;
        Object checked = null;
        Object savedA = null;
        int isErr = 0;
        Object savedB = null;
        ErrorValue error = null;
        Object returnValue = null;
        int state = 0;
        // Resuming after a yield: restore the locals saved in the frame.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006213Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006213Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            spare = frame._6;
            checked = frame._7;
            savedA = frame._10;
            isErr = frame._11 ? 1 : 0;
            savedB = frame._12;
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
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[(int) 0L]);
                if (__strand.isYielded()) {
                    break;
                }
                // Set only after init finishes, so a yield never leaves this field holding an
                // uninitialised object.
                $_init.STATUS_SEE_OTHER_OBJ = statusObject;
            case 2:
                state = 2;
                checked = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The same nil and error tests decide what this step returns.
                isErr = TypeChecker.isEqual(checked, null) ? 1 : 0;
            case 3:
                {
                    int caseId = 3;
                    if (isErr > 0) {
                        Object inner = checked;
                        int jump = 4;
                        returnValue = null;
                        int jump2 = 9;
                        int jump3 = 11;
                        return returnValue;
                    }
                    isErr = TypeChecker.checkIsType(checked, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                }
            case 5:
                {
                    int caseId = 5;
                    if (isErr > 0) {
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
        frame._10 = savedA;
        frame._11 = isErr != 0;
        frame._12 = savedB;
        frame._17 = error;
        frame.state = state;
        // The frame is saved at the current state, so a resume repeats only the step that yielded.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }
}
