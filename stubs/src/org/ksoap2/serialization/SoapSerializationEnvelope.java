// A small replacement for the org.ksoap2 library, written for this project's callers:
// writes a SoapObject request body and reads the response body into SoapObjects and SoapPrimitives.
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
    private static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";

    /** When false, every written value carries the xsi:type of its class, where one is known. */
    public boolean implicitTypes;
    private boolean addAdornments = true;
    private Object bodyOut;
    // Class -> {type namespace, type name, multi-ref id (always null), Marshal}.
    private final Map<Object, Object[]> classToQName = new HashMap<Object, Object[]>();

    public SoapSerializationEnvelope(int version) {
        super(version);
        new TextMarshal().register(this);
    }

    /** true (the default) marks the request body with c:root="1". */
    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    /** The request body; written as its element with its properties as children. */
    public void setOutputSoapObject(Object body) {
        bodyOut = body;
    }

    /**
     * Values of clazz are written by marshal, typed as ns:name. Only writing uses the mapping:
     * every leaf of a response is read as a SoapPrimitive.
     */
    public void addMapping(String ns, String name, Class clazz, Marshal marshal) {
        classToQName.put(clazz, new Object[] {ns, name, null, marshal});
    }

    /** {namespace, name, null, marshal or null} for the instance's class (or type when instance is null). */
    public Object[] getInfo(Object type, Object instance) {
        Object[] qName = classToQName.get(instance != null ? instance.getClass() : type);
        if (qName != null) return qName.clone();
        if (instance instanceof SoapObject) {
            SoapObject soap = (SoapObject) instance;
            return new Object[] {soap.getNamespace(), soap.getName(), null, null};
        }
        return new Object[4];
    }

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut == null) return;
        if (addAdornments) writer.setPrefix("c", ENC);
        // Every caller builds its request as a SoapObject.
        SoapObject body = (SoapObject) bodyOut;
        writer.startTag(body.getNamespace(), body.getName());
        if (addAdornments) writer.attribute(ENC, "root", "1");
        writeElement(writer, body, null, null);
        writer.endTag(body.getNamespace(), body.getName());
    }

    /** Writes the content of the open element that holds obj; null gives the xsi null/nil attribute. */
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }
        Object[] qName = getInfo(null, obj);
        if (!implicitTypes && qName[1] != null) {
            writer.attribute(xsi, "type", writer.getPrefix((String) qName[0], true) + ":" + qName[1]);
        }
        writeElement(writer, obj, type, qName[3]);
    }

    /** Writes the content of the open element: through the marshal, or the children of a complex value. */
    protected void writeElement(XmlSerializer writer, Object element, PropertyInfo type, Object marshal)
            throws IOException {
        if (marshal != null) {
            ((Marshal) marshal).writeInstance(writer, element);
        } else if (element instanceof SoapObject) {
            SoapObject soap = (SoapObject) element;
            for (int i = 0; i < soap.getPropertyCount(); i++) {
                PropertyInfo info = soap.getPropertyInfo(i);
                writeChild(writer, info.getValue(), info);
            }
        } else if (element instanceof KvmSerializable) {
            KvmSerializable kvm = (KvmSerializable) element;
            for (int i = 0; i < kvm.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                kvm.getPropertyInfo(i, new Hashtable(), info);
                writeChild(writer, kvm.getProperty(i), info);
            }
        } else {
            throw new IOException("No marshal for " + element.getClass().getName());
        }
    }

    @Override
    protected Object parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject body = new SoapObject(parser.getNamespace(), parser.getName());
        readAttributes(parser, body);
        readSerializable(parser, body);
        return body;
    }

    /** Adds each child element of the current element to obj, up to the element's end tag. */
    protected void readSerializable(XmlPullParser parser, SoapObject obj) throws IOException, XmlPullParserException {
        readContent(parser, obj);
    }

    private void writeChild(XmlSerializer writer, Object value, PropertyInfo info) throws IOException {
        if (value == SoapPrimitive.NullSkip) return;
        String ns = info.namespace == null ? "" : info.namespace;
        writer.startTag(ns, info.name);
        writeProperty(writer, value, info);
        writer.endTag(ns, info.name);
    }

    // Child elements go into obj; the text is returned. Ends on the element's end tag.
    private String readContent(XmlPullParser parser, SoapObject obj) throws IOException, XmlPullParserException {
        StringBuilder text = new StringBuilder();
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                PropertyInfo info = new PropertyInfo();
                info.name = parser.getName();
                info.namespace = parser.getNamespace();
                info.setValue(read(parser));
                obj.addProperty(info);
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unexpected end of document");
            }
        }
        return text.toString();
    }

    // xsi:nil/null -> null; child elements -> SoapObject; text -> SoapPrimitive; empty -> empty SoapObject.
    private Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        String nil = parser.getAttributeValue(xsi, "nil");
        if (nil == null) nil = parser.getAttributeValue(xsi, "null");
        SoapObject obj = new SoapObject(parser.getNamespace(), parser.getName());
        readAttributes(parser, obj);
        String text = readContent(parser, obj);
        if ("true".equals(nil) || "1".equals(nil)) return null;
        if (obj.getPropertyCount() > 0 || text.length() == 0) return obj;
        SoapPrimitive primitive = new SoapPrimitive(obj.getNamespace(), obj.getName(), text);
        primitive.attributes.addAll(obj.attributes);
        return primitive;
    }

    private static void readAttributes(XmlPullParser parser, AttributeContainer target) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            AttributeInfo info = new AttributeInfo();
            info.namespace = parser.getAttributeNamespace(i);
            info.name = parser.getAttributeName(i);
            info.value = parser.getAttributeValue(i);
            target.attributes.add(info);
        }
    }

    // String, Integer, Long and Boolean as their text.
    private static class TextMarshal implements Marshal {
        public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
                throws IOException, XmlPullParserException {
            return parser.nextText();
        }

        public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
            writer.text(instance.toString());
        }

        public void register(SoapSerializationEnvelope envelope) {
            envelope.addMapping(envelope.xsd, "string", String.class, this);
            envelope.addMapping(envelope.xsd, "int", Integer.class, this);
            envelope.addMapping(envelope.xsd, "long", Long.class, this);
            envelope.addMapping(envelope.xsd, "boolean", Boolean.class, this);
        }
    }
}
