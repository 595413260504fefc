/* Stand-in for the decimal library module: a small working replacement. */
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class decimal {
    /** The decimal the text denotes, or an error value when it is not a number. */
    public static Object fromString(Strand strand, BString text, boolean textGiven) {
        try {
            return new DecimalValue(text.getValue());
        } catch (NumberFormatException e) {
            return new ErrorValue("NumberParsingError", "'" + text.getValue() + "' is not a valid decimal");
        }
    }
}
