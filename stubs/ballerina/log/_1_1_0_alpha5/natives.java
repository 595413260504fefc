/* Stand-in for the log module: a small working replacement. */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class natives {
    /** Writes a debug line to stderr when the system property log.level is DEBUG. */
    public static Object printDebug(Strand strand, BString msg, boolean msgGiven, MapValue keyValues,
                                    boolean keyValuesGiven, Object error, boolean errorGiven) {
        if (!"DEBUG".equalsIgnoreCase(System.getProperty("log.level"))) {
            return null;
        }
        StringBuilder line = new StringBuilder("level=DEBUG message=\"").append(msg.getValue()).append('"');
        if (error instanceof BError) {
            line.append(" error=\"").append(((BError) error).getMessage()).append('"');
        }
        keyValues.forEach((key, value) -> line.append(' ').append(key).append('=').append(value));
        System.err.println(line);
        return null;
    }
}
