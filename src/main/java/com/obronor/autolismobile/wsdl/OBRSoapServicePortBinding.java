/*
 * Acts as a client for a SOAP 1.1 web service. Each networked public operation builds a request
 * body element, named after the operation or, for command, after its first argument, sends it
 * through a ksoap2 transport to the configured url, and converts the reply into a Java value. All
 * of those operations go through execute, which takes a two-step OBRIWcfMethod (build the
 * envelope, then read the parsed body), writes raw traffic to the Android log when enableLogging
 * is set, and throws any SOAP fault it receives. Each ...Async variant wraps its synchronous twin
 * in an Android AsyncTask through executeAsync, which reports start and completion to the shared
 * callback on the UI thread. The fields url, timeOut, httpHeaders and enableLogging are read
 * afresh on every request, so changing them affects the next call only.
 */
package com.obronor.autolismobile.wsdl;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.HttpsTransportSE;
import org.ksoap2.transport.Transport;

/**
 * Subclasses can override the protected hooks createTransport, createEnvelope, sendRequest and
 * convertToException to change how requests are built, sent or how faults are reported. Every
 * operation method picks up such a change, because each one that talks to the service reaches the
 * network only through execute.
 */
public class OBRSoapServicePortBinding 
{
	/**
	 * Listener for executeAsync. Its Starting method runs before the background work and its
	 * Completed method runs with the finished OBROperationResult; AsyncTask calls both on the UI
	 * thread. It is assigned only by the two- and three-argument constructors.
	 */
	OBRIServiceEvents callback;
	/**
	 * Extra HTTP headers handed unchanged to every transport.call, so they go out with each
	 * request. The field is public so callers can set or replace the list at any time; the new
	 * list applies from the next execute.
	 */
	public List<HeaderProperty> httpHeaders;
	/**
	 * Copied into transport.debug at the start of every execute. When it is true, ksoap2 keeps the
	 * raw request and response text in requestDump and responseDump, and execute writes both to
	 * the log even when sending fails.
	 */
	public boolean enableLogging;
	
	/**
	 * Endpoint used when the no-argument constructor is chosen. createTransport parses it again on
	 * every request, so its scheme decides between the HTTPS and the plain HTTP transport.
	 */
	String url = "https://telemetry.example:8493/soap/service";
	/**
	 * Connection timeout in milliseconds given to both transport kinds, so 30000 allows 30 seconds
	 * per request. Only the three-argument constructor changes it.
	 */
	int timeOut = 30000;


    /**
     * Keeps the default url and timeOut and leaves callback, httpHeaders and enableLogging at
     * their field defaults; the public fields can still be set afterwards.
     */
    public OBRSoapServicePortBinding(){
    }
	
	/**
	 * Stores the listener and endpoint and logs the endpoint under the tag SOAPCLIENT. The timeout
	 * stays at 30000 ms.
	 */
	public OBRSoapServicePortBinding(OBRIServiceEvents callback,String url)
	{ 
		this.callback = callback; 
		this.url = url; 
		Log.d("SOAPCLIENT", "OBRSoapServicePortBinding url "+url);
	}
	/**
	 * Same as the two-argument form but also replaces the 30000 ms timeout, and it does not log
	 * the url.
	 */
	public OBRSoapServicePortBinding(OBRIServiceEvents callback,String url, int timeOut)
	{ 
		this.callback = callback; 
		this.url = url; 
		this.timeOut = timeOut;
	}

	/**
	 * Builds a fresh transport for each request from the current url. HttpsTransportSE takes host,
	 * port and path separately, so an https url is split into those parts, while HttpTransportSE
	 * takes the whole url string. Example: scheme https, host h, port 8443 and path /soap/service
	 * give HttpsTransportSE(h, 8443, "/soap/service", timeOut).
	 */
	protected Transport createTransport() {
		try {
			URI uri = new URI(url);
			// The scheme comparison ignores case, so HTTPS and https both choose the TLS
			// transport; any other scheme falls through to HttpTransportSE.
			if (uri.getScheme().equalsIgnoreCase("https")) {
				// URI.getPort returns -1 when the url names no port, so the HTTPS default 443 is
				// used in that case; an explicit port such as 8493 is kept as given.
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				return new HttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
			} else
				return new HttpTransportSE(url, timeOut);
		} catch (URISyntaxException ex) {
			return null;
		}
	}

	/**
	 * Every operation gets a SOAP 1.1 envelope of the extended type. getResult later relies on
	 * that type's get method to convert response elements, so overriding this method changes the
	 * envelope for all operations at once.
	 */
	protected OBRExtendedSoapSerializationEnvelope createEnvelope() {
		return new OBRExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
	}

	/**
	 * ksoap2's call serializes the envelope, posts it with soapAction and httpHeaders, parses the
	 * reply into envelope.bodyIn and returns the response HTTP headers. execute ignores that
	 * returned list, so overriding here is the place to inspect response headers.
	 */
	protected List sendRequest(String soapAction, OBRExtendedSoapSerializationEnvelope envelope, Transport transport) throws Exception {
		return transport.call(soapAction, envelope, httpHeaders);
	}

	/**
	 * Finds the element called name in a parsed response and converts it to cls through the
	 * envelope. Lookup order: a primitive is accepted only if its own name matches; a SoapObject
	 * is first searched for a child called name and only then compared by its own element name.
	 * Example: a body element with a child "return" and name "return" converts that child; the
	 * same body with name "getDeviceListWithAliasResponse" has no such child, so the body element
	 * itself is converted when its name matches.
	 */
	Object getResult(Class cls, java.lang.Object in, String name, OBRExtendedSoapSerializationEnvelope envelope) throws Exception {
		// A missing body gives null before any cast, so callers see a null result rather than an
		// exception.
		if (in == null) return null;
		// A bare primitive body is only converted when its element name equals name; otherwise the
		// method ends with null.
		if (in instanceof SoapPrimitive) {
			if (((SoapPrimitive)in).getName().equals(name))
				return envelope.get(in, cls,false);
		}			
		else {
			// Any non-null, non-primitive input is taken to be a SoapObject; this cast is the type
			// assumption the rest of the branch relies on.
			SoapObject soap = (SoapObject)in;
			// The child lookup comes first, which covers the usual shape where the body is a
			// wrapper element holding a "return" child.
			if (soap.hasProperty(name)) {
				java.lang.Object res = soap.getProperty(name);
				// A child that exists but holds no value yields null instead of being passed to
				// the envelope for conversion.
				if (res==null) return null;
				return envelope.get(res, cls,false);
			}
			else if (soap.getName().equals(name))
				return envelope.get(in, cls,false);
		}
		// Reached when neither the element nor any child carries the expected name, so a
		// mismatched response shape yields null rather than an error.
		return null;
	}
	
	/**
	 * Two-step contract that execute drives for every operation: first build the request envelope,
	 * then, after the transport has filled in the response, turn the body into the operation's
	 * return value. Each public operation supplies an anonymous implementation that captures its
	 * arguments.
	 */
	interface OBRIWcfMethod {
		/**
		 * Called before any network activity. It must set the output SoapObject on the envelope it
		 * returns, since that object becomes the serialized request body.
		 */
		OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception ;
		/**
		 * Called only after a response without a fault. env is the same envelope that was sent,
		 * and in is its bodyIn.
		 */
		java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope env, java.lang.Object in) throws Exception ;	
	}

    /**
     * Runs one request/response cycle. The order is: create the transport, apply the logging flag,
     * build the envelope, send, log the dumps, check for a fault and finally process the result.
     * methodUri is passed on as the SOAP action, and every operation shown passes the empty
     * string. Any exception from building, sending, fault conversion or result processing
     * propagates to the caller unchanged.
     */
    protected Object execute(OBRIWcfMethod method, String methodUri) throws Exception {
        Transport transport = createTransport();
        // The flag must be set before sending, because ksoap2 only records the dumps while debug
        // is on.
        transport.debug = enableLogging;
        // The envelope is built before anything is sent, so an exception thrown while building it
        // propagates before any connection is opened.
        OBRExtendedSoapSerializationEnvelope env = method.CreateSoapEnvelope();
        try {
            // On return, the parsed reply is in env.bodyIn; the returned header list is not used
            // here.
            sendRequest(methodUri, env, transport);
        } finally {
            // Inside finally, so the raw request and whatever response arrived are logged even
            // when sending throws, which is when they are most needed for diagnosis.
            if (transport.debug) {
                // Each dump is checked for null separately, because a request can be sent and then
                // fail before any response text is read.
                if (transport.requestDump != null) Log.i("requestDump", transport.requestDump);
                if (transport.responseDump != null) Log.i("responseDump", transport.responseDump);
            }
        }
        // bodyIn holds the parsed content of the response Body: a SoapFault when the server
        // reported one, otherwise the response element.
        java.lang.Object ret = env.bodyIn;
        // Faults are thrown through convertToException instead of being passed to ProcessResult,
        // so result code only ever sees a normal response.
        if (ret instanceof SoapFault) throw convertToException((SoapFault) ret, env);
        // The operation-specific step decides which child to read and how to convert it; its value
        // becomes execute's return value.
        return method.ProcessResult(env, ret);
    }

    /**
     * Runs func on a background thread and delivers an OBROperationResult to the callback, with
     * either Result or Exception filled in; methodName labels the result. It returns the task that
     * has already been started. AsyncTask requires this to be called on the main thread, and tasks
     * started with execute() run one after another on AsyncTask's default serial executor.
     */
    protected <T> AsyncTask<Void, Void, OBROperationResult<T>> executeAsync(final OBRFunctions.IFunc<T> func, final String methodName) {
        AsyncTask<Void, Void, OBROperationResult<T>> task = new AsyncTask<Void, Void, OBROperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                // onPreExecute runs on the UI thread before doInBackground, so the listener hears
                // Starting before any network work begins.
                callback.Starting();
            }

            @Override
            protected OBROperationResult<T> doInBackground(Void... params) {
                // A new result object is made for each run, so results of separate tasks never
                // share state.
                OBROperationResult<T> res = new OBROperationResult<T>();
                try {
                    // The label is set before calling Func, so a result that carries an exception
                    // still says which operation failed.
                    res.MethodName = methodName;
                    // Func runs the synchronous operation, including the network call, here on the
                    // worker thread and off the UI thread.
                    res.Result = func.Func();
                } catch (Exception ex) {
                    // Exceptions are caught instead of propagating out of doInBackground, so the
                    // callback always receives a result object.
                    ex.printStackTrace();
                    // A failure leaves Result at its default and records the cause; a listener
                    // checks Exception to tell failure from a genuinely null result.
                    res.Exception = ex;
                }
                return res;
            }

            @Override
            protected void onPostExecute(OBROperationResult<T> result) {
                // onPostExecute runs on the UI thread, so the listener may update views directly
                // from Completed.
                callback.Completed(result);
            }
        };
        // execute() starts the task and returns the same task, so callers can keep it, for example
        // to cancel it or wait on its result.
        return task.execute();
    }

    /**
     * Hook for turning a fault into a different exception type. The default returns the fault
     * itself, which ksoap2's SoapFault allows because it is an IOException. Its faultcode and
     * faultstring therefore reach the caller unchanged.
     */
    protected Exception convertToException(SoapFault fault, OBRExtendedSoapSerializationEnvelope envelope) {
        return fault;
    }

	/**
	 * Sends event_getLastEventData with two string arguments and converts the "return" child of
	 * the response into OBReventData. The anonymous OBRIWcfMethod captures the parameters, which
	 * is why they are declared final.
	 */
	public OBReventData event_getLastEventData (final String arg0,final String arg1 ) throws Exception {
		return (OBReventData)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// A fresh envelope per call, so repeated or concurrent calls never share request
				// state.
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// The body element is named after the operation and put in the fixed service
				// namespace; the server dispatches on this element name.
				SoapObject __soapReq = new SoapObject("http://soap/", "event_getLastEventData");
				// Setting the output object is what makes this SoapObject the serialized Body
				// content.
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				// An empty namespace writes the parameter element unqualified, unlike the
				// namespaced operation element around it.
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				// A null argument is replaced by ksoap2's NullSkip marker, which makes the
				// serializer omit the element entirely instead of writing an empty or nil value.
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				// A new PropertyInfo for every parameter, because addProperty keeps the object it
				// is given and reusing one would overwrite the earlier parameter.
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				// The same null rule applies to arg1, so either argument can be left out of the
				// request independently.
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// getResult returns null when the response has no element named "return", so null
				// means "not present", not an error.
				return (OBReventData)getResult(OBReventData.class, __result, "return", __envelope);
			}
            

        }, "");
	}

    /**
     * Runs event_getLastEventData in the background; the callback receives the OBReventData or the
     * exception inside an OBROperationResult labelled with the operation name.
     */
    public AsyncTask<Void, Void, OBROperationResult<OBReventData>> event_getLastEventDataAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<OBReventData>() {
            @Override
            public OBReventData Func()  throws Exception {
                return event_getLastEventData(arg0,arg1 );
            }
        },"event_getLastEventData");
    }
	/**
	 * Sends event_getLastGpsEventTime and returns the "return" value as a Date. A textual
	 * primitive is parsed with OBRHelper.ConvertFromWebService; a value that is already a Date is
	 * passed through.
	 */
	public Date event_getLastGpsEventTime (final String arg0,final String arg1 ) throws Exception {
		return (Date)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "event_getLastGpsEventTime");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// The response body is cast to SoapObject and its "return" child read by name; a
				// primitive body would fail at this cast.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				// The exact class comparison means only a plain SoapPrimitive takes the parsing
				// branch; the text form is handed to the helper for conversion.
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return OBRHelper.ConvertFromWebService(((SoapPrimitive)__return).toString());
				else if ((__return!=null)&&(__return instanceof Date)) return __return;

				// Any other shape, or a missing value, gives null rather than a cast error at the
				// caller.
				return null;
			}
            

        }, "");
	}

    /**
     * Background form of event_getLastGpsEventTime; Completed receives the Date, or null when the
     * response held none.
     */
    public AsyncTask<Void, Void, OBROperationResult<Date>> event_getLastGpsEventTimeAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<Date>() {
            @Override
            public Date Func()  throws Exception {
                return event_getLastGpsEventTime(arg0,arg1 );
            }
        },"event_getLastGpsEventTime");
    }
	/**
	 * Sends event_getLastGpsEventData with the same two-string request shape as
	 * event_getLastEventData and converts "return" into OBReventData.
	 */
	public OBReventData event_getLastGpsEventData (final String arg0,final String arg1 ) throws Exception {
		return (OBReventData)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// Only the operation name differs from the other event queries, so the server
				// tells the two OBReventData requests apart by this element name alone.
				SoapObject __soapReq = new SoapObject("http://soap/", "event_getLastGpsEventData");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Conversion into OBReventData is delegated to the envelope through getResult, so
				// type mapping lives in the envelope and not here.
				return (OBReventData)getResult(OBReventData.class, __result, "return", __envelope);
			}
            

        }, "");
	}

    /**
     * Background form of event_getLastGpsEventData, labelled with its operation name for the
     * callback.
     */
    public AsyncTask<Void, Void, OBROperationResult<OBReventData>> event_getLastGpsEventDataAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<OBReventData>() {
            @Override
            public OBReventData Func()  throws Exception {
                return event_getLastGpsEventData(arg0,arg1 );
            }
        },"event_getLastGpsEventData");
    }
	/**
	 * Sends event_getLastLBSEventData with two string arguments and converts the "return" child
	 * into OBReventData, like the other event queries.
	 */
	public OBReventData event_getLastLBSEventData (final String arg0,final String arg1 ) throws Exception {
		return (OBReventData)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "event_getLastLBSEventData");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Same conversion path as the other OBReventData operations; null arrives when the
				// response carries no "return" child.
				return (OBReventData)getResult(OBReventData.class, __result, "return", __envelope);
			}
            

        }, "");
	}

    /**
     * Background form of event_getLastLBSEventData; an exception during the call reaches the
     * listener inside the result rather than being thrown.
     */
    public AsyncTask<Void, Void, OBROperationResult<OBReventData>> event_getLastLBSEventDataAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<OBReventData>() {
            @Override
            public OBReventData Func()  throws Exception {
                return event_getLastLBSEventData(arg0,arg1 );
            }
        },"event_getLastLBSEventData");
    }
	/**
	 * Sends getActualDeviceState with two string arguments and converts "return" into
	 * OBRdeviceState through the envelope.
	 */
	public OBRdeviceState getActualDeviceState (final String arg0,final String arg1 ) throws Exception {
		return (OBRdeviceState)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "getActualDeviceState");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// The target class passed to getResult decides what the envelope builds; a
				// different response type needs only a different class here.
				return (OBRdeviceState)getResult(OBRdeviceState.class, __result, "return", __envelope);
			}
            

        }, "");
	}

    /**
     * Background form of getActualDeviceState; Completed gets the OBRdeviceState or the failure.
     */
    public AsyncTask<Void, Void, OBROperationResult<OBRdeviceState>> getActualDeviceStateAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<OBRdeviceState>() {
            @Override
            public OBRdeviceState Func()  throws Exception {
                return getActualDeviceState(arg0,arg1 );
            }
        },"getActualDeviceState");
    }
	/**
	 * Sends getDeviceListWithAlias with one string argument. Unlike most operations, it converts
	 * the response element itself, not a "return" child.
	 */
	public OBRgetDeviceListWithAliasResponse getDeviceListWithAlias (final String arg0 ) throws Exception {
		return (OBRgetDeviceListWithAliasResponse)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "getDeviceListWithAlias");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				// One parameter only; a null arg0 is omitted through NullSkip, which leaves the
				// request body element empty.
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// The name given is the response element's own name. getResult finds no child with
				// that name and falls back to matching the body element, so the whole response
				// object is converted into OBRgetDeviceListWithAliasResponse.
				return (OBRgetDeviceListWithAliasResponse)getResult(OBRgetDeviceListWithAliasResponse.class, __result, "getDeviceListWithAliasResponse", __envelope);
			}
            

        }, "");
	}

    /**
     * Background form of getDeviceListWithAlias, labelled for the callback.
     */
    public AsyncTask<Void, Void, OBROperationResult<OBRgetDeviceListWithAliasResponse>> getDeviceListWithAliasAsync (final String arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<OBRgetDeviceListWithAliasResponse>() {
            @Override
            public OBRgetDeviceListWithAliasResponse Func()  throws Exception {
                return getDeviceListWithAlias(arg0 );
            }
        },"getDeviceListWithAlias");
    }
	/**
	 * Sends user_getDeviceAlias and returns the text of the "return" child, or null when none is
	 * present.
	 */
	public String user_getDeviceAlias (final String arg0,final String arg1 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "user_getDeviceAlias");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Reads the named child directly instead of calling getResult, because a string
				// needs no envelope conversion.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				// A primitive's toString gives its text content, which is the alias string itself.
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				// Null is returned both for a missing value and for any unexpected value type.
				return null;
			}
            

        }, "");
	}

    /**
     * Background form of user_getDeviceAlias; Completed receives the alias text or the exception.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_getDeviceAliasAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_getDeviceAlias(arg0,arg1 );
            }
        },"user_getDeviceAlias");
    }
	/**
	 * Sends user_saveDeviceAlias with three string arguments and expects no value back; a SOAP
	 * fault still surfaces as an exception from execute.
	 */
	public void user_saveDeviceAlias (final String arg0,final String arg1,final String arg2 ) throws Exception {
		execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "user_saveDeviceAlias");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				// The third argument follows the same null rule, so any subset of the three values
				// can be omitted from the request.
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// The response body is ignored; only successful completion without a fault matters
				// to this operation.
				return null;
			}
            

        }, "");
	}

    /**
     * Background form of user_saveDeviceAlias; the result type is Void, so Result is always null
     * and only Exception tells success from failure.
     */
    public AsyncTask<Void, Void, OBROperationResult<Void>> user_saveDeviceAliasAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<Void>() {
            @Override
            public Void Func()  throws Exception {
                user_saveDeviceAlias(arg0,arg1,arg2 );
				// Required because Func must return a value, and null is the only Void value.
				return null;
            }
        },"user_saveDeviceAlias");
    }
	/**
	 * Sends getDeviceLastChangeIndex and returns the "return" value as a Long.
	 */
	public Long getDeviceLastChangeIndex (final String arg0,final String arg1 ) throws Exception {
		return (Long)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "getDeviceLastChangeIndex");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Read directly from the response body, which is expected to be a SoapObject
				// holding a "return" child.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				// The primitive's text is parsed as a decimal long, so "1234" gives 1234L.
				// Non-numeric text throws NumberFormatException out of execute, which the async
				// form records in the result.
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return new Long(((SoapPrimitive)__return).toString());
				else if ((__return!=null)&&(__return instanceof Long)) return __return;

				// Null covers both a missing "return" child and a value that is neither text nor a
				// Long.
				return null;
			}
            

        }, "");
	}

    /**
     * Background form of getDeviceLastChangeIndex; a parse failure arrives as the result's
     * Exception.
     */
    public AsyncTask<Void, Void, OBROperationResult<Long>> getDeviceLastChangeIndexAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<Long>() {
            @Override
            public Long Func()  throws Exception {
                return getDeviceLastChangeIndex(arg0,arg1 );
            }
        },"getDeviceLastChangeIndex");
    }
	/**
	 * Sends device_getDeviceChangedData with two strings and a Boolean flag, and converts "return"
	 * into OBRfullDeviceData.
	 */
	public OBRfullDeviceData device_getDeviceChangedData (final String arg0,final String arg1,final Boolean arg2 ) throws Exception {
		return (OBRfullDeviceData)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "device_getDeviceChangedData");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				// The third parameter is declared as a boolean so the serializer writes it as a
				// boolean value rather than text.
				pi.type = PropertyInfo.BOOLEAN_CLASS;
				// A null Boolean is omitted through NullSkip just like the string arguments, so
				// the flag can be left out of the request.
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Conversion goes through getResult, so a response lacking "return" yields null
				// rather than an exception.
				return (OBRfullDeviceData)getResult(OBRfullDeviceData.class, __result, "return", __envelope);
			}
            

        }, "");
	}

    /**
     * Background form of device_getDeviceChangedData; the Boolean is captured as given, including
     * null.
     */
    public AsyncTask<Void, Void, OBROperationResult<OBRfullDeviceData>> device_getDeviceChangedDataAsync (final String arg0,final String arg1,final Boolean arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<OBRfullDeviceData>() {
            @Override
            public OBRfullDeviceData Func()  throws Exception {
                return device_getDeviceChangedData(arg0,arg1,arg2 );
            }
        },"device_getDeviceChangedData");
    }
	/**
	 * Sends createNewDemoDevice with one string and returns the "return" text.
	 */
	public String createNewDemoDevice (final String arg0 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "createNewDemoDevice");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Same direct string extraction as the other text-returning operations.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				// Null when the response has no usable "return" value.
				return null;
			}
            

        }, "");
	}

    /**
     * Background form of createNewDemoDevice, labelled with its operation name.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> createNewDemoDeviceAsync (final String arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return createNewDemoDevice(arg0 );
            }
        },"createNewDemoDevice");
    }
	/**
	 * Sends test_setNormalState with two strings and ignores any returned value; only faults reach
	 * the caller.
	 */
	public void test_setNormalState (final String arg0,final String arg1 ) throws Exception {
		execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "test_setNormalState");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// No value is read from the response for this operation.
				return null;
			}
            

        }, "");
	}

    /**
     * Background form of test_setNormalState; a Void result is always null, so success means
     * Exception is null.
     */
    public AsyncTask<Void, Void, OBROperationResult<Void>> test_setNormalStateAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<Void>() {
            @Override
            public Void Func()  throws Exception {
                test_setNormalState(arg0,arg1 );
				return null;
            }
        },"test_setNormalState");
    }
	/**
	 * Sends getServerDatetime with an empty operation element and returns the server's "return"
	 * value as a Date.
	 */
	public Date getServerDatetime ( ) throws Exception {
		return (Date)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "getServerDatetime");
				__envelope.setOutputSoapObject(__soapReq);
				// No parameters are added, so the body contains just the bare operation element.
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Same Date handling as event_getLastGpsEventTime: text goes through OBRHelper, a
				// Date passes through.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return OBRHelper.ConvertFromWebService(((SoapPrimitive)__return).toString());
				else if ((__return!=null)&&(__return instanceof Date)) return __return;

				// Null when the reply carries no usable time value.
				return null;
			}
            

        }, "");
	}

    /**
     * Background form of getServerDatetime; it takes no arguments, so nothing is captured.
     */
    public AsyncTask<Void, Void, OBROperationResult<Date>> getServerDatetimeAsync ( ) {
        return executeAsync(new OBRFunctions.IFunc<Date>() {
            @Override
            public Date Func()  throws Exception {
                return getServerDatetime( );
            }
        },"getServerDatetime");
    }
	
	public String checkService() throws Exception
	{
		return null;
	}

	/**
	 * Generic sender: the first argument names the operation element, followed by three string
	 * parameters, and the "return" text is returned. One method can thus reach any three-string
	 * operation by name.
	 */
	public String command (final String command,final String arg0,final String arg1,final String arg2) throws Exception
	{
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// The element name comes from the caller, so a misspelt name reaches the server as
				// a request for an operation with that name.
				SoapObject __soapReq = new SoapObject("http://soap/", command);
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// The reply is read like any other text-returning operation.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				// Null when the named operation sends back nothing usable as "return".
				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command. The operation name doubles as the result label, so the listener
     * sees the actual operation name instead of "command".
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> commandAsync (final String command,final String arg0,final String arg1,final String arg2) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                // The parameter named command shadows the method inside this anonymous class, but
                // the call still reaches the method, because Java resolves a name followed by
                // parentheses as a method call and not as the variable.
                return command(command,arg0,arg1,arg2 );
            }
        },command);
    }
	public String command_Search (final String arg0,final String arg1,final String arg2) throws Exception
	{
    	return null;
	}

	public String command_Panic (final String arg0,final String arg1,final String arg2) throws Exception
	{
    	return null;
	}

	public String command_HeaterOn (final String arg0,final String arg1,final String arg2) throws Exception
	{
    	return null;
	}

	public String command_GsmOff (final String arg0,final String arg1,final String arg2) throws Exception
	{
    	return null;
	}

	public String command_LBSCoord (final String arg0,final String arg1,final String arg2) throws Exception
	{
    	return null;
	}

	/**
	 * Sends command_startEngine with three strings and returns the "return" text. The request is
	 * the same as calling command with "command_startEngine" as its first argument.
	 */
	public String command_startEngine (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_startEngine");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text extraction from the "return" child.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_startEngine, labelled for the callback.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_startEngineAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_startEngine(arg0,arg1,arg2 );
            }
        },"command_startEngine");
    }
	/**
	 * Sends command_stopEngine with three strings and returns the "return" text; the request shape
	 * matches command_startEngine except for the element name.
	 */
	public String command_stopEngine (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_stopEngine");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// A fault from the server has already been thrown by execute, so this only handles
				// normal replies.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_stopEngine.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_stopEngineAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_stopEngine(arg0,arg1,arg2 );
            }
        },"command_stopEngine");
    }
	/**
	 * Sends command_getCommandStatus with two strings and converts "return" into OBRcommandState
	 * through the envelope.
	 */
	public OBRcommandState command_getCommandStatus (final String arg0,final String arg1 ) throws Exception {
		return (OBRcommandState)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_getCommandStatus");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Structured result, so getResult and the envelope do the conversion instead of a
				// string read.
				return (OBRcommandState)getResult(OBRcommandState.class, __result, "return", __envelope);
			}
            

        }, "");
	}

    /**
     * Background form of command_getCommandStatus; the listener gets an OBRcommandState or the
     * exception.
     */
    public AsyncTask<Void, Void, OBROperationResult<OBRcommandState>> command_getCommandStatusAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<OBRcommandState>() {
            @Override
            public OBRcommandState Func()  throws Exception {
                return command_getCommandStatus(arg0,arg1 );
            }
        },"command_getCommandStatus");
    }
	/**
	 * Sends command_ServiceRegimeOn with three strings and returns the "return" text.
	 */
	public String command_ServiceRegimeOn (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_ServiceRegimeOn");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Text result read as in the other three-string command operations.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_ServiceRegimeOn.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_ServiceRegimeOnAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_ServiceRegimeOn(arg0,arg1,arg2 );
            }
        },"command_ServiceRegimeOn");
    }
	/**
	 * Sends command_ServiceRegimeOff with three strings and returns the "return" text.
	 */
	public String command_ServiceRegimeOff (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_ServiceRegimeOff");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Same extraction rules: plain primitive to text, existing String passed through,
				// anything else null.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_ServiceRegimeOff.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_ServiceRegimeOffAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_ServiceRegimeOff(arg0,arg1,arg2 );
            }
        },"command_ServiceRegimeOff");
    }
	/**
	 * Sends test_SetCommandEmulatorState with a single Integer argument and ignores the reply;
	 * only faults are reported.
	 */
	public void test_SetCommandEmulatorState (final Integer arg0 ) throws Exception {
		execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "test_SetCommandEmulatorState");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				// Declared as an integer so the serializer writes a numeric value instead of text.
				pi.type = PropertyInfo.INTEGER_CLASS;
				// Unlike the string arguments, the Integer is set as given, with no NullSkip
				// substitution.
				pi.setValue(arg0);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Nothing is read from the response.
				return null;
			}
            

        }, "");
	}

    /**
     * Background form of test_SetCommandEmulatorState; Result is always null for a Void operation.
     */
    public AsyncTask<Void, Void, OBROperationResult<Void>> test_SetCommandEmulatorStateAsync (final Integer arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<Void>() {
            @Override
            public Void Func()  throws Exception {
                test_SetCommandEmulatorState(arg0 );
				return null;
            }
        },"test_SetCommandEmulatorState");
    }
	/**
	 * Sends command_FullGuardOn with three strings and returns the "return" text.
	 */
	public String command_FullGuardOn (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_FullGuardOn");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Text extraction identical to the other command operations.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_FullGuardOn.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_FullGuardOnAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_FullGuardOn(arg0,arg1,arg2 );
            }
        },"command_FullGuardOn");
    }
	/**
	 * Sends command_FullGuardOff with three strings and returns the "return" text.
	 */
	public String command_FullGuardOff (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_FullGuardOff");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Same extraction as command_FullGuardOn.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_FullGuardOff.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_FullGuardOffAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_FullGuardOff(arg0,arg1,arg2 );
            }
        },"command_FullGuardOff");
    }
	/**
	 * Sends command_AccessEnable with three strings and returns the "return" text.
	 */
	public String command_AccessEnable (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_AccessEnable");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Reads the "return" child as text.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_AccessEnable.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_AccessEnableAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_AccessEnable(arg0,arg1,arg2 );
            }
        },"command_AccessEnable");
    }
	/**
	 * Sends command_StopPanic with three strings and returns the "return" text.
	 */
	public String command_StopPanic (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_StopPanic");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_StopPanic.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_StopPanicAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_StopPanic(arg0,arg1,arg2 );
            }
        },"command_StopPanic");
    }
	/**
	 * Sends command_HeaterOff with three strings and returns the "return" text.
	 */
	public String command_HeaterOff (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_HeaterOff");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_HeaterOff.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_HeaterOffAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_HeaterOff(arg0,arg1,arg2 );
            }
        },"command_HeaterOff");
    }
	/**
	 * Sends command_LockEngine with three strings and returns the "return" text.
	 */
	public String command_LockEngine (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_LockEngine");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_LockEngine.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_LockEngineAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_LockEngine(arg0,arg1,arg2 );
            }
        },"command_LockEngine");
    }
	/**
	 * Sends command_OpenTrunk with three strings and returns the "return" text.
	 */
	public String command_OpenTrunk (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_OpenTrunk");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_OpenTrunk.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_OpenTrunkAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_OpenTrunk(arg0,arg1,arg2 );
            }
        },"command_OpenTrunk");
    }
	/**
	 * Sends command_command11 with three strings and returns the "return" text; the request shape
	 * is shared with the other three-string commands.
	 */
	public String command_command11 (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_command11");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_command11.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_command11Async (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_command11(arg0,arg1,arg2 );
            }
        },"command_command11");
    }
	/**
	 * Sends command_command12 with three strings and returns the "return" text.
	 */
	public String command_command12 (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_command12");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_command12.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_command12Async (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_command12(arg0,arg1,arg2 );
            }
        },"command_command12");
    }
	/**
	 * Sends command_command13 with three strings and returns the "return" text.
	 */
	public String command_command13 (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_command13");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_command13.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_command13Async (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_command13(arg0,arg1,arg2 );
            }
        },"command_command13");
    }
	/**
	 * Sends command_command14 with three strings and returns the "return" text.
	 */
	public String command_command14 (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_command14");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_command14.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_command14Async (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_command14(arg0,arg1,arg2 );
            }
        },"command_command14");
    }
	/**
	 * Sends command_command15 with three strings and returns the "return" text.
	 */
	public String command_command15 (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_command15");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_command15.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_command15Async (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_command15(arg0,arg1,arg2 );
            }
        },"command_command15");
    }
	/**
	 * Sends command_command16 with three strings and returns the "return" text.
	 */
	public String command_command16 (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_command16");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_command16.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_command16Async (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_command16(arg0,arg1,arg2 );
            }
        },"command_command16");
    }
	/**
	 * Sends command_extendLBSCoord with three strings and returns the "return" text.
	 */
	public String command_extendLBSCoord (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_extendLBSCoord");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Standard text read from the response.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_extendLBSCoord.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_extendLBSCoordAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_extendLBSCoord(arg0,arg1,arg2 );
            }
        },"command_extendLBSCoord");
    }
	/**
	 * Sends user_GetAllMessageTypes with one string and returns the "return" text unparsed;
	 * callers interpret its content.
	 */
	public String user_GetAllMessageTypes (final String arg0 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "user_GetAllMessageTypes");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Text read directly from the "return" child.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of user_GetAllMessageTypes.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_GetAllMessageTypesAsync (final String arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_GetAllMessageTypes(arg0 );
            }
        },"user_GetAllMessageTypes");
    }
	/**
	 * Sends command_GetCommandList with two strings and two Dates and returns the "return" text.
	 * The Dates travel as formatted strings, not as typed date values.
	 */
	public String command_GetCommandList (final String arg0,final String arg1,final Date arg2,final Date arg3 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "command_GetCommandList");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				// Declared as a string because the Date is converted to text before serialization.
				pi.type = PropertyInfo.STRING_CLASS;
				// A non-null Date is formatted with the shared OBRHelper date-time pattern; a null
				// Date is omitted through NullSkip, so either end of the range can be left open.
				pi.setValue((arg2!=null)?OBRHelper.getDateTimeFormat().format(arg2):SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg3";
				pi.type = PropertyInfo.STRING_CLASS;
				// The second Date follows the same rule, so each bound is formatted or omitted
				// independently.
				pi.setValue((arg3!=null)?OBRHelper.getDateTimeFormat().format(arg3):SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Text read directly from the "return" child.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of command_GetCommandList; the Date objects are captured by reference and
     * formatted only when the task runs.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_GetCommandListAsync (final String arg0,final String arg1,final Date arg2,final Date arg3 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_GetCommandList(arg0,arg1,arg2,arg3 );
            }
        },"command_GetCommandList");
    }
	/**
	 * Sends user_addNotificationAbonent with three strings and an Integer and returns the "return"
	 * value as a Boolean.
	 */
	public Boolean user_addNotificationAbonent (final String arg0,final String arg1,final String arg2,final Integer arg3 ) throws Exception {
		return (Boolean)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "user_addNotificationAbonent");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg3";
				// Integer parameter written as a number.
				pi.type = PropertyInfo.INTEGER_CLASS;
				// Set as given, without the NullSkip substitution used for the strings.
				pi.setValue(arg3);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				// Boolean's string constructor gives true only for "true" in any letter case, so
				// "1", "yes" or "" all become false rather than raising an error.
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return new Boolean(((SoapPrimitive)__return).toString());
				else if ((__return!=null)&&(__return instanceof Boolean)) return __return;

				// Null, as distinct from false, means the response held no usable value.
				return null;
			}
            

        }, "");
	}

    /**
     * Background form of user_addNotificationAbonent; Completed receives true, false, null or the
     * exception.
     */
    public AsyncTask<Void, Void, OBROperationResult<Boolean>> user_addNotificationAbonentAsync (final String arg0,final String arg1,final String arg2,final Integer arg3 ) {
        return executeAsync(new OBRFunctions.IFunc<Boolean>() {
            @Override
            public Boolean Func()  throws Exception {
                return user_addNotificationAbonent(arg0,arg1,arg2,arg3 );
            }
        },"user_addNotificationAbonent");
    }
	/**
	 * Sends user_getNotificationEventNumbers with two strings and returns the "return" text.
	 */
	public String user_getNotificationEventNumbers (final String arg0,final String arg1 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "user_getNotificationEventNumbers");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Text read directly from the "return" child.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of user_getNotificationEventNumbers.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_getNotificationEventNumbersAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_getNotificationEventNumbers(arg0,arg1 );
            }
        },"user_getNotificationEventNumbers");
    }
	/**
	 * Sends user_testGetFullNotificationInfo with two strings and returns the "return" text.
	 */
	public String user_testGetFullNotificationInfo (final String arg0,final String arg1 ) throws Exception {
		return (String)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "user_testGetFullNotificationInfo");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// Text read directly from the "return" child.
				java.lang.Object __return = ((SoapObject)__result).getProperty("return");
				if ((__return!=null)&&__return.getClass().equals(SoapPrimitive.class))
					return ((SoapPrimitive)__return).toString();
				else if ((__return!=null)&&(__return instanceof String)) return __return;

				return null;
			}
            

        }, "");
	}

    /**
     * Background form of user_testGetFullNotificationInfo.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_testGetFullNotificationInfoAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_testGetFullNotificationInfo(arg0,arg1 );
            }
        },"user_testGetFullNotificationInfo");
    }
	public String user_login (final String arg0,final String arg1,final String arg2) throws Exception
	{
	return null;
	}

	/**
	 * Sends user_loginFullData with three strings and converts the "return" child into
	 * OBRfullLoginData through the envelope.
	 */
	public OBRfullLoginData user_loginFullData (final String arg0,final String arg1,final String arg2 ) throws Exception {
		return (OBRfullLoginData)execute(new OBRIWcfMethod() {

			@Override
			public OBRExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				OBRExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				SoapObject __soapReq = new SoapObject("http://soap/", "user_loginFullData");
				__envelope.setOutputSoapObject(__soapReq);
				PropertyInfo pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg0";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg1";
				pi.type = PropertyInfo.STRING_CLASS;
				pi.setValue(arg1!=null?arg1:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				pi = new PropertyInfo();
				pi.namespace = "";
				pi.name = "arg2";
				pi.type = PropertyInfo.STRING_CLASS;
				// As with the other parameters, a null third argument is left out of the request
				// instead of being sent empty.
				pi.setValue(arg2!=null?arg2:SoapPrimitive.NullSkip);
				__soapReq.addProperty(pi);
				return __envelope;
			}

			@Override
			public java.lang.Object ProcessResult(OBRExtendedSoapSerializationEnvelope __envelope, java.lang.Object __result) throws Exception {
				// getResult handles both the wrapped "return" child and the case of no match,
				// which yields null.
				return (OBRfullLoginData)getResult(OBRfullLoginData.class, __result, "return", __envelope);
			}
            

        }, "");
	}

    /**
     * Background form of user_loginFullData; the login result or its failure reaches the listener
     * on the UI thread.
     */
    public AsyncTask<Void, Void, OBROperationResult<OBRfullLoginData>> user_loginFullDataAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<OBRfullLoginData>() {
            @Override
            public OBRfullLoginData Func()  throws Exception {
                return user_loginFullData(arg0,arg1,arg2 );
            }
        },"user_loginFullData");
    }
	public String user_newUser (final String arg0,final String arg1) throws Exception
	{
	return null;
	}
	
	public String user_changePassword (final String arg0,final String arg1) throws Exception
	{
	return null;
	}

    /**
     * Runs user_changePassword through executeAsync, so whatever it returns or throws reaches the
     * callback labelled user_changePassword.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_changePasswordAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_changePassword(arg0,arg1 );
            }
        },"user_changePassword");
    }
	public String user_isRegConfirmed (final String arg0) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_isRegConfirmed; its outcome is delivered inside an
     * OBROperationResult.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_isRegConfirmedAsync (final String arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_isRegConfirmed(arg0 );
            }
        },"user_isRegConfirmed");
    }
	public String devices_setSettings (final String arg0,final String arg1,final String arg2) throws Exception
	{
	return null;
	}

    /**
     * Background form of devices_setSettings, labelled with that exact name, which differs from
     * device_setSettings by one letter.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> devices_setSettingsAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return devices_setSettings(arg0,arg1,arg2 );
            }
        },"devices_setSettings");
    }
	public String device_setSettings (final String arg0,final String arg1,final String arg2) throws Exception
	{
	return null;
	}

    /**
     * Background form of device_setSettings; the label lets a shared listener keep it apart from
     * devices_setSettings.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> device_setSettingsAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return device_setSettings(arg0,arg1,arg2 );
            }
        },"device_setSettings");
    }
	public String user_demoEntrance (final String arg0) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_demoEntrance.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_demoEntranceAsync (final String arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_demoEntrance(arg0 );
            }
        },"user_demoEntrance");
    }
	public String user_removeDeviceFromUser (final String arg0,final String arg1) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_removeDeviceFromUser.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_removeDeviceFromUserAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_removeDeviceFromUser(arg0,arg1 );
            }
        },"user_removeDeviceFromUser");
    }
	public String user_addDemoDeviceByLogin (final String arg0) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_addDemoDeviceByLogin.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_addDemoDeviceByLoginAsync (final String arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_addDemoDeviceByLogin(arg0 );
            }
        },"user_addDemoDeviceByLogin");
    }
	public String event_getEventList (final String arg0,final String arg1,final String arg2,final String arg3,final String arg4) throws Exception
	{
	return null;
	}

    /**
     * Background form of event_getEventList; all five arguments are captured as final for the
     * anonymous function.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> event_getEventListAsync (final String arg0,final String arg1,final String arg2,final String arg3,final String arg4 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return event_getEventList(arg0,arg1,arg2,arg3,arg4 );
            }
        },"event_getEventList");
    }
	public String event_getPushEvent (final String arg0,final String arg1,final String arg2) throws Exception
	{
	return null;
	}

    /**
     * Background form of event_getPushEvent.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> event_getPushEventAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return event_getPushEvent(arg0,arg1,arg2 );
            }
        },"event_getPushEvent");
    }
	public String event_getEventList2 (final String arg0,final String arg1,final String arg2,final String arg3,final String arg4,final String arg5) throws Exception
	{
	return null;
	}

    /**
     * Background form of event_getEventList2, capturing its six arguments.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> event_getEventList2Async (final String arg0,final String arg1,final String arg2,final String arg3,final String arg4,final String arg5 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return event_getEventList2(arg0,arg1,arg2,arg3,arg4,arg5 );
            }
        },"event_getEventList2");
    }
	public String device_SaveSimNumber (final String arg0,final String arg1,final String arg2) throws Exception
	{
	return null;
	}

    /**
     * Background form of device_SaveSimNumber.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> device_SaveSimNumberAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return device_SaveSimNumber(arg0,arg1,arg2 );
            }
        },"device_SaveSimNumber");
    }
	public String device_getSimNumber (final String arg0,final String arg1) throws Exception
	{
	return null;
	}

    /**
     * Background form of device_getSimNumber.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> device_getSimNumberAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return device_getSimNumber(arg0,arg1 );
            }
        },"device_getSimNumber");
    }
	public String user_getEngineStartTimetable (final String arg0,final String arg1) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_getEngineStartTimetable.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_getEngineStartTimetableAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_getEngineStartTimetable(arg0,arg1 );
            }
        },"user_getEngineStartTimetable");
    }
	public String user_saveEngineStartTimetable (final String arg0,final String arg1,final String arg2) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_saveEngineStartTimetable.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_saveEngineStartTimetableAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_saveEngineStartTimetable(arg0,arg1,arg2 );
            }
        },"user_saveEngineStartTimetable");
    }
	public String user_removeTimetable (final String arg0,final String arg1,final String arg2) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_removeTimetable.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_removeTimetableAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_removeTimetable(arg0,arg1,arg2 );
            }
        },"user_removeTimetable");
    }
	public String device_getActualSettings (final String arg0,final String arg1) throws Exception
	{
	return null;
	}

    /**
     * Background form of device_getActualSettings.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> device_getActualSettingsAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return device_getActualSettings(arg0,arg1 );
            }
        },"device_getActualSettings");
    }
	public String user_resetPassword (final String arg0) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_resetPassword.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_resetPasswordAsync (final String arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_resetPassword(arg0 );
            }
        },"user_resetPassword");
    }
	public String device_GPSRequest (final String arg0,final String arg1) throws Exception
	{
	return null;
	}

    /**
     * Background form of device_GPSRequest.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> device_GPSRequestAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return device_GPSRequest(arg0,arg1 );
            }
        },"device_GPSRequest");
    }
	public String user_deleteGeoZone (final String arg0,final String arg1,final String arg2) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_deleteGeoZone.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_deleteGeoZoneAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_deleteGeoZone(arg0,arg1,arg2 );
            }
        },"user_deleteGeoZone");
    }

    /**
     * Background form of checkService, which takes no arguments, so the anonymous function
     * captures nothing.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> checkServiceAsync ( ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return checkService( );
            }
        },"checkService");
    }
	public String getLastError (final String arg0) throws Exception
	{
	return null;
	}

    /**
     * Background form of getLastError.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> getLastErrorAsync (final String arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return getLastError(arg0 );
            }
        },"getLastError");
    }
	public String getDeviceList (final String arg0) throws Exception
	{
	return null;
	}

    /**
     * Background form of getDeviceList, whose result label differs from the getDeviceListWithAlias
     * operation.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> getDeviceListAsync (final String arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return getDeviceList(arg0 );
            }
        },"getDeviceList");
    }
	public void test_setBadState (final String arg0,final String arg1) throws Exception
	{
	}

    /**
     * Background form of test_setBadState; as a Void operation its Result is always null.
     */
    public AsyncTask<Void, Void, OBROperationResult<Void>> test_setBadStateAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<Void>() {
            @Override
            public Void Func()  throws Exception {
                test_setBadState(arg0,arg1 );
				return null;
            }
        },"test_setBadState");
    }

    /**
     * Background form of command_Search, labelled with its own name rather than routed through the
     * generic command method.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_SearchAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_Search(arg0,arg1,arg2 );
            }
        },"command_Search");
    }

    /**
     * Background form of command_Panic.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_PanicAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_Panic(arg0,arg1,arg2 );
            }
        },"command_Panic");
    }

    /**
     * Background form of command_HeaterOn, the counterpart label to command_HeaterOffAsync.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_HeaterOnAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_HeaterOn(arg0,arg1,arg2 );
            }
        },"command_HeaterOn");
    }

    /**
     * Background form of command_GsmOff.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_GsmOffAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_GsmOff(arg0,arg1,arg2 );
            }
        },"command_GsmOff");
    }

    /**
     * Background form of command_LBSCoord, labelled separately from command_extendLBSCoord.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> command_LBSCoordAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return command_LBSCoord(arg0,arg1,arg2 );
            }
        },"command_LBSCoord");
    }

    /**
     * Background form of user_newUser.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_newUserAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_newUser(arg0,arg1 );
            }
        },"user_newUser");
    }

    /**
     * Background form of user_login, labelled separately from user_loginFullData.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_loginAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_login(arg0,arg1,arg2 );
            }
        },"user_login");
    }
	public String user_removeUser (final String arg0) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_removeUser.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_removeUserAsync (final String arg0 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_removeUser(arg0 );
            }
        },"user_removeUser");
    }
	public String event_getTrack (final String arg0,final String arg1,final String arg2,final String arg3) throws Exception
	{
	return null;
	}

    /**
     * Background form of event_getTrack; its four string arguments are captured as final.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> event_getTrackAsync (final String arg0,final String arg1,final String arg2,final String arg3 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return event_getTrack(arg0,arg1,arg2,arg3 );
            }
        },"event_getTrack");
    }
	public void setBetaTestFlag (final String arg0,final String arg1) throws Exception
	{
	}

    /**
     * Background form of setBetaTestFlag; a Void operation, so the listener checks only Exception.
     */
    public AsyncTask<Void, Void, OBROperationResult<Void>> setBetaTestFlagAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<Void>() {
            @Override
            public Void Func()  throws Exception {
                setBetaTestFlag(arg0,arg1 );
				return null;
            }
        },"setBetaTestFlag");
    }
	public String getMinAppVersion () throws Exception
	{
	return null;
	}

    /**
     * Background form of getMinAppVersion, which takes no arguments.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> getMinAppVersionAsync ( ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return getMinAppVersion( );
            }
        },"getMinAppVersion");
    }
	public String user_saveGeoZone (final String arg0,final String arg1,final String arg2) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_saveGeoZone.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_saveGeoZoneAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_saveGeoZone(arg0,arg1,arg2 );
            }
        },"user_saveGeoZone");
    }
	public String user_getGeoZones (final String arg0,final String arg1) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_getGeoZones.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_getGeoZonesAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_getGeoZones(arg0,arg1 );
            }
        },"user_getGeoZones");
    }
	public String device_getLastDeviceChangeIndexes (final String arg0,final String arg1) throws Exception
	{
	return null;
	}

    /**
     * Background form of device_getLastDeviceChangeIndexes, labelled separately from
     * getDeviceLastChangeIndex.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> device_getLastDeviceChangeIndexesAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return device_getLastDeviceChangeIndexes(arg0,arg1 );
            }
        },"device_getLastDeviceChangeIndexes");
    }
	public String user_saveNotificationEventNumbers (final String arg0,final String arg1,final String arg2) throws Exception
	{
	return null;
	}

    /**
     * Background form of user_saveNotificationEventNumbers, the save counterpart to
     * user_getNotificationEventNumbers.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> user_saveNotificationEventNumbersAsync (final String arg0,final String arg1,final String arg2 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return user_saveNotificationEventNumbers(arg0,arg1,arg2 );
            }
        },"user_saveNotificationEventNumbers");
    }
	public String device_getLastSettingsChangeResult (final String arg0,final String arg1) throws Exception
	{
	return null;
	}

    /**
     * Background form of device_getLastSettingsChangeResult; like every wrapper here, it returns
     * the already-started task.
     */
    public AsyncTask<Void, Void, OBROperationResult<String>> device_getLastSettingsChangeResultAsync (final String arg0,final String arg1 ) {
        return executeAsync(new OBRFunctions.IFunc<String>() {
            @Override
            public String Func()  throws Exception {
                return device_getLastSettingsChangeResult(arg0,arg1 );
            }
        },"device_getLastSettingsChangeResult");
    }
}
