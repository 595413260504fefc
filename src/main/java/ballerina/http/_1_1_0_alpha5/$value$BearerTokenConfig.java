/*
 * Holds bearer token authentication settings as a map value whose one known key, token, is kept in
 * a Java field. The other keys live in the inherited MapValueImpl storage. Every map method checks
 * for token first and delegates any other key to the superclass. Token has no presence flag, so it
 * always counts as present and cannot be removed, and it is listed before inherited keys. $init
 * runs an init routine that writes no fields.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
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

/**
 * Represents bearer token authentication configuration.
 */
public class $value$BearerTokenConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs the token key. It is always counted as present, even while still null.
     */
    BString token;

    /**
     * Resumable init routine that throws a cancelled-future error on a cancelled strand. On a
     * fresh run, case 0 only sets a null result and falls into case 1, so no field is written and
     * null is returned.
     */
    public static Object BearerTokenConfig$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue mapObj) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $gen$0046$0060init$0062Result = null;
        int $gen$$0046$0060init$0062State = 0;
        // A positive resumeIndex pops the saved frame and restores the result, map and state.
        if ($ballerina_strand.resumeIndex > 0) {
            BearerTokenConfig$gen$$0046$0060init$0062Frame $gen$$0046$0060init$0062Frame = (BearerTokenConfig$gen$$0046$0060init$0062Frame)
                    $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $gen$0046$0060init$0062Result = $gen$$0046$0060init$0062Frame._1;
            mapObj = $gen$$0046$0060init$0062Frame.$__self;
            $gen$$0046$0060init$0062State = $gen$$0046$0060init$0062Frame.state;
        }
        // Tracks the block currently being executed.
        int $gen$0046$0060init$0062State;
        switch ($gen$$0046$0060init$0062State) {
            case 0:
                $gen$0046$0060init$0062State = 0;
                $gen$0046$0060init$0062Result = null;
            case 1:
                $gen$0046$0060init$0062State = 1;
                break;
            case 2:
                $gen$0046$0060init$0062State = 2;
                break;
            case 3:
                break;
            // States outside 0 to 3 push a new frame holding the result, map and state at
            // resumeIndex and return early.
            default:
                BearerTokenConfig$gen$$0046$0060init$0062Frame $gen$$0046$0060init$0062Frame = new BearerTokenConfig$gen$$0046$0060init$0062Frame();
                $gen$$0046$0060init$0062Frame._1 = $gen$0046$0060init$0062Result;
                $gen$$0046$0060init$0062Frame.$__self = mapObj;
                $gen$$0046$0060init$0062Frame.state = $gen$$0046$0060init$0062State;
                $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $gen$$0046$0060init$0062Frame;
                return $gen$0046$0060init$0062Result;
        }
        $gen$0046$0060init$0062State = 3;
        return $gen$0046$0060init$0062Result;
    }

    /**
     * Token is returned straight from the field, null included. A non-BString key fails the cast
     * with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "token":
                return (V) this.token;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * Returns the previous token. A value that is not a BString throws before the field changes.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "token": {
                V oldVal = (V) this.token;
                this.token = (BString) value;
                return oldVal;
            }
            default:
                break;
        }
        return super.putValue(key, value);
    }

    /**
     * Token comes first, followed by the superclass entries. The SimpleEntry objects are copies,
     * so setValue on them does not change this map.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("token"), (V) this.token));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Token always reports true because it has no absent state.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "token":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<V> values() {
         List<V> list = new ArrayList<>();
        list.add((V) this.token);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
         // One is added for token, so with three inherited keys the result is 4.
         int size = super.size();

        return size + 1;
    }

    @Override
    public void clear() {
         // Always throws, since token cannot be removed.
         throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V remove(Object key) {
         String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is examined.
        super.validateFreezeStatus();

        switch (fieldName) {
            // Token cannot be removed and throws UnsupportedOperationException.
            case "token":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Token comes first, then the superclass keys, in an array whose runtime type is BString[].
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
         Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("token"));
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl; token starts null.
     */
    public $value$BearerTokenConfig(TypedescValue type) {
        super(type);
    }

    public $value$BearerTokenConfig(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina_strand, MapValue $self) {
        BearerTokenConfig$gen$$0046$0060init$0062($ballerina_strand, $self);
    }
}
