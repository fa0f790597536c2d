/*
 * Marshals UUIDs as text under the xsd guid type. Reading parses the element's text and throws on
 * malformed text; writing emits toString. register must run on an envelope for the mapping to
 * apply, as the envelope constructor does.
 */
package com.obronor.autolismobile.wsdl;

import java.io.IOException;
import java.util.UUID;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class OBRMarshalGuid implements Marshal
{
	public Object readInstance(XmlPullParser parser, String namespace,  String name,  PropertyInfo expected)
			throws IOException, XmlPullParserException {
		return UUID.fromString(parser.nextText());
	}

	public void writeInstance(XmlSerializer writer,  Object obj)
			throws IOException {
		writer.text(obj.toString());
	}

	public void register(SoapSerializationEnvelope cm) {
		cm.addMapping(cm.xsd, "guid", UUID.class, this);
	}
}
