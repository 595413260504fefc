package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class http {

    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00624(Strand __strand) {
        // A cancelled strand stops here before anything is built, so no status object is created
        // or published after cancellation.
        if (__strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject statusObject = null;
        Object initResult = null;
        Object frameSlot6 = null;
        Object $res = null;
        Object frameSlot10 = null;
        int flag = 0;
        Object frameSlot12 = null;
        ErrorValue errorSlot = null;
        Object returnValue = null;
        int state = 0;
        // A positive resumeIndex means an earlier run of this method yielded and pushed a frame.
        // Frames come off the strand in the reverse order they were pushed, so this method must
        // pop exactly the frame it saved.
        if (__strand.resumeIndex > 0) {
            // resume from the frame saved when the strand yielded
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00624Frame __frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00624Frame) __strand.frames[--__strand.resumeIndex]);
            returnValue = __frame._0;
            statusObject = __frame._1;
            initResult = __frame._4;
            frameSlot6 = __frame._6;
            $res = __frame._7;
            frameSlot10 = __frame._10;
            // The frame stores the flag as a boolean. Any nonzero flag becomes true and reads back
            // as 1.
            flag = (__frame._11 ? 1 : 0);
            frameSlot12 = __frame._12;
            errorSlot = __frame._17;
            // The saved state picks the switch case to re-enter. The cases fall through with no
            // break, so entering at state 1 skips only the object construction in case 0.
            state = __frame.state;
        }
        // Cases 0, 1, 2, 3 and 5 run in sequence by falling through. Cases 4 and 6 to 11 are
        // reached only if a saved state equals that number. Every path through them returns
        // returnValue, which is null except in case 6.
        switch (state) {
            case 0: {
                int block = 0;
                // The object is built once, in case 0. After a resume it comes back from the frame
                // instead, so the instance created before the yield is the one that gets
                // initialised and published.
                statusObject = new $value$StatusCreated(((BObjectType) $_init.$type$StatusCreated));
            }
            case 1: {
                // state is set before the call that may yield. If the strand yields, the frame
                // records 1 and the resumed run re-enters the $init$ call rather than building a
                // new object.
                state = 1;
                initResult = ((BObject) statusObject).call(__strand,"$init$");
                // On a yield, the break leaves the switch and control reaches the frame-saving
                // code below. The static field is not assigned until the call has run to
                // completion.
                if(__strand.isYielded()) { break; }
                // The shared field is written only after $init$ returns without yielding, so other
                // readers never see an object whose $init$ call has not completed.
                $_init.STATUS_CREATED_OBJ = statusObject;
            }
            case 2: {
                // state 2 marks the call to the next initialiser in the chain. If that callee
                // yields, this method resumes at the call without repeating the work of cases 0
                // and 1.
                state = 2;
                // Each initialiser calls the next one before deciding its own result. The objects
                // are therefore published in chain order, and the last one called returns first.
                $res = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00625(__strand);
                if(__strand.isYielded()) { break; }
                // flag is 1 when the next initialiser returned nil. It is recomputed on every run
                // that reaches this line, and the saved copy is used only when a resume lands past
                // this point.
                flag = (TypeChecker.isEqual($res, null) ? 1 : 0);
            }
            case 3: {
                int block = 3;
                // A nil result from the chain ends this initialiser with nil.
                if (flag > 0) {
                    Object nilResult = $res;
                    int nextBlock = 4;
                    returnValue = null;
                    int exitBlock = 9;
                    int returnBlock = 11;
                    return returnValue;
                }
                // flag is reused here. It now means "the result is an error", and case 5 tests
                // this new meaning.
                flag = (TypeChecker.checkIsType($res, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            }
            case 5: {
                int block = 5;
                // An error from later in the chain is passed up unchanged, so the first failure
                // reaches the outermost caller.
                if (flag > 0) {
                    returnValue = (ErrorValue) $res;
                    int nextBlock = 6;
                    int returnBlock = 11;
                    return returnValue;
                }
                // A result that is neither nil nor an error also ends with nil. The non-error
                // value is not returned.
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
        __frame._7 = $res;
        __frame._10 = frameSlot10;
        __frame._11 = flag != 0;
        __frame._12 = frameSlot12;
        __frame._17 = errorSlot;
        __frame.state = state;
        // The push increments resumeIndex after storing. The pop on resume decrements it before
        // loading. The two must stay mirrored, or frames from different methods would be mixed up.
        __strand.frames[__strand.resumeIndex++] = __frame;
        // The value returned on a yield is whatever returnValue held at that moment, normally
        // null. Callers look at isYielded() rather than at this value.
        return returnValue;
    }

    /**
     * This method repeats the sequence above for the accepted status object, then continues the
     * chain with the next initialiser.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00625(Strand __strand) {
        if (__strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject statusObject = null;
        Object initResult = null;
        Object frameSlot6 = null;
        Object $res = null;
        Object frameSlot10 = null;
        int flag = 0;
        Object frameSlot12 = null;
        ErrorValue errorSlot = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // resume from the frame saved when the strand yielded
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00625Frame __frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00625Frame) __strand.frames[--__strand.resumeIndex]);
            returnValue = __frame._0;
            statusObject = __frame._1;
            initResult = __frame._4;
            frameSlot6 = __frame._6;
            $res = __frame._7;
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
                state = 1;
                // The state was set to 1 just before this call, so a yield here resumes at $init$
                // on the same instance.
                initResult = ((BObject) statusObject).call(__strand,"$init$");
                if(__strand.isYielded()) { break; }
                // The field is assigned only after $init$ has completed without yielding.
                $_init.STATUS_ACCEPTED_OBJ = statusObject;
            }
            case 2: {
                state = 2;
                // The next initialiser in the chain runs here. A yield inside it leaves this
                // method's state at 2 and saves a frame for this method as well.
                $res = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00626(__strand);
                if(__strand.isYielded()) { break; }
                flag = (TypeChecker.isEqual($res, null) ? 1 : 0);
            }
            case 3: {
                int block = 3;
                if (flag > 0) {
                    Object nilResult = $res;
                    int nextBlock = 4;
                    returnValue = null;
                    int exitBlock = 9;
                    int returnBlock = 11;
                    return returnValue;
                }
                flag = (TypeChecker.checkIsType($res, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            }
            case 5: {
                int block = 5;
                if (flag > 0) {
                    returnValue = (ErrorValue) $res;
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
        __frame._7 = $res;
        __frame._10 = frameSlot10;
        __frame._11 = flag != 0;
        __frame._12 = frameSlot12;
        __frame._17 = errorSlot;
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return returnValue;
    }

    /**
     * This method repeats the same sequence for the non-authoritative-information status object.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00626(Strand __strand) {
        if (__strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject statusObject = null;
        Object initResult = null;
        Object frameSlot6 = null;
        Object $res = null;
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
            $res = __frame._7;
            frameSlot10 = __frame._10;
            flag = (__frame._11 ? 1 : 0);
            frameSlot12 = __frame._12;
            errorSlot = __frame._17;
            state = __frame.state;
        }
        switch (state) {
            case 0: {
                int block = 0;
                statusObject = new $value$StatusNonAuthoritativeInformation(((BObjectType) $_init.$type$StatusNonAuthoritativeInformation));
            }
            case 1: {
                state = 1;
                initResult = ((BObject) statusObject).call(__strand,"$init$");
                if(__strand.isYielded()) { break; }
                // The field is published only after $init$ completes.
                $_init.STATUS_NON_AUTHORITATIVE_INFORMATION_OBJ = statusObject;
            }
            case 2: {
                state = 2;
                $res = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00627(__strand);
                if(__strand.isYielded()) { break; }
                flag = (TypeChecker.isEqual($res, null) ? 1 : 0);
            }
            case 3: {
                int block = 3;
                if (flag > 0) {
                    Object nilResult = $res;
                    int nextBlock = 4;
                    returnValue = null;
                    int exitBlock = 9;
                    int returnBlock = 11;
                    return returnValue;
                }
                flag = (TypeChecker.checkIsType($res, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            }
            case 5: {
                int block = 5;
                if (flag > 0) {
                    returnValue = (ErrorValue) $res;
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
        $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00626Frame __frame = new $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00626Frame();
        __frame._0 = returnValue;
        __frame._1 = statusObject;
        __frame._4 = initResult;
        __frame._6 = frameSlot6;
        __frame._7 = $res;
        __frame._10 = frameSlot10;
        __frame._11 = flag != 0;
        __frame._12 = frameSlot12;
        __frame._17 = errorSlot;
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return returnValue;
    }

    /**
     * This method repeats the same sequence for the no-content status object.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00627(Strand __strand) {
        if (__strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject statusObject = null;
        Object initResult = null;
        Object frameSlot6 = null;
        Object $res = null;
        Object frameSlot10 = null;
        int flag = 0;
        Object frameSlot12 = null;
        ErrorValue errorSlot = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // resume from the frame saved when the strand yielded
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00627Frame __frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00627Frame) __strand.frames[--__strand.resumeIndex]);
            returnValue = __frame._0;
            statusObject = __frame._1;
            initResult = __frame._4;
            frameSlot6 = __frame._6;
            $res = __frame._7;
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
                initResult = ((BObject) statusObject).call(__strand,"$init$");
                if(__strand.isYielded()) { break; }
                // The field is published only after $init$ completes.
                $_init.STATUS_NO_CONTENT_OBJ = statusObject;
            }
            case 2: {
                state = 2;
                $res = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00628(__strand);
                if(__strand.isYielded()) { break; }
                flag = (TypeChecker.isEqual($res, null) ? 1 : 0);
            }
            case 3: {
                int block = 3;
                if (flag > 0) {
                    Object nilResult = $res;
                    int nextBlock = 4;
                    returnValue = null;
                    int exitBlock = 9;
                    int returnBlock = 11;
                    return returnValue;
                }
                flag = (TypeChecker.checkIsType($res, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            }
            case 5: {
                int block = 5;
                if (flag > 0) {
                    returnValue = (ErrorValue) $res;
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
        __frame._7 = $res;
        __frame._10 = frameSlot10;
        __frame._11 = flag != 0;
        __frame._12 = frameSlot12;
        __frame._17 = errorSlot;
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return returnValue;
    }

    /**
     * This method repeats the same sequence for the reset-content status object. Its callee
     * continues the chain, and that callee's nil or error result decides this method's result.
     */
    public static Object $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00628(Strand __strand) {
        if (__strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject statusObject = null;
        Object initResult = null;
        Object frameSlot6 = null;
        Object $res = null;
        Object frameSlot10 = null;
        int flag = 0;
        Object frameSlot12 = null;
        ErrorValue errorSlot = null;
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // resume from the frame saved when the strand yielded
            $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00628Frame __frame = (($gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00628Frame) __strand.frames[--__strand.resumeIndex]);
            returnValue = __frame._0;
            statusObject = __frame._1;
            initResult = __frame._4;
            frameSlot6 = __frame._6;
            $res = __frame._7;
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
                // The field is published only after $init$ completes.
                $_init.STATUS_RESET_CONTENT_OBJ = statusObject;
            }
            case 2: {
                state = 2;
                // When this call returns an error, the error travels back up through every
                // initialiser in the chain unchanged.
                $res = $gen$ballerina$0047http$00581$00461$00460_alpha5$0046$0060init$00629(__strand);
                if(__strand.isYielded()) { break; }
                flag = (TypeChecker.isEqual($res, null) ? 1 : 0);
            }
            case 3: {
                int block = 3;
                if (flag > 0) {
                    Object nilResult = $res;
                    int nextBlock = 4;
                    returnValue = null;
                    int exitBlock = 9;
                    int returnBlock = 11;
                    return returnValue;
                }
                flag = (TypeChecker.checkIsType($res, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            }
            case 5: {
                int block = 5;
                if (flag > 0) {
                    returnValue = (ErrorValue) $res;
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
        __frame._7 = $res;
        __frame._10 = frameSlot10;
        __frame._11 = flag != 0;
        __frame._12 = frameSlot12;
        __frame._17 = errorSlot;
        __frame.state = state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return returnValue;
    }

}
