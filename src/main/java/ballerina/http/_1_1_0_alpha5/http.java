package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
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
     * First step of module start-up. It builds the connection manager, exposes its client
     * connection pool, then runs the status-object steps. It returns nil on success, the first
     * error raised by a later step, or nil after saving a frame when the strand yields.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620(Strand __strand) {
        // A cancelled strand stops before allocating anything, so no global is left partly
        // assigned by this step.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Registers
        BObject result = null;
        Object taskResult = null;
        MapValue map = null;
        BString key = null;
        Object value = null;
        Object results = null;
        Object list = null;
        boolean matched = false;
        Object args = null;
        ErrorValue error = null;
        Object returnValue = null;
        // Resumption
        int state = 0;
        // A positive resume index means an earlier run of this step yielded and pushed a frame.
        // The frame is popped before any other work, so every register and the state continue from
        // where they stopped.
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            result = frame._1;
            taskResult = frame._4;
            map = frame._7;
            key = frame._9;
            value = frame._10;
            results = frame._11;
            list = frame._14;
            matched = frame._15;
            args = frame._16;
            error = frame._21;
            state = frame.state;
        }

        switch (state) {
            case 0:
                result = new $value$ConnectionManager((BObjectType) $_init.$type$ConnectionManager);
                // $FALLTHROUGH
            case 1:
                // The state is recorded before the call. If the strand yields inside $init$,
                // resuming re-enters this case and calls $init$ again on the same saved object,
                // instead of allocating a new one in case 0.
                state = 1;
                taskResult = result.call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The manager is published only after $init$ has returned without yielding, so
                // readers never see a half-initialised manager.
                $_init.connectionManager = result;
                key = $_string_constants.$bString36;
                // The pool is read from the manager's own field, which $init$ must have set. A
                // missing entry leaves the pool null rather than failing here.
                map = (MapValue) $_init.connectionManager.get(key);
                $_init.globalHttpClientConnPool = map;
                // $FALLTHROUGH
            case 2:
                state = 2;
                // Each step runs the next step in the chain, so the whole chain runs as nested
                // calls on one strand. A yield anywhere below unwinds through every level, and
                // each level saves its own frame.
                results = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00621(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result means every later step completed, so this step also completes with
                // nil.
                matched = TypeChecker.isEqual(results, null);
                // $FALLTHROUGH
            case 3:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                // If the result is not nil, only an error is passed up. Any other value is
                // swallowed and reported as nil.
                matched = TypeChecker.checkIsType(results, PredefinedTypes.TYPE_ERROR);
                // $FALLTHROUGH
            case 5:
                // The matched flag carries the outcome of the check from the case before. Both
                // cases read the same register, so the flag is saved in the frame along with the
                // results.
                if (matched) {
                    returnValue = (ErrorValue) results;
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
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00620Frame();
        frame._0 = returnValue;
        frame._1 = result;
        frame._4 = taskResult;
        frame._7 = map;
        frame._9 = key;
        frame._10 = value;
        frame._11 = results;
        frame._14 = list;
        frame._15 = matched;
        frame._16 = args;
        frame._21 = error;
        frame.state = state;
        // The push here mirrors the pop at the top of the method, so frames nest last in, first
        // out. For example, if the next step yields, it stores its frame at index 0 and this
        // method stores its own at index 1. On resume, this method pops index 1, calls the step
        // again, and that call pops index 0.
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Second step: builds and publishes the continue status object, then runs the next step. It
     * returns the same nil-or-error result and saves its frame in the same way when the strand
     * yields.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00621(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Registers
        BObject result = null;
        Object taskResult = null;
        Object value = null;
        Object results = null;
        Object list = null;
        boolean matched = false;
        Object args = null;
        ErrorValue error = null;
        Object returnValue = null;
        // Resumption
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00621Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00621Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            result = frame._1;
            taskResult = frame._4;
            value = frame._6;
            results = frame._7;
            list = frame._10;
            matched = frame._11;
            args = frame._12;
            error = frame._17;
            state = frame.state;
        }

        switch (state) {
            case 0:
                result = new $value$StatusContinue((BObjectType) $_init.$type$StatusContinue);
                // $FALLTHROUGH
            case 1:
                // The state is set before calling $init$, so that a resumed strand retries the
                // call on the object saved in the frame.
                state = 1;
                taskResult = result.call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The global is assigned only after $init$ finished without yielding.
                $_init.STATUS_CONTINUE_OBJ = result;
                // $FALLTHROUGH
            case 2:
                state = 2;
                // Later steps run only after this object is published, so they may rely on it
                // being set.
                results = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(results, null);
                // $FALLTHROUGH
            case 3:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                matched = TypeChecker.checkIsType(results, PredefinedTypes.TYPE_ERROR);
                // $FALLTHROUGH
            case 5:
                if (matched) {
                    // An error from a later step is returned unchanged. Objects already published
                    // stay assigned.
                    returnValue = (ErrorValue) results;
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
        frame._1 = result;
        frame._4 = taskResult;
        frame._6 = value;
        frame._7 = results;
        frame._10 = list;
        frame._11 = matched;
        frame._12 = args;
        frame._17 = error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Third step: builds and publishes the switching-protocols status object, then runs the next
     * step. Its return and yield rules match those of the steps before it.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Registers
        BObject result = null;
        Object taskResult = null;
        Object value = null;
        Object results = null;
        Object list = null;
        boolean matched = false;
        Object args = null;
        ErrorValue error = null;
        Object returnValue = null;
        // Resumption
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            result = frame._1;
            taskResult = frame._4;
            value = frame._6;
            results = frame._7;
            list = frame._10;
            matched = frame._11;
            args = frame._12;
            error = frame._17;
            state = frame.state;
        }

        switch (state) {
            case 0:
                result = new $value$StatusSwitchingProtocols((BObjectType) $_init.$type$StatusSwitchingProtocols);
                // $FALLTHROUGH
            case 1:
                // The state is recorded first, so a yield inside $init$ resumes by calling it
                // again on the same object.
                state = 1;
                taskResult = result.call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // Assigned only once $init$ has run to completion on this strand.
                $_init.STATUS_SWITCHING_PROTOCOLS_OBJ = result;
                // $FALLTHROUGH
            case 2:
                state = 2;
                results = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00623(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(results, null);
                // $FALLTHROUGH
            case 3:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                matched = TypeChecker.checkIsType(results, PredefinedTypes.TYPE_ERROR);
                // $FALLTHROUGH
            case 5:
                if (matched) {
                    returnValue = (ErrorValue) results;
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
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622Frame frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00622Frame();
        frame._0 = returnValue;
        frame._1 = result;
        frame._4 = taskResult;
        frame._6 = value;
        frame._7 = results;
        frame._10 = list;
        frame._11 = matched;
        frame._12 = args;
        frame._17 = error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Fourth step: builds and publishes the OK status object, then hands on to the next step. Its
     * return and yield rules match those of the earlier steps.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00623(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Registers
        BObject result = null;
        Object taskResult = null;
        Object value = null;
        Object results = null;
        Object list = null;
        boolean matched = false;
        Object args = null;
        ErrorValue error = null;
        Object returnValue = null;
        // Resumption
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00623Frame frame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00623Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            result = frame._1;
            taskResult = frame._4;
            value = frame._6;
            results = frame._7;
            list = frame._10;
            matched = frame._11;
            args = frame._12;
            error = frame._17;
            state = frame.state;
        }

        switch (state) {
            case 0:
                result = new $value$StatusOK((BObjectType) $_init.$type$StatusOK);
                // $FALLTHROUGH
            case 1:
                // The state is recorded first, so a yield inside $init$ resumes at this call with
                // the saved object.
                state = 1;
                taskResult = result.call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // Assigned only after $init$ has finished without yielding.
                $_init.STATUS_OK_OBJ = result;
                // $FALLTHROUGH
            case 2:
                state = 2;
                // When this call yields, the frame stores state 2. Resuming skips object creation
                // and runs only the next step again.
                results = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00624(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                matched = TypeChecker.isEqual(results, null);
                // $FALLTHROUGH
            case 3:
                if (matched) {
                    returnValue = null;
                    return returnValue;
                }
                matched = TypeChecker.checkIsType(results, PredefinedTypes.TYPE_ERROR);
                // $FALLTHROUGH
            case 5:
                if (matched) {
                    returnValue = (ErrorValue) results;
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
        frame._0 = returnValue;
        frame._1 = result;
        frame._4 = taskResult;
        frame._6 = value;
        frame._7 = results;
        frame._10 = list;
        frame._11 = matched;
        frame._12 = args;
        frame._17 = error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }
}
