/*
 * Tests the compiled cache-control helpers by calling them directly with a Strand, each argument
 * followed by a true flag. appendFields is checked to join the fields with ", " and wrap them in
 * quotes after '='. buildCommaSeparatedString is checked to join with ", ", and getDirectiveValue
 * to return the number after '=' as a decimal, or -1 when it cannot be read. The last test checks
 * the pause-and-resume contract: a call on a yielding strand returns null and leaves frames saved,
 * and the next call with yield cleared continues from them.
 */
package ballerina.http._1_1_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import org.junit.jupiter.api.Test;

class CacheControlUtilsTest {

    /**
     * Builds an open-length Ballerina string array holding the given values in order, as the
     * helpers under test expect.
     */
    private static ArrayValue strings(String... values) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(StringUtils.fromString(values[i]));
        }
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1L, entries);
    }

    private static BString text(String value) {
        return StringUtils.fromString(value);
    }

    @Test
    void buildsCacheControlText() {
        Strand strand = new Strand();
        // Two fields become one quoted, comma-and-space joined list with a leading '='.
        assertEquals(text("=\"Set-Cookie, Authorization\""),
                caching_cache_control_utils.appendFields(strand, strings("Set-Cookie", "Authorization"), true));
        assertEquals(text("a, b, c"),
                caching_cache_control_utils.buildCommaSeparatedString(strand, strings("a", "b", "c"), true));
        assertEquals(new DecimalValue("3600"),
                caching_cache_control_utils.getDirectiveValue(strand, text("max-age=3600"), true));
        // A non-numeric value after '=' yields -1, not an error.
        assertEquals(new DecimalValue("-1"),
                caching_cache_control_utils.getDirectiveValue(strand, text("max-age=soon"), true));
        // A resume index of 0 means none of these calls left a saved frame on the strand.
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void edgeCasesOfFieldsAndDirectives() {
        Strand strand = new Strand();
        // An empty list gives an empty string, with neither the '=' nor the quotes.
        assertEquals(text(""), caching_cache_control_utils.appendFields(strand, strings(), true));
        assertEquals(text("=\"Age\""), caching_cache_control_utils.appendFields(strand, strings("Age"), true));
        assertEquals(text("a"), caching_cache_control_utils.buildCommaSeparatedString(strand, strings("a"), true));
        assertEquals(new DecimalValue("0.5"),
                caching_cache_control_utils.getDirectiveValue(strand, text("s-maxage=0.5"), true));
        // A missing value, an empty value and a second '=' each give -1; the input is passed as
        // the assertion message to show which case failed.
        for (String input : new String[]{"max-age", "max-age=", "max-age=1=2"}) {
            assertEquals(new DecimalValue("-1"), caching_cache_control_utils.getDirectiveValue(strand, text(input), true),
                    input);
        }
    }

    @Test
    void yieldedCallSavesItsFrameAndResumesFromIt() {
        Strand strand = new Strand();
        strand.yield = true;
        // The yielding strand makes the call return null and save one frame.
        assertNull(caching_cache_control_utils.getDirectiveValue(strand, text("max-age=60"), true));
        assertEquals(1, strand.resumeIndex);
        strand.yield = false;
        // The argument is null because the saved frame already holds "max-age=60", and the resumed
        // call returns 60 from it and clears the index.
        assertEquals(new DecimalValue("60"), caching_cache_control_utils.getDirectiveValue(strand, null, true));
        assertEquals(0, strand.resumeIndex);
    }
}
