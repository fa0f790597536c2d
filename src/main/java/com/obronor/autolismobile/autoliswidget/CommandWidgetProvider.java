/*
 * Draws each command widget from the command string saved under "CommandWidgetCommand" plus the
 * widget id. It sets the matching icon and a tap that opens either the PIN screen or the slider
 * screen, passing the command's name, function name and command string as extras.
 * ConfigureCommandWidgetActivity saves that preference and calls updateWidget directly; onUpdate
 * does the same for each id the system passes.
 */
package com.obronor.autolismobile.autoliswidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.obronor.autolismobile.R;

public class CommandWidgetProvider extends AppWidgetProvider {
    /**
     * Extra keys that both confirmation activities read from their launching intent.
     */
    public static final String EXTRA_NAME = "com.obronor.autolismobile.autoliswidget.EXTRA_NAME";
    public static final String EXTRA_FUNC_NAME = "com.obronor.autolismobile.autoliswidget.EXTRA_FUNC_NAME";
    public static final String EXTRA_COMMAND = "com.obronor.autolismobile.autoliswidget.EXTRA_COMMAND";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            updateWidget(id, context, appWidgetManager);
        }
    }

    public static void updateWidget(int id, Context context, AppWidgetManager appWidgetManager) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        RemoteViews commandWidget = new RemoteViews(
                context.getPackageName(),
                R.layout.command_widget
        );
        // The key is per widget: widget 42 reads "CommandWidgetCommand42". An unset or unknown
        // value makes getCmdDescription return null.
        String commandName = "CommandWidgetCommand" + id;
        String command = sharedPref.getString(commandName, "");
        ConfigureCommandWidgetActivity.CmdDescription cmdDescription = ConfigureCommandWidgetActivity.getCmdDescription(command);
        // With no match the bare layout is pushed, with no icon set and no click handler.
        if (cmdDescription != null) {
            commandWidget.setImageViewResource(R.id.cmdImage, cmdDescription.iconId);
            Intent intent;
            // WidgetAllCommandsProtected sends every command to the PIN screen, including those
            // not flagged pinRequired.
            if (cmdDescription.pinRequired || sharedPref.getBoolean("WidgetAllCommandsProtected", false)) {
                intent = new Intent(context, PinCodeConfirmationActivity.class);
            } else {
                intent = new Intent(context, CommandConfirmationActivity.class);
            }
            intent.putExtra(EXTRA_NAME, cmdDescription.nameId);
            intent.putExtra(EXTRA_FUNC_NAME, cmdDescription.funcName);
            intent.putExtra(EXTRA_COMMAND, command);
            // A request code taken from the clock, cast to its low 32 bits, differs between calls
            // made in different milliseconds. That keeps widgets' PendingIntents apart, so
            // FLAG_UPDATE_CURRENT does not overwrite one widget's extras with another's.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    (int) System.currentTimeMillis(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            commandWidget.setOnClickPendingIntent(R.id.background, pendingIntent);
        }
        appWidgetManager.updateAppWidget(id, commandWidget);
    }
}
