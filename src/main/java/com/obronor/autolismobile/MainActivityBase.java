/*
 * Qt activity base that sorts the device into a size class, locks the orientation to match, and
 * passes the class to native code through an environment entry. It also sends a notification's
 * eventTime to native code. On a cold start the value is kept in a static field until native code
 * calls checkEventTimeOnCreate. When the activity already exists, onNewIntent forwards it at once.
 * Subclasses supply isTablet.
 */
package com.obronor.autolismobile;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import org.qtproject.qt5.android.bindings.QtActivity;

public abstract class MainActivityBase extends QtActivity {
	
	protected abstract boolean isTablet();
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		// The device class picks a fixed orientation and is passed to native code through the
		// OBRONOR_DEVICE_TYPE variable.
		boolean isTablet = isTablet();
		// The diagonal in inches comes from each axis's pixels divided by its dpi: 1200x1920 at
		// 240 dpi gives 5 and 8 inches, so the diagonal is sqrt(89), about 9.43.
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		double screenInches = correctScreenInchesForSpecificModel(
			Math.sqrt(Math.pow((metrics.widthPixels / metrics.xdpi), 2) + 
			Math.pow((metrics.heightPixels / metrics.ydpi), 2)));
		Log.i("OBRONOR", "Screen inches: " + screenInches + ", isTablet: " + isTablet);
		String deviceType;
		// Under 6.8 inches, or not flagged as a tablet, counts as a phone locked to portrait; from
		// 6.8 up to 9 inches the device keeps its current orientation; 9 inches or more is a large
		// tablet locked to landscape, like the 9.43 example.
		if (screenInches < 6.8 || !isTablet) {
			deviceType = "Phone";
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		} else if (screenInches < 9) {
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				deviceType = "SmallTabletLandscape";
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			} else {
				deviceType = "SmallTabletPortrait";
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
			}
		} else {
			deviceType = "LargeTablet";
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		// Prepended before super.onCreate runs, separated from the existing entries by a tab.
		ENVIRONMENT_VARIABLES = "OBRONOR_DEVICE_TYPE=" + deviceType + "\t" + ENVIRONMENT_VARIABLES;
		// Kept for checkEventTimeOnCreate instead of being sent to native code now.
		eventTimeOnCreate = eventTimeFromIntent(getIntent());
		Log.i("OBRONOR", "onCreate " + eventTimeOnCreate);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onDestroy() {
		System.runFinalizersOnExit(false);
		System.exit(0);
		super.onDestroy();
		runOnUiThread(new Runnable() {
			public void run() {
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
	}
	
	@Override
	public void onNewIntent(Intent intent) {
		final String eventTime = eventTimeFromIntent(intent);
		Log.i("OBRONOR", "onNewIntent " + eventTime);
		// Only intents from a tapped notification carry eventTime; a link error from the native
		// call is logged instead of being thrown.
		if (eventTime != null) {
			try {
				NativeUtils.newIntentWithEventTime(eventTime);
			} catch(UnsatisfiedLinkError e) {
				Log.d("OBRONOR", "UnsatisfiedLinkError NativeUtils.newIntentWithEventTime");
				e.printStackTrace();
			}
		}
		super.onNewIntent(intent);
		// Makes later getIntent calls return this newest intent.
		setIntent(intent);
	}
	
	private String eventTimeFromIntent(Intent intent) {
		if (intent != null)
			return intent.getStringExtra("eventTime");
		return null;
	}
	
	/**
	 * Models from one manufacturer whose names contain 910 or 920 are forced to 6 inches, which
	 * puts them in the phone class.
	 */
	private double correctScreenInchesForSpecificModel(double screenInches) {
		Log.i("OBRONOR", "Device name: " + Build.MANUFACTURER + Build.MODEL);
		if ("Lenovo".equalsIgnoreCase(Build.MANUFACTURER)) {
			if (Build.MODEL.contains("910") || Build.MODEL.contains("920")) {
				return 6;
			}
		}
		return screenInches;
	}
	
	/**
	 * Delivers the stored value once and then clears it, so repeated calls do not resend it.
	 */
	public static void checkEventTimeOnCreate() {
		if (eventTimeOnCreate != null) {
			Log.i("OBRONOR", "checkEventTimeOnCreate: " + eventTimeOnCreate);
			NativeUtils.newIntentWithEventTime(eventTimeOnCreate);
			eventTimeOnCreate = null;
		}
	}
	
	/**
	 * Volatile because onCreate writes it and checkEventTimeOnCreate may read it from the thread
	 * that native code calls on.
	 */
	private static volatile String eventTimeOnCreate;
	
	@Override
	public void setTheme(int resid) {
		super.setTheme(resid);
		// The status bar settings apply only on Lollipop and later, after the theme is set.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(0xfff7f7f7);
		}
	}
	
}
