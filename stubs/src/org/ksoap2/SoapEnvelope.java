// A small replacement for the org.ksoap2 library, written for this project's callers:
// the SOAP envelope, written around a request body and parsed into header and body.
package org.ksoap2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class SoapEnvelope {
    public static final int VER11 = 110;
    public static final int VER12 = 120;

    private static final String ENV11 = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String ENV12 = "http://www.w3.org/2003/05/soap-envelope";

    public int version;
    public String xsd = "http://www.w3.org/2001/XMLSchema";
    public String xsi = "http://www.w3.org/2001/XMLSchema-instance";
    /** The first child of the response Body: a SoapFault for a Fault, else what parseBody made. */
    public Object bodyIn;
    /** The response Header's child elements, or null when there was no Header. */
    public Element[] headerIn;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    /** Writes the request envelope; the transport calls this. */
    public void write(XmlSerializer writer) throws IOException {
        String env = envelopeNamespace();
        writer.setPrefix("i", xsi);
        writer.setPrefix("d", xsd);
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        writer.startTag(env, "Header");
        writer.endTag(env, "Header");
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    /** Reads a response envelope into headerIn and bodyIn; the transport calls this. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        String env = envelopeNamespace();
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, env, "Envelope");
        parser.nextTag();
        headerIn = null;
        if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("Header")) {
            Element header = new Element().createElement(env, "Header");
            header.parse(parser);
            List<Element> children = new ArrayList<Element>();
            for (int i = 0; i < header.getChildCount(); i++) {
                if (header.getElement(i) != null) children.add(header.getElement(i));
            }
            headerIn = children.toArray(new Element[0]);
            // kdom leaves the parser on the token after </Header>.
            if (parser.getEventType() != XmlPullParser.START_TAG) parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, env, "Body");
        bodyIn = null;
        if (parser.nextTag() == XmlPullParser.START_TAG) {
            boolean fault = env.equals(parser.getNamespace()) && parser.getName().equals("Fault");
            bodyIn = fault ? readFault(parser) : parseBody(parser);
        }
    }

    /** Writes the content of the Body element. */
    protected abstract void writeBody(XmlSerializer writer) throws IOException;

    /** Reads the Body's first child, with the parser on its start tag and leaving it on its end tag. */
    protected abstract Object parseBody(XmlPullParser parser) throws IOException, XmlPullParserException;

    private String envelopeNamespace() {
        return version >= VER12 ? ENV12 : ENV11;
    }

    // The message is faultstring (SOAP 1.1) or Reason/Text (SOAP 1.2).
    private static SoapFault readFault(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        String message = null;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            if (event == XmlPullParser.END_DOCUMENT) throw new XmlPullParserException("Unterminated Fault");
            if (event == XmlPullParser.START_TAG && message == null
                    && (parser.getName().equals("faultstring") || parser.getName().equals("Text"))) {
                message = parser.nextText();
            }
        }
        return new SoapFault(message);
    }
}
