package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

import org.ballerinalang.net.http.nativeimpl.ExternHeaders;

/**
 * The module's Response object: the header methods the caching code calls, over the mime entity
 * in field $bString184 (the natives make it on the first write), and the fields that code reads
 * and sets ($bString181 cache control, $bString183 request time, $bString182 received time; nil
 * until set). Each argument is followed by its "given" flag; a position not given is
 * $bString158. No method here can yield, so none keeps a frame.
 */
public class $value$Response extends AbstractObjectValue {

    public $value$Response(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand __strand, String funcName, Object... args) {
        // A cancelled strand fails here, before any header native runs, so a cancelled call never
        // changes a header.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (funcName) {
        // Each argument is followed by its given flag, so indices step by two: name at 0, value at
        // 2, position after them.
        case "getHeaders":
            return ExternHeaders.getHeaders(this, (BString) args[0], position(args[2], (boolean) args[3]));
        case "getHeaderNames":
            return ExternHeaders.getHeaderNames(this, position(args[0], (boolean) args[1]));
        case "addHeader":
            return ExternHeaders.addHeader(this, (BString) args[0], (BString) args[2], position(args[4], (boolean) args[5]));
        case "setHeader":
            return ExternHeaders.setHeader(this, (BString) args[0], (BString) args[2], position(args[4], (boolean) args[5]));
        case "removeHeader":
            return ExternHeaders.removeHeader(this, (BString) args[0], position(args[2], (boolean) args[3]));
        default:
            return super.call(__strand, funcName, args);
        }
    }

    /**
     * When the position is not given, $bString158 is used whatever the position slot holds, so
     * callers need not fill it.
     */
    private static Object position(Object position, boolean positionGiven) {
        return positionGiven ? position : $_string_constants.$bString158;
    }
}
