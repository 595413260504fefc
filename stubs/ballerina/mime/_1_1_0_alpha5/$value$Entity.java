/* Stand-in for the mime module: a small working replacement. */
package ballerina.mime._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A MIME entity: its headers at the leading and the trailing position, its content type and its body. */
public class $value$Entity extends AbstractObjectValue {
    private final Map<String, List<BString>> leadingHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, List<BString>> trailingHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private BString contentType;
    private Object body;

    public $value$Entity() {
        super((BObjectType) $_init.$type$Entity);
    }

    /** Header name to its values, names matched without regard to case. */
    public Map<String, List<BString>> getHeaders(boolean trailing) {
        return trailing ? trailingHeaders : leadingHeaders;
    }

    public BString getContentType() {
        return contentType;
    }

    public void setContentType(BString contentType) {
        this.contentType = contentType;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }
}
