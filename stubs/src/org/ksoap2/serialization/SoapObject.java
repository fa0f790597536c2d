// A small replacement for the org.ksoap2 library, written for this project's callers:
// an element with child elements, kept in document (or insertion) order.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject extends AttributeContainer {
    private final String namespace;
    private final String name;
    private final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(PropertyInfo info) {
        properties.add(info);
        return this;
    }

    public SoapObject addProperty(String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.name = name;
        info.type = value == null ? null : value.getClass();
        info.setValue(value);
        return addProperty(info);
    }

    public Object getProperty(int index) {
        return properties.get(index).getValue();
    }

    /** The value of the first child with this local name, or null when there is none. */
    public Object getProperty(String name) {
        PropertyInfo info = find(name);
        return info == null ? null : info.getValue();
    }

    public boolean hasProperty(String name) {
        return find(name) != null;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public PropertyInfo getPropertyInfo(int index) {
        return properties.get(index);
    }

    public void getPropertyInfo(int index, PropertyInfo info) {
        PropertyInfo property = properties.get(index);
        info.name = property.name;
        info.namespace = property.namespace;
        info.type = property.type;
        info.multiRef = property.multiRef;
        info.setValue(property.getValue());
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    private PropertyInfo find(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.name)) return info;
        }
        return null;
    }
}
