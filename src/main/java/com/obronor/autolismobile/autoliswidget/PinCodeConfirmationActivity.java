/*
 * Confirms a PIN-protected command by a typed PIN or, when biometrics can authenticate and a PIN
 * was saved before, by a biometric prompt that replays the saved PIN. Both paths end in
 * CommandConfirmationActivity.performCommand, which sends the command and finishes this activity.
 * The saved PIN is encrypted with AES-GCM under a key generated in the Android key store.
 * savePinCode runs after an SMS send and, on the server path, from the callback once a command is
 * confirmed. Any prompt still showing is cancelled in onDestroy.
 */
package com.obronor.autolismobile.autoliswidget;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.obronor.autolismobile.R;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

public class PinCodeConfirmationActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_code_confirmation);
        Bundle extras = getIntent().getExtras();
        // Without extras no name is shown and the send button has no listener; m_reason stays
        // empty for the prompt subtitle.
        if (extras != null) {
            TextView name = findViewById(R.id.name);
            name.setText(extras.getInt(CommandWidgetProvider.EXTRA_NAME));
            // The resolved name text is kept for the prompt subtitle, since the extra holds only a
            // resource id.
            m_reason = name.getText();
            findViewById(R.id.buttonSend).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EditText pinView = findViewById(R.id.pinCode);
                    // performCommand finishes the activity, but this listener still runs to the
                    // end, so the PIN field can be read again below.
                    CommandConfirmationActivity.performCommand(PinCodeConfirmationActivity.this, pinView.getText().toString());
                    // Sent through the server, the PIN is saved once the server confirms the command;
                    // an SMS gets no answer.
                    if (CommandConfirmationActivity.getUseSms(PinCodeConfirmationActivity.this)) {
                        savePinCode(PinCodeConfirmationActivity.this, pinView.getText().toString());
                    }
                }
            });
        }
        // Only the success status is handled; with no hardware, nothing enrolled or any other
        // status, typing the PIN is the only way.
        switch (BiometricManager.from(this).canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(
                        getApplicationContext()
                );
                // A saved PIN that cannot be decrypted comes back null, so no prompt is offered.
                m_savedPinCode = loadPinCode(sharedPref);
                if (m_savedPinCode != null) {
                    findViewById(R.id.fingerprintImage).setVisibility(View.VISIBLE);
                    // If the user cancels the prompt, onAuthenticationError only shows a toast and
                    // the PIN field stays usable.
                    authenticate();
                }
                break;
        }
        CommandConfirmationActivity.requestPermissions(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels a prompt still showing so it is not left open after this activity is gone.
        stopAuthentication();
        super.onDestroy();
    }

    /**
     * Alias of the key store key; the ciphertext is stored under a preference key with the same
     * text.
     */
    private static final String PIN_CODE_KEY = "CommandWidgetPinCode";
    private CharSequence m_reason = "";
    /**
     * Decrypted PIN, held only while this activity lives and replayed on biometric success.
     */
    private String m_savedPinCode;
    private BiometricPrompt m_biometricPrompt;

    /**
     * Builds and shows the prompt once; while m_biometricPrompt is set, further calls do nothing.
     * Biometric availability is checked again here before building.
     */
    private void authenticate() {
        if (m_biometricPrompt == null) {
            if (BiometricManager.from(this).canAuthenticate() ==
                    BiometricManager.BIOMETRIC_SUCCESS) {
                m_biometricPrompt = new BiometricPrompt(
                        this,
                        ContextCompat.getMainExecutor(this),
                        new BiometricPrompt.AuthenticationCallback() {
                            // This is reached when the user taps the negative button and when
                            // stopAuthentication cancels the prompt; each case only shows the
                            // message supplied.
                            @Override
                            public void onAuthenticationError(int errorCode,
                                                              @NonNull CharSequence errString) {
                                PinCodeConfirmationActivity.this.showToast(errString);
                            }

                            @Override
                            public void onAuthenticationSucceeded(
                                    @NonNull BiometricPrompt.AuthenticationResult result) {
                                // The saved PIN is sent exactly like a typed one; on the server
                                // path a confirmed command saves it again with a fresh IV.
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
                // BiometricPrompt requires negative button text when device credentials are not
                // allowed; build() throws without it.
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

    /**
     * Saved only when biometrics can authenticate, encrypted with a key that stays in the Android
     * key store, as "iv:ciphertext" in Base64.
     */
    static void savePinCode(Context context, String pinCode) {
        // Without usable biometrics nothing is written, and any PIN saved earlier is left as it
        // was.
        if (BiometricManager.from(context).canAuthenticate() ==
                BiometricManager.BIOMETRIC_SUCCESS) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(
                    context.getApplicationContext()
            );
            try {
                // No IV is passed, so the key store cipher generates a fresh one, read back with
                // getIV for storage.
                Cipher cipher = pinCodeCipher(Cipher.ENCRYPT_MODE, null);
                // The GCM output adds a 16-byte tag: a 4-digit PIN gives 20 bytes, which is 28
                // Base64 characters, and the 12-byte IV gives 16, so the stored value is 16
                // characters, ':' and 28 characters.
                byte[] encrypted = cipher.doFinal(pinCode.getBytes("UTF-8"));
                SharedPreferences.Editor editor = sharedPref.edit();
                // Base64 never emits ':', so the colon splits the two parts unambiguously, and
                // NO_WRAP keeps line breaks out.
                editor.putString("CommandWidgetPinCode", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)
                        + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP));
                editor.commit();
            } catch (Exception e) {
                // Any failure is logged and leaves any earlier saved value in place.
                Log.e("OBRONOR", "PIN code not saved", e);
            }
        }
    }

    /**
     * The saved PIN, or null when none is saved or it cannot be decrypted.
     */
    private static String loadPinCode(SharedPreferences sharedPref) {
        // An unset preference splits into one part, and so does any value without exactly one ':',
        // so both return null.
        String[] saved = sharedPref.getString("CommandWidgetPinCode", "").split(":");
        if (saved.length != 2) {
            return null;
        }
        try {
            // Decryption uses the stored IV with the same 128-bit tag length. If the key was
            // replaced or the text altered, doFinal throws and the result is null.
            Cipher cipher = pinCodeCipher(Cipher.DECRYPT_MODE, Base64.decode(saved[0], Base64.NO_WRAP));
            return new String(cipher.doFinal(Base64.decode(saved[1], Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            Log.e("OBRONOR", "Saved PIN code not readable", e);
            return null;
        }
    }

    /**
     * AES-GCM with the PIN key, made in the Android key store on first use; iv is null to encrypt.
     */
    private static Cipher pinCodeCipher(int mode, byte[] iv) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The key is generated on first use and reused afterwards; a value saved under an earlier
        // key will no longer decrypt.
        if (!keyStore.containsAlias(PIN_CODE_KEY)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(PIN_CODE_KEY,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            keyGenerator.generateKey();
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Key store keys take no password, hence null.
        Key key = keyStore.getKey(PIN_CODE_KEY, null);
        // A null IV means encrypt, letting the cipher pick the IV; otherwise the stored IV is used
        // with a 128-bit tag.
        if (iv == null) {
            cipher.init(mode, key);
        } else {
            cipher.init(mode, key, new GCMParameterSpec(128, iv));
        }
        return cipher;
    }
}
