/*
 * Handles FCM messages. It takes eventNameOnly, eventTime and alias from the data payload, using
 * fixed defaults for any missing key, and shows a notification through GcmMessageHandler only when
 * the app is not in the foreground. Token refreshes are only logged.
 */
package com.obronor.autolismobile;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class ObronorFirebaseMessagingService extends FirebaseMessagingService {
	
	private static final String TAG = "Obronor FCM";
	
	@Override
	public void onNewToken(String token) {
		Log.d(TAG, "Refreshed token: " + token);
	}
	
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		Log.d(TAG, "From: " + remoteMessage.getFrom());
		// Defaults used when the payload is empty or lacks a key; the time default has the
		// "yyyy-MM-dd HH:mm:ss" form that convertTimeString expects.
		String eventNameOnly = "Нет события";
		String alias = "Alias";
		String eventTime = "2019-02-17 00:23:59";
		// Each key is checked on its own, so a payload can override any subset of the defaults.
		if (remoteMessage.getData().size() > 0) {
			Log.d(TAG, "Message data payload: " + remoteMessage.getData());
			if (remoteMessage.getData().containsKey("eventNameOnly"))
				eventNameOnly = remoteMessage.getData().get("eventNameOnly");
			if (remoteMessage.getData().containsKey("eventTime"))
				eventTime = remoteMessage.getData().get("eventTime");
			if (remoteMessage.getData().containsKey("alias"))
				alias = remoteMessage.getData().get("alias");
		} else
			Log.d(TAG, "a data payload is empty");
		// show our own notification only when the app is not in the foreground
		if (!GcmMessageHandler.isForeground(getApplicationContext(), getApplicationContext().getPackageName()))
			GcmMessageHandler.showMessage(getApplicationContext(), eventTime, eventNameOnly, alias);
	}
}
