/*
 * Connects Android's BiometricPrompt to native code, which is identified by the cppOwner handle
 * passed into each call and receives results through the static native callbacks. checkIsAvailable
 * is static and answers once through setIsAvailable. authenticate and stopAuthentication share one
 * piece of per-instance state, the cancellation signal. Every method posts its work to the UI
 * thread, so the signal is read and written only there. While a signal is held, a further
 * authenticate is ignored; stopAuthentication cancels and clears it so the next authenticate can
 * show a prompt.
 */
package com.obronor.autolismobile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.util.Log;
import android.widget.Toast;

public class BiometricAuthenticationBridge {
    
    /**
     * Tag used by every log call in this class.
     */
    private static String LOG_TAG = "Obronor BiometricAuthentication";
    
    /**
     * Non-null while this instance owns a prompt session; authenticate sets it and only
     * stopAuthentication clears it.
     */
    private CancellationSignal m_cancellationSignal;
    
    /**
     * The answer arrives asynchronously: this method returns before setIsAvailable runs on the UI
     * thread.
     */
    public static void checkIsAvailable(final Activity activity, final long cppOwner) {
        Log.d(LOG_TAG, "checkIsAvailable");
        activity.runOnUiThread(new Runnable() {
            public void run() {
                BiometricManager biometricManager = null;
                try {
                    // If the class is missing at runtime, the error is caught and the manager
                    // stays null, so the check below reports false instead of crashing.
                    biometricManager = (BiometricManager) activity.getSystemService(Context.BIOMETRIC_SERVICE);
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                }
                try {
                    // True only when the manager exists and canAuthenticate returns
                    // BIOMETRIC_SUCCESS; any other status, such as no hardware or nothing
                    // enrolled, reports false.
                    boolean is_available = (biometricManager != null) &&
                            (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS);
                    setIsAvailable(cppOwner, is_available);
                } catch (NullPointerException e) {
                    // A NullPointerException during the check still sends false, so native code
                    // gets an answer on this path too.
                    setIsAvailable(cppOwner, false);
                    e.printStackTrace();
                }
            }
        });
    }
    
    /**
     * Results go back through authSucceeded, authFailed, authError or authHelp, each carrying
     * cppOwner; the reason text becomes the prompt subtitle.
     */
    public void authenticate(final Activity activity, final long cppOwner, final String reason) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // Allows one prompt at a time: a second call made before stopAuthentication is
                // dropped and fires no callback.
                if (m_cancellationSignal != null)
                    return;
                BiometricPrompt dlg = new BiometricPrompt.Builder(activity)
                    .setTitle("Obronor")
                    .setSubtitle(reason)
                    .setNegativeButton("Отмена", activity.getMainExecutor(),
                                       new DialogInterface.OnClickListener() {
                                           public void onClick(DialogInterface dialog, int which) {
                                               authFailed(cppOwner);
                                               Log.d(LOG_TAG, "authentication cancelled");
                                           }
                                       })
                    .build();
                
                // The signal is stored before the prompt starts so that stopAuthentication can
                // cancel this session.
                m_cancellationSignal = new CancellationSignal();
                
                dlg.authenticate(m_cancellationSignal, activity.getMainExecutor(),
                                 new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // The error text goes to native code and is also shown as a toast;
                        // showToast skips empty text.
                        authError(cppOwner, errString);
                        showToast(activity, errString);
                    }
                    
                    @Override
                    public void onAuthenticationFailed() {
                        Log.d(LOG_TAG, "authentication failed");
                        authFailed(cppOwner);
                    }
                    
                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        // Help hints, such as a prompt to retry, follow the same path as errors:
                        // they are forwarded to native code and shown as a toast.
                        authHelp(cppOwner, helpString);
                        showToast(activity, helpString);
                    }
                    
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        Log.d(LOG_TAG, "authentication succeeded");
                        authSucceeded(cppOwner);
                    }
                });
            }
        });
    }
    
    /**
     * Clearing the field after cancelling lets a later authenticate start a new prompt; calling
     * this with no session held does nothing.
     */
    public void stopAuthentication(Activity activity) {
        Log.d(LOG_TAG, "stopAuthentication()");
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (m_cancellationSignal != null) {
                    m_cancellationSignal.cancel();
                    m_cancellationSignal = null;
                }
            }
        });
    }
    
    /**
     * Empty text is skipped. The toast is posted to the UI thread, so callers on any thread can
     * use this method.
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
     * Native entry points: cppOwner is passed back unchanged so the native side can route each
     * result to its owner.
     */
    private static native void setIsAvailable(long cppOwner, boolean is_available);
    private static native void authSucceeded(long cppOwner);
    private static native void authFailed(long cppOwner);
    private static native void authError(long cppOwner, CharSequence state);
    private static native void authHelp(long cppOwner, CharSequence state);
}
