/*
 * Stores listener TLS settings with each declared field in a Java field. Each optional field pairs
 * with a Present flag, and that flag alone decides whether the key exists for get, containsKey,
 * entrySet, values, size and getKeys. putValue sets the flag and remove clears it. Any key outside
 * the declared names is handled by the inherited MapValueImpl storage.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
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

/**
 * Listener TLS settings: key, ciphers and shareSession are required; mutualSsl, protocol,
 * certValidation and the two timeouts are optional and counted only when present. No defaults.
 */
public class $value$ListenerSecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Required field; it starts as null but is always listed and counted.
     */
    Object key;
    /**
     * The flag, not a null check, marks presence, so putting null under mutualSsl still makes the
     * key present.
     */
    MapValue mutualSsl;
    boolean mutualSslPresent;
    MapValue protocol;
    boolean protocolPresent;
    MapValue certValidation;
    boolean certValidationPresent;
    /**
     * Required; a put must supply an ArrayValue or the cast throws.
     */
    ArrayValue ciphers;
    /**
     * Stored unboxed, so it reads as false until a put sets it.
     */
    boolean shareSession;
    /**
     * Optional decimal; puts convert the value through TypeChecker.anyToDecimal before storing it.
     */
    DecimalValue handshakeTimeout;
    boolean handshakeTimeoutPresent;
    DecimalValue sessionTimeout;
    boolean sessionTimeoutPresent;

    /**
     * Resumable init. The method throws on a cancelled strand, restores result, self and state
     * from its own popped frame when resumeIndex is positive, and otherwise starts at state 0 and
     * returns null. Only a state outside 0 to 3 saves a new frame and increments resumeIndex.
     */
    public static Object ListenerSecureSocket$gen$$0046$0060init$0062(Strand __strand, MapValue $self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ListenerSecureSocket$gen$$0046$0060init$0062Frame frame = (ListenerSecureSocket$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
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
            default:
                ListenerSecureSocket$gen$$0046$0060init$0062Frame frame = new ListenerSecureSocket$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * An absent optional field returns null, which looks the same as a present field set to null;
     * containsKey tells the two apart. shareSession is returned boxed.
     */
    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "key":
                return (V) this.key;
            case "mutualSsl":
                if (!this.mutualSslPresent) {
                    return null;
                }
                return (V) this.mutualSsl;
            case "protocol":
                if (!this.protocolPresent) {
                    return null;
                }
                return (V) this.protocol;
            case "certValidation":
                if (!this.certValidationPresent) {
                    return null;
                }
                return (V) this.certValidation;
            case "ciphers":
                return (V) this.ciphers;
            case "shareSession":
                return (V) Boolean.valueOf(this.shareSession);
            case "handshakeTimeout":
                if (!this.handshakeTimeoutPresent) {
                    return null;
                }
                return (V) this.handshakeTimeout;
            case "sessionTimeout":
                if (!this.sessionTimeoutPresent) {
                    return null;
                }
                return (V) this.sessionTimeout;
        }
        return super.get(key);
    }

    /**
     * Each optional case sets its flag as well as its value. shareSession is cast to Boolean and
     * unboxed, so it must receive a non-null Boolean. The returned old value is the prior field
     * content: null for an unset optional field, and false for shareSession before its first put.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "key": {
                Object oldValue = this.key;
                this.key = value;
                return (V) oldValue;
            }
            case "mutualSsl": {
                MapValue oldValue = this.mutualSsl;
                this.mutualSsl = (MapValue) value;
                this.mutualSslPresent = true;
                return (V) oldValue;
            }
            case "protocol": {
                MapValue oldValue = this.protocol;
                this.protocol = (MapValue) value;
                this.protocolPresent = true;
                return (V) oldValue;
            }
            case "certValidation": {
                MapValue oldValue = this.certValidation;
                this.certValidation = (MapValue) value;
                this.certValidationPresent = true;
                return (V) oldValue;
            }
            case "ciphers": {
                ArrayValue oldValue = this.ciphers;
                this.ciphers = (ArrayValue) value;
                return (V) oldValue;
            }
            case "shareSession": {
                Boolean oldValue = this.shareSession;
                this.shareSession = (Boolean) value;
                return (V) oldValue;
            }
            case "handshakeTimeout": {
                DecimalValue oldValue = this.handshakeTimeout;
                this.handshakeTimeout = TypeChecker.anyToDecimal(value);
                this.handshakeTimeoutPresent = true;
                return (V) oldValue;
            }
            case "sessionTimeout": {
                DecimalValue oldValue = this.sessionTimeout;
                this.sessionTimeout = TypeChecker.anyToDecimal(value);
                this.sessionTimeoutPresent = true;
                return (V) oldValue;
            }
        }
        return super.putValue(key, value);
    }

    /**
     * Order is key, then mutualSsl, protocol and certValidation when present, then ciphers and
     * shareSession, then the timeouts when present, and last the inherited entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), this.key));
        if (mutualSslPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mutualSsl"), this.mutualSsl));
        }
        if (protocolPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("protocol"), this.protocol));
        }
        if (certValidationPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("certValidation"), this.certValidation));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ciphers"), this.ciphers));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("shareSession"), Boolean.valueOf(this.shareSession)));
        if (handshakeTimeoutPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("handshakeTimeout"), this.handshakeTimeout));
        }
        if (sessionTimeoutPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionTimeout"), this.sessionTimeout));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Required names always report true; optional names report their flag.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "key":
                return true;
            case "mutualSsl":
                return mutualSslPresent;
            case "protocol":
                return protocolPresent;
            case "certValidation":
                return certValidationPresent;
            case "ciphers":
                return true;
            case "shareSession":
                return true;
            case "handshakeTimeout":
                return handshakeTimeoutPresent;
            case "sessionTimeout":
                return sessionTimeoutPresent;
        }
        return super.containsKey(key);
    }

    /**
     * Follows the same order and presence rules as entrySet.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.key);
        if (mutualSslPresent) {
            values.add((V) this.mutualSsl);
        }
        if (protocolPresent) {
            values.add((V) this.protocol);
        }
        if (certValidationPresent) {
            values.add((V) this.certValidation);
        }
        values.add((V) this.ciphers);
        values.add((V) Boolean.valueOf(this.shareSession));
        if (handshakeTimeoutPresent) {
            values.add((V) this.handshakeTimeout);
        }
        if (sessionTimeoutPresent) {
            values.add((V) this.sessionTimeout);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts present optional fields one by one and then adds the three required ones. Example:
     * with mutualSsl and handshakeTimeout set and no extra keys, the size is 0 + 2 + 3 = 5.
     */
    @Override
    public int size() {
        int size = super.size();
        if (mutualSslPresent) {
            size++;
        }
        if (protocolPresent) {
            size++;
        }
        if (certValidationPresent) {
            size++;
        }
        if (handshakeTimeoutPresent) {
            size++;
        }
        if (sessionTimeoutPresent) {
            size++;
        }
        return size + 3;
    }

    /**
     * Throws every time, since the required fields key, ciphers and shareSession cannot be
     * dropped.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs first. Removing an optional field nulls it, clears its flag and
     * returns the old value; an unset one returns null and changes nothing. Required names throw,
     * and unknown keys are removed from the inherited map.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "key":
                throw new UnsupportedOperationException();
            case "mutualSsl": {
                MapValue value = this.mutualSsl;
                this.mutualSsl = null;
                this.mutualSslPresent = false;
                return (V) value;
            }
            case "protocol": {
                MapValue value = this.protocol;
                this.protocol = null;
                this.protocolPresent = false;
                return (V) value;
            }
            case "certValidation": {
                MapValue value = this.certValidation;
                this.certValidation = null;
                this.certValidationPresent = false;
                return (V) value;
            }
            case "ciphers":
                throw new UnsupportedOperationException();
            case "shareSession":
                throw new UnsupportedOperationException();
            case "handshakeTimeout": {
                DecimalValue value = this.handshakeTimeout;
                this.handshakeTimeout = null;
                this.handshakeTimeoutPresent = false;
                return (V) value;
            }
            case "sessionTimeout": {
                DecimalValue value = this.sessionTimeout;
                this.sessionTimeout = null;
                this.sessionTimeoutPresent = false;
                return (V) value;
            }
        }
        return super.remove(key);
    }

    /**
     * Example: with only protocol and sessionTimeout set, the result is [key, protocol, ciphers,
     * shareSession, sessionTimeout], followed by any inherited keys.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("key"));
        if (mutualSslPresent) {
            keys.add((K) StringUtils.fromString("mutualSsl"));
        }
        if (protocolPresent) {
            keys.add((K) StringUtils.fromString("protocol"));
        }
        if (certValidationPresent) {
            keys.add((K) StringUtils.fromString("certValidation"));
        }
        keys.add((K) StringUtils.fromString("ciphers"));
        keys.add((K) StringUtils.fromString("shareSession"));
        if (handshakeTimeoutPresent) {
            keys.add((K) StringUtils.fromString("handshakeTimeout"));
        }
        if (sessionTimeoutPresent) {
            keys.add((K) StringUtils.fromString("sessionTimeout"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ListenerSecureSocket(TypedescValue type) {
        super(type);
    }

    public $value$ListenerSecureSocket(Type type) {
        super(type);
    }

    /**
     * Runs the init above and discards its result.
     */
    public static void $init(Strand __strand, MapValue $self) {
        ListenerSecureSocket$gen$$0046$0060init$0062(__strand, $self);
    }
}
