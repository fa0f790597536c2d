/*
 * Runs one HTTP request per send call on an AsyncTask and reports the outcome to native code,
 * keyed by signalEmitterId. doInBackground does the network work and stores the body and status in
 * the task's fields. onPostExecute then calls finish with the body, or error with the status code.
 * The task returned by send is the handle that native code passes back to cancel.
 */
package com.obronor.autolismobile;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpConnection {
	
	public static Object send(long signalEmitterId, String urlString, String contentType,
			String method, String data) {
		Log.d("Obronor", "HttpConnection.send");
		return new AsyncTask<Void, Void, Void>() {
			
			// Set only when the status is 200; its presence decides between finish and error.
			private byte[] m_response;
			private int m_responseCode;
			
			@Override
			protected Void doInBackground(Void... params) {
				try {
					URL url = null;
					try {
						url = new URL(urlString);
					} catch (MalformedURLException e) {
						e.printStackTrace();
					}
					HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
					try {
						byte[] dataBytes = data.getBytes();
						// An empty contentType leaves the header out.
						if (contentType.length() > 0)
							urlConnection.setRequestProperty("Content-Type", contentType);
						urlConnection.setRequestProperty("User-Agent", "ObronorAndroid");
						urlConnection.setRequestMethod(method);
						urlConnection.setDoInput(true);
						// A body is sent only for non-empty data; fixed-length mode sends a
						// Content-Length equal to the byte count.
						if (dataBytes.length > 0) {
							urlConnection.setDoOutput(true);
							urlConnection.setFixedLengthStreamingMode(dataBytes.length);
							OutputStream os = new BufferedOutputStream(urlConnection.getOutputStream());
							os.write(dataBytes);
							os.close();
						}
						Log.d("Obronor", "Response code " + urlString + " : " + 
								urlConnection.getResponseCode());
						m_responseCode = urlConnection.getResponseCode();
						// Any status other than 200, including other 2xx codes, leaves the body
						// null and so is reported through error with that code.
						if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
							m_response = readAllBytes(urlConnection.getInputStream());
						}
					} finally {
						urlConnection.disconnect();
					}
				} catch (IOException exception) {
					Log.e("Obronor", "Error: " + exception.getMessage());
					// I/O failures are reported as 400, so native code always gets an error code
					// rather than silence on this path.
					m_responseCode = HttpURLConnection.HTTP_BAD_REQUEST;
				}
				return null;
			}
			
			private byte[] readAllBytes(InputStream inputStream) throws IOException {
				// Reads in 1024-byte chunks until read returns -1, collecting everything in
				// memory.
				final int bufLen = 1024;
				byte[] buf = new byte[bufLen];
				int readLen;
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				while ((readLen = inputStream.read(buf, 0, bufLen)) != -1)
					outputStream.write(buf, 0, readLen);
				outputStream.flush();
				return outputStream.toByteArray();
			}
			
			// Runs on the UI thread after the background work; a cancelled task gets no call here,
			// so it sends no callback.
			protected void onPostExecute(Void result) {
				if (m_response != null)
					finish(signalEmitterId, m_response);
				else
					error(signalEmitterId, m_responseCode);
			}
			
		}.execute(null, null, null);
	}
	
	/**
	 * Null is ignored; cancel(true) also interrupts a request that is still running.
	 */
	public static void cancel(Object httpRequest) {
		if (httpRequest == null)
			return;
		@SuppressWarnings("unchecked")
		AsyncTask<Void,Void,Void> asyncTask = (AsyncTask<Void, Void, Void>) httpRequest;
		asyncTask.cancel(true);
	}
	
    public static native void finish(long signalEmitterId, byte[] data);
    public static native void error(long signalEmitterId, int errorCode);
    
}
