/*
 * Reads and edits a message's leading or trailing headers through the mime entity stored in its
 * entity field. Every public native goes through headers(), which picks the map from the position
 * argument and, for writes only, creates an entity when the message has none. Reads on a message
 * without an entity see an empty map, so lookups give a HeaderNotFoundError and removals do
 * nothing.
 */
package org.ballerinalang.net.http.nativeimpl;

import ballerina.http._1_1_0_alpha5.$_init;
import ballerina.mime._1_1_0_alpha5.$value$Entity;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Header natives of any object whose `entity` field holds its mime entity (requests, responses).
 * The position is "leading" or "trailing"; anything but "trailing" means leading.
 */
public class ExternHeaders {

    /**
     * Returns only the first stored value for the name; an absent name yields the not-found error
     * value instead of throwing.
     */
    public static Object getHeader(BObject message, BString headerName, Object position) {
        List<BString> values = headers(message, position, false).get(headerName.getValue());
        return values == null ? headerNotFound(headerName) : values.get(0);
    }

    /**
     * Unlike getHeader, every value under the name goes into a new string array, in stored order.
     */
    public static Object getHeaders(BObject message, BString headerName, Object position) {
        List<BString> values = headers(message, position, false).get(headerName.getValue());
        return values == null ? headerNotFound(headerName) : stringArray(values);
    }

    public static BArray getHeaderNames(BObject message, Object position) {
        List<BString> names = new ArrayList<>();
        // Names come out in the map's key order; a message without an entity gives an empty array.
        for (String name : headers(message, position, false).keySet()) {
            names.add(StringUtils.fromString(name));
        }
        return stringArray(names);
    }

    public static Object addHeader(BObject message, BString headerName, BString headerValue, Object position) {
        // Appends to the existing value list, so adding "a" then "b" under one name leaves [a, b];
        // the list is created on the first add.
        headers(message, position, true).computeIfAbsent(headerName.getValue(), name -> new ArrayList<>()).add(headerValue);
        return null;
    }

    public static Object setHeader(BObject message, BString headerName, BString headerValue, Object position) {
        // Replaces earlier values: after [a, b], setting "c" leaves just [c].
        List<BString> values = new ArrayList<>();
        values.add(headerValue);
        headers(message, position, true).put(headerName.getValue(), values);
        return null;
    }

    public static Object removeHeader(BObject message, BString headerName, Object position) {
        // Read mode is enough: without an entity only a fresh empty map is touched, and the
        // message is left unchanged.
        headers(message, position, false).remove(headerName.getValue());
        return null;
    }

    public static Object removeAllHeaders(BObject message, Object position) {
        headers(message, position, false).clear();
        return null;
    }

    public static boolean hasHeader(BObject message, BString headerName, Object position) {
        return headers(message, position, false).containsKey(headerName.getValue());
    }

    /** The headers at the position; a message without an entity gets one only when a header is written. */
    private static Map<String, List<BString>> headers(BObject message, Object position, boolean forWrite) {
        Object entity = message.get(ExternRequest.ENTITY);
        if (entity == null) {
            if (!forWrite) {
                return new TreeMap<>();
            }
            // A write needs a real entity so that the header stays on the message.
            entity = ExternRequest.createNewEntity(message);
        }
        // Nil, or any string other than "trailing", selects the leading headers.
        boolean trailing = position instanceof BString && ((BString) position).getValue().equals("trailing");
        return (($value$Entity) entity).getHeaders(trailing);
    }

    private static ErrorValue headerNotFound(BString headerName) {
        return new ErrorValue($_init.$type$HeaderNotFoundError,
                StringUtils.fromString("Http header does not exist: " + headerName.getValue()));
    }

    static ArrayValueImpl stringArray(Collection<BString> values) {
        // The array starts empty and is filled by append in the collection's iteration order.
        ArrayValueImpl array = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1L,
                new ListInitialValueEntry[0]);
        values.forEach(array::append);
        return array;
    }
}
