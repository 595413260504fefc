/* Stand-in for the log module: a small working replacement. */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_init {
    /** KeyValues: the map of extra fields that a log line carries. */
    public static final TypedescValue $typedesce$KeyValues =
            new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
}
