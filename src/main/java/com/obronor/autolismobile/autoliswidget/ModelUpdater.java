/*
 * Keeps widget data current by asking the service binding for changed device data, on demand and
 * from a two-minute alarm that every refresh re-arms. The constructor registers receivers on the
 * application context, so screen-on and connectivity broadcasts force a refresh. The alarm is a
 * one-shot broadcast of ACTION_ALARM_REFRESH to InfoWidgetProvider. scheduleTimer creates the
 * Timer that scheduleSpecialTimer schedules onto, so it must run first; scheduleSpecialTimer then
 * refreshes every eight seconds for up to six ticks.
 */
package com.obronor.autolismobile.autoliswidget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;

import com.obronor.autolismobile.wsdl.OBRIServiceEvents;
import com.obronor.autolismobile.wsdl.OBRSoapServicePortBinding;

import java.util.Timer;
import java.util.TimerTask;

public class ModelUpdater {
    /**
     * volatile because scheduleTimer creates the Timer without the monitor that cancelTimer and
     * scheduleSpecialTimer hold.
     */
    private volatile Timer m_timer;
    /**
     * Ticks left in the current burst: set to MAX_SPECIALS by scheduleSpecialTimer, counted down
     * by the task and zeroed by cancelTimer, always under this object's monitor.
     */
    private volatile int m_specialTicks;
    private OBRSoapServicePortBinding m_service;
    private ScreenReceiver m_screenReceiver;
    private ConnectivityReceiver m_connectivityReceiver;

    public static String getServerUrl(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getString("WidgetServerUrl", "https://server.example:8493/widget/service");
    }

    /**
     * Session and device ids default to empty strings when none are stored and are passed on as
     * they are.
     */
    public static String getSessionId(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getString("WidgetSessionId", "");
    }

    public static String getDeviceId(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getString("WidgetDeviceId", "");
    }

    public ModelUpdater(OBRIServiceEvents callback, Context context) {
        m_service = new OBRSoapServicePortBinding(callback, getServerUrl(context));
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        m_screenReceiver = new ScreenReceiver();
        // Registered on the application context so the receivers are not tied to the lifetime of
        // the context passed in.
        context.getApplicationContext().registerReceiver(
                m_screenReceiver,
                intentFilter
        );
        m_connectivityReceiver = new ConnectivityReceiver();
        context.getApplicationContext().registerReceiver(
                m_connectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        );
    }

    public void scheduleTimer(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, InfoWidgetProvider.class);
        alarmIntent.setAction(InfoWidgetProvider.ACTION_ALARM_REFRESH);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending alarm intent, so
        // only the newest alarm can fire.
        PendingIntent pending = PendingIntent.getBroadcast(
                context,
                0,
                alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // ELAPSED_REALTIME does not wake the device; an alarm that falls due while asleep fires on
        // the next wake-up, 120000 ms after this call at the earliest.
        alarmManager.set(
                AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + REGULAR_INTERVAL,
                pending
        );
        // The Timer is created only here, so scheduleSpecialTimer needs a prior scheduleTimer or
        // refresh, and another after cancelTimer sets it to null.
        if (m_timer == null) {
            m_timer = new Timer();
        }
    }

    public synchronized void cancelTimer(Context context) {
        if (m_timer != null) {
            m_timer.cancel();
            m_timer = null;
        }
        // Zeroing the count lets the next scheduleSpecialTimer start a fresh task.
        m_specialTicks = 0;
    }

    public synchronized void scheduleSpecialTimer(Context context) {
        // A task is scheduled only when no burst is running. A call during a burst only tops the
        // count back up to MAX_SPECIALS: three ticks in, a second command gives six more ticks
        // instead of a second task.
        if (m_specialTicks <= 0) {
            TimerTask timeTask = new TimerTask() {
                @Override
                public void run() {
                    synchronized (ModelUpdater.this) {
                        // The task cancels itself on the tick that brings the count to 0 but still
                        // refreshes on that tick. With 6 ticks, refreshes fall at 8 s, 16 s, and
                        // so on up to 48 s after the start.
                        if (--m_specialTicks <= 0) {
                            cancel();
                        }
                    }
                    // Runs outside the monitor and passes force false, unlike the screen and
                    // connectivity receivers. Each tick also pushes the two-minute alarm back
                    // through refresh.
                    refresh(context, false);
                }
            };
            m_timer.schedule(timeTask, SPECIAL_INTERVAL, SPECIAL_INTERVAL);
        }
        m_specialTicks = MAX_SPECIALS;
    }

    /**
     * Every refresh re-arms the alarm, so the regular poll falls two minutes after the latest
     * refresh of any kind.
     */
    public void refresh(Context context, Boolean force) {
        m_service.device_getDeviceChangedDataAsync(
                getSessionId(context),
                getDeviceId(context),
                force
        );
        scheduleTimer(context);
    }

    static final int MAX_SPECIALS = 6;
    /**
     * In milliseconds: 2 × 60 × 1000 = 120000 for the alarm and 8000 between burst ticks.
     */
    static final int REGULAR_INTERVAL = 2 * 60 * 1000;
    static final int SPECIAL_INTERVAL = 8 * 1000;

    private class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only screen-on refreshes, with force true; screen-off is just logged.
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                Log.d("OBRONOR", "ScreenReceiver.ACTION_SCREEN_OFF");
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                Log.d("OBRONOR", "ScreenReceiver.ACTION_SCREEN_ON");
                ModelUpdater.this.refresh(context, true);
            }
        }
    }

    private class ConnectivityReceiver extends BroadcastReceiver  {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every connectivity broadcast forces a refresh, including one reporting lost
            // connectivity.
            ModelUpdater.this.refresh(context, true);
        }
    }
}
