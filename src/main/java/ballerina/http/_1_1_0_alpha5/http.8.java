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
     * Builds the status object for the range-not-satisfiable response, runs its init and stores it
     * in the shared holder. It then runs the next step of the chain and returns that step's error,
     * or null. The method can pause and resume on the same strand, so every local it needs later
     * is saved in a frame and restored on re-entry.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234(Strand __strand) {
        // A cancelled strand must not start or resume any work, so this check comes before any
        // frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object carried = null;
        Object checkResult = null;
        Object carried2 = null;
        int isNullResult = 0;
        Object carried3 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int resumeState = 0;
        // A positive resume index means an earlier call to this method yielded and pushed a frame.
        // Popping it here lets the switch below pick up at the saved state instead of starting
        // over.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            carried = frame._6;
            checkResult = frame._7;
            carried2 = frame._10;
            // The flag is stored as a boolean in the frame but used as 0 or 1 here, so it is
            // converted on both save and restore.
            isNullResult = frame._11 ? 1 : 0;
            carried3 = frame._12;
            errorValue = frame._17;
            resumeState = frame.state;
        }
        // The cases fall through on purpose. A fresh call runs from state 0 onward, while a
        // resumed call jumps straight to the state it paused in.
        switch (resumeState) {
            case 0:
                {
                int step = 0;
                    // The object is only allocated on a fresh call. On resume it comes back from
                    // the frame, so a second instance is never created.
                    statusObject = new $value$StatusRangeNotSatisfiable((BObjectType) $_init.$type$StatusRangeNotSatisfiable);
                }
            case 1:
                // The state is recorded before the call that may yield. On resume the init is then
                // called again rather than allocating anew.
                resumeState = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[]{});
                // If init yielded, the switch is left and the frame is saved below. The shared
                // field is not set until init has finished.
                if (__strand.isYielded()) {
                    break;
                }
                // The field is published only after init has completed without yielding, so
                // readers never see a half-built object.
                $_init.STATUS_RANGE_NOT_SATISFIABLE_OBJ = statusObject;
            case 2:
                // The state is set to 2 before calling the next step, so a yield inside that call
                // resumes here without re-running the init above.
                resumeState = 2;
                // Each step runs the next one in the chain, so a yield anywhere deeper unwinds
                // through this frame as well.
                checkResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A null result means the rest of the chain finished without error.
                isNullResult = TypeChecker.isEqual(checkResult, null)?1:0;
            case 3:
                {
                int step = 3;
                    // A null result ends this step with null as well.
                    if (isNullResult>0) {
                        Object nullCheck = checkResult;
                        int nextState = 4;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                    }
                    // The same flag is reused, now to mean "the result is an error".
                    isNullResult = TypeChecker.checkIsType(checkResult, PredefinedTypes.TYPE_ERROR)?1:0;
                }
            case 5:
                {
                int step = 5;
                    // An error from deeper in the chain is handed back unchanged to the caller.
                    if (isNullResult>0) {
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
        // This point is reached only when a call yielded. The frame captures every local and the
        // current state so the next entry can restore them.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006234Frame();
            frame._0 = result;
            frame._1 = statusObject;
            frame._4 = initResult;
            frame._6 = carried;
            frame._7 = checkResult;
            frame._10 = carried2;
            frame._11 = isNullResult != 0;
            frame._12 = carried3;
            frame._17 = errorValue;
        frame.state = resumeState;
        // The frame is pushed at the current index and the index is advanced, matching the
        // pre-decrement on restore.
        __strand.frames[__strand.resumeIndex++] = frame;return result;
    }

    /**
     * This step does the same for the expectation-failed status object, then runs the
     * upgrade-required step.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object carried = null;
        Object checkResult = null;
        Object carried2 = null;
        int isNullResult = 0;
        Object carried3 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int resumeState = 0;
        // A saved frame is popped only when the strand is resuming. Otherwise this is a fresh run
        // starting at state 0.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            carried = frame._6;
            checkResult = frame._7;
            carried2 = frame._10;
            isNullResult = frame._11 ? 1 : 0;
            carried3 = frame._12;
            errorValue = frame._17;
            resumeState = frame.state;
        }
        switch (resumeState) {
            case 0:
                {
                int step = 0;
                    statusObject = new $value$StatusExpectationFailed((BObjectType) $_init.$type$StatusExpectationFailed);
                }
            case 1:
                // Recording state 1 before init means a yield inside init resumes at the init
                // call, not at the allocation.
                resumeState = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // The field is set only once init has returned without yielding.
                $_init.STATUS_EXPECTATION_FAILED_OBJ = statusObject;
            case 2:
                // State 2 is recorded so a yield in the next step resumes that call alone.
                resumeState = 2;
                checkResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isNullResult = TypeChecker.isEqual(checkResult, null)?1:0;
            case 3:
                {
                int step = 3;
                    if (isNullResult>0) {
                        Object nullCheck = checkResult;
                        int nextState = 4;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                    }
                    isNullResult = TypeChecker.checkIsType(checkResult, PredefinedTypes.TYPE_ERROR)?1:0;
                }
            case 5:
                {
                int step = 5;
                    // An error result is passed upward as-is. Any other non-null value gives null.
                    if (isNullResult>0) {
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
        // The frame is saved only on the yield path. Every return above leaves the strand's frame
        // stack untouched.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006235Frame();
            frame._0 = result;
            frame._1 = statusObject;
            frame._4 = initResult;
            frame._6 = carried;
            frame._7 = checkResult;
            frame._10 = carried2;
            frame._11 = isNullResult != 0;
            frame._12 = carried3;
            frame._17 = errorValue;
        frame.state = resumeState;
        __strand.frames[__strand.resumeIndex++] = frame;return result;
    }

    /**
     * This step does the same for the upgrade-required status object, then runs the
     * request-header-fields-too-large step.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object carried = null;
        Object checkResult = null;
        Object carried2 = null;
        int isNullResult = 0;
        Object carried3 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int resumeState = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            carried = frame._6;
            checkResult = frame._7;
            carried2 = frame._10;
            isNullResult = frame._11 ? 1 : 0;
            carried3 = frame._12;
            errorValue = frame._17;
            resumeState = frame.state;
        }
        switch (resumeState) {
            case 0:
                {
                int step = 0;
                    statusObject = new $value$StatusUpgradeRequired((BObjectType) $_init.$type$StatusUpgradeRequired);
                }
            case 1:
                resumeState = 1;
                // Init may yield. The object survives the pause because it is saved in the frame.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // The field is set after init has completed, never before.
                $_init.STATUS_UPGRADE_REQUIRED_OBJ = statusObject;
            case 2:
                resumeState = 2;
                // The nested step pushes its own frame if it yields. This frame is then pushed
                // after it, so on resume this frame is popped first and the nested one is popped
                // when the call is repeated.
                checkResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isNullResult = TypeChecker.isEqual(checkResult, null)?1:0;
            case 3:
                {
                int step = 3;
                    if (isNullResult>0) {
                        Object nullCheck = checkResult;
                        int nextState = 4;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                    }
                    isNullResult = TypeChecker.checkIsType(checkResult, PredefinedTypes.TYPE_ERROR)?1:0;
                }
            case 5:
                {
                int step = 5;
                    if (isNullResult>0) {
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
        // The save order must match the restore order above, field for field, or a resumed run
        // would read the wrong values.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006236Frame();
            frame._0 = result;
            frame._1 = statusObject;
            frame._4 = initResult;
            frame._6 = carried;
            frame._7 = checkResult;
            frame._10 = carried2;
            frame._11 = isNullResult != 0;
            frame._12 = carried3;
            frame._17 = errorValue;
        frame.state = resumeState;
        __strand.frames[__strand.resumeIndex++] = frame;return result;
    }

    /**
     * This step does the same for the request-header-fields-too-large status object, then runs the
     * next step in the chain.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object carried = null;
        Object checkResult = null;
        Object carried2 = null;
        int isNullResult = 0;
        Object carried3 = null;
        ErrorValue errorValue = null;
        Object result = null;
        int resumeState = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            statusObject = frame._1;
            initResult = frame._4;
            carried = frame._6;
            checkResult = frame._7;
            carried2 = frame._10;
            isNullResult = frame._11 ? 1 : 0;
            carried3 = frame._12;
            errorValue = frame._17;
            resumeState = frame.state;
        }
        switch (resumeState) {
            case 0:
                {
                int step = 0;
                    statusObject = new $value$StatusRequestHeaderFieldsTooLarge((BObjectType) $_init.$type$StatusRequestHeaderFieldsTooLarge);
                }
            case 1:
                resumeState = 1;
                // If this init yields, the object is kept in the frame and the shared field is
                // still unset.
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // The field is published only after a finished init.
                $_init.STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE_OBJ = statusObject;
            case 2:
                resumeState = 2;
                // A yield here resumes at state 2, so the object and the field assignment are not
                // repeated.
                checkResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006238(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Null from the next step means success and leads to a null return. An error is
                // returned, and any other value is turned into null.
                isNullResult = TypeChecker.isEqual(checkResult, null)?1:0;
            case 3:
                {
                int step = 3;
                    if (isNullResult>0) {
                        Object nullCheck = checkResult;
                        int nextState = 4;
                        result = null;
                        int afterNext = 9;
                        int lastState = 11;
                        return result;
                    }
                    isNullResult = TypeChecker.checkIsType(checkResult, PredefinedTypes.TYPE_ERROR)?1:0;
                }
            case 5:
                {
                int step = 5;
                    if (isNullResult>0) {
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
        // This point is reached only on a yield. The saved state is 1 or 2, which are the only
        // states that can pause.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006237Frame();
            frame._0 = result;
            frame._1 = statusObject;
            frame._4 = initResult;
            frame._6 = carried;
            frame._7 = checkResult;
            frame._10 = carried2;
            frame._11 = isNullResult != 0;
            frame._12 = carried3;
            frame._17 = errorValue;
        frame.state = resumeState;
        // The index is advanced after storing, so the next entry's pre-decrement reads this same
        // slot.
        __strand.frames[__strand.resumeIndex++] = frame;return result;
    }
}
