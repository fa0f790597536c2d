/*
 * Supplies the tablet flag from a resource and, on Android O and later, registers the notification
 * channel that GcmMessageHandler posts to before the base class setup runs.
 */
package com.obronor.autolismobile;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;

public class MainActivity extends MainActivityBase {
	@Override
	protected boolean isTablet() {
		return getResources().getBoolean(R.bool.isTablet);
	}
	
	public void onCreate(Bundle savedInstanceState) {
		// Notifications posted to a channel id on O and later need that channel to exist; creating
		// an existing channel again leaves it unchanged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
			// Create channel to show notifications.
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			String channelId  = getString(R.string.default_notification_channel_id);
			String channelName = getString(R.string.default_notification_channel_name);
			NotificationChannel notificationChannel = new NotificationChannel(channelId,
																			  channelName, NotificationManager.IMPORTANCE_DEFAULT);
			notificationChannel.setDescription(getString(R.string.default_notification_channel_description));
			notificationManager.createNotificationChannel(notificationChannel);
		}
		
		// Called last, so the channel exists before any of the base class or Qt startup runs.
		super.onCreate(savedInstanceState);
	}
	
}
