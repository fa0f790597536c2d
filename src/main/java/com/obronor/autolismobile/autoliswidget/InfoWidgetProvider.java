/*
 * Keeps home-screen widgets showing a device's alias, online state, engine state, cabin
 * temperature and battery level. One static ModelUpdater per process fetches the data. Its
 * completion callback turns each OBRfullDeviceData result into a RemoteViews and pushes it to
 * every widget instance. Widget updates, the alarm-refresh action and the special-timer action all
 * reach that updater through getModelUpdater, which creates it and runs its first refresh.
 * onDisabled only cancels its timer and keeps the instance for later use.
 */
package com.obronor.autolismobile.autoliswidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.obronor.autolismobile.R;
import com.obronor.autolismobile.wsdl.OBRIServiceEvents;
import com.obronor.autolismobile.wsdl.OBROperationResult;
import com.obronor.autolismobile.wsdl.OBRdeviceState;
import com.obronor.autolismobile.wsdl.OBRfullDeviceData;

public class InfoWidgetProvider extends AppWidgetProvider {
    static final String ACTION_ALARM_REFRESH = "com.obronor.autolismobile.autoliswidget.ACTION_ALARM_REFRESH";
    static final String ACTION_SPECIAL_TIMER = "com.obronor.autolismobile.autoliswidget.ACTION_SPECIAL_TIMER";

    private static ModelUpdater s_modelUpdater;

    /**
     * One updater for the process; it refreshes as soon as it is made, so its timer exists before
     * a special timer is asked for.
     */
    private static synchronized ModelUpdater getModelUpdater(Context context) {
        if (s_modelUpdater == null) {
            // The static updater and its callback outlive this receiver call, so they hold the
            // application context rather than the short-lived one passed in.
            final Context appContext = context.getApplicationContext();
            s_modelUpdater = new ModelUpdater(new OBRIServiceEvents() {
                public void Starting() {
                }
                public void Completed(OBROperationResult result) {
                    // A failed call leaves the last state shown.
                    if (result.Result instanceof OBRfullDeviceData) {
                        updateWidgets(appContext, (OBRfullDeviceData) result.Result);
                    }
                }
            }, appContext);
            s_modelUpdater.refresh(appContext, true);
        }
        return s_modelUpdater;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // A newly made updater already refreshes itself inside getModelUpdater, so only an
        // existing one is refreshed here; this avoids two refreshes on the first update.
        if (s_modelUpdater == null) {
            getModelUpdater(context);
        } else {
            s_modelUpdater.refresh(context, true);
        }
    }

    @Override
    public void onDisabled(Context context) {
        if (s_modelUpdater != null) {
            s_modelUpdater.cancelTimer(context);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The custom actions are matched before super, so the base class only sees the standard
        // widget broadcasts, which it dispatches to onUpdate and onDisabled.
        if (ACTION_ALARM_REFRESH.equals(intent.getAction())) {
            getModelUpdater(context).refresh(context, false);
        } else if (ACTION_SPECIAL_TIMER.equals(intent.getAction())) {
            ModelUpdater modelUpdater = getModelUpdater(context);
            modelUpdater.scheduleTimer(context); // onDisabled's cancelTimer leaves no timer to schedule on
            modelUpdater.scheduleSpecialTimer(context);
        } else {
            super.onReceive(context, intent);
        }
    }

    static void updateWidgets(Context context, OBRfullDeviceData data) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews infoWidget = new RemoteViews(context.getPackageName(), R.layout.info_widget);
        infoWidget.setTextViewText(R.id.alias, data.alias);
        OBRdeviceState state = data.deviceState;
        // Every missing piece has a fallback: a null isOnline counts as offline, a null state or
        // flag counts as engine off, and a null temperature or battery level shows "-".
        infoWidget.setTextViewText(R.id.state, context.getString(R.string.info_widget_state,
                context.getString(Boolean.TRUE.equals(data.isOnline) ? R.string.info_widget_online : R.string.info_widget_offline),
                context.getString(state != null && Boolean.TRUE.equals(state.engineStartedFlag) ? R.string.info_widget_engine_on : R.string.info_widget_engine_off),
                state != null && state.salonTemperature != null ? state.salonTemperature.toString() : "-",
                state != null && state.batteryLevel != null ? state.batteryLevel.toString() : "-"));
        // All instances get the same views; with no widgets placed the loop does nothing.
        for (int id : appWidgetManager.getAppWidgetIds(new ComponentName(context, InfoWidgetProvider.class))) {
            appWidgetManager.updateAppWidget(id, infoWidget);
        }
    }
}
