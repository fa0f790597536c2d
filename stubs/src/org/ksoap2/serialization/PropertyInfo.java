// A small replacement for the org.ksoap2 library, written for this project's callers:
// the name, namespace, declared type and value of one child element.
package org.ksoap2.serialization;

import java.util.Vector;

public class PropertyInfo {
    public static final Class<?> STRING_CLASS = String.class;
    public static final Class<?> INTEGER_CLASS = Integer.class;
    public static final Class<?> LONG_CLASS = Long.class;
    public static final Class<?> BOOLEAN_CLASS = Boolean.class;
    public static final Class<?> VECTOR_CLASS = Vector.class;

    public String name;
    /** "" or null writes an unqualified element. */
    public String namespace;
    public Object type;
    public boolean multiRef;
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }
}
