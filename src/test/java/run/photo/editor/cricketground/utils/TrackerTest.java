/*
 * Runs the tracker against a local HTTP server that echoes each request body, and checks that a
 * successful reply is stored while a failed one leaves it unchanged.
 */
package run.photo.editor.cricketground.utils;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TrackerTest {
    @Test
    public void keepsRepliesButNotErrors() throws Exception {
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        int[] served = {0};
        server.createContext("/", e -> {
            byte[] body = e.getRequestBody().readAllBytes();
            // Bodies containing "second" get status 500, so the second caller's request fails.
            e.sendResponseHeaders(new String(body).contains("second") ? 500 : 200, body.length);
            e.getResponseBody().write(body);
            e.close();
            served[0]++;
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        Tracker tracker = new Tracker();
        String[] callers = {"com.example.caller", "com.example.second"};
        for (int n = 0; n < 2; n++) {
            tracker.track(RuntimeEnvironment.getApplication(), url, callers[n]);
            // Polls up to 500 × 20 ms, about 10 s, until the server has counted request n+1.
            for (int i = 0; i < 500 && served[0] <= n; i++) {
                Thread.sleep(20);
            }
            Thread.sleep(200);
            // Runs queued main-looper work so Volley's pending result callbacks run.
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        // Expected text is the first request's form body echoed back; the later 500 reply did not
        // replace it.
        assertEquals("from_package_name=com.example.caller&to_package_name=run.photo.editor.cricketground&", tracker.response);
    }
}
