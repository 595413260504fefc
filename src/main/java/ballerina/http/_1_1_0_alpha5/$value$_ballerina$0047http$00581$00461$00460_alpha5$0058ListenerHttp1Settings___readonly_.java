/*
 * Builds and initialises the read-only ListenerHttp1Settings map. $init first runs the mutable
 * record's $init on the same map, then the generated init step, which sets no field and only
 * handles the strand's suspend-and-resume bookkeeping. No field is stored outside MapValueImpl,
 * and clear is refused.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Read-only ListenerHttp1Settings; like its mutable record it keeps every key in the map.
 */
public class $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public static Object _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_$gen$$0046$0060init$0062(Strand __strand, MapValue $self) {
        // A cancelled strand stops here with an error before any state is touched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved by an earlier suspension; popping it
        // restores result, $self and state.
        if (__strand.resumeIndex > 0) {
            _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // State 0 resets result and falls through to the break, as states 1 to 3 do directly;
            // no step in these cases calls out.
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state saves result, $self and state in a new frame and pushes it, so a
            // later call resumes from it.
            default:
                _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_(Type type) {
        super(type);
    }

    /**
     * Order matters: the mutable record's $init runs on $self first, and only then this type's own
     * init step.
     */
    public static void $init(Strand __strand, MapValue $self) {
        $value$ListenerHttp1Settings.$init(__strand, $self);
        _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_$gen$$0046$0060init$0062(__strand, $self);
    }
}
