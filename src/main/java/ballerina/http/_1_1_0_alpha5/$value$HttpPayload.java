/*
 * Holds a map value whose optional mediaType entry lives in a Java field with a presence flag,
 * while every other key goes to the inherited MapValueImpl storage. The keyed methods switch on
 * the key's text to reach the field. The listing methods and size put mediaType, when set, ahead
 * of the inherited entries. The static initializer, reached through $init, pops or pushes a frame
 * on strand.frames.
 */
package ballerina.http._1_1_0_alpha5;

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

public class $value$HttpPayload<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object mediaType;
    /**
     * Separates an absent mediaType from one set to null: putValue sets the flag even for a null
     * value, and remove clears it.
     */
    boolean mediaTypePresent = false;

    public $value$HttpPayload(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $value$HttpPayload(TypedescValue typedesc) {
        super(typedesc);
    }

    @SuppressWarnings("unchecked")
    public V get(Object k) {
        // Each keyed method casts k to BString first, so a key of any other type throws
        // ClassCastException.
        io.ballerina.runtime.api.values.BString key = (io.ballerina.runtime.api.values.BString) k;


        switch (key.getValue()) {
            case "mediaType":
                // An absent mediaType and a present null one both give null here; only containsKey
                // tells them apart.
                if (!mediaTypePresent) {
                    return null;
                }
                return (V) this.mediaType;
        }

        return super.get(k);
    }

    @SuppressWarnings("unchecked")
    protected V putValue(K k, V v) {
        io.ballerina.runtime.api.values.BString key = (io.ballerina.runtime.api.values.BString) k;
        Object value = v;

        switch (key.getValue()) {
            case "mediaType":
                Object oldMediaType = this.mediaType;
                this.mediaType = value;
                mediaTypePresent = true;
                return (V) oldMediaType;
        }
        return super.putValue(k, v);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so mediaType always comes before the inherited
        // entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if (mediaTypePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("mediaType"), 
            mediaType));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object k) {
        io.ballerina.runtime.api.values.BString key = (io.ballerina.runtime.api.values.BString) k;

        switch (key.getValue()) {
            case "mediaType":
                return mediaTypePresent;
        }

        return super.containsKey(k);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (mediaTypePresent) {
            values.add((V) mediaType);
        }
        values.addAll(super.values());
        return values;
    }

    public int size() {
        // For example, two inherited keys plus a set mediaType give 3.
        int size = super.size();
        if (mediaTypePresent) {
            size+=1;
        }

        size+=0;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        io.ballerina.runtime.api.values.BString key = (io.ballerina.runtime.api.values.BString) k;
        // The freeze check runs before the switch, so it also covers mediaType, which never
        // reaches super.remove.
        super.validateFreezeStatus();

            switch (key.getValue()) {
                case "mediaType":
                    mediaTypePresent = false;
                    Object oldMediaType = this.mediaType;
                    this.mediaType = null;
                    return (V) oldMediaType;
            }
        return super.remove(k);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        if (mediaTypePresent) {
            keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("mediaType"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new io.ballerina.runtime.api.values.BString[keys.size()]);
    }

    protected void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    // Resumable initializer: restores the saved frame when the strand resumes,
    // and saves a frame again when it stops in an unknown state.
    public static Object HttpPayload$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // Cancellation is checked before the frame stack is touched.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // Resuming pops the frame below resumeIndex: resumeIndex 2 reads frames[1] and leaves 1.
        if (strand.resumeIndex > 0) {
            HttpPayload$gen$$0046$0060init$0062Frame frame = (HttpPayload$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            value = frame._1;
            self = frame.$__self;
            state = frame.state;
        }

        // A fresh call starts at 0, sets value to null and breaks in case 1, so the default branch
        // runs only for a restored state outside 0 to 3.
        switch (state) {
            case 0:
                value = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Writes at resumeIndex and then increments it, the mirror of the
                    // pre-decrement used on restore.
                    HttpPayload$gen$$0046$0060init$0062Frame frame = new HttpPayload$gen$$0046$0060init$0062Frame();
                    frame._1 = value;
                    frame.$__self = self;
                    frame.state = state;
                    (strand.frames[strand.resumeIndex++]) = frame;
                    return value;
                }
        }
        return value;
    }

    public static void $init(Strand strand, MapValue self) {
        HttpPayload$gen$$0046$0060init$0062(strand, self);
    }
}
