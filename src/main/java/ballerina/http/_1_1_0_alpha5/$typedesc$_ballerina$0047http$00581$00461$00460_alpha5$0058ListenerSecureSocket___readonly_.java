/*
 * Creates values for the read-only ListenerSecureSocket type: instantiate makes the value object,
 * runs the ListenerSecureSocket initializer and then the read-only variant's init function, and
 * copies the caller's initial entries in last. Because of that order, keys supplied by the caller
 * replace anything the two initializers wrote under the same keys.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Stores the type and the closure maps through the base typedesc constructor.
     */
    public $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_(Type type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_ value = new $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_(this);
        // This shared ListenerSecureSocket $init must run before the read-only variant's init
        // function, which works on the same value.
        $value$ListenerSecureSocket.$init(strand, value);
        MapValue[] closures = super.closures;
        $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_._ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_$gen$$0046$0060init$0062(strand, value);
        // Every element of initialValues must be a BMapInitialValueEntry, or the cast throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
