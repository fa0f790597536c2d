/*
 * Drives the command widget end to end under Robolectric: choosing a widget's command, tapping the
 * widget, and confirming by slider, typed PIN, SMS or biometric prompt. Each test then checks what
 * reached the telematics stub from WidgetTestBase, the preferences and the info widget. Every
 * screen is built from the Intent that tapWidget captures. Commands go out in the background and
 * report back on the main looper, so results are polled with waitFor. installKeyStore runs after
 * the base class's startServer, so any code asking for an AndroidKeyStore provider gets one whose
 * keys live in the static MemoryKeyStore map.
 */
package com.obronor.autolismobile.autoliswidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obronor.autolismobile.R;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommandWidgetTest extends WidgetTestBase {

    @Test
    public void configureStoresCommandDrawsWidgetAndReturnsOk() {
        // createWidget only registers an id with the shadow manager; the configure activity learns
        // that id through EXTRA_APPWIDGET_ID, as a home screen would pass it.
        int id = widgets().createWidget(CommandWidgetProvider.class, R.layout.command_widget);
        ActivityController<ConfigureCommandWidgetActivity> controller = Robolectric.buildActivity(
                ConfigureCommandWidgetActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup();
        ListView list = controller.get().findViewById(R.id.cmdList);
        // The list holds 18 commands, and row 0 must be the engine start entry with its icon,
        // since the click below relies on it.
        assertEquals(18, list.getAdapter().getCount());
        View row = list.getChildAt(0);
        assertEquals("Запуск двигателя", ((TextView) row.findViewById(R.id.cmdItemText)).getText().toString());
        assertEquals(R.drawable.ic_cmdenginestart,
                shadowOf(((ImageView) row.findViewById(R.id.cmdItemImage)).getDrawable()).getCreatedFromResId());

        // Clicking row 0 stores its code under "CommandWidgetCommand" plus the widget id. It also
        // returns RESULT_OK with the same id, finishes the activity, and redraws the widget with
        // that row's icon.
        shadowOf(list).performItemClick(0);

        assertEquals("60#", prefs.getString("CommandWidgetCommand" + id, null));
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        // The -1 default makes a missing id extra fail the check instead of passing by accident.
        assertEquals(id, shadowOf(controller.get()).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(controller.get().isFinishing());
        // getViewFor gives the widget's current views, so the icon check proves that configuring
        // alone redrew the widget.
        ImageView icon = widgets().getViewFor(id).findViewById(R.id.cmdImage);
        assertEquals(R.drawable.ic_cmdenginestart, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void widgetTapOpensSliderConfirmation() {
        // A command that is not protected, such as 60# here, opens the slider screen. The Intent
        // carries the SOAP operation name and the string resource for its label.
        Intent started = tapWidget("60#");
        assertEquals(CommandConfirmationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("command_startEngine", started.getStringExtra(CommandWidgetProvider.EXTRA_FUNC_NAME));
        assertEquals(R.string.cmd_engine_start, started.getIntExtra(CommandWidgetProvider.EXTRA_NAME, 0));
    }

    @Test
    public void slidePastEndSendsCommandAndTellsInfoWidget() throws Exception {
        Activity activity = sliderScreen("60#");
        assertEquals("Запуск двигателя", ((TextView) activity.findViewById(R.id.name)).getText().toString());

        // A part of 1f drags the thumb to the slider's full width, past its end.
        slide(activity, 1f);

        // The SOAP call runs off the main thread, so the flag on the stub's device is polled
        // rather than read once.
        waitFor(() -> car().engineStartedFlag);
        assertEquals("command_startEngine", car().lastOperation);
        // The slider path sends no PIN.
        assertNull(car().lastPin);
        assertTrue(activity.isFinishing());
        // The last broadcast is addressed to InfoWidgetProvider by component and asks for the
        // burst of refreshes 8 s apart that InfoWidgetProviderTest checks.
        Intent broadcast = lastBroadcast();
        assertEquals(InfoWidgetProvider.ACTION_SPECIAL_TIMER, broadcast.getAction());
        assertEquals(InfoWidgetProvider.class.getName(), broadcast.getComponent().getClassName());
    }

    /**
     * Same path as sliderScreen, for a command whose tap leads to PinCodeConfirmationActivity.
     */
    private Activity pinScreen(String command) {
        return Robolectric.buildActivity(PinCodeConfirmationActivity.class, tapWidget(command)).setup().get();
    }

    private static void typePinAndSend(Activity activity, String pin) {
        ((EditText) activity.findViewById(R.id.pinCode)).setText(pin);
        activity.findViewById(R.id.buttonSend).performClick();
    }

    @Test
    public void pinConfirmationSendsTypedPinAndSavesItEncrypted() throws Exception {
        // 07# is a protected command, so its tap opens the PIN screen, and it maps to
        // command_FullGuardOff.
        Activity activity = pinScreen("07#");
        assertEquals("Выключить охрану", ((TextView) activity.findViewById(R.id.name)).getText().toString());

        typePinAndSend(activity, "1234");

        // The stub records both the operation name and the PIN it received.
        waitFor(() -> "command_FullGuardOff".equals(car().lastOperation));
        assertEquals("1234", car().lastPin);
        assertTrue(activity.isFinishing());
        waitFor(() -> prefs.contains("CommandWidgetPinCode")); // once the server confirmed it
        // The stored string must not contain the typed digits, so the PIN is not kept as typed.
        assertFalse(prefs.getString("CommandWidgetPinCode", null).contains("1234"));
    }

    // The rules the command widget rests on.

    @Test
    public void protectedCommandsAndAllProtectedOpenPinConfirmation() {
        // 08# is protected by itself. With WidgetAllCommandsProtected set, even 60#, which
        // otherwise opens the slider, goes to the PIN screen; commit() writes at once, so the next
        // tap sees the setting.
        assertEquals(PinCodeConfirmationActivity.class.getName(), tapWidget("08#").getComponent().getClassName());
        prefs.edit().putBoolean("WidgetAllCommandsProtected", true).commit();
        assertEquals(PinCodeConfirmationActivity.class.getName(), tapWidget("60#").getComponent().getClassName());
    }

    @Test
    public void smsSettingSendsCommandAndPinAsSmsInsteadOfSoap() {
        // With WidgetUseSms and a phone number set, the PIN screen hands the command to an SMS app
        // instead of calling the server.
        prefs.edit().putBoolean("WidgetUseSms", true).putString("WidgetPhoneNo", "+79001234567").commit();

        typePinAndSend(pinScreen("07#"), "1234");

        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms:+79001234567", sms.getDataString());
        // The SMS body is the command code, a space, then the PIN: "07# 1234".
        assertEquals("07# 1234", sms.getStringExtra("sms_body"));
        // Unlike the SOAP path, the PIN is saved without any server reply, and the info widget is
        // still told to refresh. lastOperation stays null because the stub was never called.
        assertTrue(prefs.contains("CommandWidgetPinCode"));
        assertEquals(InfoWidgetProvider.ACTION_SPECIAL_TIMER, lastBroadcast().getAction());
        assertNull(car().lastOperation);
    }

    @Test
    public void shortSlideSnapsBack() {
        Activity activity = sliderScreen("60#");
        Slider slider = activity.findViewById(R.id.seek);

        // Half the width is short of the end, so on release the thumb returns to 0 and the screen
        // stays open.
        slide(activity, 0.5f);

        assertEquals(0, slider.getProgress());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void touchOffTheThumbDoesNotMoveIt() {
        Activity activity = sliderScreen("60#");
        Slider slider = activity.findViewById(R.id.seek);

        // The drag starts at half the width, away from the thumb at the start, so even a move to
        // the full width is ignored.
        drag(activity, slider.getWidth() * 0.5f, slider.getWidth());

        assertEquals(0, slider.getProgress());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void commandNotReceivedByServerToast() throws Exception {
        // An empty session id makes the stub answer with a fault (see SoapClientTest), which the
        // slider screen reports as the not-received toast.
        prefs.edit().putString("WidgetSessionId", "").commit();
        slide(sliderScreen("60#"), 1f);
        waitFor(() -> "Команда не получена сервером".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void commandNotConfirmedToastWhenReplyHasNoResult() throws Exception {
        // A second server on a free loopback port answers every request with an empty
        // command_startEngineResponse that has no return element.
        HttpServer bare = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bare.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] reply = ("<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>"
                    + "<ns2:command_startEngineResponse xmlns:ns2=\"http://soap/\"/></S:Body></S:Envelope>").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        bare.start();
        try {
            // Pointing WidgetServerUrl here sends both the slider call and the later PIN call to
            // the bare server, bypassing the base class's stub.
            prefs.edit().putString("WidgetServerUrl", "http://127.0.0.1:" + bare.getAddress().getPort() + "/widget/service").commit();
            slide(sliderScreen("60#"), 1f);
            // A reply with no result gives the not-confirmed toast.
            waitFor(() -> "Команда не подтверждена".equals(ShadowToast.getTextOfLatestToast()));
            typePinAndSend(pinScreen("07#"), "1234"); // a PIN the server did not confirm is not saved
            // The second toast marks the end of the PIN call; only after it can the test check
            // that nothing was saved.
            waitFor(() -> ShadowToast.shownToastCount() == 2);
            assertFalse(prefs.contains("CommandWidgetPinCode"));
        } finally {
            // stop(0) closes the server at once, even when an assertion failed.
            bare.stop(0);
        }
    }

    @Test
    public void savedPinIsSentAfterBiometricSuccess() throws Exception {
        // A PIN saved beforehand makes the PIN screen show the fingerprint image and open a
        // biometric session.
        PinCodeConfirmationActivity.savePinCode(app, "4321");
        Activity activity = pinScreen("07#");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fingerprintImage).getVisibility());

        // Success sends the saved PIN, with nothing typed.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        waitFor(() -> "4321".equals(car().lastPin));
        assertEquals("command_FullGuardOff", car().lastOperation);
    }

    @Test
    public void failedBiometricPromptShowsToast() throws Exception {
        PinCodeConfirmationActivity.savePinCode(app, "4321");
        Activity activity = pinScreen("07#");

        // A failed attempt shows the fingerprint_auth_failed toast and sends no command.
        ShadowBiometricPrompt.failCurrentSessionOnce();

        waitFor(() -> activity.getString(R.string.fingerprint_auth_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(car().lastOperation);
    }

    /** Robolectric has no Android key store: this one keeps the keys that it makes in memory. */
    @Before
    public void installKeyStore() {
        // Security providers are process-wide, so the provider is added only if absent. The key
        // map is emptied before every test so that no key outlives its test.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Provider provider = new Provider("AndroidKeyStore", "1.0", "In-memory key store for tests") {};
            // The JCA instantiates these classes by name when code asks this provider for KeyStore
            // "AndroidKeyStore" or KeyGenerator "AES".
            provider.put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
            provider.put("KeyGenerator.AES", MemoryKeyStore.AesKeyGenerator.class.getName());
            Security.addProvider(provider);
        }
        MemoryKeyStore.KEYS.clear();
    }

    /**
     * KeyStoreSpi holding only secret keys, in KEYS, a static map shared by every instance and by
     * AesKeyGenerator. Certificate lookups return null or false. Storing to a stream, adding
     * raw-byte keys or adding certificate entries throws.
     */
    public static class MemoryKeyStore extends KeyStoreSpi {
        static final Map<String, Key> KEYS = new HashMap<>();

        /**
         * Makes 32 random bytes into an AES key and files it under the alias from its
         * KeyGenParameterSpec. It must first be initialised with such a spec, since the other init
         * forms throw.
         */
        public static class AesKeyGenerator extends KeyGeneratorSpi {
            private String alias;

            @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
                // Any spec that is not a KeyGenParameterSpec fails here with ClassCastException.
                alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            }
            @Override protected void engineInit(SecureRandom random) {
                throw new UnsupportedOperationException();
            }
            @Override protected void engineInit(int keySize, SecureRandom random) {
                throw new UnsupportedOperationException();
            }
            @Override protected SecretKey engineGenerateKey() {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                KEYS.put(alias, key);
                return key;
            }
        }

        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        /**
         * Loading does nothing, so KeyStore.load(null) succeeds before any lookup.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    }

    /**
     * Returns the most recent broadcast the app sent; if none was sent, get throws
     * IndexOutOfBoundsException.
     */
    private Intent lastBroadcast() {
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        return broadcasts.get(broadcasts.size() - 1);
    }
}
