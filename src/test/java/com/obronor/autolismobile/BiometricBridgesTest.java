/*
 * Drives the two authentication bridges, BiometricAuthenticationBridge and
 * FingerprintManagerBridge, under Robolectric and checks what reaches native code. Both bridges'
 * native callbacks are shadowed by recorders that append "<id> <event>" to one shared list, so
 * each test can compare the exact sequence. The system prompt and the fingerprint manager are
 * steered through Robolectric's shadows, or through reflection on private fields where the shadows
 * offer no trigger. Biometric results are posted to the main looper, so those tests idle it before
 * asserting calls or the latest toast.
 */
package com.obronor.autolismobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BiometricBridgesTest.ShadowBiometricBridge.class, BiometricBridgesTest.ShadowFingerprintBridge.class})
public class BiometricBridgesTest {
    // Static because the shadow methods are static; it is cleared before each test so one test's
    // calls never leak into the next.
    static final List<String> calls = new ArrayList<>();

    /** The native callbacks, as the native program would receive them (the same for both bridges). */
    @Implements(BiometricAuthenticationBridge.class)
    public static class ShadowBiometricBridge {
        /**
         * Each entry starts with the id the bridge was given, so a sequence like "3 failed", "3
         * help ..." also proves the id is passed through unchanged.
         */
        @Implementation protected static void setIsAvailable(long o, boolean a) { calls.add(o + " available " + a); }
        @Implementation protected static void authSucceeded(long o) { calls.add(o + " succeeded"); }
        @Implementation protected static void authFailed(long o) { calls.add(o + " failed"); }
        @Implementation protected static void authError(long o, CharSequence s) { calls.add(o + " error " + s); }
        @Implementation protected static void authHelp(long o, CharSequence s) { calls.add(o + " help " + s); }
    }

    @Implements(FingerprintManagerBridge.class)
    public static class ShadowFingerprintBridge {
        @Implementation protected static void setIsAvailable(long o, boolean a) { calls.add(o + " available " + a); }
        @Implementation protected static void authSucceeded(long o) { calls.add(o + " succeeded"); }
        @Implementation protected static void authFailed(long o) { calls.add(o + " failed"); }
        @Implementation protected static void authError(long o, CharSequence s) { calls.add(o + " error " + s); }
        @Implementation protected static void authHelp(long o, CharSequence s) { calls.add(o + " help " + s); }
    }

    // A plain Activity is enough as the host; a new one is built for every test instance.
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void clear() {
        calls.clear();
    }

    // Runs the main looper's queued messages; without it the prompt's posted callbacks and the
    // toasts would not have happened yet.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> calls(String... expected) {
        return Arrays.asList(expected);
    }

    // Returns the shadow of the activity's FingerprintManager, which tests use to set hardware,
    // enrolment and the outcome of a pending authentication.
    private ShadowFingerprintManager fingerprints() {
        return Shadow.extract(activity.getSystemService(FingerprintManager.class));
    }

    @Test
    public void biometricPromptReportsSuccess() {
        // With the shadow manager's defaults the biometric check reports available, hence "1
        // available true".
        BiometricAuthenticationBridge.checkIsAvailable(activity, 1);
        BiometricAuthenticationBridge bridge = new BiometricAuthenticationBridge();
        bridge.authenticate(activity, 1, "Вход в Obronor");
        // The text given to authenticate shows up as the prompt's subtitle.
        assertEquals("Вход в Obronor", ShadowBiometricPrompt.getCurrentPrompt().getSubtitle());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals(calls("1 available true", "1 succeeded"), calls);
    }

    @Test
    public void biometricAvailabilityFalseWithoutEnrolment() {
        ShadowBiometricManager manager = Shadow.extract(activity.getSystemService(BiometricManager.class));
        manager.setCanAuthenticate(false);
        BiometricAuthenticationBridge.checkIsAvailable(activity, 2);
        assertEquals(calls("2 available false"), calls);
    }

    @Test
    public void biometricFailureHelpCancelButtonAndErrorReachNativeCode() {
        new BiometricAuthenticationBridge().authenticate(activity, 3, "x");
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        // The shadow has no way to send a help message, so the test takes the callback out of the
        // current session's private field.
        BiometricPrompt.AuthenticationCallback callback = ReflectionHelpers.getField(
                ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession"), "callback");
        // Help text is both shown as a toast and forwarded as a "help" call.
        callback.onAuthenticationHelp(1, "Приложите палец ещё раз");
        idle();
        assertEquals("Приложите палец ещё раз", ShadowToast.getTextOfLatestToast());
        // Clicking the prompt's negative button is reported as another "3 failed", the second one
        // in the expected list.
        ReflectionHelpers.<DialogInterface.OnClickListener>getField(
                ReflectionHelpers.getField(prompt, "mNegativeButtonInfo"), "listener").onClick(null, 0);
        // An error passes its text on as a toast and as an "error" call; the code 7 does not
        // appear in the call.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Слишком много попыток");
        idle();
        assertEquals("Слишком много попыток", ShadowToast.getTextOfLatestToast());
        assertEquals(calls("3 failed", "3 help Приложите палец ещё раз", "3 failed", "3 error Слишком много попыток"), calls);
    }

    @Test
    public void biometricOnePromptAtATimeUntilStopped() {
        BiometricAuthenticationBridge bridge = new BiometricAuthenticationBridge();
        // While the first prompt is open, the second authenticate with id 5 shows nothing new and
        // reports nothing.
        bridge.authenticate(activity, 4, "first");
        BiometricPrompt first = ShadowBiometricPrompt.getCurrentPrompt();
        bridge.authenticate(activity, 5, "second");
        assertSame(first, ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        // After a success the bridge still counts as busy, so id 6 gets no prompt; the stop right
        // after, with no prompt open, adds no call.
        bridge.authenticate(activity, 6, "after success, before stop");
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        bridge.stopAuthentication(activity);
        bridge.authenticate(activity, 7, "after stop");
        assertNotSame(first, ShadowBiometricPrompt.getCurrentPrompt());
        // Stopping the open prompt for id 7 cancels it, which comes back as an error with the text
        // "Authentication canceled" once the looper runs.
        bridge.stopAuthentication(activity);
        idle();
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertEquals(calls("4 succeeded", "7 error Authentication canceled"), calls);
    }

    @Test
    public void fingerprintReportsAvailabilityAndSuccess() {
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setDefaultFingerprints(1);
        // Hardware present and one enrolled fingerprint make the check report available.
        FingerprintManagerBridge.checkIsAvailable(activity, 10);
        FingerprintManagerBridge bridge = new FingerprintManagerBridge();
        bridge.authenticate(activity, 10, "Вход");
        // The fingerprint shadow calls back directly, so no idle is needed before the assertion.
        fingerprints().authenticationSucceeds();
        assertEquals(calls("10 available true", "10 succeeded"), calls);
    }

    @Test
    public void fingerprintUnavailableWithoutHardwareOrEnrolment() {
        // Id 11 has a fingerprint but no hardware, and id 12 has hardware but nothing enrolled;
        // either gap gives false.
        fingerprints().setDefaultFingerprints(1);
        FingerprintManagerBridge.checkIsAvailable(activity, 11);
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setDefaultFingerprints(0);
        FingerprintManagerBridge.checkIsAvailable(activity, 12);
        assertEquals(calls("11 available false", "12 available false"), calls);
    }

    @Test
    public void fingerprintResultsAndOnePromptAtATimeUntilStopped() {
        FingerprintManagerBridge bridge = new FingerprintManagerBridge();
        bridge.authenticate(activity, 13, "x");
        // The pending callback is read from the shadow's static field so it can be invoked
        // directly and compared by identity later.
        FingerprintManager.AuthenticationCallback first =
                ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
        // A second authenticate keeps the first callback, so everything below still reports under
        // id 13.
        bridge.authenticate(activity, 14, "second");
        assertSame(first, ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback"));
        fingerprints().authenticationFails();
        first.onAuthenticationHelp(1, "Палец сдвинут");
        idle();
        assertEquals("Палец сдвинут", ShadowToast.getTextOfLatestToast());
        first.onAuthenticationError(7, "Слишком много попыток");
        idle();
        assertEquals("Слишком много попыток", ShadowToast.getTextOfLatestToast());
        // Unlike the biometric bridge, stopping here adds no call to the list; afterwards a new
        // callback is registered for id 15.
        bridge.stopAuthentication(activity);
        bridge.authenticate(activity, 15, "after stop");
        assertNotNull(ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback"));
        assertNotSame(first, ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback"));
        assertEquals(calls("13 failed", "13 help Палец сдвинут", "13 error Слишком много попыток"), calls);
    }
}
