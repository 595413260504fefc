/*
 * Creates values for the read-only ListenerHttp1Settings type: instantiate builds the matching
 * value object, runs two initializers on it in a fixed order and only then copies in the caller's
 * initial entries. Because the entries are applied last, a key given by the caller overwrites
 * anything the initializers stored under that key.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Passes the described type and the closure maps to the base typedesc unchanged.
     */
    public $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_(Type type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_ value = new $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_(this);
        // The ListenerHttp1Settings $init runs first, then the read-only variant's own init
        // function, both on the caller's strand and against the same value.
        $value$ListenerHttp1Settings.$init(strand, value);
        MapValue[] closures = super.closures;
        $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_._ballerina$0047http$00581$00461$00460_alpha5$0058ListenerHttp1Settings___readonly_$gen$$0046$0060init$0062(strand, value);
        // The cast requires every initial entry to be a map entry; any other entry type raises
        // ClassCastException here.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
