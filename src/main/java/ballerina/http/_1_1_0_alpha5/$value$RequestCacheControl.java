package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * The module's RequestCacheControl object: the request directives the stale checks read. Flags
 * are Booleans; a numeric directive is a decimal, -1 when absent (as getDirectiveValue gives it)
 * and 9223372036854775807 for max-stale without a value.
 */
public class $value$RequestCacheControl extends AbstractObjectValue {

    public $value$RequestCacheControl(BObjectType type) {
        // Both flags start false and the numeric directive starts at -1, so a read before any
        // parsing sees every directive as absent.
        super(type);
        set($_string_constants.$bString144, false);
        set($_string_constants.$bString146, false);
        set($_string_constants.$bString154, new DecimalValue("-1"));
    }
}
