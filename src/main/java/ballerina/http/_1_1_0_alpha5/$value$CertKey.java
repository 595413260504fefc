/*
 * Holds a certificate-and-key map with required BString fields certFile and keyFile and an
 * optional keyPassword entry tracked by a presence flag. Any other key falls through to the
 * inherited map storage. Reads, writes, counts and listings test the three fixed names first and
 * then merge in the inherited entries. The static init routine writes no defaults, so the required
 * fields hold null until a value is written to them.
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

public class $value$CertKey<K extends java.lang.Object, V extends java.lang.Object> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString certFile;

    BString keyFile;

    BString keyPassword;

    /**
     * Set by put and cleared by remove; get, containsKey, entrySet, values, size and getKeys use
     * it instead of testing keyPassword for null.
     */
    boolean keyPassword$isPresent;

    /**
     * Fails with a cancelled-future error on a cancelled strand. Otherwise it restores any saved
     * frame and, in state 0, only sets the result to null, since there are no defaults to write.
     */
    public static Object CertKey$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            Object result = null;
            int state = 0;
            // Restore the saved frame when the strand is resuming
            if (strand.resumeIndex > 0) {
                // The pre-decrement pops the frame last pushed by the default branch below.
                CertKey$gen$$0046$0060init$0062Frame frame = (CertKey$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
                result = frame._1;
                $self = frame.$__self;
                state = frame.state;
            }

            switch (state) {
                case 0:
                    result = null;
                case 1:
                case 2:
                case 3:
                    break;
                // Reached only when a restored state lies outside 0 to 3; it saves the state back
                // so a later call can resume.
                default:
                    // Save the frame so the strand can resume here
                    CertKey$gen$$0046$0060init$0062Frame frame = new CertKey$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = $self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
            }
            return result;
        }
    }

    @Override
    public V get(Object key) {

        // Non-BString keys fail this cast; the required fields return their stored BString, which
        // is null before any write.
        switch (((BString) key).getValue()) {
            case "keyFile":
                return (V) this.keyFile;
            case "certFile":
                return (V) this.certFile;
            case "keyPassword":
                // An absent keyPassword reads as null, the same as a missing key; containsKey
                // tells the two apart.
                if (!this.keyPassword$isPresent) {
                    return null;
                }
                return (V) this.keyPassword;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        // Returns the previous field value; writing keyPassword also marks it present, and a value
        // that is not a BString fails the cast before the flag changes.
        String key = ((BString) k).getValue();
        V value;
        switch (key) {
            case "keyFile":
                value = (V) this.keyFile;
                this.keyFile = (BString) v;
                return value;
            case "certFile":
                value = (V) this.certFile;
                this.certFile = (BString) v;
                return value;
            case "keyPassword":
                value = (V) this.keyPassword;
                this.keyPassword = (BString) v;
                this.keyPassword$isPresent = true;
                return value;
        }
        return super.putValue(k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Order is certFile, keyFile, then keyPassword when present, then the inherited entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certFile"),
                this.certFile));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyFile"),
                this.keyFile));
        if (this.keyPassword$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyPassword"),
                this.keyPassword));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String bStringKey = ((BString) key).getValue();

        switch (bStringKey) {
            case "keyFile":
                return true;
            case "certFile":
                return true;
            case "keyPassword":
                // Only keyPassword depends on state; certFile and keyFile always report present.
                return this.keyPassword$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList();
        values.add((V) this.certFile);
        values.add((V) this.keyFile);
        if (this.keyPassword$isPresent) {
            values.add((V) this.keyPassword);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Counts the two required fields plus keyPassword when present; with keyPassword set and
        // no inherited keys, size is 0 + 1 + 2 = 3.
        int superSize = super.size();
        if (this.keyPassword$isPresent) {
            ++superSize;
        }
        superSize += 2;
        return superSize;
    }

    @Override
    public void clear() {
        // Refused because it would drop the required entries.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String k = ((BString) key).getValue();
        V value;
        // Runs before the key is examined, so its check covers every key before any field changes.
        super.validateFreezeStatus();
        switch (k) {
            case "keyFile":
                throw new UnsupportedOperationException();
            case "certFile":
                throw new UnsupportedOperationException();
            case "keyPassword":
                // Clearing the flag hides keyPassword from every lookup and listing, and nulling
                // the field drops the stored reference while the old value is returned.
                this.keyPassword$isPresent = false;
                value = (V) this.keyPassword;
                this.keyPassword = null;
                return value;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet();
        keySet.add((K) StringUtils.fromString("certFile"));
        keySet.add((K) StringUtils.fromString("keyFile"));
        if (this.keyPassword$isPresent) {
            keySet.add((K) StringUtils.fromString("keyPassword"));
        }
        keySet.addAll(super.keySet());
        // The BString array is sized to the deduplicated set, so toArray fills it exactly.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$CertKey(TypedescValue type) {
        super(type);
    }

    public $value$CertKey(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        // Runs the initializer, which writes nothing to $self, and ignores its result.
        CertKey$gen$$0046$0060init$0062(strand, $self);
    }
}
