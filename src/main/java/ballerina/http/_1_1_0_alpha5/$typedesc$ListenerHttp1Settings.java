/*
 * Creates ListenerHttp1Settings values: instantiate builds a map value linked to this typedesc,
 * calls its $init on the strand, and then copies in the caller's entries, which sit in the
 * inherited map.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the ListenerHttp1Settings record; instantiate returns a new value with its defaults, then the given
 * entries.
 */
public class $typedesc$ListenerHttp1Settings extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ListenerHttp1Settings(Type type, MapValue[] values) {
        super(type, values);
    }

    /**
     * With an empty entry array the result holds only what init left. Any non-map entry type makes
     * the cast throw ClassCastException.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ListenerHttp1Settings value = new $value$ListenerHttp1Settings(this);
        $value$ListenerHttp1Settings.$init(strand, value);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
