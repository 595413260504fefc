/*
 * Native functions for a request object that keep its mime entity in the "entity" field and parse
 * parameters out of the string in its "path" field. The entity setters overwrite that field.
 * setEntityAndUpdateContentTypeHeader also copies the entity's content type into the request
 * headers through ExternHeaders. The two "without headers" getters build a fresh entity and copy
 * the content type, and optionally the body, from the current one. getQueryParams stores its
 * parsed map under "queryParams" and returns that map on later calls, while getMatrixParams parses
 * the path again on each call. Both decode keys and values as UTF-8 URL text and keep the raw text
 * when decoding fails.
 */
package org.ballerinalang.net.http.nativeimpl;

import ballerina.http._1_1_0_alpha5.$_init;
import ballerina.mime._1_1_0_alpha5.$value$Entity;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Request natives: the request's mime entity, and the query and matrix parameters of its path. */
public class ExternRequest {
    static final BString ENTITY = StringUtils.fromString("entity");
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString QUERY_PARAMS = StringUtils.fromString("queryParams");
    private static final BString CONTENT_TYPE = StringUtils.fromString("content-type");

    /**
     * Replaces any entity the request held with a new empty one and returns that same object, so
     * the caller fills it in place.
     */
    public static BObject createNewEntity(BObject request) {
        $value$Entity entity = new $value$Entity();
        request.set(ENTITY, entity);
        return entity;
    }

    public static Object setEntity(BObject request, BObject entity) {
        request.set(ENTITY, entity);
        return null;
    }

    public static Object setEntityAndUpdateContentTypeHeader(BObject request, BObject entity) {
        request.set(ENTITY, entity);
        // The cast assumes the entity is the mime module's Entity class; the header is written
        // only for a non-null content type, so a null one leaves any existing content-type header
        // as it was.
        BString contentType = (($value$Entity) entity).getContentType();
        if (contentType != null) {
            ExternHeaders.setHeader(request, CONTENT_TYPE, contentType, null);
        }
        return null;
    }

    public static Object getEntity(BObject request) {
        Object entity = request.get(ENTITY);
        // A missing entity is reported as a returned ClientError value rather than a thrown
        // exception, so callers must check the result type.
        if (entity == null) {
            return new ErrorValue($_init.$type$ClientError, StringUtils.fromString("Request has no entity"));
        }
        return entity;
    }

    /** A new entity with the content type of the request's entity and neither its body nor its headers. */
    public static BObject getEntityWithoutBodyAndHeaders(BObject request) {
        $value$Entity entity = new $value$Entity();
        Object current = request.get(ENTITY);
        // With no entity on the request, the fresh entity is returned with nothing copied into it.
        if (current != null) {
            entity.setContentType((($value$Entity) current).getContentType());
        }
        return entity;
    }

    /** A new entity with the content type and the body of the request's entity, without its headers. */
    public static BObject getEntityWithBodyAndWithoutHeaders(BObject request) {
        // Reuses the content-type copy above, then reads the entity field again to set the body; a
        // request without an entity gives the same bare entity as the other getter.
        $value$Entity entity = ($value$Entity) getEntityWithoutBodyAndHeaders(request);
        Object current = request.get(ENTITY);
        if (current != null) {
            entity.setBody((($value$Entity) current).getBody());
        }
        return entity;
    }

    public static boolean checkEntityBodyAvailability(BObject request) {
        Object entity = request.get(ENTITY);
        // False both when the request has no entity and when its entity has no body.
        return entity != null && (($value$Entity) entity).getBody() != null;
    }

    /** Parses the query string of the request's path once and keeps the result on the request. */
    public static BMap getQueryParams(BObject request) {
        Object kept = request.get(QUERY_PARAMS);
        // Once a map is stored, a later change to the path is not seen, because this branch
        // returns the stored map without parsing again.
        if (kept != null) {
            return (BMap) kept;
        }
        MapValueImpl<BString, Object> params =
                new MapValueImpl<>(new BMapType(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), false));
        String path = pathOf(request);
        int queryStart = path.indexOf('?');
        if (queryStart >= 0) {
            // split drops trailing empty pieces, and the check below skips the empty pieces left
            // by "&&"; for "/p?a=1&a=2&b" the result is {a: ["1", "2"], b: [""]}, since "b" has no
            // '=' and gets an empty value.
            for (String pair : path.substring(queryStart + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                // Only the first '=' separates key from value, so "x=1=2" gives key "x" and value
                // "1=2".
                int equals = pair.indexOf('=');
                BString key = decode(equals < 0 ? pair : pair.substring(0, equals));
                BString value = decode(equals < 0 ? "" : pair.substring(equals + 1));
                // Lookup uses the decoded key, so an encoded and a plain spelling of the same name
                // share one array.
                ArrayValue values = (ArrayValue) params.get(key);
                if (values == null) {
                    values = ExternHeaders.stringArray(List.of());
                    params.put(key, values);
                }
                values.append(value);
            }
        }
        // Stored even when empty (no '?' in the path), so the next call takes the early return
        // above.
        request.set(QUERY_PARAMS, params);
        return params;
    }

    /**
     * The `;key=value` parameters of the segment that ends the given path, where the given path is
     * the request's path without its parameters: "/a/b" on "/a;x=1/b;y=2" gives {y: "2"}.
     */
    public static BMap getMatrixParams(BObject request, BString path) {
        // Values are single decoded strings; a later duplicate parameter name in the matched
        // segment overwrites the earlier one.
        MapValueImpl<BString, Object> params = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        String requestPath = pathOf(request);
        int queryStart = requestPath.indexOf('?');
        // The query part is cut off first so that "?..." text does not end up in the last
        // segment's parameters.
        if (queryStart >= 0) {
            requestPath = requestPath.substring(0, queryStart);
        }
        StringBuilder plainPath = new StringBuilder();
        for (String segment : requestPath.split("/")) {
            // The leading '/' of the path, and any "//", produce empty segments that are skipped.
            if (segment.isEmpty()) {
                continue;
            }
            String[] parts = segment.split(";");
            plainPath.append('/').append(parts[0]);
            // The plain path is compared after each appended segment, so the given path must end
            // exactly at a segment boundary; the first match ends the loop, and no match gives an
            // empty map.
            if (plainPath.toString().equals(path.getValue())) {
                for (int i = 1; i < parts.length; i++) {
                    int equals = parts[i].indexOf('=');
                    // equals > 0 drops parameters with no '=' and those with an empty name such as
                    // ";=v".
                    if (equals > 0) {
                        params.put(decode(parts[i].substring(0, equals)), decode(parts[i].substring(equals + 1)));
                    }
                }
                break;
            }
        }
        return params;
    }

    private static String pathOf(BObject request) {
        Object path = request.get(PATH);
        // A missing or non-string path is treated as "", which yields empty query and matrix maps.
        return path instanceof BString ? ((BString) path).getValue() : "";
    }

    private static BString decode(String text) {
        try {
            // URLDecoder also turns '+' into a space; a malformed '%' escape makes it throw
            // IllegalArgumentException, and then the undecoded text is returned.
            return StringUtils.fromString(URLDecoder.decode(text, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return StringUtils.fromString(text);
        }
    }
}
