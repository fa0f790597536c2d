package com.obronor.autolismobile;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class RequestPermissions {
	
	/**
	 * Request code passed with the permission request; the result delivered to the activity
	 * carries it back so the answer can be matched.
	 */
	static final int REQUEST_EXTERNAL_STORAGE = 1;
	
	/**
	 * Asks for the storage read permission when it is not granted yet; the answer is not awaited.
	 */
	public static void requestExternalStorage(Activity activity) {
		if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
				!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(activity,
				new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, REQUEST_EXTERNAL_STORAGE);
		}
	}
}
