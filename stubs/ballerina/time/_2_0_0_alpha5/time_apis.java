/* Stand-in for the time module: a small working replacement. */
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.math.BigDecimal;
import java.time.Instant;

public class time_apis {
    private static final BArrayType UTC = new BArrayType(
            new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL}, 0, true, false), 2, true);

    /** Now as a read-only [seconds since the epoch, fraction of a second]. */
    public static Object utcNow(Strand strand, Object precision, boolean precisionGiven) {
        Instant now = Instant.now();
        // The precision argument is ignored, so the fraction always keeps nine digits, where the
        // time module rounds it to the requested precision.
        BigDecimal fraction = BigDecimal.valueOf(now.getNano(), 9);
        return new ArrayValueImpl(UTC, 2L, new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(now.getEpochSecond()),
                new ListInitialValueEntry.ExpressionEntry(new DecimalValue(fraction))});
    }
}
