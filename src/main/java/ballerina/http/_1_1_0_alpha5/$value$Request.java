package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * The Request object: the natives keep its path and its mime entity in its fields.
 */
public class $value$Request extends AbstractObjectValue {

    /**
     * The constructor sets no fields; the path and mime entity are left to the natives.
     */
    public $value$Request(BObjectType type) {
        super(type);
    }
}
