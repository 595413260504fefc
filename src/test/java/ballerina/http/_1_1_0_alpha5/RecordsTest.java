/*
 * Tests the http module's generated record classes once the module has been initialised (not
 * started). The checks cover: defaults filled by typedesc instantiation and by each class's static
 * $init; an int converted to decimal when put into a decimal field; optional fields absent until
 * set; removal allowed for optional fields but refused for required ones; and readonly typedescs
 * that produce frozen records refusing writes. Failure modes differ by path: a typedesc-made
 * record raises ErrorValue, while a direct put of the wrong type into a bare generated class
 * raises ClassCastException.
 */
package ballerina.http._1_1_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Raw MapValue is used throughout because the generated classes are handled through that type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class RecordsTest {

    @BeforeAll
    static void startModule() {
        assertNull($_init.$moduleInit(new Strand()));
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    // Pairs consecutive arguments as key and value; an odd trailing argument is ignored by the
    // length / 2 count.
    private static BMapInitialValueEntry[] entries(Object... keysAndValues) {
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keysAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(s((String) keysAndValues[2 * i]),
                    keysAndValues[2 * i + 1]);
        }
        return entries;
    }

    @Test
    void recordMadeThroughItsTypedescHasItsDefaultsAndConvertsOnPut() {
        // No initial entries, so every field comes from its default.
        MapValue<Object, Object> window = (MapValue<Object, Object>) $_init.$typedesce$RollingWindow
                .instantiate(new Strand(), new BMapInitialValueEntry[0]);
        assertEquals(10L, window.get(s("requestVolumeThreshold")));
        assertEquals(new DecimalValue("60"), window.get(s("timeWindow")));
        window.put(s("bucketSize"), 5L);
        // The int 5 is stored as decimal 5 because bucketSize is a decimal field.
        assertEquals(new DecimalValue("5"), window.get(s("bucketSize")));
    }

    @Test
    void configurationRecordGetsItsDefaultsWithNestedRecordsAndArrays() {
        Strand strand = new Strand();
        MapValue listener = new $value$ListenerConfiguration(new BRecordType("ListenerConfiguration", false));
        // $init fills the defaults into the record passed to it, including nested records such as
        // http1Settings and requestLimits.
        $value$ListenerConfiguration.$init(strand, listener);
        assertEquals(s("0.0.0.0"), listener.get(s("host")));
        assertEquals(new DecimalValue("120"), listener.get(s("timeout")));
        assertInstanceOf($value$ListenerHttp1Settings.class, listener.get(s("http1Settings")));
        MapValue limits = (MapValue) listener.get(s("requestLimits"));
        assertEquals(4096L, limits.get(s("maxUriLength")));
        // A default of -1 for maxEntityBodySize.
        assertEquals(-1L, limits.get(s("maxEntityBodySize")));

        MapValue breaker = new $value$CircuitBreakerConfig(new BRecordType("CircuitBreakerConfig", false));
        $value$CircuitBreakerConfig.$init(strand, breaker);
        assertEquals(10L, ((MapValue) breaker.get(s("rollingWindow"))).get(s("requestVolumeThreshold")));
        // statusCodes defaults to an empty array and resetTime to decimal 0.
        assertEquals(0L, ((ArrayValue) breaker.get(s("statusCodes"))).size());
        assertEquals(new DecimalValue("0"), breaker.get(s("resetTime")));
    }

    @Test
    void statusCodeResponseRecordDefaultsToItsStatusObject() {
        MapValue ok = new $value$Ok(new BRecordType("Ok", false));
        $value$Ok.$init(new Strand(), ok);
        assertNotNull($_init.STATUS_OK_OBJ);
        // Module init creates the shared OK status object, and the record's default is that same
        // instance.
        assertSame($_init.STATUS_OK_OBJ, ok.get(s("status")));
    }

    @Test
    void optionalFieldIsListedOnlyWhilePresent() {
        MapValue socket = new $value$ListenerSecureSocket(new BRecordType("ListenerSecureSocket", false));
        $value$ListenerSecureSocket.$init(new Strand(), socket);
        // protocol is absent, and size, entrySet and getKeys agree on three fields, with getKeys
        // in declaration order.
        assertFalse(socket.containsKey(s("protocol")));
        assertEquals(3, socket.size());
        assertEquals(3, socket.entrySet().size());
        assertArrayEquals(new BString[]{s("key"), s("ciphers"), s("shareSession")},
                (($value$ListenerSecureSocket) socket).getKeys());

        // The newly set optional field is added after the existing keys, and its int value is
        // converted to decimal.
        socket.put(s("sessionTimeout"), 30L);
        assertEquals(new DecimalValue("30"), socket.get(s("sessionTimeout")));
        assertEquals(4, socket.size());
        assertEquals(4, socket.values().size());
        assertArrayEquals(new BString[]{s("key"), s("ciphers"), s("shareSession"), s("sessionTimeout")},
                (($value$ListenerSecureSocket) socket).getKeys());
    }

    @Test
    void removeClearsAnOptionalFieldAndRefusesARequiredOneOrAFrozenRecord() {
        MapValue ok = new $value$Ok(new BRecordType("Ok", false));
        $value$Ok.$init(new Strand(), ok);
        ok.put(s("body"), s("hello"));
        // remove returns the old value; afterwards the field is absent, get gives null, and only
        // status remains.
        assertEquals(s("hello"), ok.remove(s("body")));
        assertFalse(ok.containsKey(s("body")));
        assertNull(ok.get(s("body")));
        assertEquals(1, ok.size());
        // The required status field cannot be removed, and clear is refused because it would
        // remove it too.
        assertThrows(UnsupportedOperationException.class, () -> ok.remove(s("status")));
        assertThrows(UnsupportedOperationException.class, ok::clear);

        MapValue pool = (MapValue) $_init.$typedesce$_ballerina$0047http$00581$00461$00460_alpha5$0058PoolConfiguration___readonly_
                .instantiate(new Strand(), entries("maxActiveConnections", 7L));
        assertEquals(7L, pool.get(s("maxActiveConnections")));
        assertThrows(ErrorValue.class, () -> pool.remove(s("maxActiveConnections")));
        assertThrows(ErrorValue.class, () -> pool.remove(s("extra")));
        assertThrows(ErrorValue.class, () -> pool.put(s("maxIdleConnections"), 1L));
        assertEquals(7L, pool.get(s("maxActiveConnections")));
    }

    @Test
    void readOnlyRecordsGetTheirMutableRecordsDefaultsAndRefuseWrites() {
        Strand strand = new Strand();
        MapValue limits = (MapValue) new $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058RequestLimitConfigs___readonly_(
                new BRecordType("RequestLimitConfigs & readonly", true), new MapValue[0])
                .instantiate(strand, entries("maxHeaderSize", 100L));
        assertEquals(4096L, limits.get(s("maxUriLength")));
        assertEquals(100L, limits.get(s("maxHeaderSize")));
        assertThrows(ErrorValue.class, () -> limits.put(s("maxUriLength"), 1L));

        MapValue socket = (MapValue) new $typedesc$_ballerina$0047http$00581$00461$00460_alpha5$0058ListenerSecureSocket___readonly_(
                new BRecordType("ListenerSecureSocket & readonly", true), new MapValue[0])
                .instantiate(strand, entries("key", s("k"), "shareSession", true));
        assertEquals(s("k"), socket.get(s("key")));
        assertEquals(true, socket.get(s("shareSession")));
        // Even removing an absent optional field is refused on a readonly record.
        assertThrows(ErrorValue.class, () -> socket.remove(s("protocol")));

        MapValue cookie = (MapValue) new $typedesc$myCookie(new BRecordType("myCookie", false), new MapValue[0])
                .instantiate(strand, entries("name", s("sid")));
        assertEquals(s("sid"), cookie.get(s("name")));
        assertEquals(1, cookie.size());
    }

    @Test
    void putRefusesAValueThatCannotBeConvertedToTheFieldsType() {
        MapValue limits = (MapValue) $_init.$typedesce$RequestLimitConfigs.instantiate(new Strand(),
                new BMapInitialValueEntry[0]);
        // A string cannot become the int field, so put raises ErrorValue and the default 4096
        // stays.
        assertThrows(ErrorValue.class, () -> limits.put(s("maxUriLength"), s("long")));
        assertEquals(4096L, limits.get(s("maxUriLength")));

        MapValue ok = new $value$Ok(new BRecordType("Ok", false));
        // A bare generated record without type conversion fails on the cast of the value to the
        // field's class.
        assertThrows(ClassCastException.class, () -> ok.put(s("status"), s("200")));
        MapValue socket = new $value$ListenerSecureSocket(new BRecordType("ListenerSecureSocket", false));
        assertThrows(ClassCastException.class, () -> socket.put(s("ciphers"), s("TLS")));
    }
}
