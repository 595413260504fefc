/*
 * Keeps the map members type, cacheSize and cacheValidityPeriod in Java fields, with the two
 * counts held as primitive longs, and passes every other key to the MapValueImpl base map. Reads
 * of the long fields box them with Long.valueOf. Writes convert the incoming value with
 * TypeChecker.anyToInt, so the map boundary deals in boxed values while the fields stay primitive.
 * Enumerations list the three fixed members in a fixed order ahead of the base contents, and size
 * counts them on top of the base. $init chains $value$$anonType$_53.$init before this class's own
 * init routine.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

public class $value$_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_53___readonly_<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {
    Object type;
    /**
     * As primitives these read as 0, not null, before any put, so get returns Long 0 for an unset
     * count.
     */
    long cacheSize;
    long cacheValidityPeriod;

    /**
     * Same resume protocol as the other init routines: it returns null on a first call, and a
     * cancelled strand throws at once.
     */
    public static Object _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_53___readonly_$gen$$0046$0060init$0062(Strand strand,
            MapValue $self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // This restores the result, the map and the state from the frame at resumeIndex - 1
            // and decrements the index.
            _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_53___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_53___readonly_$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 falls into the break below, so a first call ends with a null result.
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            // This branch is reached only through a restored state outside 0 to 3, because a new
            // call always begins at 0.
            default:
                // Save locals so the strand can resume here later
                _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_53___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_53___readonly_$gen$$0046$0060init$0062Frame();
                frame._1 = $result;
                frame.$__self = $self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }

    @Override
    public V get(Object key) {

        switch (((BString) key).getValue()) {
            case "cacheValidityPeriod":
                // The primitive is boxed on each read; for example, a stored 3600 comes back as
                // Long 3600.
                return (V) Long.valueOf(cacheValidityPeriod);
            case "cacheSize":
                return (V) Long.valueOf(cacheSize);
            case "type":
                return (V) type;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String $memberName = ((BString) key).getValue();
        switch ($memberName) {
            case "cacheValidityPeriod": {
                // The old primitive is autoboxed into $oldVal before the field is overwritten, so
                // the caller gets the previous number as a Long.
                Long $oldVal = this.cacheValidityPeriod;
                // anyToInt turns the value into a long; if that conversion throws, the assignment
                // never happens and the field keeps its old number.
                this.cacheValidityPeriod = TypeChecker.anyToInt(value);
                return (V) $oldVal;
            }
            case "cacheSize": {
                Long $oldVal = this.cacheSize;
                this.cacheSize = TypeChecker.anyToInt(value);
                return (V) $oldVal;
            }
            case "type": {
                Object $oldVal = this.type;
                this.type = value;
                return (V) $oldVal;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("type"), this.type));
        // Passing the long autoboxes it to a Long, which matches what get returns for the same
        // key.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cacheSize"),
                this.cacheSize));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cacheValidityPeriod"),
                this.cacheValidityPeriod));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {

        // All three fixed keys answer true, including type while it is still null.
        switch (((BString) key).getValue()) {
            case "cacheValidityPeriod":
                return true;
            case "cacheSize":
                return true;
            case "type":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {

        List<V> values = new ArrayList<>();
        values.add((V) this.type);
        // The counts are boxed here as they are in get, so values and get agree element by
        // element.
        values.add((V) Long.valueOf(this.cacheSize));
        values.add((V) Long.valueOf(this.cacheValidityPeriod));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {

        int size = super.size();
        // The three fixed members are counted on top of the base map; with two extra base entries,
        // size is 5.
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {

        // Clearing would need to remove fixed members, which remove also refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {

        String fieldName = ((BString) key).getValue();

        // The freeze check comes first, so a frozen map fails there before the fixed-key refusals
        // are reached.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "cacheValidityPeriod":
                throw new UnsupportedOperationException();
            case "cacheSize":
                throw new UnsupportedOperationException();
            case "type":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {

        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("type"));
        keys.add((K) StringUtils.fromString("cacheSize"));
        keys.add((K) StringUtils.fromString("cacheValidityPeriod"));
        keys.addAll(super.keySet());
        // The BString array passed in sets the returned array's runtime type, and LinkedHashSet
        // keeps type, cacheSize and cacheValidityPeriod at the front.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_53___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_53___readonly_(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // The $anonType$_53 init must run before this class's routine, because both work on the
        // same $self.
        $value$$anonType$_53.$init($strand, $self);
        _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_53___readonly_$gen$$0046$0060init$0062($strand,
                $self);
    }
}
