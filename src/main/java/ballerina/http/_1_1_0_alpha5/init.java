package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's own init(), the last step of the init chain, and the setModule function it calls.
 */
public class init {

    /**
     * Runs setModule; returns nil.
     */
    public static Object init(Strand __strand) {
        // Checked before any frame is popped or pushed, so a cancelled strand leaves frames and
        // resumeIndex as they were.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Frames come back in reverse order of saving. The top one sits at resumeIndex - 1, so
            // with resumeIndex 1 this reads frames[0] and leaves the index at 0.
            initFrame frame = (initFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                setModule(__strand);
                // If setModule suspended, a frame with state 0 is saved, so resuming calls
                // setModule again.
                if (__strand.isYielded()) {
                    break;
                }
                returnValue = null;
                return returnValue;
            default:
                break;
        }
        initFrame frame = new initFrame();
        frame._0 = returnValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Hands the module to its natives. The natives here reach the module's types through $_init,
     * so there is nothing to hand over; returns nil.
     */
    public static Object setModule(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            setModuleFrame frame = (setModuleFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
                return returnValue;
            default:
                break;
        }
        setModuleFrame frame = new setModuleFrame();
        frame._0 = returnValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }
}
