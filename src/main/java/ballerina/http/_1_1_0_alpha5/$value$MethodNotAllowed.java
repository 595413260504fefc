/*
 * Implements a Ballerina map value with one required key, "status", and three optional keys,
 * "mediaType", "headers" and "body", each held in a Java field, while any other key uses the
 * inherited map storage. Each optional key carries an isPresent flag, and that flag alone decides
 * whether the key exists as an entry, whether or not its field is null. Every map operation checks
 * the fixed keys before it delegates to the superclass. $init first runs the CommonResponse
 * initialiser and then this type's own routine, which stores the method-not-allowed status object
 * on a strand that can save and restore its locals in frames.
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
import java.util.Map;
import java.util.Set;

public class $value$MethodNotAllowed<K, V> extends MapValueImpl<K, V> implements io.ballerina.runtime.internal.values.MapValue<K, V> {
    /**
     * Required entry, reported as present by containsKey, entrySet and size even while it is null.
     */
    BObject status;
    BString mediaType;
    /**
     * Set to true by any put of mediaType, including a put of null, and back to false by remove;
     * get, containsKey, getKeys, values and size all follow this flag rather than the field.
     */
    boolean mediaType$isPresent;
    MapValue headers;
    /**
     * Presence flag for headers, with the same rules as mediaType$isPresent.
     */
    boolean headers$isPresent;
    Object body;
    /**
     * Presence flag for body, with the same rules as mediaType$isPresent.
     */
    boolean body$isPresent;

    /**
     * Stores STATUS_METHOD_NOT_ALLOWED_OBJ under a key from the string constant table. A fresh
     * call runs state 0 and returns null.
     */
    public static Object MethodNotAllowed$gen$$0046$0060init$0062(Strand strand, MapValue $self$) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString self$mediaType$6 = null;
        Object $result = null;
        int $state = 0;
        // resume from the saved frame if the strand was suspended earlier
        if (strand.resumeIndex > 0) {
            // Pops the frame that the default branch pushed; _1 holds the result and _4 the
            // mediaType local.
            MethodNotAllowed$gen$$0046$0060init$0062Frame $frame = (MethodNotAllowed$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result = $frame._1;
            $self$ = $frame.$__self;
            self$mediaType$6 = $frame._4;
            $state = $frame.state;
        }
        switch ($state) {
            case 0: 
                {
                    int $$then = 0;
                    $self$.populateInitialValue($_string_constants.$bString96, $_init.STATUS_METHOD_NOT_ALLOWED_OBJ);
                    $result = null;
                }
            // Case 0 has no break, so it falls into case 1 and leaves the switch.
            case 1: 
                {
                    int $$case1 = 1;
                    break;
                }
            case 2: 
                {
                    int $$case2 = 2;
                    break;
                }
            case 3: 
                break;
            // Any other state saves the locals in a new frame, pushes it at resumeIndex and
            // returns early.
            default: 
                {
                    MethodNotAllowed$gen$$0046$0060init$0062Frame $frame = new MethodNotAllowed$gen$$0046$0060init$0062Frame();
                    $frame._1 = $result;
                    $frame.$__self = $self$;
                    $frame._4 = self$mediaType$6;
                    $frame.state = $state;
                    strand.frames[strand.resumeIndex++] = $frame;
                    return $result;
                }
        }
        int $$end = 3;
        return $result;
    }

    @Override
    public V get(Object keyObject) {
        // Keys must be BString; any other key type throws ClassCastException here.
        String key = ((BString) keyObject).getValue();
        switch (key) {
            case "status" :
                return (V) status;
            case "body" :
                // An absent optional key yields null without the inherited map being consulted.
                if (!body$isPresent) {
                    return (V) null;
                }
                return (V) body;
            case "headers" :
                if (!headers$isPresent) {
                    return (V) null;
                }
                return (V) headers;
            case "mediaType" :
                if (!mediaType$isPresent) {
                    return (V) null;
                }
                return (V) mediaType;
        }
        return super.get(keyObject);
    }

    @Override
    protected V putValue(K keyObject, V value) {
        String key = ((BString) keyObject).getValue();
        switch (key) {
            case "status" :
                BObject status = this.status;
                // A value that is not a BObject fails this cast, and the previous status object is
                // returned.
                this.status = (BObject) value;
                return (V) status;
            case "body" :
                Object oldBody = this.body;
                this.body = value;
                // The flag is set even when value is null, so after a put of null, get returns
                // null but containsKey returns true.
                this.body$isPresent = true;
                return (V) oldBody;
            case "headers" :
                MapValue headers = this.headers;
                this.headers = (MapValue) value;
                this.headers$isPresent = true;
                return (V) headers;
            case "mediaType" :
                BString mediaType = this.mediaType;
                this.mediaType = (BString) value;
                this.mediaType$isPresent = true;
                return (V) mediaType;
        }
        return super.putValue(keyObject, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries =
                new LinkedHashSet<Map.Entry<K, V>>();
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("status"), (V) status));
        // Entries come out in a fixed order: status, then whichever of mediaType, headers and body
        // are present, then the inherited entries.
        if (mediaType$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("mediaType"), (V) mediaType));
        }
        if (headers$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("headers"), (V) headers));
        }
        if (body$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("body"), (V) body));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object keyObject) {
        String key = ((BString) keyObject).getValue();
        switch (key) {
            case "status" :
                return true;
            case "body" :
                // Optional keys are answered from their flags alone, not from the inherited map.
                return this.body$isPresent;
            case "headers" :
                return this.headers$isPresent;
            case "mediaType" :
                return this.mediaType$isPresent;
        }
        return super.containsKey(keyObject);
    }

    @Override
    public Collection<V> values() {
        // An ArrayList keeps the values in the same order that entrySet uses.
        Collection<V> values = new ArrayList<V>();
        values.add((V) status);
        if (mediaType$isPresent) {
            values.add((V) mediaType);
        }
        if (headers$isPresent) {
            values.add((V) headers);
        }
        if (body$isPresent) {
            values.add((V) body);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (mediaType$isPresent) {
            size += 1;
        }
        if (headers$isPresent) {
            size += 1;
        }
        if (body$isPresent) {
            size += 1;
        }
        // Status always counts, so with mediaType and body set, headers absent and no other
        // entries, size is 0 + 1 + 1 + 1 = 3.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, because status cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object keyObject) {
        String key = ((BString) keyObject).getValue();
        // The freeze check comes before the key switch, so it also covers the fixed keys.
        super.validateFreezeStatus();
        switch (key) {
            case "status" :
                throw new UnsupportedOperationException();
            case "body" :
                // Clears the flag and nulls the field, so the old body is returned once and a
                // second remove returns null.
                body$isPresent = false;
                Object body = this.body;
                this.body = null;
                return (V) body;
            case "headers" :
                headers$isPresent = false;
                MapValue headers = this.headers;
                this.headers = null;
                return (V) headers;
            case "mediaType" :
                mediaType$isPresent = false;
                BString mediaType = this.mediaType;
                this.mediaType = null;
                return (V) mediaType;
        }
        return super.remove(keyObject);
    }

    public K[] getKeys() {
        Set<K> keys =
                new LinkedHashSet<K>();
        keys.add((K) StringUtils.fromString("status"));
        if (mediaType$isPresent) {
            keys.add((K) StringUtils.fromString("mediaType"));
        }
        if (headers$isPresent) {
            keys.add((K) StringUtils.fromString("headers"));
        }
        if (body$isPresent) {
            keys.add((K) StringUtils.fromString("body"));
        }
        keys.addAll(super.keySet());
        // The array is built as BString[] and cast to K[]; the order matches entrySet.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        // Adds nothing to the inherited behaviour.
        super.populateInitialValues(initialEntries);
    }

    public $value$MethodNotAllowed(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$MethodNotAllowed(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // The CommonResponse initialiser runs first, so this type's write of its status object
        // comes after anything that initialiser stores.
        $value$CommonResponse.$init(strand, self);
        MethodNotAllowed$gen$$0046$0060init$0062(strand, self);
    }
}
