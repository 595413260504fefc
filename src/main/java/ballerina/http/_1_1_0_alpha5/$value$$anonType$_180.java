/*
 * Map value for a record whose one typed field, httpActionErr, is held as an ArrayValue reference
 * plus a presence flag outside the backing map. Each lookup, update, removal, size call and view
 * checks httpActionErr first and sends every other key to MapValueImpl. The static init function
 * resumes from a frame saved on the strand when resumeIndex is positive, and otherwise starts at
 * state 0; $init calls it. Keys are cast to BString, so a key of another type throws
 * ClassCastException.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public class $value$$anonType$_180<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Presence is tracked by the flag, not by null, so the key exists whenever the flag is set.
     */
    ArrayValue httpActionErr;
    boolean httpActionErrPresent = false;

    public static Object $anonType$_180$gen$$0046$0060init$0062(Strand __strand, MapValue value) {
        // A cancelled strand throws a cancelled-future error before any frame is restored.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __tempResult = null;
        int __state = 0;
        // Restore the saved frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            // Pops the saved frame and restores the partial result, the value and the state to
            // continue from.
            $anonType$_180$gen$$0046$0060init$0062Frame frame = 
            	($anonType$_180$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            __tempResult = frame._1;
            value = frame.$__self;
            __state = frame.state;
        }

        switch (__state) {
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
                    // For any other state the locals are saved in a new frame, which is pushed at
                    // resumeIndex for a later resumption.
                    $anonType$_180$gen$$0046$0060init$0062Frame frame = 
                    	new $anonType$_180$gen$$0046$0060init$0062Frame();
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
        // httpActionErr is returned as the stored reference only when present, and as null
        // otherwise; other keys go to the backing map.
        String name = ((BString) key).getValue();
        switch (name) {
            case "httpActionErr":
                if (!httpActionErrPresent) {
                    return null;
                }
                return (V) this.httpActionErr;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V val) {
        String name = ((BString) key).getValue();
        switch (name) {
            case "httpActionErr":
                ArrayValue previous = this.httpActionErr;
                // The cast requires the value to be an ArrayValue; any other type throws
                // ClassCastException, and the flag is set only after the cast succeeds.
                this.httpActionErr = (ArrayValue) val;
                this.httpActionErrPresent = true;
                return (V) previous;
        }
        return super.putValue(key, val);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<Map.Entry<K, V>>();
        if (httpActionErrPresent) {
            // The httpActionErr entry comes first, ahead of the backing entries, matching the
            // order of getKeys and values.
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("httpActionErr"), httpActionErr));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = ((BString) key).getValue();
        switch (name) {
            case "httpActionErr":
                return httpActionErrPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<V>();
        if (httpActionErrPresent) {
            list.add((V) this.httpActionErr);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // The field adds one to the backing map's count only while present: 1 backing entry plus
        // httpActionErr gives 2.
        if (httpActionErrPresent) {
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
        // The freeze status is checked before the flag, the field or the backing map is changed.
        validateFreezeStatus();
        switch (name) {
            case "httpActionErr":
                httpActionErrPresent = false;
                ArrayValue previous = this.httpActionErr;
                // The reference is cleared after being captured, so the removed array is returned
                // and the value no longer holds it.
                this.httpActionErr = null;
                return (V) previous;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<K>();
        if (httpActionErrPresent) {
            set.add((K) StringUtils.fromString("httpActionErr"));
        }
        set.addAll(super.keySet());
        // Typing the array as BString[] fixes the runtime element type of the returned keys.
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_180(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_180(Type type) {
        super(type);

    }

    /**
     * Runs the init function on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        $anonType$_180$gen$$0046$0060init$0062(strand, value);
    }
}
