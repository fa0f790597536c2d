/*
 * Checks the SOAP binding at the level of what crosses the wire, against a bare JDK HttpServer on
 * a free loopback port. serve sets the status and Envelope that the handler returns next. The
 * handler records the request body and its Content-Type and SOAPAction headers. operation and args
 * then parse the recorded request as namespace-aware DOM for comparison. The date and header tests
 * call OBRHelper directly, without the server.
 */
package com.obronor.autolismobile.wsdl;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Document;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

// The rules the SOAP client rests on: the request as written, the response as read, dates with an offset,
// headers.
@RunWith(RobolectricTestRunner.class)
public class SoapWireTest {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    /**
     * Namespace declarations added to each response's operation element.
     */
    private static final String NS = " xmlns:ns2=\"http://soap/\" xmlns:xsi=\"" + XSI + "\"";

    private HttpServer http;
    private OBRSoapServicePortBinding binding;
    /**
     * Set by serve, or directly by a test, before a call; the handler reads it for its response.
     */
    private int status;
    /**
     * reply is the Envelope served next; request, contentType and soapAction hold the last request
     * the handler saw.
     */
    private String reply, request, contentType, soapAction;

    @Before
    public void setUp() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            request = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            soapAction = exchange.getRequestHeaders().getFirst("SOAPAction");
            byte[] bytes = reply.getBytes(UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        // No events listener is given, since only blocking calls are used here.
        binding = new OBRSoapServicePortBinding(null, "http://127.0.0.1:" + http.getAddress().getPort() + "/s");
    }

    @After
    public void tearDown() {
        http.stop(0);
    }

    @Test
    public void requestAsWritten() throws Exception {
        serve(200, "<ns2:device_getDeviceChangedDataResponse" + NS + "/>");
        // With logging on, the binding logs the exact request and response under the tags
        // requestDump and responseDump.
        binding.enableLogging = true;
        binding.device_getDeviceChangedData("S1", null, true);
        Element op = operation();
        assertEquals("http://soap/", op.getNamespaceURI());
        assertEquals("device_getDeviceChangedData", op.getLocalName());
        // The null deviceId is left out, so only arg0 and arg2 appear.
        assertEquals("arg0=S1 arg2=true", args(op));
        assertEquals("text/xml; charset=utf-8", contentType);
        // SOAPAction is sent as an empty quoted string: two quote marks.
        assertEquals("\"\"", soapAction);
        assertEquals(request, ShadowLog.getLogsForTag("requestDump").get(0).msg);
        assertEquals(reply, ShadowLog.getLogsForTag("responseDump").get(0).msg);

        binding.device_getDeviceChangedData("S1", "car1", false);
        assertEquals("arg0=S1 arg1=car1 arg2=false", args(operation()));
        binding.test_SetCommandEmulatorState(null);
        // The sole null argument here is written as an element with xsi:null="true" instead of
        // being dropped.
        assertEquals("arg0 null=true", args(operation()));
        binding.user_addNotificationAbonent("S1", "car1", "+7900", 3);
        // The int argument is written as its decimal text.
        assertEquals("arg0=S1 arg1=car1 arg2=+7900 arg3=3", args(operation()));
    }

    @Test
    public void responseAsRead() throws Exception {
        serve(200, "<ns2:getDeviceListWithAliasResponse" + NS + "><return><item>car1</item><item>Car one</item></return>"
                + "<return><item>car2</item><item>Car two</item></return></ns2:getDeviceListWithAliasResponse>");
        // Each return element becomes one list of its item texts, in order.
        assertEquals(Arrays.asList(Arrays.asList("car1", "Car one"), Arrays.asList("car2", "Car two")),
                binding.getDeviceListWithAlias("S1"));

        serve(200, "<ns2:device_getDeviceChangedDataResponse" + NS + "><return>\n <alias>Car one</alias>"
                + "<changeIndexes>5</changeIndexes><changeIndexes>7</changeIndexes><deviceState>"
                + "<actualDate>2024-03-01T12:00:00.000+03:00</actualDate><batteryLevel>12.5</batteryLevel>"
                + "<coverageZones>A</coverageZones><coverageZones>B</coverageZones><panic>true</panic>"
                + "</deviceState><isOnline xsi:nil=\"true\"/></return></ns2:device_getDeviceChangedDataResponse>");
        OBRfullDeviceData data = binding.device_getDeviceChangedData("S1", "car1", true);
        assertEquals("Car one", data.alias);
        // Repeated changeIndexes are gathered into a list of Long, and the whitespace before alias
        // is skipped.
        assertEquals(Arrays.asList(5L, 7L), data.changeIndexes);
        // A nil isOnline reads as false.
        assertFalse(data.isOnline);
        // 12:00 at +03:00 is 09:00 UTC.
        assertEquals(Instant.parse("2024-03-01T09:00:00Z"), data.deviceState.actualDate.toInstant());
        assertEquals(Double.valueOf(12.5), data.deviceState.batteryLevel);
        assertEquals(Arrays.asList("A", "B"), data.deviceState.coverageZones);
        assertTrue(data.deviceState.panic);

        serve(200, "<ns2:device_getDeviceChangedDataResponse" + NS + "><return xsi:nil=\"true\"/>"
                + "</ns2:device_getDeviceChangedDataResponse>");
        // A nil return gives null, and so does a response element with no return at all.
        assertNull(binding.device_getDeviceChangedData("S1", "car1", true));
        serve(200, "<ns2:user_getDeviceAliasResponse" + NS + "/>");
        assertNull(binding.user_getDeviceAlias("S1", "car1"));
    }

    @Test
    public void failuresAreThrown() {
        serve(500, "<S:Fault xmlns:S=\"" + ENV + "\"><faultcode>S:Server</faultcode>"
                + "<faultstring>Session expired</faultstring></S:Fault>");
        // A 500 carrying a SOAP Fault throws SoapFault with the faultstring as its message. A 500
        // with plain text and a 404 both throw IOException.
        assertEquals("Session expired",
                assertThrows(SoapFault.class, () -> binding.user_getDeviceAlias("S1", "car1")).getMessage());
        status = 500;
        reply = "Internal error";
        assertThrows(IOException.class, () -> binding.user_getDeviceAlias("S1", "car1"));
        status = 404;
        assertThrows(IOException.class, () -> binding.user_getDeviceAlias("S1", "car1"));
    }

    @Test
    public void aDateWithAnOffsetIsHonoured() {
        // With or without milliseconds, the +03:00 offset turns 12:00 into 09:00Z; a string with
        // no offset comes back as 12:00Z.
        assertEquals(Instant.parse("2024-03-01T09:00:00Z"),
                OBRHelper.ConvertFromWebService("2024-03-01T12:00:00.000+03:00").toInstant());
        assertEquals(Instant.parse("2024-03-01T09:00:00Z"),
                OBRHelper.ConvertFromWebService("2024-03-01T12:00:00+03:00").toInstant());
        assertEquals(Instant.parse("2024-03-01T12:00:00Z"),
                OBRHelper.ConvertFromWebService("2024-03-01T12:00:00.000").toInstant());
    }

    @Test
    public void aHeaderLaidOutOnSeveralLinesIsRead() throws Exception {
        KXmlParser parser = new KXmlParser();
        parser.setInput(new StringReader("<Session>\n  <id>7</id>\n  <user>u1</user>\n</Session>"));
        Document header = new Document();
        header.parse(parser);
        // The newlines and indents between child elements must not count as properties, so only id
        // and user remain.
        SoapObject session = (SoapObject) OBRHelper.convertToSoapObject(header.getRootElement());
        assertEquals(2, session.getPropertyCount());
        assertEquals("7", session.getProperty("id").toString());
        assertEquals("u1", session.getProperty("user").toString());
    }

    private void serve(int status, String body) {
        this.status = status;
        // Wraps the operation element in a SOAP 1.1 Envelope and Body.
        reply = "<S:Envelope xmlns:S=\"" + ENV + "\"><S:Body>" + body + "</S:Body></S:Envelope>";
    }

    // The first element in the request's Body.
    private Element operation() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Node body = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request.getBytes(UTF_8)))
                .getElementsByTagNameNS(ENV, "Body").item(0);
        // The operation must be the Body's first node; a leading whitespace text node would make
        // this cast fail.
        return (Element) body.getFirstChild();
    }

    // "name=text" per argument, "name null=true" for xsi:null; every argument must be unqualified.
    private static String args(Element op) {
        StringBuilder text = new StringBuilder();
        for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Any text node between arguments fails this cast, so the request must contain none.
            Element arg = (Element) n;
            // Arguments must carry no namespace.
            assertNull(arg.getNamespaceURI());
            // For example, arg0 with text S1 gives "arg0=S1", and an argument marked
            // xsi:null="true" gives "arg0 null=true".
            text.append(text.length() > 0 ? " " : "").append(arg.getLocalName()).append(arg.hasAttributeNS(XSI, "null")
                    ? " null=" + arg.getAttributeNS(XSI, "null") : "=" + arg.getTextContent());
        }
        return text.toString();
    }
}
