// A small replacement for the org.ksoap2 library, written for this project's callers:
// the transport for an http:// (or any) service URL.
package org.ksoap2.transport;

public class HttpTransportSE extends Transport {
    public HttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }
}
