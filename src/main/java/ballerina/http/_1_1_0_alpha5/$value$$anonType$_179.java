/*
 * Map value for a record whose one typed field, statusCode, lives in a long plus a presence flag
 * outside the backing map. Each lookup, update, removal, size call and view checks statusCode
 * first and passes all other keys to MapValueImpl. The static init function restores a saved frame
 * from the strand when resumeIndex is positive and starts at state 0 otherwise; $init calls it.
 * Keys are cast to BString, so a key of another type throws ClassCastException.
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

public class $value$$anonType$_179<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Meaningful only while statusCodePresent is true; the flag alone marks whether the key
     * exists, since 0 is a valid value.
     */
    long statusCode;
    boolean statusCodePresent = false;

    public static Object $anonType$_179$gen$$0046$0060init$0062(Strand __strand, MapValue value) {
        // Cancellation is checked before any saved state is restored, so a cancelled strand fails
        // right away.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __tempResult = null;
        int __state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            // Popping the frame decrements resumeIndex and restores the result, the value and the
            // state saved at suspension.
            $anonType$_179$gen$$0046$0060init$0062Frame frame = 
            	($anonType$_179$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            __tempResult = frame._1;
            value = frame.$__self;
            __state = frame.state;
        }

        switch (__state) {
            // A fresh run sets the result to null and falls through to case 1's break, so the
            // method returns null.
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
                    // For any other state the locals are pushed as a new frame so a later call can
                    // pick up from that state.
                    $anonType$_179$gen$$0046$0060init$0062Frame frame = 
                    	new $anonType$_179$gen$$0046$0060init$0062Frame();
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
        // Keys other than statusCode are looked up in the backing map; statusCode returns null
        // unless it is present, and a boxed Long otherwise.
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
                // The old long is captured before it is overwritten and returned even when the key
                // was absent, for example 0 on the first put.
                Long previous = Long.valueOf(statusCode);
                // anyToInt converts the incoming value to a long before it is stored.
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
            // Putting the statusCode entry first keeps this view's order consistent with getKeys
            // and values.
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
            // Adds one for the field only while it is present: 3 backing entries plus a present
            // statusCode gives 4.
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
        // The freeze status is validated before the flag is cleared or any backing entry is
        // removed.
        validateFreezeStatus();
        switch (name) {
            case "statusCode":
                // Only the flag is reset; the stale long is left in place and returned.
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
        // The array is typed as BString[] so the result holds BString keys.
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_179(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_179(Type type) {
        super(type);

    }

    /**
     * Entry point that runs the init function and ignores its result.
     */
    public static void $init(Strand strand, MapValue value) {
        $anonType$_179$gen$$0046$0060init$0062(strand, value);
    }
}
