/*
 * Holds a record-like map value with four known keys, status, mediaType, headers and body, stored
 * in Java fields; any other key is handled by the inherited MapValueImpl storage. For the three
 * optional keys, an isPresent flag decides whether the key exists. putValue turns the flag on and
 * remove turns it off. get, containsKey, size, entrySet, values and getKeys all read it, so an
 * unset field is absent rather than null-valued. status has no flag and is always counted. $init
 * applies the shared CommonResponse initializer, then this type's step, which puts the
 * payment-required status object under a constant key.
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

public class $value$PaymentRequired<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Has no flag: it is always reported as present, reading null if nothing has been stored yet.
     */
    BObject status;

    BString mediaType;
    /**
     * Flips to true on putValue and back to false on remove; while false, the key is missing from
     * every view and from size.
     */
    boolean mediaType$isPresent;

    MapValue headers;
    boolean headers$isPresent;

    /**
     * Kept as Object because the body value is stored without any cast.
     */
    Object body;
    boolean body$isPresent;

    /**
     * Resumable init step. It throws on a cancelled strand, restores locals from a saved frame
     * when resuming, and otherwise runs state 0 to store the status object in self before
     * returning null.
     */
    public static Object PaymentRequired$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        // A cancelled strand gets an error here, before self is modified.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString key = null;
        Object result = null;
        int __state = 0;
        // On resume, restore the locals saved by an earlier yield
        if (__strand.resumeIndex > 0) {
            // Decrementing resumeIndex before indexing pops the frame pushed last, matching the
            // post-increment push below.
            PaymentRequired$gen$$0046$0060init$0062Frame frame = (PaymentRequired$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            key = frame._4;
            __state = frame.state;
        }
        switch (__state) {
            case 0:
                __state = 0;
                // Falls through into case 1, whose break leads to the final return of null.
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_PAYMENT_REQUIRED_OBJ);
                result = null;
            case 1:
                __state = 1;
                break;
            case 2:
                __state = 2;
                break;
            case 3:
                break;
            default:
                // Save the locals so the strand can resume here later
                PaymentRequired$gen$$0046$0060init$0062Frame frame = new PaymentRequired$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._4 = key;
                frame.state = __state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        // Marks the step as finished; result is null on the normal path.
        __state = 3;
        return result;
    }


    @Override
    public V get(Object key) {
        // The cast to BString means any other key type throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "body":
                // Unset or removed optional fields read as null, the same as a key that is not in
                // the map.
                if(!body$isPresent){
                    return null;
                }
                return (V) this.body;
            case "headers":
                if(!headers$isPresent){
                    return null;
                }
                return (V) this.headers;
            case "mediaType":
                if(!mediaType$isPresent){
                    return null;
                }
                return (V) this.mediaType;
            case "status":
                return (V) this.status;
        }
        // Keys outside the four fields are read from the parent's storage.
        return (V) super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each field key stores its value, marks it present and returns the previous field value,
        // which is null the first time. Unknown keys go to the parent.
        switch (((BString) key).getValue()) {
            case "body":
                V oldBody = (V) this.body;
                this.body = value;
                body$isPresent = true;
                return oldBody;
            case "headers":
                V oldHeaders = (V) this.headers;
                // Putting a non-MapValue under headers throws ClassCastException here.
                this.headers = (MapValue) value;
                headers$isPresent = true;
                return oldHeaders;
            case "mediaType":
                V oldMediaType = (V) this.mediaType;
                this.mediaType = (BString) value;
                mediaType$isPresent = true;
                return oldMediaType;
            case "status":
                V oldStatus = (V) this.status;
                // Only the field changes, since status is present by definition.
                this.status = (BObject) value;
                return oldStatus;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet preserves the order status, mediaType, headers, body, then inherited
        // entries. For example, with body and mediaType set, the entries start status, mediaType,
        // body.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet();
        Map.Entry statusEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status);
        entries.add(statusEntry);
        if (mediaType$isPresent) {
            Map.Entry mediaTypeEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("mediaType"), this.mediaType);
            entries.add(mediaTypeEntry);
        }
        if (headers$isPresent) {
            Map.Entry headersEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), this.headers);
            entries.add(headersEntry);
        }
        if (body$isPresent) {
            Map.Entry bodyEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("body"), this.body);
            entries.add(bodyEntry);
        }
        // Field keys are handled by putValue and never passed to the parent, so these inherited
        // entries carry only other keys.
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "body":
                return body$isPresent;
            case "headers":
                return headers$isPresent;
            case "mediaType":
                return mediaType$isPresent;
            case "status":
                // Always true, even while the status field holds null.
                return true;
        }
        return super.containsKey(key);
    }


    @Override
    public Collection<V> values() {
        // Order matches entrySet and getKeys, status first.
        List<V> list = new ArrayList<>();
        list.add((V) this.status);
        if (mediaType$isPresent) {
            list.add((V) this.mediaType);
        }
        if (headers$isPresent) {
            list.add((V) this.headers);
        }
        if (body$isPresent) {
            list.add((V) this.body);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Example: nothing optional set and one extra key gives 1 + 1 for status = 2.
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
        // status is always present
        size++;
        return size;
    }


    @Override
    public void clear() {
        // Not supported, since status can never be removed and so the map can never be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // Runs before any field is touched, so a rejected removal leaves all fields and flags as
        // they were.
        super.validateFreezeStatus();
        switch (name) {
            case "body":
                // Clearing the flag and nulling the field means a second remove of the same key
                // returns null.
                body$isPresent = false;
                V removedBody = (V) this.body;
                this.body = null;
                return removedBody;
            case "headers":
                headers$isPresent = false;
                V removedHeaders = (V) this.headers;
                this.headers = null;
                return removedHeaders;
            case "mediaType":
                mediaType$isPresent = false;
                V removedMediaType = (V) this.mediaType;
                this.mediaType = null;
                return removedMediaType;
            case "status":
                // Refused, so status stays in containsKey, size and every view.
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        // Same key order as entrySet and values; duplicate keys collapse in the set.
        Set keys = new LinkedHashSet<BString>();
        keys.add(StringUtils.fromString("status"));
        if(mediaType$isPresent){
            keys.add(StringUtils.fromString("mediaType"));
        }
        if(headers$isPresent){
            keys.add(StringUtils.fromString("headers"));
        }
        if(body$isPresent){
            keys.add(StringUtils.fromString("body"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }


    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$PaymentRequired(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$PaymentRequired(Type type) {
        super(type);
    }

    /**
     * The order matters: the status object stored by this type's step comes after the shared
     * CommonResponse step and replaces any value that step left under the same key.
     */
    public static void $init(Strand strand, MapValue self){
        $value$CommonResponse.$init(strand, self);
        PaymentRequired$gen$$0046$0060init$0062(strand, self);
    }
}
