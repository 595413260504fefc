/*
 * Map value for a record with one typed field, statusCode, which is kept in a primitive long plus
 * a presence flag instead of the backing map. Get, put, remove, containsKey, size and the key,
 * value and entry views check that key first and pass every other key to MapValueImpl. The static
 * init function can resume: when the strand's resumeIndex is positive it pops a saved frame, and
 * otherwise it starts at state 0. $init is the entry point that calls it. Each key is cast to
 * BString, so any other key type throws ClassCastException.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$$anonType$_178<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The presence flag, not this value, decides whether the key exists, because 0 is a legitimate
     * status code and can't mark absence.
     */
    long statusCode;
    boolean statusCodePresent = false;

    public static Object $anonType$_178$gen$$0046$0060init$0062(Strand __strand, MapValue value) {
        // A strand that is already cancelled fails at once with a cancelled-future error, before
        // any state is read.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __tempResult = null;
        int __state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            // Pops the frame the default branch pushed and restores the partial result, the value
            // and the state to continue from.
            $anonType$_178$gen$$0046$0060init$0062Frame frame = 
            	($anonType$_178$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            __tempResult = frame._1;
            value = frame.$__self;
            __state = frame.state;
        }

        switch (__state) {
            // State 0 clears the result and falls through into case 1, which breaks, so a fresh
            // run returns null.
            case 0: 
                {
                    __tempResult = null;
                }
            case 1: 
                break;
            case 2: 
                break;
            case 3: 
                break;
            default: 
                {
                    // For any other state the locals are saved as a frame at resumeIndex, which is
                    // then incremented so a later call can pop the frame again.
                    $anonType$_178$gen$$0046$0060init$0062Frame frame = 
                    	new $anonType$_178$gen$$0046$0060init$0062Frame();
                    frame._1 = __tempResult;
                    frame.$__self = value;
                    frame.state = __state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return __tempResult;
                }
        }

        return __tempResult;
    }

    @Override
    public V get(Object key) {
        // statusCode is answered from the field, as null when absent and otherwise as a boxed
        // Long; all other keys go to the backing map.
        String name = ((BString) key).getValue();
        switch (name) {
            case "statusCode":
                if (!statusCodePresent) {
                    return null;
                }
                return (V) Long.valueOf(statusCode);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V val) {
        String name = ((BString) key).getValue();
        switch (name) {
            case "statusCode":
                // The returned "previous" value is the old field contents even if the key was
                // absent, for example 0 before the first put.
                Long previous = Long.valueOf(statusCode);
                // TypeChecker.anyToInt turns the incoming value into a long before it is stored.
                statusCode = TypeChecker.anyToInt(val);
                statusCodePresent = true;
                return (V) previous;
        }
        return super.putValue(key, val);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<Map.Entry<K, V>>();
        if (statusCodePresent) {
            // The statusCode entry is added ahead of the backing entries, so iteration order
            // matches getKeys and values.
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("statusCode"), Long.valueOf(statusCode)));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = ((BString) key).getValue();
        switch (name) {
            case "statusCode":
                return statusCodePresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<V>();
        if (statusCodePresent) {
            list.add((V) Long.valueOf(statusCode));
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        if (statusCodePresent) {
            // The field counts as one extra entry only while present; for example, 2 backing
            // entries plus statusCode gives 3.
            size += 1;
        }
        return size + 0;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze status is checked before the flag is cleared or the backing map is touched.
        validateFreezeStatus();
        switch (name) {
            case "statusCode":
                // Clearing the flag is enough to hide the key; the long keeps its old value, and
                // that value is returned.
                statusCodePresent = false;
                return (V) Long.valueOf(statusCode);
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<K>();
        if (statusCodePresent) {
            set.add((K) StringUtils.fromString("statusCode"));
        }
        set.addAll(super.keySet());
        // Passing a BString array fixes the runtime element type of the returned keys.
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_178(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_178(Type type) {
        super(type);

    }

    /**
     * Runs the init function on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        $anonType$_178$gen$$0046$0060init$0062(strand, value);
    }
}
