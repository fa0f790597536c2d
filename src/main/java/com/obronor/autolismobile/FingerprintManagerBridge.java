/*
 * Gives native code the same contract as the biometric bridge, built on FingerprintManager.
 * Availability requires a manager, detected hardware and at least one enrolled fingerprint.
 * authenticate shows no dialog. It starts listening on the sensor, and feedback reaches the user
 * only as toasts, while results reach native code through the static callbacks. As in the other
 * bridge, the cancellation signal is the only shared state, it is touched only on the UI thread,
 * and stopAuthentication must clear it before another session can start.
 */
package com.obronor.autolismobile;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.Log;
import android.widget.Toast;

public class FingerprintManagerBridge {
    /**
     * Non-null while a sensor session started by this instance is held; cleared only in
     * stopAuthentication.
     */
    private CancellationSignal m_cancellationSignal;
    /**
     * Reports through setIsAvailable on the UI thread after this method has returned.
     */
    public static void checkIsAvailable(final Activity activity, final long cppOwner) {
        Log.d("Obronor fingerprint", "checkIsAvailable");
        activity.runOnUiThread(new Runnable() {
            public void run() {
                FingerprintManager fingerprintManager  = null;
                try {
                    // A missing class is caught here and leaves the manager null, which the check
                    // below turns into false.
                    fingerprintManager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                }
                try {
                    // The conditions short-circuit, so a null manager stops the check before any
                    // hardware query runs.
                    boolean is_available = (fingerprintManager != null) &&
                            fingerprintManager.isHardwareDetected() &&
                            fingerprintManager.hasEnrolledFingerprints();
                    setIsAvailable(cppOwner, is_available);
                } catch (NullPointerException e) {
                    // A NullPointerException during the check still produces a false report for
                    // native code.
                    setIsAvailable(cppOwner, false);
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Returns without any callback when the service is missing or a session is already held.
     */
    public void authenticate(final Activity activity, final long cppOwner, final String reason) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                FingerprintManager fingerprintManager  = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
                Log.d("Obronor fingerprint", "authenticate() " + (fingerprintManager != null) + " " + (m_cancellationSignal == null));
                if (fingerprintManager == null)
                    return;
                if (m_cancellationSignal != null)
                    return;
                // Stored before listening starts so that stopAuthentication can cancel this
                // session.
                m_cancellationSignal = new CancellationSignal();
                // Runs with no crypto object, flags 0 and no handler; results arrive through the
                // callback below.
                fingerprintManager.authenticate(null, m_cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        Log.d("Obronor fingerprint", "onAuthenticationError: " + errString);
                        // The toast comes first, then native code receives the same error text.
                        showToast(activity, errString);
                        authError(cppOwner, errString);
                    }
                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        Log.d("Obronor fingerprint", "onAuthenticationHelp: " + helpString);
                        // Hint text, such as a request to retry, is shown and forwarded the same
                        // way as errors.
                        showToast(activity, helpString);
                        authHelp(cppOwner, helpString);
                    }
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        Log.d("Obronor fingerprint", "onAuthenticationSucceeded");
                        authSucceeded(cppOwner);
                    }
                    @Override
                    public void onAuthenticationFailed() {
                        Log.d("Obronor fingerprint", "onAuthenticationFailed");
                        // A non-matching finger is reported this way; the session is not cleared
                        // here.
                        authFailed(cppOwner);
                    }
                }, null);
            }
        });
    }
    /**
     * Cancels the listening session and clears the field so that authenticate can start again;
     * does nothing if no session is held.
     */
    public void stopAuthentication(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Log.d("Obronor fingerprint", "stopAuthentication()");
                if (m_cancellationSignal != null) {
                    m_cancellationSignal.cancel();
                    m_cancellationSignal = null;
                }
            }
        });
    }
    /**
     * Empty text is skipped. Otherwise the toast is posted to the UI thread.
     */
    private static void showToast(final Activity activity, final CharSequence text) {
        if (text.length() <= 0)
            return;
        activity.runOnUiThread( new Runnable() {
            public void run() {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Native callbacks; cppOwner is returned unchanged so native code can find the requesting
     * object.
     */
    private static native void setIsAvailable(long cppOwner, boolean is_available);
    private static native void authSucceeded(long cppOwner);
    private static native void authFailed(long cppOwner);
    private static native void authError(long cppOwner, CharSequence state);
    private static native void authHelp(long cppOwner, CharSequence state);
}
