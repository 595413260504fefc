/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

/** A decimal value over BigDecimal; equal to another decimal of the same numeric value. */
public class DecimalValue implements SimpleValue {
    private final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value));
    }

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public static DecimalValue valueOf(long value) {
        return new DecimalValue(BigDecimal.valueOf(value));
    }

    public BigDecimal value() {
        return value;
    }

    public DecimalValue subtract(DecimalValue other) {
        return new DecimalValue(value.subtract(other.value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecimalValue && value.compareTo(((DecimalValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
