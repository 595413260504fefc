/*
 * Answering the call named $init$ is the object's only behaviour of its own: it stores 203 in
 * field $bString97 and returns null, and any other call name goes on to the runtime's own object
 * dispatch.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * The status object for code 203; its $init$ sets the field code.
 */
public class $value$StatusNonAuthoritativeInformation extends AbstractObjectValue {

    public $value$StatusNonAuthoritativeInformation(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            // The code is set as the long 203L because a Ballerina int is a 64-bit Java long, and
            // it is set here, not in the constructor, only on this call.
            case "$init$":
                set($_string_constants.$bString97, 203L);
                return null;
            default:
                return super.call(strand, funcName, args);
        }
    }
}
