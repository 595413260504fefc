/*
 * Represents a record-like map that declares no fields of its own, so every lookup, update, count
 * and removal goes to the inherited MapValueImpl storage. Its $init first runs the initialiser of
 * the auth module's FileUserStoreConfig on the same instance, and then runs a local routine that
 * stores nothing. That local routine has the same resumable shape as the other initialisers: it
 * can restore its state from a frame on the strand or push one.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$FileUserStoreConfig<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> { 

    /**
     * Sets result to null and returns it; case 0 falls through to the break, and no value is
     * written to self.
     */
    public static Object FileUserStoreConfig$gen$$0046$0060init$0062(Strand $ballerina_strand_param, MapValue self) {
        if ($ballerina_strand_param.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        Object result = null;
        MapValue $__self =  self;
        int state = 0;

        // Pops a saved frame only when resumeIndex is positive, restoring result, self and state.
        if ($ballerina_strand_param.resumeIndex > 0) {
            FileUserStoreConfig$gen$$0046$0060init$0062Frame $frame = ((FileUserStoreConfig$gen$$0046$0060init$0062Frame)($ballerina_strand_param.frames[(--$ballerina_strand_param.resumeIndex)]));
            result = $frame._1;
            $__self = $frame.$__self;
            state = $frame.state;
        }

        int WORKER_BLOCK$13$0 = 0;
        int WORKER_BLOCK$13$1 = 1;
        int WORKER_BLOCK$13$2 = 2;
        int WORKER_BLOCK$13$3 = 3;

        while (true) {

            switch (state) {
                case 0:
                    result = null;

                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                // Saves the three locals and pushes the frame for any state other than 0 to 3,
                // then returns.
                default:
                    FileUserStoreConfig$gen$$0046$0060init$0062Frame $frame = new FileUserStoreConfig$gen$$0046$0060init$0062Frame();
                    $frame._1 = result;
                    $frame.$__self = $__self;
                    $frame.state = state;
                    $ballerina_strand_param.frames[$ballerina_strand_param.resumeIndex++] = $frame;
                    return result;
            }

            return result;
        }
    }

    @Override
    public V get(Object key) {
        // The switch on the key's hash has no cases, so every key goes straight to the superclass
        // lookup; the BString cast still rejects keys of any other type.
        switch(((BString)key).getValue().hashCode()) {
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch(((BString)key).getValue().hashCode()) {
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Copies the superclass entries into a new ordered set, so changes to the returned set do
        // not reach the map.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch(((BString)key).getValue().hashCode()) {
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // With no fixed fields, the superclass count is returned unchanged.
        int sz = super.size();
        sz = sz + 0;
        return sz;
    }

    @Override
    public void clear() {
        // Clearing is refused here even though this class holds no fixed fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object k) {
        String key = ((BString)k).getValue();
        // Checks the freeze status first, so a frozen map fails before the superclass is asked to
        // remove anything.
        super.validateFreezeStatus();
        
        switch(key.hashCode()) {
        }
        return super.remove(k);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$FileUserStoreConfig(TypedescValue type) {
        super(type);
    }

    public $value$FileUserStoreConfig(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina_strand_param, MapValue self) {
        // initialise the fields inherited from the auth module's record first
        ballerina.auth._1_1_0_alpha5.$value$FileUserStoreConfig.$init($ballerina_strand_param, self);
        // Runs after the auth initialiser and writes nothing, so the values set by the auth
        // initialiser stay as they are.
        FileUserStoreConfig$gen$$0046$0060init$0062($ballerina_strand_param, self);
    }
}
