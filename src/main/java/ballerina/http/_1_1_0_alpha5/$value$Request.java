package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * The Request object. Its declared fields live in Java fields; any other field name falls through
 * to the base object's storage.
 */
public class $value$Request extends AbstractObjectValue {
    BString path;

    BObject entity;

    public $value$Request(BObjectType type) {
        super(type);
    }

    @Override
    public Object get(BString fieldName) {
        if ($_string_constants.$bString112.equals(fieldName)) {
            return this.path;
        }
        if ($_string_constants.$bString184.equals(fieldName)) {
            return this.entity;
        }
        return super.get(fieldName);
    }

    @Override
    public void set(BString fieldName, Object value) {
        if ($_string_constants.$bString112.equals(fieldName)) {
            this.path = (BString) value;
        } else if ($_string_constants.$bString184.equals(fieldName)) {
            this.entity = (BObject) value;
        } else {
            super.set(fieldName, value);
        }
    }
}
