/*
 * Represents listener HTTP/1.x settings as a plain runtime map. Because no Java field is declared,
 * lookup, insertion, size and key listing all come straight from MapValueImpl. Values are made
 * through a typedesc or Type constructor and then passed to $init, which only runs the resumable
 * init body.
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
 * Listener HTTP/1.x settings. No field of this record is declared here, so every key is kept in
 * the map.
 */
public class $value$ListenerHttp1Settings<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Resumable init with an empty body. A cancelled strand throws. A resumed strand pops this
     * method's frame and restores result, self and state. A fresh call in state 0 returns null,
     * and a state outside 0 to 3 pushes a frame back onto the strand.
     */
    public static Object ListenerHttp1Settings$gen$$0046$0060init$0062(Strand __strand, MapValue $self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ListenerHttp1Settings$gen$$0046$0060init$0062Frame frame = (ListenerHttp1Settings$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ListenerHttp1Settings$gen$$0046$0060init$0062Frame frame = new ListenerHttp1Settings$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Throws on every call instead of emptying the map.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ListenerHttp1Settings(TypedescValue type) {
        super(type);
    }

    public $value$ListenerHttp1Settings(Type type) {
        super(type);
    }

    /**
     * Runs the init above and ignores its result.
     */
    public static void $init(Strand __strand, MapValue $self) {
        ListenerHttp1Settings$gen$$0046$0060init$0062(__strand, $self);
    }
}
