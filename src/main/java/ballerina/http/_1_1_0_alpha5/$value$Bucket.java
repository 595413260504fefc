/*
 * Keeps a map value whose integer entries totalCount, failureCount and rejectedCount, and optional
 * entry lastUpdatedTime, live in Java fields. Any other BString key goes to the inherited map
 * storage. Every read, write, count and listing method tests these fixed names first and then
 * merges in the inherited entries, so the fixed keys come first in iteration order. A separate
 * presence flag tracks the optional entry: put sets it and remove clears it. The static init
 * routine, reached through $init, writes three zero defaults through populateInitialValue and can
 * park or restore its state on the strand's frame stack.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

public class $value$Bucket<K extends java.lang.Object, V extends java.lang.Object> extends MapValueImpl<K, V> implements MapValue<K, V> {
    long totalCount;

    long failureCount;

    long rejectedCount;

    /**
     * Holds the optional entry only while lastUpdatedTime$isPresent is true; put stores it as an
     * ArrayValue and remove resets it to null.
     */
    Object lastUpdatedTime;

    /**
     * Presence flag for lastUpdatedTime; get, containsKey, entrySet, values, size and getKeys all
     * consult it rather than testing the field for null.
     */
    boolean lastUpdatedTime$isPresent;

    /**
     * Runs the initializer on the given strand. A cancelled strand fails at once with a
     * cancelled-future error. Otherwise state starts at 0, unless a frame was left on the strand,
     * in which case that frame's state and locals are taken back; the normal path returns null.
     */
    public static Object Bucket$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            long savedLong = 0L;
            BString savedString = null;
            Object result = null;
            int state = 0;
            // Restore the saved frame when the strand is resuming
            if (strand.resumeIndex > 0) {
                // Pre-decrementing resumeIndex pops the top frame, matching the post-increment
                // push in the default branch, so restore reads the slot that save wrote.
                Bucket$gen$$0046$0060init$0062Frame frame = (Bucket$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
                result = frame._1;
                $self = frame.$__self;
                savedLong = frame._2;
                savedString = frame._4;
                state = frame.state;
            }

            switch (state) {
                case 0:
                    // State 0 writes the three zero defaults and then falls through into the empty
                    // cases 1 to 3, which just break; nothing pauses, so a fresh call finishes in
                    // one pass.
                    $self.populateInitialValue($_string_constants.$bString75, 0l);
                    $self.populateInitialValue($_string_constants.$bString76, 0l);
                    $self.populateInitialValue($_string_constants.$bString77, 0l);
                    result = null;
                case 1:
                case 2:
                case 3:
                    break;
                // Reached only when a restored frame carries a state outside 0 to 3; the locals
                // are pushed back so the next resume pops this same frame.
                default:
                    // Save the frame so the strand can resume here
                    Bucket$gen$$0046$0060init$0062Frame frame = new Bucket$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = $self;
                    frame._2 = savedLong;
                    frame._4 = savedString;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
            }
            return result;
        }
    }

    @Override
    public V get(Object key) {

        // A key that is not a BString fails this cast with a ClassCastException before any lookup;
        // integer fields are boxed to Long on each read.
        switch (((BString) key).getValue()) {
            case "totalCount":
                return (V) Long.valueOf(this.totalCount);
            case "failureCount":
                return (V) Long.valueOf(this.failureCount);
            case "rejectedCount":
                return (V) Long.valueOf(this.rejectedCount);
            case "lastUpdatedTime":
                // An absent optional entry reads as null, the same as a key that is not in the map
                // at all.
                if (!this.lastUpdatedTime$isPresent) {
                    return null;
                }
                return (V) this.lastUpdatedTime;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        // Each branch captures the old value before overwriting, so the return matches Map.put;
        // for lastUpdatedTime that is whatever the field holds, null after a remove.
        String key = ((BString) k).getValue();
        V value;
        switch (key) {
            case "totalCount":
                value = (V) Long.valueOf(this.totalCount);
                // anyToInt converts the incoming value to an int, held as a long; the
                // previous value is returned as in Map.put.
                this.totalCount = TypeChecker.anyToInt(v);
                return value;
            case "failureCount":
                value = (V) Long.valueOf(this.failureCount);
                this.failureCount = TypeChecker.anyToInt(v);
                return value;
            case "rejectedCount":
                value = (V) Long.valueOf(this.rejectedCount);
                this.rejectedCount = TypeChecker.anyToInt(v);
                return value;
            case "lastUpdatedTime":
                value = (V) this.lastUpdatedTime;
                // A value that is not an ArrayValue fails this cast before the flag is set, so a
                // failed write leaves an absent entry absent.
                this.lastUpdatedTime = (ArrayValue) v;
                this.lastUpdatedTime$isPresent = true;
                return value;
        }
        return super.putValue(k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the fixed entries come out in declared order
        // ahead of the inherited ones.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("totalCount"),
                Long.valueOf(this.totalCount)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("failureCount"),
                Long.valueOf(this.failureCount)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("rejectedCount"),
                Long.valueOf(this.rejectedCount)));
        if (this.lastUpdatedTime$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("lastUpdatedTime"),
                this.lastUpdatedTime));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String bStringKey = ((BString) key).getValue();

        switch (bStringKey) {
            case "totalCount":
                return true;
            case "failureCount":
                return true;
            case "rejectedCount":
                return true;
            case "lastUpdatedTime":
                // Only the optional key depends on state; the three integer keys report present
                // even before init writes them.
                return this.lastUpdatedTime$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet and getKeys, so position i here matches entry i
        // there.
        List<V> values = new ArrayList();
        values.add((V) Long.valueOf(this.totalCount));
        values.add((V) Long.valueOf(this.failureCount));
        values.add((V) Long.valueOf(this.rejectedCount));
        if (this.lastUpdatedTime$isPresent) {
            values.add((V) this.lastUpdatedTime);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds the three integer fields and one more when the optional entry is present; with two
        // inherited keys and lastUpdatedTime set, size is 2 + 1 + 3 = 6.
        int superSize = super.size();
        if (this.lastUpdatedTime$isPresent) {
            ++superSize;
        }
        superSize += 3;
        return superSize;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the required integer entries, so the whole operation is
        // refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String k = ((BString) key).getValue();
        V value;
        // Runs before the key switch, so whatever it rejects is rejected before any field changes,
        // for fixed and inherited keys alike.
        super.validateFreezeStatus();
        switch (k) {
            case "totalCount":
                // The three integer entries are required and cannot be removed.
                throw new UnsupportedOperationException();
            case "failureCount":
                throw new UnsupportedOperationException();
            case "rejectedCount":
                throw new UnsupportedOperationException();
            case "lastUpdatedTime":
                // Clearing the flag hides the entry from containsKey, size and every listing,
                // while the old value is still returned and the field reference dropped.
                this.lastUpdatedTime$isPresent = false;
                value = (V) this.lastUpdatedTime;
                this.lastUpdatedTime = null;
                return value;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet();
        keySet.add((K) StringUtils.fromString("totalCount"));
        keySet.add((K) StringUtils.fromString("failureCount"));
        keySet.add((K) StringUtils.fromString("rejectedCount"));
        if (this.lastUpdatedTime$isPresent) {
            keySet.add((K) StringUtils.fromString("lastUpdatedTime"));
        }
        keySet.addAll(super.keySet());
        // The array is allocated as BString[] with the final deduplicated size, so toArray fills
        // it exactly whatever K is.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Bucket(TypedescValue type) {
        super(type);
    }

    public $value$Bucket(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        // The initializer's result is dropped; callers see only its effects on $self.
        Bucket$gen$$0046$0060init$0062(strand, $self);
    }
}
