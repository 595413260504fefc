/* Stand-in for the list library module: a small working replacement. */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.internal.types.BRecordType;

public class $_init {
    /** The record {value: member} that the list iterator's next returns. */
    public static final BRecordType $type$$anonType$_0 = new BRecordType("$anonType$_0", false);
}
