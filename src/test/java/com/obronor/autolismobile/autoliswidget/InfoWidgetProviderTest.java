/*
 * Tests the info widget's refresh rules under Robolectric. The widget shows the stub car's state
 * and sets a two-minute alarm. It refreshes on screen-on, a connectivity change and that alarm,
 * and runs a burst of refreshes after ACTION_SPECIAL_TIMER. recordTimer swaps the timer inside the
 * provider's static ModelUpdater for a RecordingTimer, so a test can run the 8 s ticks at once
 * instead of waiting; it is called only after addInfoWidget has run.
 */
package com.obronor.autolismobile.autoliswidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.obronor.autolismobile.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class InfoWidgetProviderTest extends WidgetTestBase {
    /**
     * The state line for the stub device with its engine off and with it on; only the engine word
     * differs.
     */
    private static final String STOPPED = "на связи, двигатель заглушен, салон 21 °C, батарея 12.6 В";
    private static final String STARTED = "на связи, двигатель запущен, салон 21 °C, батарея 12.6 В";

    /** Records what ModelUpdater schedules, so that its 8 s ticks can be run at once. */
    static class RecordingTimer extends Timer {
        final List<TimerTask> tasks = new ArrayList<>();
        long delay, period;

        RecordingTimer() {
            // Daemon timer, so its thread cannot keep the JVM alive after the tests.
            super(true);
        }

        @Override
        public void schedule(TimerTask task, long delay, long period) {
            tasks.add(task);
            this.delay = delay;
            this.period = period;
            super.schedule(task, delay, period);
        }
    }

    private RecordingTimer recordTimer() throws Exception {
        ModelUpdater updater = (ModelUpdater) updaterField().get(null);
        Field field = ModelUpdater.class.getDeclaredField("m_timer");
        field.setAccessible(true);
        ((Timer) field.get(updater)).cancel();
        RecordingTimer timer = new RecordingTimer();
        field.set(updater, timer);
        return timer;
    }

    private int addInfoWidget() throws Exception {
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(InfoWidgetProvider.class, R.layout.info_widget);
        // Waits until the first fetch has drawn the engine-off state, so that later waits see a
        // real change.
        waitForState(id, STOPPED);
        return id;
    }

    private String text(int id, int viewId) {
        return ((TextView) shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(viewId)).getText().toString();
    }

    private void waitForState(int id, String state) throws Exception {
        waitFor(() -> state.equals(text(id, R.id.state)));
    }

    private void sendSpecialTimer() {
        app.sendBroadcast(new Intent(app, InfoWidgetProvider.class).setAction(InfoWidgetProvider.ACTION_SPECIAL_TIMER));
        // Idling the main looper runs the provider's onReceive before the caller checks the timer.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void infoWidgetShowsStateSetsAlarmAndFollowsCommand() throws Exception {
        int id = addInfoWidget();
        assertEquals("Car d1", text(id, R.id.alias));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        // Two minutes is 120 000 ms after the current elapsed realtime.
        assertEquals(SystemClock.elapsedRealtime() + 2 * 60 * 1000, alarm.getTriggerAtMs());
        assertEquals(InfoWidgetProvider.ACTION_ALARM_REFRESH, shadowOf(alarm.operation).getSavedIntent().getAction());
        RecordingTimer timer = recordTimer();

        slide(sliderScreen("60#"), 1f);
        waitFor(() -> car().engineStartedFlag);
        // Runs what the command's completion posted, including the special-timer broadcast that
        // schedules the timer task.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, timer.tasks.size());
        timer.tasks.get(0).run(); // the first 8 s tick
        waitForState(id, STARTED);
    }

    // The rules the info widget rests on.

    @Test
    public void refreshesOnScreenOnConnectivityChangeAndTheTwoMinuteAlarm() throws Exception {
        int id = addInfoWidget();
        // Each trigger follows a flip of the stub's flag, so the changed text proves that this
        // trigger caused a fresh fetch.
        car().engineStartedFlag = true;
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        waitForState(id, STARTED);
        car().engineStartedFlag = false;
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitForState(id, STOPPED);
        car().engineStartedFlag = true;
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        waitForState(id, STARTED);
    }

    @Test
    public void specialTimerRefreshesSixTimesEightSecondsApart() throws Exception {
        int id = addInfoWidget();
        RecordingTimer timer = recordTimer();
        sendSpecialTimer();
        assertEquals(1, timer.tasks.size());
        assertEquals(8000, timer.delay);
        assertEquals(8000, timer.period);
        // Odd ticks set the flag and even ones clear it, so tick 1 shows STARTED, tick 2 STOPPED,
        // and tick 6 STOPPED.
        for (int tick = 1; tick <= 6; tick++) {
            car().engineStartedFlag = tick % 2 == 1;
            timer.tasks.get(0).run();
            waitForState(id, tick % 2 == 1 ? STARTED : STOPPED);
            // purge counts the cancelled tasks it removes: 0 after ticks 1 to 5, and 1 after tick
            // 6.
            assertEquals(tick == 6 ? 1 : 0, timer.purge()); // the sixth tick cancels the task
        }
        // A special timer after the burst schedules a fresh task on the same timer.
        sendSpecialTimer();
        assertEquals(2, timer.tasks.size());
    }

    @Test
    public void commandAfterTheLastInfoWidgetWentDoesNotCrash() throws Exception {
        addInfoWidget();
        // The disabled broadcast tells the provider that the last info widget is gone. The test
        // passes if the special timer that follows returns without throwing.
        new InfoWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        sendSpecialTimer(); // threw NullPointerException: no timer after cancelTimer
    }
}
