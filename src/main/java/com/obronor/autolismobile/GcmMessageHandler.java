/*
 * Turns a push message's extras into a system notification when the app is not visible. Work
 * arrives through enqueueWork. onHandleWork reads and logs the extras, asks isForeground whether
 * to notify, and builds the notification in showMessage, which ObronorFirebaseMessagingService
 * also calls directly. A static counter gives each notification its own id. Tapping a notification
 * opens MainActivity with the eventTime extra.
 */
package com.obronor.autolismobile;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class GcmMessageHandler extends JobIntentService {
	
	/**
	 * Job id passed with every enqueue of this service; JobIntentService expects one id per
	 * service class.
	 */
	final static int SERVICE_JOB_ID = 42;
	
	public static void enqueueWork(Context context, Intent work) {
		enqueueWork(context, GcmMessageHandler.class, SERVICE_JOB_ID, work);
	}
	
	protected void onHandleWork(Intent intent) {
		onHandleIntent(intent);
	}
	
	private void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		// Assumes the intent carries extras; absent keys come back as null and are logged that
		// way.
		Log.d("Obronor GCM", "Received: (gcm)  " + extras.getString("eventNameOnly") + " / " + extras.getString("eventTime"));
		for (String key : extras.keySet())
			Log.d("Obronor GCM", key + " = \"" + extras.get(key) + "\"");
		// show our own notification only when the app is not in the foreground
		if (!isForeground(getApplicationContext(), getApplicationContext().getPackageName())) {
			showMessage(getApplicationContext(), extras);
		}
		// Release the wake lock provided by the WakefulBroadcastReceiver.
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}
	
	/**
	 * Reads "yyyy-MM-dd HH:mm:ss" as UTC and writes it back in the same pattern in the device's
	 * zone; for example, a time of 22:00:00 becomes 01:00:00 of the next day at UTC+3. Null input
	 * gives an empty string.
	 */
	static String convertTimeString(String utcTimeStr) {
		if (utcTimeStr == null)
			return "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date date = null;
		try {
			date = simpleDateFormat.parse(utcTimeStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The same formatter is reused: changing its zone after parsing makes format render local
		// time.
		simpleDateFormat.setTimeZone(TimeZone.getDefault());
		return simpleDateFormat.format(date);
	}
	
	/**
	 * Absent keys give null fields, which are passed on as they are.
	 */
	static void showMessage(Context context, Bundle extras) {
		final String eventTime = extras.getString("eventTime");
		final String eventNameOnly = extras.getString("eventNameOnly");
		final String alias = extras.getString("alias");
		showMessage(context, eventTime, eventNameOnly, alias);
	}
	
	static void showMessage(Context context, String eventTime, String eventNameOnly , String alias) {
		Log.d("Obronor GCM", "showMessage: " + eventTime + " / " + eventNameOnly + " / " + alias);
		NotificationManager notificationManager = 
			(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		String timeStr = convertTimeString(eventTime);
		// The channel id must match the channel MainActivity registers on Android O and later.
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(R.drawable.noticon)
			.setContentTitle(eventNameOnly)
			.setContentText(timeStr)
			.setSubText(alias)
			.setAutoCancel(true)
			.setChannelId(context.getString(R.string.default_notification_channel_id));
		// MainActivity reads this eventTime extra in onCreate or onNewIntent.
		Intent notificationIntent = new Intent(context, MainActivity.class);
		notificationIntent.putExtra("eventTime",  eventTime);
		// A request code taken from the clock keeps PendingIntents distinct, so
		// FLAG_UPDATE_CURRENT does not overwrite the eventTime of an earlier, still-shown
		// notification.
		PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), 
			notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		notificationBuilder.setContentIntent(contentIntent);
		notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		// The pre-increment makes the first id 1; ids are unique only within one process lifetime,
		// because the counter restarts at 0.
		notificationManager.notify(++s_msgId, notificationBuilder.build());
	}
	
	/**
	 * Both arguments are ignored. The method checks this process's own importance, and a merely
	 * visible state also counts as foreground.
	 */
	static boolean isForeground(Context ctx, String myPackage) {
		ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(runningAppProcessInfo);
		return (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) || 
			(runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
	}
	
	/**
	 * Last notification id used; only showMessage changes it.
	 */
	private static int s_msgId = 0;
}
