/*
 * Stores a LengthRequired record in Java fields: status is required, and mediaType, headers and
 * body are optional, each with an isPresent flag; keys outside these four use the inherited map
 * storage. $init runs CommonResponse's $init first and then this type's init routine. That routine
 * writes $_init.STATUS_LENGTH_REQUIRED_OBJ through populateInitialValue, under a key taken from
 * the shared string-constant table. Every map override matches the key string against the four
 * field names before calling MapValueImpl, and the flags decide presence for get, containsKey,
 * size, iteration and getKeys, always in the order status, mediaType, headers, body, then
 * inherited keys.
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

/**
 * Representation of the LengthRequired type.
 */
public class $value$LengthRequired<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {
    /**
     * Required field: containsKey always returns true for it, remove throws for it, and size
     * counts it through its final +1.
     */
    BObject status;
    BString mediaType;
    /**
     * Each isPresent flag is set by putValue and cleared by remove; the paired field is read only
     * while its flag is true.
     */
    boolean mediaType$isPresent;
    MapValue headers;
    boolean headers$isPresent;
    Object body;
    boolean body$isPresent;

    /**
     * Resumable init body with the same protocol as the other init routines: it throws on a
     * cancelled strand, restores locals and state from a popped frame, and runs state 0 once
     * before falling through to the break. An unknown state saves the locals, mediaType among
     * them, into a new frame and returns.
     */
    public static Object LengthRequired$gen$$0046$0060init$0062(Strand __strand, MapValue $self) {

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString mediaType = null;
        Object __result = null;

        int __state = 0;
        if (__strand.resumeIndex > 0) {
            LengthRequired$gen$$0046$0060init$0062Frame __frame = (LengthRequired$gen$$0046$0060init$0062Frame)__strand.frames
                    [--__strand.resumeIndex];
            __result = __frame._1;
            $self = __frame.$__self;
            mediaType = __frame._4;
            __state = __frame.state;
        }

        switch (__state) {
            case 0:
                // Because $init calls this routine after CommonResponse's $init, this write always
                // comes after the parent's initialisation has finished.
                $self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_LENGTH_REQUIRED_OBJ);
                __result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Unknown state: push the frame back onto the strand
                LengthRequired$gen$$0046$0060init$0062Frame __frame = new LengthRequired$gen$$0046$0060init$0062Frame();
                __frame._1 = __result;
                __frame.$__self = $self;
                __frame._4 = mediaType;
                __frame.state = __state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return __result;
            }
        }

        return __result;
    }


    @Override
    public V get(Object key) {

        // The unchecked BString cast means a non-BString key throws ClassCastException in get,
        // putValue, containsKey and remove alike.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "status":

                return (V) this.status;

            case "body":

                // An absent optional field reads as null, which is indistinguishable from a stored
                // null except through containsKey.
                if (!this.body$isPresent) {
                    return null;
                }

                return (V) this.body;

            case "headers":

                if (!this.headers$isPresent) {
                    return null;
                }

                return (V) this.headers;

            case "mediaType":

                if (!this.mediaType$isPresent) {
                    return null;
                }

                return (V) this.mediaType;

        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {

        // The casts for status (BObject), headers (MapValue) and mediaType (BString) happen before
        // the assignment, so a value of the wrong type throws and leaves both the field and its
        // flag unchanged.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "status":

                BObject oldStatus = this.status;
                this.status = (BObject) value;

                return (V) oldStatus;

            case "body":

                Object oldBody = this.body;
                this.body = value;
                this.body$isPresent = true;

                return (V) oldBody;

            case "headers":

                MapValue oldHeaders = this.headers;
                this.headers = (MapValue) value;
                this.headers$isPresent = true;

                return (V) oldHeaders;

            case "mediaType":

                BString oldMediaType = this.mediaType;
                this.mediaType = (BString) value;
                this.mediaType$isPresent = true;

                return (V) oldMediaType;

        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        // Entries are added in a fixed order, status first and the optional fields only when
        // flagged, before the inherited entries are appended.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), this.status));

        if (this.mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mediaType"), this.mediaType));
        }

        if (this.headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), this.headers));
        }

        if (this.body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), this.body));
        }
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey (Object key) {

        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "status":

                return true;

            case "body":

                return this.body$isPresent;

            case "headers":

                return this.headers$isPresent;

            case "mediaType":

                return this.mediaType$isPresent;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.status);

        if (this.mediaType$isPresent) {
            values.add((V) this.mediaType);
        }

        if (this.headers$isPresent) {
            values.add((V) this.headers);
        }

        if (this.body$isPresent) {
            values.add((V) this.body);
        }

        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        int size = super.size();

        if (this.mediaType$isPresent) {
            size = size + 1;
        }

        if (this.headers$isPresent) {
            size = size + 1;
        }

        if (this.body$isPresent) {
            size = size + 1;
        }

        // The final +1 is status. For example, with mediaType and body set and no inherited keys
        // the result is 0 + 1 + 1 + 1 = 3.
        return size + 1;
    }

    @Override
    public void clear() {
        // clear is refused outright because status can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before any field is touched, so a frozen value rejects removal of
        // the declared fields too.
        super.validateFreezeStatus();

        switch (fieldName.getValue()) {
            case "status":

                throw new UnsupportedOperationException();

            case "body":

                // Clears the flag and the field and returns the old value; removing an absent
                // field returns null and changes nothing visible.
                this.body$isPresent = false;
                V removedBody = (V) this.body;
                this.body = null;

                return removedBody;

            case "headers":

                this.headers$isPresent = false;
                V removedHeaders = (V) this.headers;
                this.headers = null;

                return removedHeaders;

            case "mediaType":

                this.mediaType$isPresent = false;
                V removedMediaType = (V) this.mediaType;
                this.mediaType = null;

                return removedMediaType;

        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("status"));

        if (this.mediaType$isPresent) {
            keys.add((K) StringUtils.fromString("mediaType"));
        }

        if (this.headers$isPresent) {
            keys.add((K) StringUtils.fromString("headers"));
        }

        if (this.body$isPresent) {
            keys.add((K) StringUtils.fromString("body"));
        }

        keys.addAll(super.keySet());

        // The BString[] array means the cast to K[] holds only when K is BString at run time.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$LengthRequired(TypedescValue type) {
        super(type);
    }

    public $value$LengthRequired(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        // The order matters: the parent record's initialisation runs first, and this type's
        // routine then writes its own value.
        $value$CommonResponse.$init(strand, $self);
        LengthRequired$gen$$0046$0060init$0062(strand, $self);
    }

}
