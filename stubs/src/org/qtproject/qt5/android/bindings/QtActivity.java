/*
 * Stand-in for Qt's Android activity (org.qtproject.qt5.android.bindings.QtActivity), which comes
 * with the Qt program and is not served by any registry. It is a plain Activity that holds the
 * environment handed to the native side; it loads and starts no native code.
 */
package org.qtproject.qt5.android.bindings;

import android.app.Activity;

/**
 * ENVIRONMENT_VARIABLES starts empty here; Qt's own activity presets pairs in it.
 */
public class QtActivity extends Activity {
	/**
	 * Tab-separated NAME=value pairs that the Qt program receives as its environment.
	 */
	public String ENVIRONMENT_VARIABLES = "";
}
