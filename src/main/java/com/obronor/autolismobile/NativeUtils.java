package com.obronor.autolismobile;

/**
 * Calls into the native (Qt) side that do not belong to one bridge.
 */
public class NativeUtils {
	/**
	 * Hands the eventTime of a tapped notification to native code.
	 */
	public static native void newIntentWithEventTime(String eventTime);
}
