package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class http {

    // Creates and initialises the StatusNotModified object, then continues with the next init step.
    // Locals are restored from and saved to a frame on the strand so the step can resume after a yield.
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214(Strand __strand) {
        // A cancelled strand stops here, before any object is built or any later init step runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int checkpoint = 0;
        Object unusedSlot12 = null;
        ErrorValue caught = null;
        Object resumable = null;
        int state = 0;
        // A positive resumeIndex means this step saved a frame when it last yielded. Frames are
        // pushed and popped as a stack, so this pops the frame this call pushed, after any step it
        // called has popped its own.
        if (__strand.resumeIndex > 0) {
            // The cast assumes the top frame belongs to this step. That holds only while each step
            // pops exactly one frame on entry and pushes at most one on yield.
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214Frame resumeFrame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214Frame) __strand.frames[--__strand.resumeIndex];
            resumable = resumeFrame._0;
            statusObject = resumeFrame._1;
            initResult = resumeFrame._4;
            unusedSlot6 = resumeFrame._6;
            nextResult = resumeFrame._7;
            unusedSlot10 = resumeFrame._10;
            // The frame keeps the checkpoint as a boolean, so only 0 and 1 survive a yield. Any
            // other positive value comes back as 1.
            checkpoint = resumeFrame._11 ? 1 : 0;
            unusedSlot12 = resumeFrame._12;
            caught = resumeFrame._17;
            state = resumeFrame.state;
        }
        // The cases are meant to fall through. A fresh call starts at 0 and runs every stage in
        // turn. A resumed call jumps straight to the stage it was in when it yielded.
        switch (state) {
            case 0:
                // A new object is built only on a fresh call. On resume, case 0 is skipped, and
                // the object restored from the frame is the one initialised.
                statusObject = new $value$StatusNotModified((BObjectType) $_init.$type$StatusNotModified);
            case 1:
                // The state is recorded before the call, so a yield inside $init$ resumes at case
                // 1 and re-enters $init$ on the same object, not a new one.
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                // On a yield, the break leaves the switch to save the frame. The shared field
                // below is not assigned until $init$ has finished.
                if (__strand.isYielded()) {
                    break;
                }
                // The object is published only after its $init$ call has returned without
                // yielding.
                $_init.STATUS_NOT_MODIFIED_OBJ = statusObject;
            case 2:
                // The state is set to 2 before the next step is called. A yield inside that step
                // therefore resumes here, without rebuilding or re-initialising this object.
                state = 2;
                // Each step calls the next, so the steps run as a chain. This step finishes only
                // when every later step has returned.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // A nil result from the next step means the chain finished normally.
                checkpoint = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                // Nil from the next step ends this step with null as well.
                if (checkpoint > 0) {
                    resumable = null;
                    return resumable;
                }
                // This reuses the checkpoint to ask whether the next step returned an error value.
                checkpoint = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (checkpoint > 0) {
                    // An error from a later step is passed back up unchanged, so every step in the
                    // chain returns the first error raised below it.
                    resumable = (ErrorValue) nextResult;
                    return resumable;
                }
                // A result that is neither nil nor an error is not passed on. This step returns
                // null.
                resumable = null;
                return resumable;
            // These states return without running any stage. States 4, 7 and 8 return null; the
            // others return whatever the frame restored into resumable.
            case 4:
                resumable = null;
                return resumable;
            case 6:
                return resumable;
            case 7:
                resumable = null;
                return resumable;
            case 8:
                resumable = null;
                return resumable;
            case 9:
                return resumable;
            case 10:
                return resumable;
            case 11:
                return resumable;
            default:
                break;
        }
        // Only a yield reaches this point. Every local is saved so the switch can pick up at the
        // recorded state on the next call.
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214Frame suspendFrame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006214Frame();
        suspendFrame._0 = resumable;
        suspendFrame._1 = statusObject;
        suspendFrame._4 = initResult;
        suspendFrame._6 = unusedSlot6;
        suspendFrame._7 = nextResult;
        suspendFrame._10 = unusedSlot10;
        // The checkpoint is stored as a boolean to match the frame field. Any nonzero value
        // becomes true.
        suspendFrame._11 = checkpoint != 0;
        suspendFrame._12 = unusedSlot12;
        suspendFrame._17 = caught;
        suspendFrame.state = state;
        // This pushes the frame and advances resumeIndex. The next call pops it before the frames
        // of any step this one called.
        __strand.frames[__strand.resumeIndex++] = suspendFrame;
        // The value returned after a yield is not a final result. The caller is expected to check
        // isYielded before using it.
        return resumable;
    }

    /**
     * Builds and initialises the StatusUseProxy object, then runs the following init step.
     * Suspend, resume, nil and error handling match the previous step.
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
        int checkpoint = 0;
        Object unusedSlot12 = null;
        ErrorValue caught = null;
        Object resumable = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215Frame resumeFrame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215Frame) __strand.frames[--__strand.resumeIndex];
            resumable = resumeFrame._0;
            statusObject = resumeFrame._1;
            initResult = resumeFrame._4;
            unusedSlot6 = resumeFrame._6;
            nextResult = resumeFrame._7;
            unusedSlot10 = resumeFrame._10;
            checkpoint = resumeFrame._11 ? 1 : 0;
            unusedSlot12 = resumeFrame._12;
            caught = resumeFrame._17;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                // This runs only on a fresh call. On resume, the object comes from the saved
                // frame.
                statusObject = new $value$StatusUseProxy((BObjectType) $_init.$type$StatusUseProxy);
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The object is published only after $init$ returns without yielding.
                $_init.STATUS_USE_PROXY_OBJ = statusObject;
            case 2:
                state = 2;
                // If the call yields here, this step resumes at state 2 and does not rebuild
                // StatusUseProxy.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                checkpoint = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                if (checkpoint > 0) {
                    resumable = null;
                    return resumable;
                }
                checkpoint = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (checkpoint > 0) {
                    resumable = (ErrorValue) nextResult;
                    return resumable;
                }
                resumable = null;
                return resumable;
            case 4:
                resumable = null;
                return resumable;
            case 6:
                return resumable;
            case 7:
                resumable = null;
                return resumable;
            case 8:
                resumable = null;
                return resumable;
            case 9:
                return resumable;
            case 10:
                return resumable;
            case 11:
                return resumable;
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215Frame suspendFrame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006215Frame();
        suspendFrame._0 = resumable;
        suspendFrame._1 = statusObject;
        suspendFrame._4 = initResult;
        suspendFrame._6 = unusedSlot6;
        suspendFrame._7 = nextResult;
        suspendFrame._10 = unusedSlot10;
        suspendFrame._11 = checkpoint != 0;
        suspendFrame._12 = unusedSlot12;
        suspendFrame._17 = caught;
        suspendFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = suspendFrame;
        return resumable;
    }

    /**
     * Builds and initialises the StatusTemporaryRedirect object, then runs the following init
     * step. It uses the same resumable state layout as the steps before it.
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
        int checkpoint = 0;
        Object unusedSlot12 = null;
        ErrorValue caught = null;
        Object resumable = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216Frame resumeFrame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216Frame) __strand.frames[--__strand.resumeIndex];
            resumable = resumeFrame._0;
            statusObject = resumeFrame._1;
            initResult = resumeFrame._4;
            unusedSlot6 = resumeFrame._6;
            nextResult = resumeFrame._7;
            unusedSlot10 = resumeFrame._10;
            checkpoint = resumeFrame._11 ? 1 : 0;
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
                // The object is assigned only once $init$ has completed on this strand.
                $_init.STATUS_TEMPORARY_REDIRECT_OBJ = statusObject;
            case 2:
                state = 2;
                // An error from any later step comes back through here and is returned unchanged.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                checkpoint = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                if (checkpoint > 0) {
                    resumable = null;
                    return resumable;
                }
                checkpoint = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (checkpoint > 0) {
                    resumable = (ErrorValue) nextResult;
                    return resumable;
                }
                resumable = null;
                return resumable;
            case 4:
                resumable = null;
                return resumable;
            case 6:
                return resumable;
            case 7:
                resumable = null;
                return resumable;
            case 8:
                resumable = null;
                return resumable;
            case 9:
                return resumable;
            case 10:
                return resumable;
            case 11:
                return resumable;
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216Frame suspendFrame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006216Frame();
        suspendFrame._0 = resumable;
        suspendFrame._1 = statusObject;
        suspendFrame._4 = initResult;
        suspendFrame._6 = unusedSlot6;
        suspendFrame._7 = nextResult;
        suspendFrame._10 = unusedSlot10;
        suspendFrame._11 = checkpoint != 0;
        suspendFrame._12 = unusedSlot12;
        suspendFrame._17 = caught;
        suspendFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = suspendFrame;
        return resumable;
    }

    /**
     * Builds and initialises the StatusPermanentRedirect object, then runs the following init
     * step. It follows the same fall-through and frame rules as the steps before it.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject statusObject = null;
        Object initResult = null;
        Object unusedSlot6 = null;
        Object nextResult = null;
        Object unusedSlot10 = null;
        int checkpoint = 0;
        Object unusedSlot12 = null;
        ErrorValue caught = null;
        Object resumable = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217Frame resumeFrame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217Frame) __strand.frames[--__strand.resumeIndex];
            resumable = resumeFrame._0;
            statusObject = resumeFrame._1;
            initResult = resumeFrame._4;
            unusedSlot6 = resumeFrame._6;
            nextResult = resumeFrame._7;
            unusedSlot10 = resumeFrame._10;
            checkpoint = resumeFrame._11 ? 1 : 0;
            unusedSlot12 = resumeFrame._12;
            caught = resumeFrame._17;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                statusObject = new $value$StatusPermanentRedirect((BObjectType) $_init.$type$StatusPermanentRedirect);
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The object is published only after a non-yielding $init$ call.
                $_init.STATUS_PERMANENT_REDIRECT_OBJ = statusObject;
            case 2:
                state = 2;
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                checkpoint = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                if (checkpoint > 0) {
                    resumable = null;
                    return resumable;
                }
                checkpoint = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (checkpoint > 0) {
                    resumable = (ErrorValue) nextResult;
                    return resumable;
                }
                resumable = null;
                return resumable;
            case 4:
                resumable = null;
                return resumable;
            case 6:
                return resumable;
            case 7:
                resumable = null;
                return resumable;
            case 8:
                resumable = null;
                return resumable;
            case 9:
                return resumable;
            case 10:
                return resumable;
            case 11:
                return resumable;
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217Frame suspendFrame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006217Frame();
        suspendFrame._0 = resumable;
        suspendFrame._1 = statusObject;
        suspendFrame._4 = initResult;
        suspendFrame._6 = unusedSlot6;
        suspendFrame._7 = nextResult;
        suspendFrame._10 = unusedSlot10;
        suspendFrame._11 = checkpoint != 0;
        suspendFrame._12 = unusedSlot12;
        suspendFrame._17 = caught;
        suspendFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = suspendFrame;
        return resumable;
    }

    /**
     * Builds and initialises the StatusBadRequest object, then runs the following init step. Its
     * result is handled the same way: nil gives null, an error is passed up, and anything else
     * gives null.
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
        int checkpoint = 0;
        Object unusedSlot12 = null;
        ErrorValue caught = null;
        Object resumable = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218Frame resumeFrame = ($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218Frame) __strand.frames[--__strand.resumeIndex];
            resumable = resumeFrame._0;
            statusObject = resumeFrame._1;
            initResult = resumeFrame._4;
            unusedSlot6 = resumeFrame._6;
            nextResult = resumeFrame._7;
            unusedSlot10 = resumeFrame._10;
            checkpoint = resumeFrame._11 ? 1 : 0;
            unusedSlot12 = resumeFrame._12;
            caught = resumeFrame._17;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                statusObject = new $value$StatusBadRequest((BObjectType) $_init.$type$StatusBadRequest);
            case 1:
                state = 1;
                initResult = ((BObject) statusObject).call(__strand, "$init$", new Object[0]);
                if (__strand.isYielded()) {
                    break;
                }
                // The object is published only after $init$ completes without yielding.
                $_init.STATUS_BAD_REQUEST_OBJ = statusObject;
            case 2:
                state = 2;
                // A yield in the next step leaves StatusBadRequest already published. On resume,
                // only the call to the next step is repeated.
                nextResult = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006219(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                checkpoint = TypeChecker.isEqual(nextResult, null) ? 1 : 0;
            case 3:
                if (checkpoint > 0) {
                    resumable = null;
                    return resumable;
                }
                checkpoint = TypeChecker.checkIsType(nextResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 5:
                if (checkpoint > 0) {
                    resumable = (ErrorValue) nextResult;
                    return resumable;
                }
                resumable = null;
                return resumable;
            case 4:
                resumable = null;
                return resumable;
            case 6:
                return resumable;
            case 7:
                resumable = null;
                return resumable;
            case 8:
                resumable = null;
                return resumable;
            case 9:
                return resumable;
            case 10:
                return resumable;
            case 11:
                return resumable;
            default:
                break;
        }
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218Frame suspendFrame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$006218Frame();
        suspendFrame._0 = resumable;
        suspendFrame._1 = statusObject;
        suspendFrame._4 = initResult;
        suspendFrame._6 = unusedSlot6;
        suspendFrame._7 = nextResult;
        suspendFrame._10 = unusedSlot10;
        suspendFrame._11 = checkpoint != 0;
        suspendFrame._12 = unusedSlot12;
        suspendFrame._17 = caught;
        suspendFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = suspendFrame;
        return resumable;
    }
}
