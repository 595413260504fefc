/*
 * Holds a CORS settings record as a Ballerina map whose six known fields, four string arrays, a
 * boolean and a decimal, are kept in Java fields, while any other key is delegated to
 * MapValueImpl. Each map operation switches on the key's string value first and reaches the
 * superclass only for unknown keys, so every method must list the same six names. None of the six
 * is optional: containsKey always reports them, size always adds six and remove refuses them. The
 * static init routine, called through $init, seeds defaults with populateInitialValue and uses a
 * frame on the strand to save or restore its locals.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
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

public class $value$CorsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Each array field holds the ArrayValue reference passed to putValue as given, and entrySet,
     * values and get hand out that same reference.
     */
    ArrayValue allowHeaders;
    ArrayValue allowMethods;
    ArrayValue allowOrigins;
    ArrayValue exposeHeaders;
    boolean allowCredentials;
    /**
     * maxAge is converted with TypeChecker.anyToDecimal on every put; the init routine's default
     * for the decimal key is -1.
     */
    DecimalValue maxAge;

    @SuppressWarnings("unchecked")
    public static Object CorsConfig$gen$$0046$0060init$0062(final Strand $strand, MapValue self) {
        // A cancelled strand stops here, before any default is written by this call.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        ArrayValue arr1 = null;
        long count = 0L;
        BString str = null;
        ArrayValue arr2 = null;
        ArrayValue arr3 = null;
        ArrayValue arr4 = null;
        boolean flag = false;
        DecimalValue maxAgeValue = null;
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means an earlier run parked a frame; popping it restores self,
        // the locals and the saved state, so the switch continues from that state.
        if ($strand.resumeIndex > 0) {
            CorsConfig$gen$$0046$0060init$0062Frame frame =
                    (CorsConfig$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = frame._1;
            self = frame.$__self;
            arr1 = frame._2;
            count = frame._3;
            str = frame._5;
            arr2 = frame._6;
            arr3 = frame._10;
            arr4 = frame._14;
            flag = frame._18;
            maxAgeValue = frame._21;
            $state = frame.state;
        }
        switch ($state) {
            case 0: {
                // Each array default is a new string-element array with no initial entries; a
                // separate instance is built for each key, so the four keys share no storage and
                // appending to one leaves the others empty.
                ArrayValueImpl emptyArray1 = new ArrayValueImpl(
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1L,
                        new ListInitialValueEntry.ExpressionEntry[0]);
                self.populateInitialValue($_string_constants.$bString252, emptyArray1);

                ArrayValueImpl emptyArray2 = new ArrayValueImpl(
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1L,
                        new ListInitialValueEntry.ExpressionEntry[0]);
                self.populateInitialValue($_string_constants.$bString253, emptyArray2);

                ArrayValueImpl emptyArray3 = new ArrayValueImpl(
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1L,
                        new ListInitialValueEntry.ExpressionEntry[0]);
                self.populateInitialValue($_string_constants.$bString254, emptyArray3);

                ArrayValueImpl emptyArray4 = new ArrayValueImpl(
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1L,
                        new ListInitialValueEntry.ExpressionEntry[0]);
                self.populateInitialValue($_string_constants.$bString255, emptyArray4);

                // The boolean default is false.
                self.populateInitialValue($_string_constants.$bString256, false);

                // The decimal default is parsed from the text "-1", so a record built only from
                // defaults carries a negative value here rather than zero.
                DecimalValue defaultMaxAge = new DecimalValue("-1");
                self.populateInitialValue($_string_constants.$bString115, defaultMaxAge);
                $result = null;
            }
            // falls through
            case 1:
                // States 1 to 3 write nothing and return the result as it stands, which is null or
                // the value restored from a frame.
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Unknown state: push a resume frame back onto the strand
                CorsConfig$gen$$0046$0060init$0062Frame frame = new CorsConfig$gen$$0046$0060init$0062Frame();
                frame._1 = $result;
                frame.$__self = self;
                frame._2 = arr1;
                frame._3 = count;
                frame._5 = str;
                frame._6 = arr2;
                frame._10 = arr3;
                frame._14 = arr4;
                frame._18 = flag;
                frame._21 = maxAgeValue;
                frame.state = $state;
                // Storing at resumeIndex and then incrementing mirrors the pre-decrement pop
                // above, so a later call on the same strand finds this frame on top.
                $strand.frames[$strand.resumeIndex++] = frame;
                return $result;
            }
        }
        return $result;
    }

    @Override
    public V get(Object key) {
        // Every known key returns its field directly, so a field that was never assigned comes
        // back as null instead of falling back to the superclass; only allowCredentials needs
        // boxing.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
        case "maxAge": 
            return (V) this.maxAge;
        case "exposeHeaders": 
            return (V) this.exposeHeaders;
        case "allowHeaders": 
            return (V) this.allowHeaders;
        case "allowMethods": 
            return (V) this.allowMethods;
        case "allowCredentials": 
            return (V) ((Boolean) this.allowCredentials);
        case "allowOrigins": 
            return (V) this.allowOrigins;
        default: break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each known key overwrites its field and returns the previous value; maxAge is converted
        // rather than cast, while the array and boolean keys use casts that throw
        // ClassCastException on a value of another type.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
        case "maxAge": {
            V oldVal = (V) this.maxAge;
            this.maxAge = TypeChecker.anyToDecimal(value);
            return oldVal;
        }
        case "exposeHeaders": {
            V oldVal = (V) this.exposeHeaders;
            this.exposeHeaders = (ArrayValue) value;
            return oldVal;
        }
        case "allowHeaders": {
            V oldVal = (V) this.allowHeaders;
            this.allowHeaders = (ArrayValue) value;
            return oldVal;
        }
        case "allowMethods": {
            V oldVal = (V) this.allowMethods;
            this.allowMethods = (ArrayValue) value;
            return oldVal;
        }
        case "allowCredentials": {
            V oldVal = (V) ((Boolean) this.allowCredentials);
            this.allowCredentials = (Boolean) value;
            return oldVal;
        }
        case "allowOrigins": {
            V oldVal = (V) this.allowOrigins;
            this.allowOrigins = (ArrayValue) value;
            return oldVal;
        }
        default: break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet fixes the order as allowHeaders, allowMethods, allowOrigins,
        // exposeHeaders, allowCredentials, maxAge, then superclass entries; values and getKeys use
        // the same order.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("allowHeaders"), this.allowHeaders));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("allowMethods"), this.allowMethods));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("allowOrigins"), this.allowOrigins));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("exposeHeaders"), this.exposeHeaders));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("allowCredentials"),
                this.allowCredentials));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxAge"), this.maxAge));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // All six names report true whatever their value, so a field holding null still counts as
        // present.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
        case "maxAge": return true;
        case "exposeHeaders": return true;
        case "allowHeaders": return true;
        case "allowMethods": return true;
        case "allowCredentials": return true;
        case "allowOrigins": return true;
        default: break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V)this.allowHeaders);
        values.add((V)this.allowMethods);
        values.add((V)this.allowOrigins);
        values.add((V)this.exposeHeaders);
        values.add((V)((Boolean)this.allowCredentials));
        values.add((V)this.maxAge);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = 0;
        size = size + super.size();
        // The six fixed fields always count, for example a superclass count of 1 gives 1 + 6 = 7.
        size = size + 6;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, matching remove, which refuses every fixed field.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key switch, so a frozen record rejects removal of any
        // key; on an unfrozen record each of the six known names still throws.
        super.validateFreezeStatus();
        switch (fieldName) {
        case "maxAge": throw new UnsupportedOperationException();
        case "exposeHeaders": throw new UnsupportedOperationException();
        case "allowHeaders": throw new UnsupportedOperationException();
        case "allowMethods": throw new UnsupportedOperationException();
        case "allowCredentials": throw new UnsupportedOperationException();
        case "allowOrigins": throw new UnsupportedOperationException();
        default: break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<Object> keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("allowHeaders"));
        keys.add(StringUtils.fromString("allowMethods"));
        keys.add(StringUtils.fromString("allowOrigins"));
        keys.add(StringUtils.fromString("exposeHeaders"));
        keys.add(StringUtils.fromString("allowCredentials"));
        keys.add(StringUtils.fromString("maxAge"));
        keys.addAll(super.keySet());
        // The array is typed BString[], so any key held by the superclass must also be a BString
        // or toArray throws ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$CorsConfig(TypedescValue type) {
        super(type);
    }

    public $value$CorsConfig(Type type) {
        super(type);
    }


    public static void $init(Strand $strand, MapValue $self) {
        // Runs the init routine for this record and discards its result.
        CorsConfig$gen$$0046$0060init$0062($strand, $self);
    }
}
