/*
 * Holds a record-shaped map value whose status, mediaType, headers and body are kept in Java
 * fields, and any other key goes to the inherited MapValueImpl. status is counted as present at
 * all times. mediaType, headers and body depend on presence flags: putValue sets a flag and remove
 * clears it. get, containsKey, size, entrySet, values and getKeys read those flags, so the methods
 * must stay in step. $init runs the CommonResponse initializer and then the field initializer,
 * which stores the switching-protocols status object and can pause and resume through frames on
 * the strand.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

public class $value$SwitchingProtocols<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Has no presence flag, so get returns it as stored and the listing methods include it whether
     * or not it has been set.
     */
    BObject status;
    BString mediaType;
    /**
     * Presence is tracked apart from the value, so a field explicitly put as null is still
     * reported by containsKey, size and getKeys.
     */
    boolean mediaType$isPresent = false;
    MapValue headers;
    boolean headers$isPresent = false;
    Object body;
    boolean body$isPresent = false;

    /**
     * Field initializer for the record. It stores the switching-protocols status object under the
     * constant key, then returns null. The strand can pause and resume it: when resumeIndex is
     * above zero, the locals and the state come back from the frame on top of the strand's frame
     * stack.
     */
    public static Object SwitchingProtocols$gen$$0046$0060init$0062(Strand jballerina_internal_strand, MapValue self) { 
        // A cancelled strand throws before any state is restored or the record is touched.
        if (jballerina_internal_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError(); 
        } 
        BString savedString = null;
        Object result = null;
        int state = 0;
        // The top frame is popped with a pre-decrement that pairs with the post-increment push in
        // the default branch; both must use the same index discipline for resume to find its
        // frame.
        if (jballerina_internal_strand.resumeIndex > 0) {
            SwitchingProtocols$gen$$0046$0060init$0062Frame frame =
                    ((SwitchingProtocols$gen$$0046$0060init$0062Frame) (jballerina_internal_strand.frames
                            [--jballerina_internal_strand.resumeIndex]));
            result=frame._1;
            self=frame.$__self;
            savedString=frame._4;
            state=frame.state;
        } 
        
        // Case 0 has no break, so after it sets status it runs on into case 1 and leaves the
        // switch. States 1 to 3 do nothing. Any other state saves the frame so the strand can
        // resume later.
        switch(state) {
            case 0:
                { 
                    self.populateInitialValue($_string_constants.$bString96,
                            $_init.STATUS_SWITCHING_PROTOCOLS_OBJ);
                    result= null;
                } 
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // save this frame on the strand so it can resume here later
                    SwitchingProtocols$gen$$0046$0060init$0062Frame frame = new SwitchingProtocols$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._4 = savedString;
                    frame.state = state;
                    jballerina_internal_strand.frames[jballerina_internal_strand.resumeIndex++] = frame;
                    return result;
                }
        } 
        return result;
    }

    @Override
    public V get(Object key) { 
        // The BString cast happens before the switch, so a key of another type throws
        // ClassCastException even for the inherited map. Absent optional fields return null, so
        // get alone cannot tell absent from null.
        switch (((BString)key).getValue()) { 
            case "status": 
                return (V)status; 
            case "body": 
                if (!body$isPresent) { 
                    return null;
                } 
                return (V)body; 
            case "headers": 
                if (!headers$isPresent) { 
                    return null;
                } 
                return (V)headers; 
            case "mediaType": 
                if (!mediaType$isPresent) { 
                    return null;
                } 
                return (V)mediaType; 
            
        } 
        return super.get(key); 
    }

    /**
     * Replaces the field, returns its earlier value and marks it present; putting body twice
     * returns the first body on the second call. The casts for status, headers and mediaType throw
     * ClassCastException on mismatched values.
     */
    protected V putValue(K key, V value) { 
        V res = null; 
        switch (((BString)key).getValue()) { 
            case "status":
                res = (V) status;
                status=(BObject)value;
                return res;

            case "body":
                res = (V) body;
                body=value;
                body$isPresent = true;
                return res;

            case "headers":
                res = (V) headers;
                headers=(MapValue)value;
                headers$isPresent = true;
                return res;

            case "mediaType":
                res = (V) mediaType;
                mediaType=(BString)value;
                mediaType$isPresent = true;
                return res;

        } 
        return super.putValue(key, value); 
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() { 
        // Gives a snapshot ordered status, mediaType, headers, body, then inherited entries; the
        // SimpleEntry copies do not write back if their values are set.
        Set set = new LinkedHashSet(); 
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), status)); 
        if (mediaType$isPresent) { 
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mediaType"), mediaType)); 
        } 
        if (headers$isPresent) { 
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers)); 
        } 
        if (body$isPresent) { 
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body)); 
        } 
        set.addAll(super.entrySet()); 
        return set; 
    }

    @Override
    public boolean containsKey(Object key) { 
        switch (((BString)key).getValue()) { 
            case "status": 
                return true; 
            case "body": 
                return body$isPresent; 
            case "headers": 
                return headers$isPresent; 
            case "mediaType": 
                return mediaType$isPresent; 
        } 
        return super.containsKey(key); 
    }

    @Override
    public Collection<V> values() { 
        List<V> vals = new ArrayList<>(); 
        vals.add((V) status); 
        if (mediaType$isPresent) { 
            vals.add((V) mediaType); 
        } 
        if (headers$isPresent) { 
            vals.add((V) headers); 
        } 
        if (body$isPresent) { 
            vals.add((V) body); 
        } 
        vals.addAll(super.values());
        return vals;
    }

    @Override
    public int size() { 
        // Adds one per set flag and one for status to the inherited count; with all three optional
        // fields present and one extra key this gives 1 + 3 + 1 = 5.
        int size = super.size(); 
        if (mediaType$isPresent) { 
            size++;
        } 
        if (headers$isPresent) { 
            size++;
        } 
        if (body$isPresent) { 
            size++;
        } 
        size++;
        return size;
    }

    @Override
    public void clear() { 
        // Always throws UnsupportedOperationException, so no call here can empty the fields or the
        // inherited map.
        throw new UnsupportedOperationException(); 
    }

    @Override
    public V remove(Object key) { 
        String fieldName = ((BString) key).getValue(); 
        // The freeze check comes before any field change and before the call to super.remove.
        this.validateFreezeStatus();
        Object val = null; 
        switch (fieldName) { 
            case "status": 
                // status is required, so removing it throws instead of returning.
                throw new UnsupportedOperationException(); 
            case "body":
                // Dropping the flag and nulling the field together makes the field read as absent
                // everywhere; removing it again returns null.
                this.body$isPresent = false;
                val = body; 
                body = null; 
                return (V) val; 

            case "headers":
                this.headers$isPresent = false;
                val = headers; 
                headers = null; 
                return (V) val; 

            case "mediaType":
                this.mediaType$isPresent = false;
                val = mediaType; 
                mediaType = null; 
                return (V) val; 
        } 
        return super.remove(key);
    }

    public K[] getKeys() { 
        // Key order matches entrySet and values, so the three listings line up index by index.
        Set<BString> set = new LinkedHashSet<>(); 
        set.add(StringUtils.fromString("status")); 
        if (mediaType$isPresent) { 
            set.add(StringUtils.fromString("mediaType")); 
        } 
        if (headers$isPresent) { 
            set.add(StringUtils.fromString("headers")); 
        } 
        if (body$isPresent) { 
            set.add(StringUtils.fromString("body")); 
        } 
        set.addAll((Collection) super.keySet()); 
        return (K[]) set.toArray(new BString[set.size()]); 
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) { 
        super.populateInitialValues(initialValues); 
    }

    public $value$SwitchingProtocols(TypedescValue type) {
        super(type);
    }

    public $value$SwitchingProtocols(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
         // The CommonResponse initializer runs before this record's own, so the status object
         // stored here is written after anything that step stores.
         $value$CommonResponse.$init(strand, self);
         SwitchingProtocols$gen$$0046$0060init$0062(strand, self);
    }
}
