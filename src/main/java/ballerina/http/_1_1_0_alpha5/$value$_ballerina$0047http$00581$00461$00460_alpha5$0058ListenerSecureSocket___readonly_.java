/*
 * Keeps eight named entries of a map value (key, mutualSsl, protocol, certValidation, ciphers,
 * shareSession, handshakeTimeout, sessionTimeout) in dedicated Java fields and sends every other
 * key to the MapValueImpl parent's storage. Each optional entry pairs its field with a boolean
 * Present flag: putValue sets the flag, remove clears it, and get, containsKey, entrySet, values,
 * size and getKeys read it, so an unset optional entry looks absent. key, ciphers and shareSession
 * have no flag and are always reported as present. $init runs the $init of
 * $value$ListenerSecureSocket on self, then the local resumable routine on the same strand.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_<K, V>
        extends io.ballerina.runtime.internal.values.MapValueImpl<K, V>implements MapValue<K, V> {
    
    /**
     * key, ciphers and shareSession have no presence flag, so they are always listed and make up
     * the fixed 3 that size adds.
     */
    Object key;
    Object mutualSsl;
    /**
     * When false, the paired field is hidden from get, containsKey and the iteration methods,
     * whatever the field holds.
     */
    boolean mutualSslPresent;
    Object protocol;
    boolean protocolPresent;
    Object certValidation;
    boolean certValidationPresent;
    Object ciphers;
    /**
     * A primitive boolean, so before any put it reads as false, and get, entrySet and values box
     * it with Boolean.valueOf.
     */
    boolean shareSession;
    /**
     * Holds a decimal because putValue passes every incoming value through
     * TypeChecker.anyToDecimal.
     */
    io.ballerina.runtime.internal.values.DecimalValue handshakeTimeout;
    boolean handshakeTimeoutPresent;
    io.ballerina.runtime.internal.values.DecimalValue sessionTimeout;
    boolean sessionTimeoutPresent;
    
    /**
     * Resumable routine driven by the strand. If resumeIndex is positive it restores result, self
     * and state from a saved frame, then dispatches on state. From state 0 it clears result, falls
     * through into case 1 and leaves the loop, so it returns null without touching self. A state
     * outside 0-3 instead saves result, self and state in a new frame at strand.resumeIndex,
     * increments the index and returns, so a later call resumes from that state.
     */
    public static Object _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // A cancelled strand stops here, before any state is restored, by throwing the
        // cancelled-future error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The pre-decrement takes the most recently pushed frame, which makes resumeIndex the
            // count of saved frames.
            _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_$gen$$0046$0060init$0062Frame frame = ((_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_$gen$$0046$0060init$0062Frame) strand.frames[(--strand.resumeIndex)]);
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        loop:
        while (true) {
            switch (state) {
                case  0:
                    state = 0;
                    result = null;
                // Case 0 has no break and falls through here.
                case  1:
                    state = 1;
                    break loop;
                case  2:
                    state = 2;
                    break loop;
                case  3:
                    break loop;
                default:
                    _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_$gen$$0046$0060init$0062Frame frame = new _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    strand.frames[(strand.resumeIndex++)] = frame;
                    return result;
            }
        }
        state = 3;
        return result;
    }
    
    @Override
    public V get(Object key) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case  "protocol":
                if (!this.protocolPresent) {
                    return null;
                }
                return ((V) this.protocol);
            case  "certValidation":
                if (!this.certValidationPresent) {
                    return null;
                }
                return ((V) this.certValidation);
            case  "key":
                return ((V) this.key);
            case  "sessionTimeout":
                if (!this.sessionTimeoutPresent) {
                    return null;
                }
                return ((V) this.sessionTimeout);
            case  "ciphers":
                return ((V) this.ciphers);
            case  "shareSession":
                return (V) Boolean.valueOf(this.shareSession);
            case  "mutualSsl":
                if (!this.mutualSslPresent) {
                    return null;
                }
                return ((V) this.mutualSsl);
            case  "handshakeTimeout":
                if (!this.handshakeTimeoutPresent) {
                    return null;
                }
                return ((V) this.handshakeTimeout);
        }
        return super.get(key);
    }
    
    @Override()
    protected V putValue(K key, V value) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case  "protocol": {
                Object oldVal = this.protocol;
                this.protocol = ((io.ballerina.runtime.internal.values.MapValue) value);
                this.protocolPresent = true;
                return ((V) oldVal);
            }
            case  "certValidation": {
                Object oldVal = this.certValidation;
                this.certValidation = ((io.ballerina.runtime.internal.values.MapValue) value);
                this.certValidationPresent = true;
                return ((V) oldVal);
            }
            case  "key": {
                Object oldVal = this.key;
                this.key = value;
                return ((V) oldVal);
            }
            case  "sessionTimeout": {
                io.ballerina.runtime.internal.values.DecimalValue oldVal = this.sessionTimeout;
                this.sessionTimeout = TypeChecker.anyToDecimal(value);
                this.sessionTimeoutPresent = true;
                return ((V) oldVal);
            }
            case  "ciphers": {
                Object oldVal = this.ciphers;
                this.ciphers = ((io.ballerina.runtime.internal.values.ArrayValue) value);
                return ((V) oldVal);
            }
            case  "shareSession": {
                // Autoboxing the primitive means the returned old value is never null, but
                // unboxing a null value on the next line throws NullPointerException.
                Boolean oldVal = this.shareSession;
                this.shareSession = ((Boolean) value);
                return ((V) oldVal);
            }
            case  "mutualSsl": {
                Object oldVal = this.mutualSsl;
                this.mutualSsl = ((io.ballerina.runtime.internal.values.MapValue) value);
                this.mutualSslPresent = true;
                return ((V) oldVal);
            }
            case  "handshakeTimeout": {
                io.ballerina.runtime.internal.values.DecimalValue oldVal = this.handshakeTimeout;
                this.handshakeTimeout = TypeChecker.anyToDecimal(value);
                this.handshakeTimeoutPresent = true;
                return ((V) oldVal);
            }
        }
        return super.putValue(key, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("key"), ((V) this.key)));
        if (this.mutualSslPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("mutualSsl"), ((V) this.mutualSsl)));
        }
        if (this.protocolPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("protocol"), ((V) this.protocol)));
        }
        if (this.certValidationPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("certValidation"), ((V) this.certValidation)));
        }
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("ciphers"), ((V) this.ciphers)));
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("shareSession"), ((V) Boolean.valueOf(this.shareSession))));
        if (this.handshakeTimeoutPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("handshakeTimeout"), ((V) this.handshakeTimeout)));
        }
        if (this.sessionTimeoutPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("sessionTimeout"), ((V) this.sessionTimeout)));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    @Override
    public boolean containsKey(Object key) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case  "protocol":
                return this.protocolPresent;
            case  "certValidation":
                return this.certValidationPresent;
            case  "key":
                return true;
            case  "sessionTimeout":
                return this.sessionTimeoutPresent;
            case  "ciphers":
                return true;
            case  "shareSession":
                return true;
            case  "mutualSsl":
                return this.mutualSslPresent;
            case  "handshakeTimeout":
                return this.handshakeTimeoutPresent;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList();
        values.add(((V) this.key));
        if (this.mutualSslPresent) {
            values.add(((V) this.mutualSsl));
        }
        if (this.protocolPresent) {
            values.add(((V) this.protocol));
        }
        if (this.certValidationPresent) {
            values.add(((V) this.certValidation));
        }
        values.add(((V) this.ciphers));
        values.add(((V) Boolean.valueOf(this.shareSession)));
        if (this.handshakeTimeoutPresent) {
            values.add(((V) this.handshakeTimeout));
        }
        if (this.sessionTimeoutPresent) {
            values.add(((V) this.sessionTimeout));
        }
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        if (this.mutualSslPresent) {
            size +=  1;
        }
        if (this.protocolPresent) {
            size +=  1;
        }
        if (this.certValidationPresent) {
            size +=  1;
        }
        if (this.handshakeTimeoutPresent) {
            size +=  1;
        }
        if (this.sessionTimeoutPresent) {
            size +=  1;
        }
        size +=  3;
        return size;
    }
    
    @Override
    public void clear() {
        // Always throws, because key, ciphers and shareSession cannot be removed. Optional entries
        // have to be removed one by one.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case  "protocol": {
                this.protocolPresent = false;
                Object value = this.protocol;
                this.protocol = null;
                return ((V) value);
            }
            case  "certValidation": {
                this.certValidationPresent = false;
                Object value = this.certValidation;
                this.certValidation = null;
                return ((V) value);
            }
            case  "key":
                throw new UnsupportedOperationException();
            case  "sessionTimeout": {
                this.sessionTimeoutPresent = false;
                io.ballerina.runtime.internal.values.DecimalValue value = this.sessionTimeout;
                this.sessionTimeout = null;
                return ((V) value);
            }
            case  "ciphers":
                throw new UnsupportedOperationException();
            case  "shareSession":
                throw new UnsupportedOperationException();
            case  "mutualSsl": {
                this.mutualSslPresent = false;
                Object value = this.mutualSsl;
                this.mutualSsl = null;
                return ((V) value);
            }
            case  "handshakeTimeout": {
                this.handshakeTimeoutPresent = false;
                io.ballerina.runtime.internal.values.DecimalValue value = this.handshakeTimeout;
                this.handshakeTimeout = null;
                return ((V) value);
            }
        }
        return super.remove(key);
    }
    
    /**
     * Same order as entrySet, with unset optional keys skipped. The LinkedHashSet drops any parent
     * key that repeats a named one, and the result is typed as a BString array.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add(((K) StringUtils.fromString("key")));
        if (this.mutualSslPresent) {
            keys.add(((K) StringUtils.fromString("mutualSsl")));
        }
        if (this.protocolPresent) {
            keys.add(((K) StringUtils.fromString("protocol")));
        }
        if (this.certValidationPresent) {
            keys.add(((K) StringUtils.fromString("certValidation")));
        }
        keys.add(((K) StringUtils.fromString("ciphers")));
        keys.add(((K) StringUtils.fromString("shareSession")));
        if (this.handshakeTimeoutPresent) {
            keys.add(((K) StringUtils.fromString("handshakeTimeout")));
        }
        if (this.sessionTimeoutPresent) {
            keys.add(((K) StringUtils.fromString("sessionTimeout")));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new io.ballerina.runtime.api.values.BString[keys.size()]);
    }
    
    @Override
    protected void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    
    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_(TypedescValue type) {
        super(type);
    }
    
    public $value$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }
    
    /**
     * The $value$ListenerSecureSocket initializer runs on self before the local resumable routine.
     */
    public static void $init(Strand $strand, io.ballerina.runtime.internal.values.MapValue $self) {
        $value$ListenerSecureSocket.$init($strand, $self);
        _ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_$gen$$0046$0060init$0062($strand, $self);
    }
}
