/*
 * Holds a map value whose two required fields, status and base64EncodedCert, live in untyped Java
 * fields, while MapValueImpl handles every other key. containsKey, entrySet, values, getKeys and
 * size always report both fields as present, and remove throws for either one. $init runs only the
 * init routine here, which writes null under two shared string constant keys through
 * populateInitialValue and then returns null.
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
import java.util.Map;
import java.util.Set;

public class $value$MutualSslHandshake<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed Object, and putValue applies no cast, so any value can be stored here. Being required,
     * it has no presence flag.
     */
    Object status;

    /**
     * Same rules as status: any value type is accepted, and the field counts as present even while
     * it is null.
     */
    Object base64EncodedCert;

    /**
     * Follows the strand protocol of the other init routines. On resume it restores six saved
     * slots and the state from the top frame; a fresh call starts at state 0.
     */
    public static Object MutualSslHandshake$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        while (true) {
            if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
            } else {
                Object saved2 = null;
                Object saved3 = null;
                BString savedString = null;
                Object saved6 = null;
                Object result = null;
                int state = 0;
                // Resume from a suspended frame, if any
                if (strand.resumeIndex > 0) {
                    MutualSslHandshake$gen$$0046$0060init$0062Frame frame = null;
                    frame = (MutualSslHandshake$gen$$0046$0060init$0062Frame)strand.frames[--strand.resumeIndex];
                    result = frame._1;
                    self = frame.$__self;
                    saved2 = frame._2;
                    saved3 = frame._3;
                    savedString = frame._5;
                    saved6 = frame._6;
                    state = frame.state;
                }

                switch(state) {
                    case 0:
                        int step = 0;
                        // Both keys receive null. Control then falls through into case 1, whose
                        // break leads to returning the null result.
                        self.populateInitialValue($_string_constants.$bString96, null);
                        self.populateInitialValue($_string_constants.$bString249, null);
                        result = null;
                    case 1:
                        step = 1;
                        break;
                    case 2:
                        step = 2;
                        break;
                    case 3:
                        step = 3;
                        break;
                    default:
                        // Suspend: save the locals in a new frame
                        MutualSslHandshake$gen$$0046$0060init$0062Frame newFrame = new MutualSslHandshake$gen$$0046$0060init$0062Frame();
                        newFrame._1 = result;
                        newFrame.$__self = self;
                        newFrame._2 = saved2;
                        newFrame._3 = saved3;
                        newFrame._5 = savedString;
                        newFrame._6 = saved6;
                        newFrame.state = state;
                        // The post-increment push means the resume branch will pop this frame with
                        // its pre-decrement.
                        strand.frames[strand.resumeIndex++] = newFrame;
                        return result;
                }

                int step = 3;
                return result;
            }
        }
    }

    /**
     * Returns the field even when it holds null, so a null result for these two names does not
     * mean the key is missing.
     */
    public V get(Object key) {
        BString name = (BString)key;
        switch(name.getValue()) {
            case "base64EncodedCert":
                return (V) this.base64EncodedCert;
            case "status":
                return (V) this.status;
            default:
                return (V) super.get(key);
        }
    }

    /**
     * Returns the previous value. No cast is applied, so both fields accept values of any type.
     */
    protected V putValue(K key, V value) {
        BString name = (BString)key;
        switch(name.getValue()) {
            case "base64EncodedCert":
                Object oldCert = this.base64EncodedCert;
                this.base64EncodedCert = value;
                return (V) oldCert;
            case "status":
                Object oldStatus = this.status;
                this.status = value;
                return (V) oldStatus;
            default:
                return (V) super.putValue(key, value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("base64EncodedCert"), this.base64EncodedCert));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Both field names give true whatever the fields hold.
     */
    public boolean containsKey(Object key) {
        BString name = (BString)key;
        boolean contains;
        switch(name.getValue()) {
            case "base64EncodedCert":
                contains = true;
                break;
            case "status":
                contains = true;
                break;
            default:
                contains = super.containsKey(key);
        }

        return contains;
    }

    public Collection<V> values() {
        ArrayList list = new ArrayList();
        list.add(this.status);
        list.add(this.base64EncodedCert);
        list.addAll(super.values());
        return list;
    }

    /**
     * Always two more than the parent's count. With three extra keys in the parent, the result is
     * 3 + 1 + 1 = 5.
     */
    public int size() {
        int size = super.size();
        ++size;
        ++size;
        return size;
    }

    /**
     * Always throws, because neither required field can be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String name = ((BString)key).getValue();
        // The freeze check runs first, so a frozen map fails on that check before reaching the
        // throws below.
        this.validateFreezeStatus();

        switch(name) {
            case "base64EncodedCert":
                // Only keys held by the parent map can be removed; both field names throw.
                throw new UnsupportedOperationException();
            case "status":
                throw new UnsupportedOperationException();
            default:
                return (V) super.remove(key);
        }
    }

    /**
     * Key order is status, then base64EncodedCert, then the parent's keys, matching entrySet and
     * values.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("status"));
        keys.add(StringUtils.fromString("base64EncodedCert"));
        keys.addAll(super.keySet());
        BString[] keyArray = new BString[keys.size()];
        return (K[]) keys.toArray(keyArray);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$MutualSslHandshake(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$MutualSslHandshake(Type type) {
        super(type);
    }

    /**
     * Unlike MultipleChoices, no CommonResponse init runs first; only the local routine runs.
     */
    public static void $init(Strand strand, MapValue self) {
        MutualSslHandshake$gen$$0046$0060init$0062(strand, self);
    }
}
