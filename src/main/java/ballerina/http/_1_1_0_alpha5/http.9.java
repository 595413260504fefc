package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Resumable module-init helpers that build the standard HTTP status objects
 * and check the result of the next helper in the chain.
 */
public class http {

    /**
     * Builds the internal-server-error status object, then runs the next helper in the chain. It
     * returns null when that helper returns null or a non-error value. It returns the error when
     * the helper returns one. It also returns after saving a frame if anything yields.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006238(Strand __strand) {
        // Cancellation is checked on every entry, including resumption, so a cancelled strand
        // stops before any object is created or stored.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject errorObject = null;
        Object initCall = null;
        Object savedA = null;
        Object checkedResult = null;
        Object savedB = null;
        int flag = 0;
        Object savedC = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame from an earlier yield sits on top of the strand's
        // stack. It is popped here, and the locals and state are restored so the switch jumps back
        // to the step that yielded.
        if (__strand.resumeIndex > 0) {
            // Frames are taken last-in first-out. This helper saved its frame after the helper it
            // called, so it pops first and the callee then pops its own frame.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006238Frame frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006238Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            errorObject = frame._1;
            initCall = frame._4;
            savedA = frame._6;
            checkedResult = frame._7;
            savedB = frame._10;
            flag = frame._11 ? 1 : 0;
            savedC = frame._12;
            errorValue = frame._17;
            state = frame.state;
        }
        // The cases deliberately fall through. A fresh call runs 0, 1, 2, 3 and 5 in sequence, and
        // a resumed call enters at the saved state and continues from there.
        switch (state) {
            case 0:
                int step = 0;

                // Only a fresh call creates the object. On resumption the same instance comes back
                // from the frame, so $init$ is finished on that object rather than on a new one.
                errorObject = new $value$StatusInternalServerError((BObjectType) $_init.$type$StatusInternalServerError);

            case 1:
                // The state is recorded before the call, so a yield inside $init$ resumes here and
                // repeats the call, which then continues from its own saved frame.
                state = 1;

                initCall = ((BObject) errorObject).call(__strand, "$init$", new Object[]{});
                // On a yield the object is not yet initialised. It must not be published, so
                // control leaves the switch to save the frame.
                if (__strand.isYielded()) {
                    break;
                }
                // The shared field is set only after $init$ has completed without yielding.
                $_init.STATUS_INTERNAL_SERVER_ERROR_OBJ = errorObject;

            // The rest of the chain runs only after this object is published, so later helpers can
            // rely on it being set.
            case 2:
                state = 2;

                // A yield anywhere further down the chain surfaces here. Re-entering at state 2
                // calls the next helper again, and that helper resumes from its own frame.
                checkedResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The flag carries the branch decision across the fall-through into case 3. It is
                // saved in the frame as a boolean.
                flag = TypeChecker.isEqual(checkedResult, null) ? 1 : 0;
            case 3:
                step = 3;

                // A nil result means the rest of the chain succeeded, so this helper also
                // completes with null.
                if (flag > 0) {

                    Object copy = checkedResult;
                    state = 4;
                    result = null;
                    state = 9;
                    return result;
                }
                // The flag is reused here: it now records whether the value is an error, not
                // whether it is nil.
                flag = TypeChecker.checkIsType(checkedResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                step = 5;

                // An error from later in the chain is passed up unchanged, so the first failure
                // reaches the outermost caller.
                if (flag > 0) {

                    result = (ErrorValue) checkedResult;
                    state = 6;
                    return result;
                }
                // Any other non-nil, non-error value is treated as success and yields null.
                state = 8;
                result = null;
                state = 9;
                return result;
            // This case is reached only by resuming at state 4, and it gives the same null result
            // as the nil branch.
            case 4:
                step = 4;
                result = null;
                state = 9;
                return result;
            // Resuming at state 6 returns the result restored from the frame, which is the error
            // found earlier.
            case 6:
                step = 6;
                return result;

            case 7:
                step = 7;

            // Resuming at state 7 or 8 clears the result before the common return.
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
        frame._1 = errorObject;
        frame._4 = initCall;
        frame._6 = savedA;
        frame._7 = checkedResult;
        frame._10 = savedB;
        // The int flag is stored as a boolean, and any non-zero value becomes true. Restoring
        // turns true back into 1, which matches the flag > 0 tests.
        frame._11 = (flag != 0);
        frame._12 = savedC;
        frame._17 = errorValue;
        frame.state = state;
        // Pushing increments resumeIndex, which the caller's frame is then stacked above. The
        // returned value is only a placeholder while the strand is yielded.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * This helper is the same as the previous one but publishes the not-implemented status object
     * and then calls helper 40. All the same state and resumption rules apply.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject errorObject = null;
        Object initCall = null;
        Object savedA = null;
        Object checkedResult = null;
        Object savedB = null;
        int flag = 0;
        Object savedC = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239Frame frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            errorObject = frame._1;
            initCall = frame._4;
            savedA = frame._6;
            checkedResult = frame._7;
            savedB = frame._10;
            flag = frame._11 ? 1 : 0;
            savedC = frame._12;
            errorValue = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                int step = 0;

                // This object is created only when state is 0. Resumption reuses the instance
                // saved in the frame.
                errorObject = new $value$StatusNotImplemented((BObjectType) $_init.$type$StatusNotImplemented);

            case 1:
                state = 1;

                initCall = ((BObject) errorObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // The object is published only after $init$ finishes without yielding.
                $_init.STATUS_NOT_IMPLEMENTED_OBJ = errorObject;

            case 2:
                state = 2;

                // A nil or non-error result gives null, and an error is returned unchanged.
                checkedResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006240(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(checkedResult, null) ? 1 : 0;
            case 3:
                step = 3;

                if (flag > 0) {

                    Object copy = checkedResult;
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
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006239Frame();
        frame._0 = result;
        frame._1 = errorObject;
        frame._4 = initCall;
        frame._6 = savedA;
        frame._7 = checkedResult;
        frame._10 = savedB;
        frame._11 = (flag != 0);
        frame._12 = savedC;
        frame._17 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * This helper publishes the bad-gateway status object and then calls helper 41. It follows the
     * same state machine, so resuming uses the frame it pushed when it yielded.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006240(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject errorObject = null;
        Object initCall = null;
        Object savedA = null;
        Object checkedResult = null;
        Object savedB = null;
        int flag = 0;
        Object savedC = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006240Frame frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006240Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            errorObject = frame._1;
            initCall = frame._4;
            savedA = frame._6;
            checkedResult = frame._7;
            savedB = frame._10;
            flag = frame._11 ? 1 : 0;
            savedC = frame._12;
            errorValue = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                int step = 0;

                errorObject = new $value$StatusBadGateway((BObjectType) $_init.$type$StatusBadGateway);

            case 1:
                state = 1;

                initCall = ((BObject) errorObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // The object is set only after its $init$ completed on this strand without a
                // yield.
                $_init.STATUS_BAD_GATEWAY_OBJ = errorObject;

            case 2:
                state = 2;

                checkedResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(checkedResult, null) ? 1 : 0;
            case 3:
                step = 3;

                if (flag > 0) {

                    Object copy = checkedResult;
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
        frame._1 = errorObject;
        frame._4 = initCall;
        frame._6 = savedA;
        frame._7 = checkedResult;
        frame._10 = savedB;
        frame._11 = (flag != 0);
        frame._12 = savedC;
        frame._17 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * This helper publishes the service-unavailable status object and then calls helper 42. Errors
     * from later in the chain are returned unchanged.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject errorObject = null;
        Object initCall = null;
        Object savedA = null;
        Object checkedResult = null;
        Object savedB = null;
        int flag = 0;
        Object savedC = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241Frame frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            errorObject = frame._1;
            initCall = frame._4;
            savedA = frame._6;
            checkedResult = frame._7;
            savedB = frame._10;
            flag = frame._11 ? 1 : 0;
            savedC = frame._12;
            errorValue = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                int step = 0;

                errorObject = new $value$StatusServiceUnavailable((BObjectType) $_init.$type$StatusServiceUnavailable);

            case 1:
                state = 1;

                initCall = ((BObject) errorObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // The object is set only after its $init$ has returned without yielding.
                $_init.STATUS_SERVICE_UNAVAILABLE_OBJ = errorObject;

            case 2:
                state = 2;

                checkedResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(checkedResult, null) ? 1 : 0;
            case 3:
                step = 3;

                if (flag > 0) {

                    Object copy = checkedResult;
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
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006241Frame();
        frame._0 = result;
        frame._1 = errorObject;
        frame._4 = initCall;
        frame._6 = savedA;
        frame._7 = checkedResult;
        frame._10 = savedB;
        frame._11 = (flag != 0);
        frame._12 = savedC;
        frame._17 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * This helper publishes the gateway-timeout status object and then calls helper 43. It returns
     * null unless that call returns an error.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject errorObject = null;
        Object initCall = null;
        Object savedA = null;
        Object checkedResult = null;
        Object savedB = null;
        int flag = 0;
        Object savedC = null;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242Frame frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame._0;
            errorObject = frame._1;
            initCall = frame._4;
            savedA = frame._6;
            checkedResult = frame._7;
            savedB = frame._10;
            flag = frame._11 ? 1 : 0;
            savedC = frame._12;
            errorValue = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                int step = 0;

                errorObject = new $value$StatusGatewayTimeout((BObjectType) $_init.$type$StatusGatewayTimeout);

            case 1:
                state = 1;

                initCall = ((BObject) errorObject).call(__strand, "$init$", new Object[]{});
                if (__strand.isYielded()) {
                    break;
                }
                // The object is set only after its $init$ has returned without yielding.
                $_init.STATUS_GATEWAY_TIMEOUT_OBJ = errorObject;

            case 2:
                state = 2;

                checkedResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006243(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                flag = TypeChecker.isEqual(checkedResult, null) ? 1 : 0;
            case 3:
                step = 3;

                if (flag > 0) {

                    Object copy = checkedResult;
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
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006242Frame();
        frame._0 = result;
        frame._1 = errorObject;
        frame._4 = initCall;
        frame._6 = savedA;
        frame._7 = checkedResult;
        frame._10 = savedB;
        frame._11 = (flag != 0);
        frame._12 = savedC;
        frame._17 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

}
