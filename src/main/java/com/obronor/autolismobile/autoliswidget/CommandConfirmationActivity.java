/*
 * Shows a command's name with a slider and sends the command once the slider is released near its
 * far end. performCommand is static and also serves PinCodeConfirmationActivity: it reads the
 * command string and function name from the launching intent's extras and picks the channel from
 * the WidgetUseSms preference. That channel is either a prefilled SMS with the PIN appended, or a
 * request through the service binding. After a send step reports success it broadcasts
 * ACTION_SPECIAL_TIMER to InfoWidgetProvider, and it finishes the calling activity after every
 * attempt.
 */
package com.obronor.autolismobile.autoliswidget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obronor.autolismobile.R;
import com.obronor.autolismobile.wsdl.OBRIServiceEvents;
import com.obronor.autolismobile.wsdl.OBROperationResult;
import com.obronor.autolismobile.wsdl.OBRSoapServicePortBinding;

public class CommandConfirmationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_command_confirmation);
        // EXTRA_NAME carries a string resource id, hence getInt and setText(int); without extras
        // the name keeps its layout text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ((TextView) findViewById(R.id.name)).setText(extras.getInt(CommandWidgetProvider.EXTRA_NAME));
        }
        ((SeekBar)findViewById(R.id.seek)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only a release with progress above 97 confirms; anything lower snaps back to 0,
                // so a partial drag never sends.
                if (seekBar.getProgress() > 97) {
                    // This screen serves commands that need no PIN, so null is passed and nothing
                    // is appended or saved.
                    performCommand(CommandConfirmationActivity.this, null);
                } else {
                    seekBar.setProgress(0);
                }
            }
        });
        requestPermissions(this);
    }

    /**
     * Read on every call rather than cached; false when the preference was never set, so the
     * server path is the default.
     */
    static boolean getUseSms(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getBoolean("WidgetUseSms", false);
    }

    static void requestPermissions(Activity OwnerActivity) {
        getUseSms(OwnerActivity);
    }

    /**
     * Expects the activity to have been launched with the extras set in
     * CommandWidgetProvider.updateWidget; without them nothing is sent but the activity still
     * finishes. pinCode may be null.
     */
    static void performCommand(Activity OwnerActivity, String pinCode) {
        boolean commandSent = false;
        Bundle extras = OwnerActivity.getIntent().getExtras();
        if (extras != null) {
            if (getUseSms(OwnerActivity)) {
                // The body is the command string, then a space and the PIN when one is given:
                // command "06#" with PIN 1234 gives "06# 1234", and with no PIN just "06#".
                if(sendSms(OwnerActivity, extras.getString(CommandWidgetProvider.EXTRA_COMMAND) +
                        (pinCode != null? " " + pinCode : "")
                )) {
                    sendActionSpecialTimer(OwnerActivity);
                }
            } else {
                // This only records that the request was issued; the server's verdict arrives
                // later in callFunc's Completed callback.
                commandSent = callFunc(
                        OwnerActivity,
                        extras.getString(CommandWidgetProvider.EXTRA_FUNC_NAME),
                        pinCode
                );
                if (commandSent) {
                    sendActionSpecialTimer(OwnerActivity);
                }
            }
        }
        // Finishing here closes whichever confirmation screen called in, so a retry has to start
        // again from the widget.
        OwnerActivity.finish();
    }

    private static void sendActionSpecialTimer(Activity OwnerActivity) {
        // The intent is explicit to InfoWidgetProvider, so the broadcast reaches only that
        // receiver.
        Intent action_special_timer = new Intent(OwnerActivity.getApplicationContext(), InfoWidgetProvider.class);
        action_special_timer.setAction(InfoWidgetProvider.ACTION_SPECIAL_TIMER);
        OwnerActivity.sendBroadcast(action_special_timer);

    }

    /**
     * Opens the user's messaging app with ACTION_SENDTO on an "sms:" URI for WidgetPhoneNo and the
     * body prefilled; the user sends it there, so true means only that the compose screen was
     * started. startActivity throws ActivityNotFoundException if no app handles the URI.
     */
    private static boolean sendSms(Context context, String sms) {
        String phoneNo = PreferenceManager.getDefaultSharedPreferences(context).getString("WidgetPhoneNo", "");
        Uri uri = Uri.parse("sms:" + phoneNo);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        smsIntent.putExtra("sms_body", sms);
        context.startActivity(smsIntent);
        return true;
    }

    /**
     * Returns true as soon as the request is issued; the callback runs later, so its outcome never
     * changes the returned value.
     */
    private static boolean callFunc(Context context, String funcName, String pinCode) {

        new OBRSoapServicePortBinding(
                new OBRIServiceEvents() {
                    public void Starting() {
                    }
                    public void Completed(OBROperationResult response) {
                        // An exception is checked first, then a null Result; only a non-null
                        // Result counts as confirmation, and only then is a given PIN saved, so a
                        // PIN the server rejected is not stored.
                        if (response.Exception != null) {
                            Toast.makeText(context, "Команда не получена сервером", Toast.LENGTH_SHORT).show();
                        } else if (response.Result == null) {
                            Toast.makeText(context, "Команда не подтверждена", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.d("OBRONOR", "Command confirmed " + response.Result.toString());
                            if (pinCode != null) {
                                PinCodeConfirmationActivity.savePinCode(context, pinCode);
                            }
                        }
                    }
                },
                ModelUpdater.getServerUrl(context)
        ).commandAsync(
                funcName,
                ModelUpdater.getSessionId(context),
                ModelUpdater.getDeviceId(context),
                pinCode
        );
        return true;
    }

}
