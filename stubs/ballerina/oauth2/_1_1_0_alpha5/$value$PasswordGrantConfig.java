/* Stand-in for the oauth2 module's PasswordGrantConfig record: a small working replacement. */
package ballerina.oauth2._1_1_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$PasswordGrantConfig {
    /** The http module reads none of this record's fields, so this fills none. */
    public static Object $init(Strand strand, MapValue value) {
        return null;
    }
}
