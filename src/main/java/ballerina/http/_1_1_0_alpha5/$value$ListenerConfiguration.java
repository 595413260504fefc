/*
 * Stores a ListenerConfiguration record whose seven fields all sit in Java fields with no presence
 * flags. Every one of them is therefore reported by containsKey, counted by size, included in
 * entrySet, values and getKeys, and refused by remove, even while it holds null. The init routine
 * fills defaults through populateInitialValue: two nested records built from typedescs in $_init,
 * a decimal of 120, two nulls and values from the shared string-constant table. putValue converts
 * timeout with TypeChecker.anyToDecimal and casts the other typed fields; keys outside the seven
 * use the inherited map storage.
 */
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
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
 * Representation of the ListenerConfiguration type.
 */
public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * None of these fields has an isPresent flag, so a field that was never written still counts
     * as present, with a null value.
     */
    BString host;
    MapValue http1Settings;
    Object secureSocket;
    BString httpVersion;
    DecimalValue timeout;
    Object server;
    MapValue requestLimits;

    /**
     * Resumable init body: it throws on a cancelled strand, pops a saved frame to restore the
     * locals and state, and runs state 0 once before falling through to the break shared by states
     * 1 to 3. Any other state stores every local in a new frame and returns.
     */
    public static Object ListenerConfiguration$gen$$0046$0060init$0062(Strand __strand, MapValue $self) {

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString host = null;
        BString httpVersion = null;
        TypedescValue http1SettingsDesc = null;
        MapValue http1Settings = null;
        Object secureSocket = null;
        Object tempValue = null;
        DecimalValue timeout = null;
        Object server = null;
        MapValue requestLimits = null;
        Object __result = null;

        int __state = 0;
        // Decrementing resumeIndex before indexing reads back the frame that the default branch
        // pushed last.
        if (__strand.resumeIndex > 0) {
            ListenerConfiguration$gen$$0046$0060init$0062Frame __frame = (ListenerConfiguration$gen$$0046$0060init$0062Frame)__strand.frames
                    [--__strand.resumeIndex];
            __result = __frame._1;
            $self = __frame.$__self;
            host = __frame._2;
            httpVersion = __frame._4;
            http1SettingsDesc = __frame._5;
            http1Settings = __frame._6;
            secureSocket = __frame._9;
            tempValue = __frame._10;
            timeout = __frame._16;
            server = __frame._19;
            requestLimits = __frame._24;
            __state = __frame.state;
        }

        switch (__state) {
            case 0: {
                // Defaults are written in a fixed sequence of seven populateInitialValue calls,
                // with keys and string values taken from the shared constant table.
                $self.populateInitialValue($_string_constants.$bString50,$_string_constants.$bString62);

                // The empty BMapInitialValueEntry array, cast to the BInitialValueEntry[]
                // parameter type, passes no explicit entries to the nested record's instantiation.
                Object http1SettingsValue = $_init.$typedesce$ListenerHttp1Settings.instantiate(__strand,
                        (BInitialValueEntry[]) new BMapInitialValueEntry[0]);
                $self.populateInitialValue($_string_constants.$bString30,http1SettingsValue);

                // A null is stored as a real value; with no presence flag, containsKey still
                // returns true for this key.
                $self.populateInitialValue($_string_constants.$bString2,null);

                $self.populateInitialValue($_string_constants.$bString29,$_string_constants.$bString28);

                // Building the decimal from the string "120" gives an exact decimal value without
                // any double conversion.
                DecimalValue timeoutValue = new DecimalValue("120");
                $self.populateInitialValue($_string_constants.$bString32,timeoutValue);

                $self.populateInitialValue($_string_constants.$bString63,null);

                Object requestLimitsValue = $_init.$typedesce$RequestLimitConfigs.instantiate(__strand,
                        (BInitialValueEntry[]) new BMapInitialValueEntry[0]);
                $self.populateInitialValue($_string_constants.$bString64,requestLimitsValue);

                // The block falls through into the break shared by states 1 to 3, so state 0
                // returns the null result like they do.
                __result = null;
            }
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Unknown state: push the frame back onto the strand
                ListenerConfiguration$gen$$0046$0060init$0062Frame __frame = new ListenerConfiguration$gen$$0046$0060init$0062Frame();
                __frame._1 = __result;
                __frame.$__self = $self;
                __frame._2 = host;
                __frame._4 = httpVersion;
                __frame._5 = http1SettingsDesc;
                __frame._6 = http1Settings;
                __frame._9 = secureSocket;
                __frame._10 = tempValue;
                __frame._16 = timeout;
                __frame._19 = server;
                __frame._24 = requestLimits;
                __frame.state = __state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return __result;
            }
        }

        return __result;
    }


    @Override
    public V get(Object key) {

        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "timeout":

                // Fields are returned directly, with no presence check, so an unset field reads as
                // null.
                return (V) this.timeout;

            case "server":

                return (V) this.server;

            case "host":

                return (V) this.host;

            case "secureSocket":

                return (V) this.secureSocket;

            case "requestLimits":

                return (V) this.requestLimits;

            case "httpVersion":

                return (V) this.httpVersion;

            case "http1Settings":

                return (V) this.http1Settings;

        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {

        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "timeout":

                DecimalValue oldTimeout = this.timeout;
                // timeout goes through TypeChecker.anyToDecimal rather than a cast. host,
                // httpVersion, requestLimits and http1Settings are cast directly, so a wrong type
                // there throws ClassCastException before the field changes.
                this.timeout = TypeChecker.anyToDecimal(value);

                return (V) oldTimeout;

            case "server":

                Object oldServer = this.server;
                this.server = value;

                return (V) oldServer;

            case "host":

                BString oldHost = this.host;
                this.host = (BString) value;

                return (V) oldHost;

            case "secureSocket":

                Object oldSecureSocket = this.secureSocket;
                this.secureSocket = value;

                return (V) oldSecureSocket;

            case "requestLimits":

                MapValue oldRequestLimits = this.requestLimits;
                this.requestLimits = (MapValue) value;

                return (V) oldRequestLimits;

            case "httpVersion":

                BString oldHttpVersion = this.httpVersion;
                this.httpVersion = (BString) value;

                return (V) oldHttpVersion;

            case "http1Settings":

                MapValue oldHttp1Settings = this.http1Settings;
                this.http1Settings = (MapValue) value;

                return (V) oldHttp1Settings;

        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        // Iteration order is fixed: the seven fields always come first, in declaration order,
        // followed by the inherited entries.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("host"), this.host));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("http1Settings"), this.http1Settings));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("secureSocket"), this.secureSocket));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("httpVersion"), this.httpVersion));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timeout"), this.timeout));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("server"), this.server));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("requestLimits"), this.requestLimits));
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey (Object key) {

        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "timeout":

                // Every declared field answers true whatever its value, matching size and remove,
                // which also treat all seven as always present.
                return true;

            case "server":

                return true;

            case "host":

                return true;

            case "secureSocket":

                return true;

            case "requestLimits":

                return true;

            case "httpVersion":

                return true;

            case "http1Settings":

                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.host);
        values.add((V) this.http1Settings);
        values.add((V) this.secureSocket);
        values.add((V) this.httpVersion);
        values.add((V) this.timeout);
        values.add((V) this.server);
        values.add((V) this.requestLimits);
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        // Six increments here plus the final +1 count the seven fields. For example, with two
        // extra inherited keys the size is 2 + 7 = 9.
        int size = super.size();

        size = size + 1;

        size = size + 1;

        size = size + 1;

        size = size + 1;

        size = size + 1;

        size = size + 1;

        return size + 1;
    }

    @Override
    public void clear() {
        // clear always throws, since none of the seven fields can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the switch, so a frozen value fails here even for the
        // declared fields.
        super.validateFreezeStatus();

        switch (fieldName.getValue()) {
            case "timeout":

                // Each declared field refuses removal; only inherited keys reach super.remove.
                throw new UnsupportedOperationException();

            case "server":

                throw new UnsupportedOperationException();

            case "host":

                throw new UnsupportedOperationException();

            case "secureSocket":

                throw new UnsupportedOperationException();

            case "requestLimits":

                throw new UnsupportedOperationException();

            case "httpVersion":

                throw new UnsupportedOperationException();

            case "http1Settings":

                throw new UnsupportedOperationException();

        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("host"));
        keys.add((K) StringUtils.fromString("http1Settings"));
        keys.add((K) StringUtils.fromString("secureSocket"));
        keys.add((K) StringUtils.fromString("httpVersion"));
        keys.add((K) StringUtils.fromString("timeout"));
        keys.add((K) StringUtils.fromString("server"));
        keys.add((K) StringUtils.fromString("requestLimits"));
        keys.addAll(super.keySet());

        // Creating a BString[] array means the cast to K[] holds only when K is BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ListenerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ListenerConfiguration(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        // Unlike LengthRequired, this $init calls no parent record's $init before its own routine.
        ListenerConfiguration$gen$$0046$0060init$0062(strand, $self);
    }

}
