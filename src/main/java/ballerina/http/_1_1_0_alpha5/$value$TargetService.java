/*
 * Holds a map in which the url and secureSocket entries live in two Java fields, while every other
 * key is stored by the inherited MapValueImpl. Each map operation checks the two fixed names first
 * and passes any other key to the superclass. As a result, the keys, values and entries views list
 * the fixed fields first and the inherited entries after them. The static $init runs the
 * initializer, which sets defaults through populateInitialValue and can save its locals in a frame
 * on the strand so it can resume later.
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

/**
 * Both fixed fields count as present at all times because neither has a presence flag, so size,
 * containsKey and the views include them even when they hold null.
 */
public class $value$TargetService<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString url;
    Object secureSocket;

    /**
     * Sets default values on self for two keys taken from the shared string constants, and the
     * second of these is null. A cancelled strand throws before anything is written. The state
     * number chooses where execution continues: a fresh call starts at 0, and the normal path
     * returns null.
     */
    public static Object TargetService$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString tempString = null;
        BString tempString2 = null;
        Object tempObject = null;
        Object tempObject2 = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // Pops the top frame by decrementing resumeIndex, so frames are restored in the
            // reverse of the order they were pushed.
            TargetService$gen$$0046$0060init$0062Frame frame = (TargetService$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            tempString = frame._2;
            tempString2 = frame._4;
            tempObject = frame._5;
            tempObject2 = frame._6;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // Both defaults are written in one step, and falling into case 1 then leaves the
                // switch, so states 1 to 3 do nothing on their own.
                self.populateInitialValue($_string_constants.$bString1, $_string_constants.$bString0);
                self.populateInitialValue($_string_constants.$bString2, null);
                result = null;
                // fall through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                TargetService$gen$$0046$0060init$0062Frame frame = new TargetService$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = tempString;
                frame._4 = tempString2;
                frame._5 = tempObject;
                frame._6 = tempObject2;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }

        return result;
    }

    public V get(Object key) {
        // The key must be a BString, and any other key type fails this cast with
        // ClassCastException before any lookup happens.
        switch (((BString) key).getValue()) {
            case "url":
                return (V) this.url;
            case "secureSocket":
                return (V) this.secureSocket;
            default:
                return super.get(key);
        }
    }

    protected V putValue(K key, V value) {
        Object previous;
        switch (((BString) key).getValue()) {
            case "url":
                previous = this.url;
                // A value that is not a BString fails this cast, so the assignment never happens
                // and the field keeps its old value.
                this.url = (BString) value;
                return (V) previous;
            case "secureSocket":
                previous = this.secureSocket;
                this.secureSocket = value;
                return (V) previous;
            default:
                return super.putValue(key, value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet is built on every call in the order url, secureSocket, then the
        // inherited entries, so adding to or removing from the returned set leaves this map
        // unchanged.
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("url"), this.url));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secureSocket"), this.secureSocket));
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "url":
                return true;
            case "secureSocket":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        ArrayList values = new ArrayList();
        values.add(this.url);
        values.add(this.secureSocket);
        values.addAll(super.values());
        return values;
    }

    public int size() {
        int size = super.size();
        // Adds 2 for the fixed fields: with three inherited entries the result is 5.
        size += 2;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the switch, so it applies to every key, including
        // the two fixed ones that are then refused.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "url":
                throw new UnsupportedOperationException();
            case "secureSocket":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("url"));
        keys.add(StringUtils.fromString("secureSocket"));
        keys.addAll(super.keySet());
        // The array is always typed BString[], whatever K is.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$TargetService(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$TargetService(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs only this type's initializer and discards its return value.
        TargetService$gen$$0046$0060init$0062(strand, self);
    }
}
