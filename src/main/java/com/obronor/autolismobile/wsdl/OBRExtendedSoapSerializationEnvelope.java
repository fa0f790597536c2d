/*
 * Serializes and deserializes SOAP messages for the generated OBR types on top of the ksoap2
 * envelope. A static table maps keys of namespace and local type name joined by "^^" to classes.
 * writeProperty reads the table backwards to write xsi:type attributes, and get reads it forwards
 * to pick which class to construct. GetExceptionDetail, GetHeader and GetSoapObject turn kDOM
 * elements into SoapObject trees by writing each element to a string and parsing that string
 * again.
 */
package com.obronor.autolismobile.wsdl;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class OBRExtendedSoapSerializationEnvelope extends SoapSerializationEnvelope
{
	protected static final int QNAME_NAMESPACE = 0;
	private static final String TYPE_LABEL = "type";

	/**
	 * Each class appears once here, so the reverse lookup in writeProperty finds a single key for
	 * a class.
	 */
	static HashMap<String, Class> classNames = new HashMap<String, Class>();
	static {
		classNames.put("http://soap/^^deviceSettings", OBRdeviceSettings.class);
		classNames.put("http://soap/^^fullLoginData", OBRfullLoginData.class);
		classNames.put("http://soap/^^fullDeviceData", OBRfullDeviceData.class);
		classNames.put("http://soap/^^deviceState", OBRdeviceState.class);
		classNames.put("http://soap/^^eventData", OBReventData.class);
		classNames.put("http://soap/^^lbsCoord", OBRlbsCoord.class);
		classNames.put("http://soap/^^commandState", OBRcommandState.class);
		classNames.put("http://jaxb.dev.java.net/array^^stringArray", OBRstringArray.class);
		classNames.put("http://soap/^^getDeviceListWithAliasResponse", OBRgetDeviceListWithAliasResponse.class);
	}

    public OBRExtendedSoapSerializationEnvelope() {
        this(VER11);
    }

	public OBRExtendedSoapSerializationEnvelope(int version) {
		super(version);

		// With implicit types on, writeProperty adds xsi:type only when the value's class differs
		// from the declared type; turning adornments off keeps the base envelope from adding its
		// own adornment attributes.
		implicitTypes = true;
		setAddAdornments(false);

		// Registration makes UUIDs read and write as xsd guid text, and floats go through
		// MarshalFloat.
		new OBRMarshalGuid().register(this);
		new MarshalFloat().register(this);
	}

    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {

		// Null and the nil marker become an empty element flagged nil under SOAP 1.2 or later, or
		// null under 1.1.
		if(obj == null || obj == SoapPrimitive.NullNilElement) {
			writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
			return;
		}

		// qName[2] holds a multi-ref id and qName[3] any marshal registered for the class; when an
		// id exists or the property is multi-ref, the base envelope does the writing instead.
		Object[] qName = getInfo(null, obj);
		if(!type.multiRef && qName[2] == null)
		{
			// && binds tighter than ||, so with implicit types a type attribute is written only
			// for a value whose class differs from the declared one, that is not a Vector, and
			// whose declared type is not String.
			if (!implicitTypes || obj.getClass() != type.type && !(obj instanceof Vector) && type.type != PropertyInfo.STRING_CLASS)
			{
				// The type name comes from the table first, then from a string declared type, and
				// otherwise from the declared namespace and the class's simple name. For a string
				// type "ns^^name" the prefix is taken for ns; a string without "^^" stays whole
				// under the xsd prefix.
				String name = OBRHelper.getKeyByValue(classNames, obj.getClass());
				if (name != null)
				{
					String[] arr = name.split("\\^\\^");
					String prefix = writer.getPrefix(arr[0], true);
					writer.attribute(xsi, TYPE_LABEL, prefix + ":" + arr[1]);
				}
				else if (type.type instanceof String) {
					String prefix = writer.getPrefix(xsd, true);
					String pName = (String) type.type;
					String[] arr = pName.split("\\^\\^");
					if (arr.length == 2) {
						prefix = writer.getPrefix(arr[0], true);
						pName = arr[1];
					}
					writer.attribute(xsi, TYPE_LABEL, prefix + ":" + pName);
				} else {
					String prefix = writer.getPrefix(type.namespace, true);
					writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
				}
			}

			writeElement(writer, obj, type, qName[3]);
		}
		else
			super.writeProperty(writer, obj, type);
	}

	// Parses the raw SoapObject of the named child element of an exception
	public SoapObject GetExceptionDetail(Element exceptionParent, String namespace, String name) {

		// Only the first matching child is used; when none matches the result is null.
		int idx = exceptionParent.indexOf(namespace, name, 0);
		if (idx > -1)
		{
			return GetSoapObject(exceptionParent.getElement(idx));
		}
		else
			return null;
	}

	/**
	 * nextTag places the parser on the element's own start tag, which readSerializable needs
	 * before it reads the children into the result; any failure is printed and null is returned.
	 */
	public SoapObject GetSoapObject(Element self) {
		try {
			XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
			StringWriter writer = new StringWriter();
			serializer.setOutput(writer);
			self.write(serializer);
			serializer.flush();

			XmlPullParser parser = new KXmlParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(new StringReader(writer.toString()));
			parser.nextTag();

			SoapObject result = new SoapObject(self.getNamespace(), self.getName());
			readSerializable(parser, result);
			return result;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A first child that is text gives a primitive holding that text; otherwise, including an
	 * element with no children, the element is parsed as a SoapObject.
	 */
	public Object GetHeader(Element self) {
		if (self.getChildCount() > 0 && self.getText(0) != null)
		{
			return new SoapPrimitive(self.getNamespace(), self.getName(), self.getText(0));
		} else
			return GetSoapObject(self);
	}

	/**
	 * Every target class needs a public constructor taking (Object,
	 * OBRExtendedSoapSerializationEnvelope). A Vector or cast=true uses resultType as given. A
	 * SoapObject whose namespace and name form a registered key, such as the commandState key,
	 * builds an OBRcommandState whatever resultType says. Reflection failures, including
	 * exceptions thrown inside that constructor, are printed and give null.
	 */
	public Object get(Object source, Class resultType, boolean cast) {
		if (source == null)
			return null;
		try {
			if (source instanceof Vector || cast) {
				return resultType.getConstructor(new Class[] { Object.class, OBRExtendedSoapSerializationEnvelope.class }).newInstance(source, this);
			}
			else if (source instanceof SoapObject) {
				if (resultType == SoapObject.class)
					return source;
				String tName = String.format("%s^^%s", ((SoapObject) source).getNamespace(), ((SoapObject) source).getName());
				if (classNames.containsKey(tName))
				{
					resultType = classNames.get(tName);
				}
			}
			return resultType.getConstructor(new Class[] { Object.class, OBRExtendedSoapSerializationEnvelope.class }).newInstance(source, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
