package ballerina.http._1_1_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import org.junit.jupiter.api.Test;

class RecordsTest {

    @Test
    @SuppressWarnings("unchecked")
    void recordMadeThroughItsTypedescHasItsDefaultsAndConvertsOnPut() {
        MapValue<Object, Object> window = (MapValue<Object, Object>) $_init.$typedesce$RollingWindow
                .instantiate(new Strand(), new BMapInitialValueEntry[0]);
        assertEquals(10L, window.get(StringUtils.fromString("requestVolumeThreshold")));
        assertEquals(new DecimalValue("60"), window.get(StringUtils.fromString("timeWindow")));
        window.put(StringUtils.fromString("bucketSize"), 5L);
        assertEquals(new DecimalValue("5"), window.get(StringUtils.fromString("bucketSize")));
    }
}
