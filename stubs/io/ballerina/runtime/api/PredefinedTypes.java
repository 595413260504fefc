/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

/** The built-in types; TypeChecker recognises each by identity. */
public class PredefinedTypes {
    public static final Type TYPE_ANY = new Named("any");
    public static final Type TYPE_BOOLEAN = new Named("boolean");
    public static final Type TYPE_DECIMAL = new Named("decimal");
    public static final Type TYPE_ERROR = new Named("error");
    public static final Type TYPE_INT = new Named("int");
    public static final Type TYPE_NULL = new Named("()");
    public static final Type TYPE_STRING = new Named("string");

    private static final class Named implements Type {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
