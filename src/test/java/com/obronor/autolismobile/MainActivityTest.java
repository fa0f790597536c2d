/*
 * Starts MainActivity under Robolectric with different screen qualifiers and launch intents. It
 * checks the orientation chosen for each device class, the device type at the start of
 * ENVIRONMENT_VARIABLES, the notification channel and the status bar colour. It also checks when
 * an intent's eventTime is handed to native code. NativeUtils is shadowed so those hand-overs are
 * recorded instead of reaching native code.
 */
package com.obronor.autolismobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

// MainActivity is never destroyed here: its onDestroy ends the process.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowNativeUtils.class)
public class MainActivityTest {

    @Implements(NativeUtils.class)
    public static class ShadowNativeUtils {
        /**
         * Static because the shadowed method is static; it is cleared before each test.
         */
        static final List<String> eventTimes = new ArrayList<>();

        @Implementation
        public static void newIntentWithEventTime(String eventTime) {
            eventTimes.add(eventTime);
        }
    }

    @Before
    public void clear() {
        ShadowNativeUtils.eventTimes.clear();
    }

    private static MainActivity start(Intent intent) {
        // A null intent starts the activity with no extras.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void phoneStartsInPortraitWithChannelAndDeviceType() {
        // The default qualifiers count as a phone: sensor portrait, and "Phone" followed by the
        // tab that separates the environment entries.
        MainActivity activity = start(null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(activity.ENVIRONMENT_VARIABLES, activity.ENVIRONMENT_VARIABLES.startsWith("OBRONOR_DEVICE_TYPE=Phone\t"));
        NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
        assertNotNull(notificationManager.getNotificationChannel(activity.getString(R.string.default_notification_channel_id)));
        assertEquals(0xfff7f7f7, activity.getWindow().getStatusBarColor());
    }

    /**
     * An 800dp smallest width in landscape is treated as a large tablet and locked to sensor
     * landscape.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land-mdpi")
    public void largeTabletStartsInLandscape() {
        MainActivity activity = start(null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(activity.ENVIRONMENT_VARIABLES.startsWith("OBRONOR_DEVICE_TYPE=LargeTablet\t"));
    }

    /**
     * A 600dp smallest width in portrait is a small tablet, reported together with its
     * orientation, and it stays in sensor portrait.
     */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-port-mdpi")
    public void smallTabletFollowsItsOrientation() {
        MainActivity activity = start(null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(activity.ENVIRONMENT_VARIABLES.startsWith("OBRONOR_DEVICE_TYPE=SmallTabletPortrait\t"));
    }

    @Test
    public void launchEventTimeIsHandedOverOnce() {
        start(new Intent().putExtra("eventTime", "2024-03-01 12:00:00"));
        // The launch intent's eventTime is held back during setup; the first
        // checkEventTimeOnCreate hands it over, and the second finds nothing left to send.
        assertTrue(ShadowNativeUtils.eventTimes.isEmpty());
        MainActivity.checkEventTimeOnCreate();
        MainActivity.checkEventTimeOnCreate();
        assertEquals(List.of("2024-03-01 12:00:00"), ShadowNativeUtils.eventTimes);
    }

    @Test
    public void newIntentEventTimeIsHandedOverAtOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // An eventTime that arrives while the activity runs goes to native code at once and also
        // becomes the activity's current intent.
        controller.newIntent(new Intent().putExtra("eventTime", "2024-03-01 13:00:00"));
        assertEquals(List.of("2024-03-01 13:00:00"), ShadowNativeUtils.eventTimes);
        assertEquals("2024-03-01 13:00:00", controller.get().getIntent().getStringExtra("eventTime"));
    }
}
