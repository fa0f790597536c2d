/*
 * Lets the user choose the command a newly placed command widget sends, from a fixed table that
 * CommandWidgetProvider also uses for lookups. A list shows each entry's icon and name. A tap
 * saves the entry's command string under the widget's id, redraws the widget and returns RESULT_OK
 * carrying the widget id, as the home screen expects from a widget configuration activity.
 * Arriving without extras finishes with no result set.
 */
package com.obronor.autolismobile.autoliswidget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obronor.autolismobile.R;

public class ConfigureCommandWidgetActivity extends AppCompatActivity {
    /**
     * Row order here is the list order, since onItemClick indexes by position. Each entry holds a
     * name string resource, an icon, the server function name, the command string and whether a
     * PIN is always required. The command string is both the saved per-widget key and the SMS
     * body, and getCmdDescription returns the first match, so entries need distinct command
     * strings.
     */
    private static final CmdDescription[] cmdDescriptions = new CmdDescription[] {
        new CmdDescription(R.string.cmd_engine_start, R.drawable.ic_cmdenginestart, "command_startEngine", "60#", false),
        new CmdDescription(R.string.cmd_engine_stop, R.drawable.ic_cmdenginestop, "command_stopEngine", "61#", false),
        new CmdDescription(R.string.cmd_search, R.drawable.ic_cmdsearch, "command_Search", "05#", false),
        new CmdDescription(R.string.cmd_open_trunk, R.drawable.ic_cmdtrunkon, "command_OpenTrunk", "80#", false),
        new CmdDescription(R.string.cmd_heater_on, R.drawable.ic_cmdheateron, "command_HeaterOn", "62#", false),
        new CmdDescription(R.string.cmd_heater_off, R.drawable.ic_cmdheateroff, "command_HeaterOff", "63#", false),
        new CmdDescription(R.string.cmd_partial_protection, R.drawable.ic_cmdhalfpotection, "command_AccessEnable", "07*", true),
        new CmdDescription(R.string.cmd_protection_on, R.drawable.ic_cmdfullprotectionon, "command_FullGuardOn", "06#", false),
        new CmdDescription(R.string.cmd_protection_off, R.drawable.ic_cmdfullprotectionoff, "command_FullGuardOff", "07#", true),
        new CmdDescription(R.string.cmd_panic, R.drawable.ic_cmdpanicon, "command_Panic", "04#", false),
        new CmdDescription(R.string.cmd_alarm_off, R.drawable.ic_cmdalarmoff, "command_StopPanic", "18#", false),
        new CmdDescription(R.string.cmd_block_engine, R.drawable.ic_cmdengineblock, "command_LockEngine", "08#", true),
        new CmdDescription(R.string.cmd_11, R.drawable.ic_cmd11, "command_command11", "11#", false),
        new CmdDescription(R.string.cmd_12, R.drawable.ic_cmd12, "command_command12", "12#", false),
        new CmdDescription(R.string.cmd_13, R.drawable.ic_cmd13, "command_command13", "13#", false),
        new CmdDescription(R.string.cmd_14, R.drawable.ic_cmd14, "command_command14", "14#", false),
        new CmdDescription(R.string.cmd_15, R.drawable.ic_cmd15, "command_command15", "15#", false),
        new CmdDescription(R.string.cmd_16, R.drawable.ic_cmd16, "command_command16", "16#", false)
    };

    /**
     * Linear search by command string. It returns null for an unknown or empty string, for example
     * a widget with no saved choice, and also for null, since equals(null) is false.
     */
    public static ConfigureCommandWidgetActivity.CmdDescription getCmdDescription(String command) {
        for (ConfigureCommandWidgetActivity.CmdDescription cmd: cmdDescriptions) {
            if (cmd.command.equals(command)) {
                return cmd;
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 20 and below is not supported
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            // Returns before any list is wired, so no result is set and no choice can be saved.
            setContentView(R.layout.unsupported_platform);
            return;
        }
        setContentView(R.layout.activity_configure_command_widget);
        ListView listView = findViewById(R.id.cmdList);
        listView.setAdapter(new ListAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // The widget id arrives in the launching intent's extras; without them the tap
                // saves nothing and just finishes.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    CmdDescription cmd = cmdDescriptions[pos];
                    // If the id extra is absent, INVALID_APPWIDGET_ID is used as is, for the
                    // preference key and for the update.
                    int appWidgetId = extras.getInt(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        AppWidgetManager.INVALID_APPWIDGET_ID
                    );
                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(
                        getApplicationContext()
                    );
                    SharedPreferences.Editor editor = sharedPref.edit();
                    String commandName = "CommandWidgetCommand" + appWidgetId;
                    editor.putString(commandName, cmd.command);
                    // commit writes before returning, so the choice is stored before the widget is
                    // redrawn from it below.
                    editor.commit();

                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ConfigureCommandWidgetActivity.this);

                    // The widget is drawn here because the system does not send onUpdate for the
                    // first draw of a widget that has a configuration activity.
                    CommandWidgetProvider.updateWidget(appWidgetId, getApplicationContext(), appWidgetManager);

                    // The result carries the same widget id so the host can match it to the widget
                    // being configured.
                    Intent resultValue = new Intent();
                    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                    setResult(RESULT_OK, resultValue);
                }
                finish();
            }
        });
    }

    /**
     * Plain holder for one table entry; its fields are read directly by CommandWidgetProvider and
     * the list adapter.
     */
    public static class CmdDescription {
        CmdDescription(int nameId, int iconId, String funcName, String command, boolean pinRequired) {
            this.nameId = nameId;
            this.iconId = iconId;
            this.funcName = funcName;
            this.command = command;
            this.pinRequired = pinRequired;
        }

        int nameId;
        int iconId;
        String funcName;
        String command;
        boolean pinRequired;
    }

    /**
     * Adapter over the static table; getItemId returns 0 for every row, so clicks rely on the
     * position alone.
     */
    private class ListAdapter extends BaseAdapter {
        public int getCount() {
            return cmdDescriptions.length;
        }
        public Object getItem(int i) {
            return cmdDescriptions[i];
        }
        public long getItemId(int i) {
            return 0;
        }
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A recycled row is reused and only inflated on first use; the icon and text are set
            // on every call, so a reused row never shows the previous entry.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.cmd_list_item, null);
            }
            ImageView image = view.findViewById(R.id.cmdItemImage);
            image.setImageResource(cmdDescriptions[i].iconId);
            TextView text = view.findViewById(R.id.cmdItemText);
            text.setText(cmdDescriptions[i].nameId);
            return view;
        }
    }
}
