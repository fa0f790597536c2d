/*
 * Feeds push messages through both delivery paths, the FCM messaging service and the GCM broadcast
 * receiver with its job service, and inspects the notifications they post. Each test starts with
 * the process reported as cached, a fixed UTC+3 zone, and JobIntentService's static enqueuer cache
 * emptied. The checks cover the title, the event time in local time, the alias and the channel.
 * They also check for a content intent that opens MainActivity and carries the unconverted
 * eventTime, and that nothing is posted while the app is in the foreground.
 */
package com.obronor.autolismobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.PowerManager;
import android.os.Process;

import androidx.core.app.JobIntentService;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The default zone is saved so restoreZone can put it back after each test changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void background() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow")); // UTC+3
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        // JobIntentService caches its JobScheduler per component statically: a new process has none.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(JobIntentService.class, "sClassWorkEnqueuer")).clear();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Replaces the shadow process list with a single entry for this process, so the importance
     * check sees only this value.
     */
    private void setImportance(int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.importance = importance;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(info));
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * Takes alternating keys and values, so the count must be even, and delivers them as one FCM
     * data message to a freshly created service.
     */
    private static void fcm(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("x@fcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2)
            message.addData(keyValues[i], keyValues[i + 1]);
        Robolectric.buildService(ObronorFirebaseMessagingService.class).create().get()
                .onMessageReceived(message.build());
    }

    private static Intent gcm(String eventTime) {
        Intent broadcast = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("eventNameOnly", "Тревога").putExtra("eventTime", eventTime).putExtra("alias", "Моя машина");
        // The receiver schedules the work through JobScheduler and sets the component on the
        // broadcast itself, which the test checks later.
        new GcmBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), broadcast);
        // JobScheduler got the work; run it as the job would (the shadow keeps no work items).
        Robolectric.buildService(GcmMessageHandler.class).create().get().onHandleWork(broadcast);
        return broadcast;
    }

    /**
     * Title, text and subtext carry the event name, the local time and the alias.
     */
    private void assertShown(Notification n, String title, String time, String alias) {
        assertEquals(title, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(time, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(alias, n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals(app.getString(R.string.default_notification_channel_id), n.getChannelId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * The raw eventTime travels in the content intent's extra, for MainActivity to pass on when
     * the notification is tapped.
     */
    private String eventTimeOf(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent().getStringExtra("eventTime");
    }

    @Test
    public void fcmMessagePostsNotificationInLocalTime() {
        // The shown time is three hours ahead of the message's time: 22:30 becomes 01:30 on the
        // next day.
        fcm("eventNameOnly", "Тревога", "eventTime", "2019-02-16 22:30:00", "alias", "Моя машина");
        assertEquals(1, posted().size());
        Notification n = posted().get(0);
        assertShown(n, "Тревога", "2019-02-17 01:30:00", "Моя машина");
        // The content intent keeps the time exactly as received, without conversion.
        assertEquals("2019-02-16 22:30:00", eventTimeOf(n));
    }

    @Test
    public void fcmMissingKeysTakeDefaults() {
        // Only the event name is given; the time and the alias "Alias" come from defaults.
        fcm("eventNameOnly", "Снятие с охраны");
        assertShown(posted().get(0), "Снятие с охраны", "2019-02-17 03:23:59", "Alias");
    }

    @Test
    public void gcmBroadcastGoesThroughJobServiceToNotification() {
        Intent work = gcm("2019-02-17 00:23:59");
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(GcmMessageHandler.SERVICE_JOB_ID);
        assertEquals(GcmMessageHandler.class.getName(), job.getService().getClassName());
        assertEquals(GcmMessageHandler.class.getName(), work.getComponent().getClassName());
        assertEquals(1, posted().size());
        assertShown(posted().get(0), "Тревога", "2019-02-17 03:23:59", "Моя машина");
        // Any wake lock taken for the work must be released once the work has run.
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock == null || !wakeLock.isHeld());
    }

    @Test
    public void eachNotificationKeepsItsOwnIdAndEventTime() {
        fcm("eventTime", "2020-01-01 10:00:00");
        // The clock moves on between the two posts, and both notifications must remain, each with
        // its own eventTime.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        gcm("2020-01-01 11:00:00");
        Set<String> eventTimes = new HashSet<>();
        for (Notification n : posted())
            eventTimes.add(eventTimeOf(n));
        assertEquals(new HashSet<>(Arrays.asList("2020-01-01 10:00:00", "2020-01-01 11:00:00")), eventTimes);
        assertEquals(2, posted().size());
    }

    @Test
    public void foregroundPostsNothing() {
        // In the foreground neither path posts anything.
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        fcm("eventNameOnly", "Тревога");
        gcm("2019-02-17 00:23:59");
        assertEquals(0, posted().size());
    }
}
