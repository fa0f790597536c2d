package com.obronor.autolismobile.autoliswidget;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.obronor.autolismobile.R;

public class PinCodeConfirmationActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_code_confirmation);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            TextView name = ((TextView) findViewById(R.id.name));
            name.setText(extras.getInt(CommandWidgetProvider.EXTRA_NAME));
            m_reason = name.getText();
            ((Button)findViewById(R.id.buttonSend)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EditText pinView = ((EditText) findViewById(R.id.pinCode));
                    CommandConfirmationActivity.performCommand(PinCodeConfirmationActivity.this, pinView.getText().toString());
                    if (BiometricManager.from(PinCodeConfirmationActivity.this).canAuthenticate() ==
                            BiometricManager.BIOMETRIC_SUCCESS) {
                        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(
                                getApplicationContext()
                        );
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString("CommandWidgetPinCode", pinView.getText().toString());
                        editor.commit();
                    }
                }
            });
        }
        switch (BiometricManager.from(this).canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(
                        getApplicationContext()
                );
                m_savedPinCode = sharedPref.getString("CommandWidgetPinCode", null);
                if (m_savedPinCode != null) {
                    findViewById(R.id.fingerprintImage).setVisibility(View.VISIBLE);
                    authenticate();
                }
                break;
        }
        CommandConfirmationActivity.requestPermissions(this);
    }

    @Override
    protected void onDestroy() {
        stopAuthentication();
        super.onDestroy();
    }

    private CharSequence m_reason = "";
    private String m_savedPinCode;
    private BiometricPrompt m_biometricPrompt;

    private void authenticate() {
        if (m_biometricPrompt == null) {
            if (BiometricManager.from(this).canAuthenticate() ==
                    BiometricManager.BIOMETRIC_SUCCESS) {
                m_biometricPrompt = new BiometricPrompt(
                        this,
                        ContextCompat.getMainExecutor(this),
                        new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationError(int errorCode,
                                                              @NonNull CharSequence errString) {
                                PinCodeConfirmationActivity.this.showToast(errString);
                            }

                            @Override
                            public void onAuthenticationSucceeded(
                                    @NonNull BiometricPrompt.AuthenticationResult result) {
                                CommandConfirmationActivity.performCommand(
                                        PinCodeConfirmationActivity.this,
                                        m_savedPinCode
                                );
                            }


                            @Override
                            public void onAuthenticationFailed() {
                                PinCodeConfirmationActivity.this.showToast(
                                        PinCodeConfirmationActivity.this.getString(
                                                R.string.fingerprint_auth_failed
                                        )
                                );
                            }
                        }
                );
                final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Obronor")
                        .setSubtitle(m_reason)
                        .setNegativeButtonText("Отмена")
                        .build();
                m_biometricPrompt.authenticate(promptInfo);
            }
        }
    }

    private void stopAuthentication() {
        if (m_biometricPrompt != null) {
            m_biometricPrompt.cancelAuthentication();
            m_biometricPrompt = null;
        }
    }

    private void showToast(CharSequence text) {
        Toast toast = Toast.makeText(PinCodeConfirmationActivity.this, text, Toast.LENGTH_SHORT);
        toast.show();
    }

}
