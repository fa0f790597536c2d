// A small replacement for the org.ksoap2 library, written for this project's callers:
// one XML attribute of a parsed element.
package org.ksoap2.serialization;

public class AttributeInfo {
    public String name;
    /** "" for an attribute without a namespace. */
    public String namespace = "";
    Object value;

    public Object getValue() {
        return value;
    }
}
