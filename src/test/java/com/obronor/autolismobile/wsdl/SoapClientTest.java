/*
 * Calls the SOAP binding against the telematics stub, both blocking and through its async methods.
 * Blocking calls return the result or throw the SoapFault the stub sends. Async calls report
 * through the OBRIServiceEvents given at construction: Starting at once, then Completed later on
 * the main looper. setUp's listener keeps that result in completed for awaitCompleted to collect.
 */
package com.obronor.autolismobile.wsdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.SoapFault;
import org.robolectric.RobolectricTestRunner;

import telematics.TelematicsServer;

// The SOAP client against the telematics stand-in, as the widgets call it.
@RunWith(RobolectricTestRunner.class)
public class SoapClientTest {
    private TelematicsServer server;
    private OBRSoapServicePortBinding binding;
    private final List<String> events = new ArrayList<>();
    /**
     * Set by Completed and cleared by awaitCompleted, so each wait sees only its own call.
     */
    private OBROperationResult<?> completed;

    @Before
    public void setUp() throws Exception {
        server = TelematicsServer.start(0);
        binding = new OBRSoapServicePortBinding(new OBRIServiceEvents() {
            public void Starting() {
                events.add("Starting");
            }

            public void Completed(OBROperationResult result) {
                events.add("Completed");
                completed = result;
            }
        }, "http://127.0.0.1:" + server.port() + "/widget/service");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCommandChangesTheStateTheDeviceThenReports() throws Exception {
        // A blocking command returns "OK " plus the operation name. Passing no PIN leaves the
        // stub's lastPin null.
        assertEquals("OK command_startEngine", binding.command("command_startEngine", "S1", "car1", null));
        assertNull(server.device("S1", "car1").lastPin);
        // The command started the stub device's engine, and the changed-data call reports it.
        OBRfullDeviceData data = binding.device_getDeviceChangedData("S1", "car1", true);
        assertEquals("car1", data.deviceUid);
        assertTrue(data.isOnline);
        assertTrue(data.deviceState.engineStartedFlag);
        assertFalse(data.deviceState.preStartHeaterIsOn);
        assertEquals(Integer.valueOf(21), data.deviceState.salonTemperature);

        assertEquals("OK command_HeaterOn", binding.command("command_HeaterOn", "S1", "car1", "1234"));
        assertEquals("1234", server.device("S1", "car1").lastPin);
        assertTrue(binding.device_getDeviceChangedData("S1", "car1", false).deviceState.preStartHeaterIsOn);
        // State is kept per session and device, so session S2 sees its own car1 with the engine
        // still off.
        assertFalse(binding.device_getDeviceChangedData("S2", "car1", true).deviceState.engineStartedFlag);
    }

    @Test
    public void aFaultIsThrown() {
        // The fault string becomes the exception's message, both for an empty session and for an
        // unknown operation.
        SoapFault fault = assertThrows(SoapFault.class, () -> binding.command("command_startEngine", "", "car1", null));
        assertEquals("Empty session", fault.getMessage());
        fault = assertThrows(SoapFault.class, () -> binding.command("command_Bogus", "S1", "car1", null));
        assertEquals("Unknown operation: command_Bogus", fault.getMessage());
    }

    @Test
    public void asyncCallsReportStartingThenCompleted() throws Exception {
        binding.commandAsync("command_startEngine", "S1", "car1", null);
        OBROperationResult<?> result = awaitCompleted();
        assertEquals("command_startEngine", result.MethodName);
        assertEquals("OK command_startEngine", result.Result);
        assertNull(result.Exception);

        // A fault in an async call arrives in result.Exception with a null Result instead of being
        // thrown.
        binding.device_getDeviceChangedDataAsync("", "car1", true);
        result = awaitCompleted();
        assertEquals("device_getDeviceChangedData", result.MethodName);
        assertNull(result.Result);
        assertTrue(result.Exception instanceof SoapFault);
    }

    // onPostExecute is posted to the main looper once the background call is done.
    private OBROperationResult<?> awaitCompleted() throws InterruptedException {
        // Starting must already be logged when the async method returns, before Completed.
        assertEquals(Arrays.asList("Starting"), events);
        // Polls up to 400 times at 25 ms each, 10 s in all, idling the main looper so the posted
        // completion can run.
        for (int i = 0; i < 400 && completed == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(completed);
        assertEquals(Arrays.asList("Starting", "Completed"), events);
        OBROperationResult<?> result = completed;
        events.clear();
        completed = null;
        return result;
    }
}
