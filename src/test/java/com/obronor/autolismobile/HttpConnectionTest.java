/*
 * Exercises HttpConnection.send and cancel against a JDK HttpServer on a free loopback port. The
 * native finish and error callbacks are shadowed by recorders, so each test checks which one
 * fired, with which request id and what data. send returns the running AsyncTask. await polls that
 * task while idling the main looper, so the result reaches the recorders before the calls are
 * compared.
 */
package com.obronor.autolismobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HttpConnectionTest.ShadowHttpConnection.class)
public class HttpConnectionTest {

    @Implements(HttpConnection.class)
    public static class ShadowHttpConnection {
        /**
         * Static because the shadowed callbacks are static; it is emptied in startServer before
         * each test.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        public static void finish(long id, byte[] data) {
            calls.add(id + " finish " + new String(data, StandardCharsets.UTF_8));
        }

        @Implementation
        public static void error(long id, int code) {
            calls.add(id + " error " + code);
        }
    }

    private HttpServer server;
    private String base;
    /**
     * Holds the /slow handler until the test or stopServer counts it down.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void startServer() throws Exception {
        ShadowHttpConnection.calls.clear();
        // Port 0 lets the system choose a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes method, content type, user agent and body.
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            for (int b; (b = in.read()) != -1; )
                body.write(b);
            // The reply is "method|Content-Type|User-Agent|body"; an absent header prints as
            // "null".
            byte[] reply = (exchange.getRequestMethod() + "|" + exchange.getRequestHeaders().getFirst("Content-Type")
                    + "|" + exchange.getRequestHeaders().getFirst("User-Agent") + "|" + body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, 3);
            exchange.getResponseBody().write("no!".getBytes());
            exchange.close();
        });
        server.createContext("/empty", exchange -> {
            // A length of -1 tells the JDK server that there is no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.createContext("/slow", exchange -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Releasing the latch first lets a handler still blocked in /slow finish, so stopping the
        // server does not wait on it.
        release.countDown();
        server.stop(0);
    }

    /** Lets the background work run, then delivers onPostExecute on the main looper. */
    private static void await(Object task) throws InterruptedException {
        // Polls for up to 1000 rounds of 10 ms, about ten seconds, idling the looper each round so
        // the main-thread half of the task runs.
        for (int i = 0; i < 1000 && ((AsyncTask<?, ?, ?>) task).getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AsyncTask.Status.FINISHED, ((AsyncTask<?, ?, ?>) task).getStatus());
    }

    @Test
    public void requestsAnswered200ReachFinish() throws Exception {
        // An empty content type sends no Content-Type header, and every method carries the
        // ObronorAndroid user agent; the second request also checks that a non-ASCII body comes
        // back intact.
        await(HttpConnection.send(1, base + "/echo", "", "GET", ""));
        await(HttpConnection.send(2, base + "/echo", "application/json", "POST", "{\"a\":\"ы\"}"));
        await(HttpConnection.send(3, base + "/echo", "", "DELETE", ""));
        assertEquals(Arrays.asList("1 finish GET|null|ObronorAndroid|",
                "2 finish POST|application/json|ObronorAndroid|{\"a\":\"ы\"}",
                "3 finish DELETE|null|ObronorAndroid|"), ShadowHttpConnection.calls);
    }

    @Test
    public void otherStatusOrFailureReachesError() throws Exception {
        await(HttpConnection.send(3, base + "/missing", "", "GET", ""));
        // With the server gone the request cannot connect, and that failure is reported as code
        // 400 rather than as a status from the server.
        server.stop(0);
        await(HttpConnection.send(4, base + "/echo", "", "GET", ""));
        assertEquals(Arrays.asList("3 error 404", "4 error 400"), ShadowHttpConnection.calls);
    }

    @Test
    public void empty200BodyStillFinishes() throws Exception {
        // A 200 reply with no body still reaches finish, with empty data.
        await(HttpConnection.send(5, base + "/empty", "", "GET", ""));
        assertEquals(Arrays.asList("5 finish "), ShadowHttpConnection.calls);
    }

    @Test
    public void cancelStopsTheRequest() throws Exception {
        Object request = HttpConnection.send(6, base + "/slow", "", "GET", "");
        // The pause gives the request time to reach the handler blocked on the latch before it is
        // cancelled.
        Thread.sleep(100);
        HttpConnection.cancel(request);
        release.countDown();
        await(request);
        // A null request is accepted without throwing; the empty list shows that a cancelled
        // request reports neither finish nor error.
        HttpConnection.cancel(null);
        assertEquals(Arrays.asList(), ShadowHttpConnection.calls);
    }
}
