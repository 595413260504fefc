/*
 * Holds a service configuration map in which host, compression, chunking and cors are fields that
 * always count as present. auth is an optional field tracked by authPresent, and all other keys
 * use the inherited MapValueImpl storage. Keyed reads, writes and removals switch on the key's
 * text to reach the matching field. entrySet, values, getKeys and size list host, compression,
 * chunking and cors, then auth if set, then inherited entries. The static initializer, reached
 * through $init, fills the fixed fields with defaults on a fresh call and pops or pushes a frame
 * on strand.frames otherwise.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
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

public class $value$HttpServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These four fields count as present from construction on, so before $init populates them,
     * containsKey reports true while get returns null.
     */
    io.ballerina.runtime.api.values.BString host;
    io.ballerina.runtime.internal.values.MapValue compression;
    /**
     * chunking is declared as Object and putValue stores it without a cast, unlike the other
     * fields.
     */
    Object chunking;
    io.ballerina.runtime.internal.values.MapValue cors;
    io.ballerina.runtime.internal.values.ArrayValue auth;
    /**
     * Only auth can be absent; this flag separates an unset auth from one stored as null.
     */
    boolean authPresent = false;

    public $value$HttpServiceConfig(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    public $value$HttpServiceConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    @SuppressWarnings("unchecked")
    public V get(Object k) {
        // Each keyed method casts k to BString first, so a key of any other type throws
        // ClassCastException.
        io.ballerina.runtime.api.values.BString key = (io.ballerina.runtime.api.values.BString) k;


        switch (key.getValue()) {
            case "auth":
                // An unset auth and an auth stored as null both return null here; containsKey
                // tells them apart.
                if (!authPresent) {
                    return null;
                }
                return (V) this.auth;
            case "cors":
                return (V) this.cors;
            case "host":
                return (V) this.host;
            case "compression":
                return (V) this.compression;
            case "chunking":
                return (V) this.chunking;
        }

        return super.get(k);
    }

    @SuppressWarnings("unchecked")
    protected V putValue(K k, V v) {
        io.ballerina.runtime.api.values.BString key = (io.ballerina.runtime.api.values.BString) k;
        Object value = v;

        switch (key.getValue()) {
            case "auth":
                Object oldAuth = this.auth;
                this.auth = (io.ballerina.runtime.internal.values.ArrayValue) value;
                // Setting auth, even to null, marks it present for get, containsKey, the listings
                // and size.
                authPresent = true;
                return (V) oldAuth;
            case "cors":
                Object oldCors = this.cors;
                this.cors = (io.ballerina.runtime.internal.values.MapValue) value;
                return (V) oldCors;
            case "host":
                Object oldHost = this.host;
                // The cast requires host to be a BString; compression and cors likewise must be
                // MapValue instances.
                this.host = (io.ballerina.runtime.api.values.BString) value;
                return (V) oldHost;
            case "compression":
                Object oldCompression = this.compression;
                this.compression = (io.ballerina.runtime.internal.values.MapValue) value;
                return (V) oldCompression;
            case "chunking":
                Object oldChunking = this.chunking;
                this.chunking = value;
                return (V) oldChunking;
        }
        return super.putValue(k, v);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // The LinkedHashSet keeps the order host, compression, chunking, cors, then auth, then
        // inherited entries. values and getKeys use the same order, so the listings line up.
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("host"), 
        host));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("compression"),
        compression));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("chunking"),
        chunking));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("cors"), 
        cors));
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
            case "auth":
                return authPresent;
            case "cors":
                // The fixed keys report present whatever their values, null included.
                return true;
            case "host":
                return true;
            case "compression":
                return true;
            case "chunking":
                return true;
        }

        return super.containsKey(k);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) host);
        values.add((V) compression);
        values.add((V) chunking);
        values.add((V) cors);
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

        // Adds the four fixed fields. For example, no inherited keys and auth unset give 0 + 4 =
        // 4, and setting auth makes it 5.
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
                case "auth":
                    // Clearing the flag drops auth from get, containsKey, the listings and size;
                    // the previous value is returned.
                    authPresent = false;
                    Object oldAuth = this.auth;
                    this.auth = null;
                    return (V) oldAuth;
                case "cors":
                    // The four fixed fields cannot be removed; auth is the only field-backed key
                    // remove accepts.
                    throw new UnsupportedOperationException();
                case "host":
                    throw new UnsupportedOperationException();
                case "compression":
                    throw new UnsupportedOperationException();
                case "chunking":
                    throw new UnsupportedOperationException();
            }
        return super.remove(k);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("host"));
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("compression"));
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("chunking"));
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("cors"));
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
    public static Object HttpServiceConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // Cancellation is checked before the frame stack is touched, so a cancelled strand keeps
        // its frames.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString host = null;
        BString stringTemp = null;
        TypedescValue typedesc = null;
        MapValue compression = null;
        Object chunking = null;
        Object chunkingTemp = null;
        MapValue cors = null;
        Object value = null;
        int state = 0;
        // Resuming pops the frame below resumeIndex: resumeIndex 1 reads frames[0] and leaves 0.
        // Its saved locals and state replace the fresh ones.
        if (strand.resumeIndex > 0) {
            HttpServiceConfig$gen$$0046$0060init$0062Frame frame = (HttpServiceConfig$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            value = frame._1;
            self = frame.$__self;
            host = frame._2;
            stringTemp = frame._4;
            typedesc = frame._5;
            compression = frame._6;
            chunking = frame._9;
            chunkingTemp = frame._10;
            cors = frame._15;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    BString defaultHost = $_string_constants.$bString250;
                    // The host default is the constant $bString250, stored under the key constant
                    // $bString50.
                    self.populateInitialValue($_string_constants.$bString50, defaultHost);
                    // compression gets a new value from the $typedesce$CompressionConfig
                    // descriptor with no initial entries, built on the current strand.
                    Object defaultCompression = $_init.$typedesce$CompressionConfig.instantiate(strand,
                    (BInitialValueEntry[]) new BMapInitialValueEntry[0]);
                    self.populateInitialValue($_string_constants.$bString38, defaultCompression);
                    BString defaultChunking = $_string_constants.$bString5;
                    // The finite type built here has $bString5 as its only member, and the value
                    // being cast is that same constant.
                    Set singletonValues = new LinkedHashSet<>();
                    singletonValues.add($_string_constants.$bString5);
                    Object checkedChunking = TypeChecker.checkCast(defaultChunking,
                    new BFiniteType("$anonType$_138", singletonValues, 6));
                    self.populateInitialValue($_string_constants.$bString7, checkedChunking);
                    // cors is filled the same way as compression, from the $typedesce$CorsConfig
                    // descriptor.
                    Object defaultCors = $_init.$typedesce$CorsConfig.instantiate(strand, (BInitialValueEntry[]) 
                    new BMapInitialValueEntry[0]);
                    self.populateInitialValue($_string_constants.$bString251, defaultCors);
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
                    HttpServiceConfig$gen$$0046$0060init$0062Frame frame = new HttpServiceConfig$gen$$0046$0060init$0062Frame();
                    frame._1 = value;
                    frame.$__self = self;
                    frame._2 = host;
                    frame._4 = stringTemp;
                    frame._5 = typedesc;
                    frame._6 = compression;
                    frame._9 = chunking;
                    frame._10 = chunkingTemp;
                    frame._15 = cors;
                    frame.state = state;
                    (strand.frames[strand.resumeIndex++]) = frame;
                    return value;
                }
        }
        return value;
    }

    public static void $init(Strand strand, MapValue self) {
        // The initializer's return value is discarded.
        HttpServiceConfig$gen$$0046$0060init$0062(strand, self);
    }
}
