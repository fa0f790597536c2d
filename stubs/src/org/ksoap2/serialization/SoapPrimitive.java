// A small replacement for the org.ksoap2 library, written for this project's callers:
// the text of a parsed leaf element, and the two markers for request values.
package org.ksoap2.serialization;

public class SoapPrimitive extends AttributeContainer {
    /** A property with this value is not written at all. */
    public static final Object NullSkip = new Object();
    /** A property with this value is written as an element with the xsi null/nil attribute. */
    public static final Object NullNilElement = new Object();

    private final String name;
    private final String value;

    /** The namespace is accepted for the callers' sake; nothing here reads it. */
    public SoapPrimitive(String namespace, String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    /** The raw text, or null. */
    @Override
    public String toString() {
        return value;
    }
}
