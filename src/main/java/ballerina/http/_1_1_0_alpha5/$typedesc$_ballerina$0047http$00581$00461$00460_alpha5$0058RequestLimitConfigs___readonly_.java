/*
 * Creates values for the read-only RequestLimitConfigs type: instantiate makes the value object,
 * runs the RequestLimitConfigs initializer and then the read-only variant's init function, and
 * copies the initial entries last. Because of that order, supplied keys win over anything the
 * initializers wrote to the same keys.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Forwards the type and closure maps to the base typedesc.
     */
    public $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_(Type type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_ value = new $value$_ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_(this);
        // The RequestLimitConfigs $init runs before the read-only variant's init function, and
        // both act on the value created above.
        $value$RequestLimitConfigs.$init(strand, value);
        MapValue[] closures = super.closures;
        $value$_ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_._ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_$gen$$0046$0060init$0062(strand, value);
        // The array cast assumes map entries only; other entry kinds raise ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
