// A small replacement for the org.ksoap2 library, written for this project's callers:
// reads and writes the text of one XML Schema type.
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface Marshal {
    /** Called on the element's start tag; returns its value. */
    Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException;

    /** Writes the content of the already open element. */
    void writeInstance(XmlSerializer writer, Object instance) throws IOException;

    void register(SoapSerializationEnvelope envelope);
}
