/*
 * Creates values for the read-only PoolConfiguration type by building the value object, running
 * the PoolConfiguration initializer and then the read-only variant's init function, and finally
 * applying the caller's initial entries. Because the entries come last, they take precedence over
 * values the initializers set for the same keys.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Hands the type and closure maps to TypedescValueImpl without change.
     */
    public $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_(Type type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_ value = new $value$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_(this);
        // Both init steps run on the caller's strand: this shared PoolConfiguration $init comes
        // first, then the variant-specific one.
        $value$PoolConfiguration.$init(strand, value);
        MapValue[] closures = super.closures;
        $value$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_._ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_$gen$$0046$0060init$0062(strand, value);
        // The cast to BMapInitialValueEntry[] fails with ClassCastException if any other entry
        // kind is passed.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
