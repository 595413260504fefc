/*
 * A Ballerina record value for a response carrying status, mediaType, headers and body. status
 * always counts as present. The other three are optional, each with a present flag that putValue
 * sets and remove clears. Map operations read these Java fields first, honouring the flags, and
 * pass any other key to the parent map. $init runs the CommonResponse initializer and then this
 * record's own generated initializer, so its status default is written last.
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
 * Record value class for `Ok` from the module `ballerina/http:_1_1_0_alpha5`.
 *
 * @param <K> K constraint
 * @param <V> V constraint
 *
 */

@SuppressWarnings("unchecked")
public class $value$Ok<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These fields hold the declared keys, so the parent map never stores or counts them.
     */
    BObject status;
    BString mediaType;
    boolean mediaTypePresent;
    MapValue headers;
    boolean headersPresent;
    Object body;
    /**
     * body is typed Object and may legitimately hold null, so bodyPresent, not a null check,
     * decides whether the key exists.
     */
    boolean bodyPresent;

    public $value$Ok(Type type) {
        super(type);
    }

    /**
     * Resumable initializer with the same frame protocol as the other record initializers. A
     * resumed strand restores result, self, savedString and state from its popped frame. A fresh
     * call starts at state 0, writes the status default, then falls through to state 3 and returns
     * null.
     */
    public static Object Ok$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        // A cancelled strand throws here before touching self or the frame stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        BString savedString = null;
        if (__strand.resumeIndex > 0) {
            Ok$gen$$0046$0060init$0062Frame frame = (Ok$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            savedString = frame._4;
            state = frame.state;

        }
        switch (state) {
            case 0:
                state = 0;
                result = null;
                // the status field defaults to the shared 200 OK status object
                self.populateInitialValue($_string_constants.$bString96, $_init.STATUS_OK_OBJ);
            // Cases 1 to 3 have no breaks, so whichever state the call starts from, execution runs
            // on to 3.
            case 1:
                state = 1;
                case 2:
                    state = 2;
                case 3:
                    state = 3;
                    break;
            default:
                // Reached only for states outside 0 to 3. The locals are saved to a pushed frame
                // so a later call can resume.
                Ok$gen$$0046$0060init$0062Frame newFrame = new Ok$gen$$0046$0060init$0062Frame();
                newFrame._1 = result;
                newFrame.$__self = self;
                newFrame._4 = savedString;
                newFrame.state = state;
                __strand.frames[__strand.resumeIndex++] = newFrame;
                return result;
         }
        state = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        // A non-BString key throws ClassCastException. An absent optional returns null even if its
        // field is non-null.
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "status":
                return (V) status;
            case "body":
                if (!bodyPresent) {
                    return null;
                }
                return (V) body;
            case "headers":
                if (!headersPresent) {
                    return null;
                }
                return (V) headers;
            case "mediaType":
                if (!mediaTypePresent) {
                    return null;
                }
                return (V) mediaType;
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        V oldValue;
        // status must be a BObject and mediaType a BString, or the cast throws. body is stored
        // without a cast.
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "status":
                oldValue = (V) status;
                status = (BObject) value;
                return oldValue;
            case "body":
                oldValue = (V) body;
                body = value;
                bodyPresent = true;
                return oldValue;
            case "headers":
                oldValue = (V) headers;
                headers = (MapValue) value;
                headersPresent = true;
                return oldValue;
            case "mediaType":
                oldValue = (V) mediaType;
                mediaType = (BString) value;
                mediaTypePresent = true;
                return oldValue;
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Iteration order is status, mediaType, headers, body, then the parent's entries, with
        // absent optionals skipped. The returned set is a new snapshot each call.
        LinkedHashSet set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("status"), status));
        if (mediaTypePresent) {
            set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("mediaType"), mediaType));
        }
        if (headersPresent) {
            set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("headers"), headers));
        }
        if (bodyPresent) {
            set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("body"), body));
        }
        set.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>) set;
    }

    @Override
    public boolean containsKey(Object key) {
        // status is reported present unconditionally, so it appears before any value has been put.
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "status":
                return true;
            case "body":
                return bodyPresent;
            case "headers":
                return headersPresent;
            case "mediaType":
                return mediaTypePresent;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Uses the same order and flag checks as entrySet, so values and keys line up position by
        // position.
        List<V> finalList = new ArrayList<>();
        finalList.add((V) status);
        if (mediaTypePresent) {
            finalList.add((V) mediaType);
        }
        if (headersPresent) {
            finalList.add((V) headers);
        }
        if (bodyPresent) {
            finalList.add((V) body);
        }
        finalList.addAll(super.values());
        return (Collection<V>) finalList;
    }

    @Override
    public int size() {
        // Adds one per present optional and one for status to the parent's size. Example:
        // mediaType and body present, headers absent, no extra keys gives 0 + 1 + 1 + 1 = 3.
        int count = super.size();
        if (mediaTypePresent) {
            count++;
        }
        if (headersPresent) {
            count++;
        }
        if (bodyPresent) {
            count++;
        }
        count++;
        return count;
    }

    public static void $init(Strand strand, MapValue self) {
        // CommonResponse runs first, so anything it writes can be overwritten by this record's
        // status default.
        $value$CommonResponse.$init(strand, self);
        $value$Ok.Ok$gen$$0046$0060init$0062(strand, self);
    }

    @Override
    public void clear() {
        // Rejected because status, a required field, cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {

        Object val;
        String fieldName = ((BString) key).getValue();
        // Checked before the switch, so a frozen record rejects removal of every key.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "body":
                // Clearing the flag hides body from get, containsKey, size and iteration. The
                // field is also set to null so the old value is not reported again.
                bodyPresent = false;
                val = body;
                body = null;
                return (V) val;
            case "headers":
                headersPresent = false;
                val = headers;
                headers = null;
                return (V) val;
            case "mediaType":
                mediaTypePresent = false;
                val = mediaType;
                mediaType = null;
                return (V) val;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Returns a new BString array in the same order as entrySet, with the parent's keys
        // appended last.
        LinkedHashSet set = new LinkedHashSet<>();
        set.add(StringUtils.fromString("status"));
        if (mediaTypePresent) {
            set.add(StringUtils.fromString("mediaType"));
        }
        if (headersPresent) {
            set.add(StringUtils.fromString("headers"));
        }
        if (bodyPresent) {
            set.add(StringUtils.fromString("body"));
        }
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] bMapInitialValueEntries) {
        super.populateInitialValues(bMapInitialValueEntries);
    }

    /**
     * Builds the record from a type descriptor value instead of a Type. Its fields start empty
     * until $init or putValue fills them.
     */
    public $value$Ok(TypedescValue typedesc) {
        super(typedesc);
    }

}
