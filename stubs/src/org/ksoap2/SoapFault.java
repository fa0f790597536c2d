// A small replacement for the org.ksoap2 library, written for this project's callers:
// a SOAP Fault received in the response Body; its message is the faultstring.
package org.ksoap2;

public class SoapFault extends Exception {
    SoapFault(String faultstring) {
        super(faultstring);
    }
}
