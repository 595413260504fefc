/*
 * Implements the connection manager object. Its call dispatcher handles $init$ by storing a
 * freshly instantiated read-only PoolConfiguration value under a field key, and it passes every
 * other method name to AbstractObjectValue.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * The connection manager; its $init$ sets poolConfig to a read-only pool configuration made from
 * the module's configurable values.
 */
public class $value$ConnectionManager extends AbstractObjectValue {

    public $value$ConnectionManager(BObjectType type) {
        super(type);
    }

    /**
     * For $init$, it instantiates with an empty entry array, so the stored configuration holds
     * only what the typedesc's instantiate supplies. It returns null.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                set($_string_constants.$bString36,
                        $_init.$typedesce$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_
                                .instantiate(strand, new BMapInitialValueEntry[0]));
                return null;
            default:
                return super.call(strand, funcName, args);
        }
    }
}
