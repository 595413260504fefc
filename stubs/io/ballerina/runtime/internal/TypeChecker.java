/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;

/** Checks values against types, casts and converts them. */
public class TypeChecker {

    public static boolean checkIsType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue && ((ErrorValue) value).getType() == type;
        }
        // An object belongs here only to the very type it was made with, unlike the runtime, which
        // checks object and record types structurally, so a value of a matching but distinct type
        // is refused.
        if (type instanceof BObjectType) {
            return value instanceof BObject && ((BObject) value).getType() == type;
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValueImpl && ((MapValueImpl<?, ?>) value).getType() == type;
        }
        if (type instanceof BMapType) {
            if (!(value instanceof MapValueImpl)) {
                return false;
            }
            Type constraint = ((BMapType) type).getConstrainedType();
            for (Object member : ((MapValueImpl<?, ?>) value).values()) {
                if (!checkIsType(member, constraint)) {
                    return false;
                }
            }
            return true;
        }
        // Members are checked one by one, unlike the runtime, where a mutable list belongs by its
        // own inherent type, so an any[] list that holds only ints passes as int[] here.
        if (type instanceof BArrayType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            ArrayValue array = (ArrayValue) value;
            Type elementType = ((BArrayType) type).getElementType();
            for (long i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), elementType)) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            for (Object member : ((BFiniteType) type).getValueSpace()) {
                if (isEqual(value, member)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /** Returns the value when it belongs to the type, else raises a type-cast error. */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue("TypeCastError", "incompatible types: '" + typeName(value) + "' cannot be cast to '"
                + type.getName() + "'");
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            // Math.round turns NaN into 0 and clamps out-of-range values to the long limits, where
            // the runtime raises a conversion error.
            return Math.round(((Number) value).doubleValue());
        }
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact();
        }
        throw conversionError(value, "int");
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().doubleValue();
        }
        throw conversionError(value, "float");
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Long || value instanceof Integer) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
        }
        if (value instanceof Double || value instanceof Float) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).doubleValue()));
        }
        throw conversionError(value, "decimal");
    }

    public static boolean anyToJBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        throw conversionError(value, "boolean");
    }

    /** Value equality: strings by content, numbers by value, maps and lists member by member. */
    public static boolean isEqual(Object left, Object right) {
        if (left == null || right == null) {
            return left == right;
        }
        if (left instanceof DecimalValue && right instanceof DecimalValue) {
            return checkDecimalEqual((DecimalValue) left, (DecimalValue) right);
        }
        if (left instanceof ArrayValue && right instanceof ArrayValue) {
            ArrayValue a = (ArrayValue) left;
            ArrayValue b = (ArrayValue) right;
            if (a.size() != b.size()) {
                return false;
            }
            for (long i = 0; i < a.size(); i++) {
                if (!isEqual(a.get(i), b.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return left.equals(right);
    }

    public static boolean checkDecimalEqual(DecimalValue left, DecimalValue right) {
        return left.value().compareTo(right.value()) == 0;
    }

    public static boolean checkDecimalGreaterThanOrEqual(DecimalValue left, DecimalValue right) {
        return left.value().compareTo(right.value()) >= 0;
    }

    private static ErrorValue conversionError(Object value, String target) {
        return new ErrorValue("TypeCastError", "incompatible types: '" + typeName(value) + "' cannot be converted to '"
                + target + "'");
    }

    private static String typeName(Object value) {
        if (value == null) {
            return "()";
        }
        if (value instanceof BObject) {
            return ((BObject) value).getType().getName();
        }
        if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).getType().getName();
        }
        if (value instanceof BString) {
            return "string";
        }
        if (value instanceof Long) {
            return "int";
        }
        if (value instanceof Boolean) {
            return "boolean";
        }
        if (value instanceof DecimalValue) {
            return "decimal";
        }
        return value.getClass().getSimpleName();
    }
}
