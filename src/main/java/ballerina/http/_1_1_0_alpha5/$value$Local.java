/*
 * Implements a Ballerina map value whose two fixed keys, "host" and "port", are held in Java
 * fields, while any other key uses the inherited map storage. Every map operation checks the fixed
 * keys first by their string value and only then delegates to the superclass, so reads, writes,
 * listings and size all treat the two fields as entries. The static init routine, reached through
 * $init, seeds initial values on a strand, and it can save its locals in a frame on that strand
 * and restore them later.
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
import java.util.Map;
import java.util.Set;

public class $value$Local<K, V> extends MapValueImpl<K, V> implements io.ballerina.runtime.internal.values.MapValue<K, V> {
    /**
     * Backing store for the "host" key, read and replaced directly by get and putValue.
     */
    BString host;
    /**
     * Backing store for the "port" key as a primitive, so get, entrySet and values box it with
     * Long.valueOf on each read, and it can never hold null.
     */
    long port;

    /**
     * Seeds self with a constant string and the value 0, under two keys taken from the string
     * constant table. The state number picks where execution resumes, and a fresh call starts at
     * state 0.
     */
    public static Object Local$gen$$0046$0060init$0062(Strand strand, MapValue $self$) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString self$host$0 = null;
        BString self$host$1 = null;
        long self$port$0 = 0L;
        Object $result = null;
        int $state = 0;
        // resume from the saved frame if the strand was suspended earlier
        if (strand.resumeIndex > 0) {
            // Restores the locals that the default branch saved: _1 is the result, _2 and _4 are
            // the two host locals, and _5 is the port local.
            Local$gen$$0046$0060init$0062Frame $frame = (Local$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result = $frame._1;
            $self$ = $frame.$__self;
            self$host$0 = $frame._2;
            self$host$1 = $frame._4;
            self$port$0 = $frame._5;
            $state = $frame.state;
        }
        switch ($state) {
            case 0: 
                {
                    int $$then = 0;
                    BString $defaultHost = $_string_constants.$bString0;
                    $self$.populateInitialValue($_string_constants.$bString50, $defaultHost);
                    $self$.populateInitialValue($_string_constants.$bString51, 0L);
                    $result = null;
                }
            // Case 0 has no break, so after seeding it falls into case 1 and leaves the switch
            // with $result still null.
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
            // Any state outside 0 to 3 saves the locals in a new frame and pushes it at
            // resumeIndex, and the block above pops that frame on the next entry.
            default: 
                {
                    Local$gen$$0046$0060init$0062Frame $frame = new Local$gen$$0046$0060init$0062Frame();
                    $frame._1 = $result;
                    $frame.$__self = $self$;
                    $frame._2 = self$host$0;
                    $frame._4 = self$host$1;
                    $frame._5 = self$port$0;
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
        // Keys must be BString; any other key type fails this cast with ClassCastException before
        // the switch is reached.
        String key = ((BString) keyObject).getValue();
        switch (key) {
            case "host" :
                return (V) host;
            case "port" :
                return (V) Long.valueOf(port);
        }
        return super.get(keyObject);
    }

    @Override
    protected V putValue(K keyObject, V value) {
        String key = ((BString) keyObject).getValue();
        switch (key) {
            case "host" :
                BString host = this.host;
                this.host = (BString) value;
                return (V) host;
            case "port" :
                Long oldPort = port;
                // The new value is converted with TypeChecker.anyToInt rather than cast, and the
                // previous port is returned boxed, so an old port of 7 comes back as Long 7.
                port = TypeChecker.anyToInt(value);
                return (V) oldPort;
        }
        return super.putValue(keyObject, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the two fixed entries first, host and then port, ahead of the
        // inherited ones.
        Set<Map.Entry<K, V>> entries =
                new LinkedHashSet<Map.Entry<K, V>>();
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("host"), (V) host));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("port"), (V) Long.valueOf(port)));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object keyObject) {
        String key = ((BString) keyObject).getValue();
        switch (key) {
            case "host" :
                return true;
            case "port" :
                return true;
        }
        return super.containsKey(keyObject);
    }

    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList<V>();
        values.add((V) host);
        values.add((V) Long.valueOf(port));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Both fixed keys always count, so a map with no other entries reports 0 + 2 = 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, in line with remove, which also refuses both fixed keys.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object keyObject) {
        String key = ((BString) keyObject).getValue();
        // The freeze check runs before the key switch, so it applies to every key, fixed or not.
        super.validateFreezeStatus();
        switch (key) {
            case "host" :
                throw new UnsupportedOperationException();
            case "port" :
                throw new UnsupportedOperationException();
        }
        return super.remove(keyObject);
    }

    public K[] getKeys() {
        Set<K> keys =
                new LinkedHashSet<K>();
        keys.add((K) StringUtils.fromString("host"));
        keys.add((K) StringUtils.fromString("port"));
        keys.addAll(super.keySet());
        // Duplicate keys collapse in the set, and the array is built as BString[] before the cast
        // to K[].
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        super.populateInitialValues(initialEntries);
    }

    public $value$Local(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$Local(Type type) {
        super(type);
    }

    /**
     * Entry point for initialisation; it delegates to the strand-aware routine above and discards
     * that routine's result.
     */
    public static void $init(Strand strand, MapValue self) {
        Local$gen$$0046$0060init$0062(strand, self);
    }
}
