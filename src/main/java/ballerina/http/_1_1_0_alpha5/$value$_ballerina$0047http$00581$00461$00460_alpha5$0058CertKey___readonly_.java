/*
 * Keeps the certFile, keyFile and keyPassword members of a map in BString fields, and uses a
 * presence flag so that keyPassword can be absent while the other two always count as present.
 * Every read path (get, containsKey, entrySet, values, size and getKeys) checks that flag before
 * showing keyPassword. putValue sets the flag and remove clears it. Keys other than these three go
 * to the MapValueImpl base map. $init runs $value$CertKey.$init before this class's own init
 * routine.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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

public class $value$_ballerina$0047http$00581$00461$00460_alpha5$0058CertKey___readonly_<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString certFile;
    BString keyFile;
    BString keyPassword;
    /**
     * Presence is tracked by this flag, not by testing the field for null, so a null stored
     * through putValue still counts as present.
     */
    boolean keyPassword$isPresent;

    public static Object _ballerina$0047http$00581$00461$00460_alpha5$0058CertKey___readonly_$gen$$0046$0060init$0062(Strand strand,
            MapValue $self) {
        // A cancelled strand throws here before any frame is popped or pushed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // The frame popped here must be the one saved under resumeIndex - 1 by an earlier
            // call.
            _ballerina$0047http$00581$00461$00460_alpha5$0058CertKey___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047http$00581$00461$00460_alpha5$0058CertKey___readonly_$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A fresh call enters at state 0 and falls through to the break, returning null.
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 reaches here and saves a frame again.
            default:
                // Save locals so the strand can resume here later
                _ballerina$0047http$00581$00461$00460_alpha5$0058CertKey___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047http$00581$00461$00460_alpha5$0058CertKey___readonly_$gen$$0046$0060init$0062Frame();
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
            case "keyFile":
                return (V) keyFile;
            case "certFile":
                return (V) certFile;
            case "keyPassword":
                // An absent keyPassword returns null directly, without asking the base map.
                if (!this.keyPassword$isPresent) {
                    return null;
                }
                return (V) keyPassword;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String $memberName = ((BString) key).getValue();
        switch ($memberName) {
            case "keyFile": {
                BString $oldVal = this.keyFile;
                // A value that is not a BString fails this cast before the field changes.
                this.keyFile = (BString) value;
                return (V) $oldVal;
            }
            case "certFile": {
                BString $oldVal = this.certFile;
                this.certFile = (BString) value;
                return (V) $oldVal;
            }
            case "keyPassword": {
                BString $oldVal = this.keyPassword;
                this.keyPassword = (BString) value;
                // The flag is set even if value is null, so the key then reads as present with a
                // null value.
                this.keyPassword$isPresent = true;
                return (V) $oldVal;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certFile"), this.certFile));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyFile"), this.keyFile));
        // keyPassword is left out of the entries while the flag is false, which keeps entrySet in
        // line with containsKey.
        if (this.keyPassword$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyPassword"),
                    this.keyPassword));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {

        switch (((BString) key).getValue()) {
            case "keyFile":
                return true;
            case "certFile":
                return true;
            case "keyPassword":
                // Unlike the two required members, this key's answer follows the flag.
                return this.keyPassword$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {

        List<V> values = new ArrayList<>();
        values.add((V) this.certFile);
        values.add((V) this.keyFile);
        // The optional member is skipped in the same way here so that values, entrySet and getKeys
        // stay aligned.
        if (this.keyPassword$isPresent) {
            values.add((V) this.keyPassword);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {

        int size = super.size();
        // With keyPassword present and an empty base map, size is 1 + 2 = 3, and after keyPassword
        // is removed it is 2.
        if (this.keyPassword$isPresent) {
            size = size + 1;
        }
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {

        // Refused, because certFile and keyFile cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {

        String fieldName = ((BString) key).getValue();

        // The freeze check runs before the switch, so a frozen map rejects even the removable
        // keyPassword.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "keyFile":
                throw new UnsupportedOperationException();
            case "certFile":
                throw new UnsupportedOperationException();
            // keyPassword is the only fixed member that can be removed: the flag is cleared, the
            // old value is returned, and the field is nulled, so a second remove returns null.
            case "keyPassword": {
                this.keyPassword$isPresent = false;
                BString $oldVal = this.keyPassword;
                this.keyPassword = null;
                return (V) $oldVal;
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {

        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("certFile"));
        keys.add((K) StringUtils.fromString("keyFile"));
        // The optional key appears only while it is present, which keeps the array length equal to
        // size when no base key repeats a fixed one.
        if (this.keyPassword$isPresent) {
            keys.add((K) StringUtils.fromString("keyPassword"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058CertKey___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058CertKey___readonly_(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        // $value$CertKey.$init runs first, and this class's routine follows on the same $self.
        $value$CertKey.$init($strand, $self);
        _ballerina$0047http$00581$00461$00460_alpha5$0058CertKey___readonly_$gen$$0046$0060init$0062($strand, $self);
    }
}
