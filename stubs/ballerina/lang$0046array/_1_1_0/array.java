/* Stand-in for the list library module: a small working replacement. */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class array {
    public static long length(Strand strand, ArrayValue list, boolean listGiven) {
        return list.size();
    }

    public static BObject iterator(Strand strand, ArrayValue list, boolean listGiven) {
        return new ListIterator(list);
    }

    /** next gives {value: member} for each member in turn, then nil. */
    private static final class ListIterator extends AbstractObjectValue {
        private static final BObjectType TYPE = new BObjectType("ListIterator");
        private final ArrayValue list;
        private long position;

        ListIterator(ArrayValue list) {
            super(TYPE);
            this.list = list;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            switch (funcName) {
                case "next":
                    if (position >= list.size()) {
                        return null;
                    }
                    MapValueImpl<Object, Object> entry = new MapValueImpl<>($_init.$type$$anonType$_0);
                    entry.put(StringUtils.fromString("value"), list.get(position++));
                    return entry;
                default:
                    return super.call(strand, funcName, args);
            }
        }
    }
}
