/*
 * Keeps the map members name and versions in two Java fields and sends every map operation on
 * those keys to the fields, while any other key goes to the MapValueImpl base map. get, putValue,
 * containsKey and remove switch on the key's string, so a key that is not a BString throws
 * ClassCastException. entrySet, values and getKeys list name and versions first and then the base
 * map's contents, and size adds 2 to the base count to match. $init runs
 * $value$$anonType$_52.$init and then this class's own init routine on the same strand and map.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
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

public class $value$_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_52___readonly_<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These fields live outside the base map, so they start as null until putValue stores a value,
     * yet containsKey reports their keys from the start.
     */
    Object name;
    Object versions;

    /**
     * The init routine touches no field: a first call returns null, and only a restored frame
     * changes the path. A cancelled strand throws before any state is read.
     */
    public static Object _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_52___readonly_$gen$$0046$0060init$0062(Strand strand,
            MapValue $self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // This pops the frame that an earlier call pushed, so resumeIndex must point one slot
            // past it.
            _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_52___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_52___readonly_$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 falls through to the shared break, so a fresh call returns null, while
                // restored states 1 to 3 return the saved result.
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            // A fresh call starts at state 0, so this branch is reached only when a restored frame
            // carries a state outside 0 to 3.
            default:
                // Save locals so the strand can resume here later
                _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_52___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_52___readonly_$gen$$0046$0060init$0062Frame();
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

        // The fixed keys are answered from the fields, and any other key falls through to the base
        // map.
        switch (((BString) key).getValue()) {
            case "versions":
                return (V) versions;
            case "name":
                return (V) name;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String $memberName = ((BString) key).getValue();
        switch ($memberName) {
            case "versions": {
                Object $oldVal = this.versions;
                // The cast runs before the assignment, so a value that is not an ArrayValue throws
                // and leaves versions as it was.
                this.versions = (ArrayValue) value;
                return (V) $oldVal;
            }
            case "name": {
                Object $oldVal = this.name;
                this.name = value;
                return (V) $oldVal;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        // LinkedHashSet keeps insertion order, so name and then versions always come before the
        // base map's entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("versions"), this.versions));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {

        // Both fixed keys report true even while their field still holds null.
        switch (((BString) key).getValue()) {
            case "versions":
                return true;
            case "name":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {

        List<V> values = new ArrayList<>();
        values.add((V) this.name);
        values.add((V) this.versions);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {

        int size = super.size();
        // The two fixed members are added here because this putValue never hands them to the base
        // map; with one extra base entry, size is 3.
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {

        // Refused outright, because name and versions have no absent state to clear to.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {

        String fieldName = ((BString) key).getValue();

        // The base map's freeze check runs before the key switch, so it applies to fixed and extra
        // keys alike.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "versions":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {

        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("name"));
        keys.add((K) StringUtils.fromString("versions"));
        keys.addAll(super.keySet());
        // Passing a BString array sets the runtime element type of the returned array.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_52___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_52___readonly_(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // The $anonType$_52 init runs first, and this class's own routine runs after it on the
        // same $self.
        $value$$anonType$_52.$init($strand, $self);
        _ballerina$0047http$00581$00461$00460_alpha5$0058$anonType$_52___readonly_$gen$$0046$0060init$0062($strand,
                $self);
    }
}
