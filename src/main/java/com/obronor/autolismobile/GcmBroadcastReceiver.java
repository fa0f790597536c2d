/*
 * Receives the push broadcast and passes its intent on as queued work for GcmMessageHandler. The
 * component is rewritten so the intent targets that service class in this package.
 */
package com.obronor.autolismobile;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("Obronor GCM", "GcmBroadcastReceiver.onReceive");
		GcmMessageHandler.enqueueWork(context,  (intent.setComponent(new ComponentName(
			context.getPackageName(), GcmMessageHandler.class.getName()))));
	}
}
