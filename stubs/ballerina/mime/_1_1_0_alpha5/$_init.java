/* Stand-in for the mime module: a small working replacement. */
package ballerina.mime._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BObjectType;

public class $_init {
    public static Type $type$Entity = new BObjectType("Entity");
}
