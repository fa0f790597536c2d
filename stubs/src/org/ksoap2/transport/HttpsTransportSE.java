// A small replacement for the org.ksoap2 library, written for this project's callers:
// the transport for https://host:port/file, through HttpsURLConnection.
package org.ksoap2.transport;

public class HttpsTransportSE extends Transport {
    public HttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + file, timeout);
    }
}
