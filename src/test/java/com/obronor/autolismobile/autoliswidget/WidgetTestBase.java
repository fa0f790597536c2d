package com.obronor.autolismobile.autoliswidget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.obronor.autolismobile.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.lang.reflect.Field;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import telematics.TelematicsServer;

/** The telematics stand-in on a free loopback port, reached only through the app's preferences. */
public abstract class WidgetTestBase {
    static final String SESSION = "s1", DEVICE = "d1";
    TelematicsServer server;
    Application app;
    SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the server take any free port.
        server = TelematicsServer.start(0);
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit, not apply, so the values are written before any activity or widget reads them.
        prefs.edit().putString("WidgetServerUrl", "http://127.0.0.1:" + server.port() + "/widget/service")
                .putString("WidgetSessionId", SESSION).putString("WidgetDeviceId", DEVICE).commit();
    }

    /** Each test is a new process: the provider's one updater goes with it. */
    @After
    public void stopServer() throws Exception {
        FutureTask<Void> drained = new FutureTask<>(() -> null); // the calls still in flight end first
        AsyncTask.SERIAL_EXECUTOR.execute(drained);
        // The wait lasts at most 10 s; a timeout fails the teardown.
        drained.get(10, TimeUnit.SECONDS);
        ModelUpdater updater = (ModelUpdater) updaterField().get(null);
        if (updater != null) updater.cancelTimer(app);
        // The updater is static; clearing it keeps one test's timer out of the next test.
        updaterField().set(null, null);
        server.stop();
    }

    static Field updaterField() throws NoSuchFieldException {
        Field field = InfoWidgetProvider.class.getDeclaredField("s_modelUpdater");
        field.setAccessible(true);
        return field;
    }

    TelematicsServer.Device car() {
        return server.device(SESSION, DEVICE);
    }

    ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(app));
    }

    /** The home screen updates a widget whose command was configured, and the user taps it. */
    Intent tapWidget(String command) {
        // Every call creates a new widget id, so commands set in one test never share an id.
        int id = widgets().createWidget(CommandWidgetProvider.class, R.layout.command_widget);
        prefs.edit().putString("CommandWidgetCommand" + id, command).commit();
        // The update for this id makes the provider draw the view and set its click intent.
        new CommandWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        widgets().getViewFor(id).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Drags on the slider as a finger would, through the activity's window. */
    static void drag(Activity activity, float fromX, float toX) {
        View slider = activity.findViewById(R.id.seek);
        Rect thumb = ((Slider) slider).getThumb().getBounds();
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        // y is the thumb's vertical centre in window coordinates, so every event lands on the
        // thumb's row.
        float y = at[1] + thumb.exactCenterY();
        // All three events share one down time, so the view treats them as a single gesture.
        long down = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int action : actions) {
            // Only DOWN uses fromX; MOVE and UP both go to toX. For slide(a, 1f): DOWN at the
            // thumb centre, MOVE and UP at the full width.
            float x = at[0] + (action == MotionEvent.ACTION_DOWN ? fromX : toX);
            activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
        }
    }

    static void slide(Activity activity, float part) {
        Slider slider = activity.findViewById(R.id.seek);
        // part is a fraction of the slider's width, so 0.5f means its middle.
        drag(activity, slider.getThumb().getBounds().exactCenterX(), slider.getWidth() * part);
    }

    /** The slider screen, opened by a tap on a widget showing this command. */
    Activity sliderScreen(String command) {
        return Robolectric.buildActivity(CommandConfirmationActivity.class, tapWidget(command)).setup().get();
    }

    /** Lets AsyncTasks finish their background work and runs what they post to the main looper. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This polls up to 500 times, 10 ms apart, about 5 s before failing.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
