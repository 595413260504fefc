/*
 * Holds a resource configuration map in which consumes, produces, cors and transactionInfectable
 * are fields that always count as present. auth is an optional field tracked by authPresent, and
 * any other key falls through to the inherited MapValueImpl storage. Reads, writes and removals
 * switch on the key's text to reach the matching field. entrySet, values, getKeys and size list
 * the four fixed fields first, then auth if set, then the inherited entries. The static
 * initializer, reached through $init, populates defaults on a fresh call and pops or pushes its
 * frame on strand.frames otherwise.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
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

public class $value$HttpResourceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields count as present from construction on, so before $init runs, containsKey
     * reports true while get returns null, or false for transactionInfectable.
     */
    io.ballerina.runtime.internal.values.ArrayValue consumes;
    io.ballerina.runtime.internal.values.ArrayValue produces;
    io.ballerina.runtime.internal.values.MapValue cors;
    boolean transactionInfectable;
    io.ballerina.runtime.internal.values.ArrayValue auth;
    /**
     * Only auth can be absent; this flag separates an unset auth from one stored as null.
     */
    boolean authPresent = false;

    public $value$HttpResourceConfig(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $value$HttpResourceConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    @SuppressWarnings("unchecked")
    public V get(Object k) {
        // Each keyed method casts k to BString first, so a key of any other type throws
        // ClassCastException.
        io.ballerina.runtime.api.values.BString key = (io.ballerina.runtime.api.values.BString) k;


        switch (key.getValue()) {
            case "transactionInfectable":
                // The primitive field is boxed to a Boolean on the way out.
                return (V) (Object) this.transactionInfectable;
            case "produces":
                return (V) this.produces;
            case "consumes":
                return (V) this.consumes;
            case "auth":
                if (!authPresent) {
                    return null;
                }
                return (V) this.auth;
            case "cors":
                return (V) this.cors;
        }

        return super.get(k);
    }

    @SuppressWarnings("unchecked")
    protected V putValue(K k, V v) {
        io.ballerina.runtime.api.values.BString key = (io.ballerina.runtime.api.values.BString) k;
        Object value = v;

        switch (key.getValue()) {
            case "transactionInfectable":
                Object oldTransactionInfectable = this.transactionInfectable;
                // The cast unboxes into the primitive field, so the value stored here must be a
                // Boolean; the old value is returned boxed.
                this.transactionInfectable = (java.lang.Boolean) value;
                return (V) oldTransactionInfectable;
            case "produces":
                Object oldProduces = this.produces;
                this.produces = (io.ballerina.runtime.internal.values.ArrayValue) value;
                return (V) oldProduces;
            case "consumes":
                Object oldConsumes = this.consumes;
                this.consumes = (io.ballerina.runtime.internal.values.ArrayValue) value;
                return (V) oldConsumes;
            case "auth":
                Object oldAuth = this.auth;
                this.auth = (io.ballerina.runtime.internal.values.ArrayValue) value;
                // Setting auth, even to null, marks it present, so get, containsKey, the listings
                // and size all include it from then on.
                authPresent = true;
                return (V) oldAuth;
            case "cors":
                Object oldCors = this.cors;
                this.cors = (io.ballerina.runtime.internal.values.MapValue) value;
                return (V) oldCors;
        }
        return super.putValue(k, v);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Fixed fields are added in the order consumes, produces, cors, transactionInfectable,
        // then auth. The LinkedHashSet keeps that order ahead of the inherited entries.
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("consumes"), 
        consumes));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("produces"), 
        produces));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("cors"), 
        cors));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("transactionInfectable"),
        transactionInfectable));
        if (authPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("auth"), 
            auth));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object k) {
        io.ballerina.runtime.api.values.BString key = (io.ballerina.runtime.api.values.BString) k;

        switch (key.getValue()) {
            case "transactionInfectable":
                // The fixed keys report present whatever their values, null included.
                return true;
            case "produces":
                return true;
            case "consumes":
                return true;
            case "auth":
                return authPresent;
            case "cors":
                return true;
        }

        return super.containsKey(k);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // values uses the same order as entrySet and getKeys, so the three listings line up
        // position by position.
        values.add((V) consumes);
        values.add((V) produces);
        values.add((V) cors);
        values.add((V) (Object) transactionInfectable);
        if (authPresent) {
            values.add((V) auth);
        }
        values.addAll(super.values());
        return values;
    }

    public int size() {
        int size = super.size();
        if (authPresent) {
            size+=1;
        }

        // Adds the four fixed fields. For example, one inherited key with auth set gives 1 + 1 + 4
        // = 6.
        size+=4;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        io.ballerina.runtime.api.values.BString key = (io.ballerina.runtime.api.values.BString) k;
        // The freeze check runs before the switch, so it also covers the field-backed keys, which
        // never reach super.remove.
        super.validateFreezeStatus();

            switch (key.getValue()) {
                case "transactionInfectable":
                    // The four fixed fields cannot be removed; auth is the only field-backed key
                    // that remove accepts.
                    throw new UnsupportedOperationException();
                case "produces":
                    throw new UnsupportedOperationException();
                case "consumes":
                    throw new UnsupportedOperationException();
                case "auth":
                    // Clearing the flag drops auth from get, containsKey, the listings and size;
                    // the previous value, possibly null, is returned.
                    authPresent = false;
                    Object oldAuth = this.auth;
                    this.auth = null;
                    return (V) oldAuth;
                case "cors":
                    throw new UnsupportedOperationException();
            }
        return super.remove(k);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("consumes"));
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("produces"));
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("cors"));
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("transactionInfectable"));
        if (authPresent) {
            keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("auth"));
        }
        keys.addAll(super.keySet());
        // The BString array sized to the merged set fixes the length and runtime component type of
        // the returned keys.
        return keys.toArray((K[]) new io.ballerina.runtime.api.values.BString[keys.size()]);
    }

    protected void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    // Resumable initializer: fills in the default field values, restores the saved
    // frame when the strand resumes, and saves a frame again when it stops in an unknown state.
    public static Object HttpResourceConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // Cancellation is checked before the frame stack is touched, so a cancelled strand keeps
        // its frames.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue consumes = null;
        long lengthTemp = 0L;
        BString keyTemp = null;
        ArrayValue produces = null;
        TypedescValue typedesc = null;
        MapValue cors = null;
        boolean flagTemp = false;
        Object value = null;
        int state = 0;
        // Resuming pops the frame below resumeIndex: resumeIndex 3 reads frames[2] and leaves 2.
        // Its saved locals and state replace the fresh ones.
        if (strand.resumeIndex > 0) {
            HttpResourceConfig$gen$$0046$0060init$0062Frame frame = (HttpResourceConfig$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            value = frame._1;
            self = frame.$__self;
            consumes = frame._2;
            lengthTemp = frame._3;
            keyTemp = frame._5;
            produces = frame._6;
            typedesc = frame._10;
            cors = frame._11;
            flagTemp = frame._14;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    // Each call builds new empty string arrays, so separate maps never share one
                    // default list.
                    ArrayValueImpl defaultConsumes = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), 
                    -1L, new ListInitialValueEntry.ExpressionEntry[0]);
                    self.populateInitialValue($_string_constants.$bString257, defaultConsumes);
                    ArrayValueImpl defaultProduces = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), 
                    -1L, new ListInitialValueEntry.ExpressionEntry[0]);
                    self.populateInitialValue($_string_constants.$bString258, defaultProduces);
                    // cors gets a new value built from the $typedesce$CorsConfig descriptor with
                    // no initial entries, on the current strand.
                    Object defaultCors = $_init.$typedesce$CorsConfig.instantiate(strand, (BInitialValueEntry[]) 
                    new BMapInitialValueEntry[0]);
                    self.populateInitialValue($_string_constants.$bString251, defaultCors);
                    // The key constant $bString259 is populated with the boolean true.
                    self.populateInitialValue($_string_constants.$bString259, true);
                    value = null;
                }
                // falls through
            case 1:
                // State 0 falls into this case and breaks, so a fresh call returns null without
                // saving a frame. The default branch runs only for a restored state outside 0 to
                // 3.
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Saving writes at resumeIndex and then increments it, the mirror of the
                    // pre-decrement used on restore.
                    HttpResourceConfig$gen$$0046$0060init$0062Frame frame = new HttpResourceConfig$gen$$0046$0060init$0062Frame();
                    frame._1 = value;
                    frame.$__self = self;
                    frame._2 = consumes;
                    frame._3 = lengthTemp;
                    frame._5 = keyTemp;
                    frame._6 = produces;
                    frame._10 = typedesc;
                    frame._11 = cors;
                    frame._14 = flagTemp;
                    frame.state = state;
                    (strand.frames[strand.resumeIndex++]) = frame;
                    return value;
                }
        }
        return value;
    }

    public static void $init(Strand strand, MapValue self) {
        // The initializer's return value is discarded.
        HttpResourceConfig$gen$$0046$0060init$0062(strand, self);
    }
}
