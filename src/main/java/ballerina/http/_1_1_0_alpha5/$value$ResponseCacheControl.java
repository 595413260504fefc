package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * The module's ResponseCacheControl object: the response directives the stale checks and the
 * freshness lifetime read. Flags are Booleans; max-age and s-maxage are decimals, -1 when absent
 * (as getDirectiveValue gives them).
 */
public class $value$ResponseCacheControl extends AbstractObjectValue {

    public $value$ResponseCacheControl(BObjectType type) {
        // All three flags start false and both decimals start at -1, so an object never parsed
        // reads as having no directives and no lifetime.
        super(type);
        set($_string_constants.$bString144, false);
        set($_string_constants.$bString237, false);
        set($_string_constants.$bString244, false);
        set($_string_constants.$bString115, new DecimalValue("-1"));
        set($_string_constants.$bString246, new DecimalValue("-1"));
    }
}
