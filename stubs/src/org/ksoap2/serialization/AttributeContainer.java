// A small replacement for the org.ksoap2 library, written for this project's callers:
// the base of parsed values, keeping the XML attributes of their element.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class AttributeContainer {
    final List<AttributeInfo> attributes = new ArrayList<AttributeInfo>();

    public int getAttributeCount() {
        return attributes.size();
    }

    public void getAttributeInfo(int index, AttributeInfo info) {
        AttributeInfo attribute = attributes.get(index);
        info.name = attribute.name;
        info.namespace = attribute.namespace;
        info.value = attribute.value;
    }
}
