/*
 * Runs EncryptedJsonRequest end to end against a loopback HTTP server, with ROT13 as both
 * encryptor and decryptor. The server records the request body and answers with a ROT13-encoded
 * JSON reply under a status that each test sets. One test checks that the payload leaves encrypted
 * and that the reply comes back parsed; the other checks that an error status reaches onError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedJsonRequestTest {

    /** The reply type that the caller parses. */
    public static class Reply {
        public String name;
        public int count;
    }

    /** ROT13 on letters: JSON stays JSON, and the text is no longer the plain one. */
    private static String rot13(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            // base is chosen for every character but used only for letters; for example 'n' gives
            // 'a' + (13 + 13) % 26 = 'a'.
            char base = Character.isUpperCase(c) ? 'A' : 'a';
            // The c < 128 test leaves non-ASCII letters unchanged, since the arithmetic fits only
            // A-Z and a-z; applying the function twice restores the text.
            out.append(Character.isLetter(c) && c < 128 ? (char) (base + (c - base + 13) % 26) : c);
        }
        return out.toString();
    }

    /** A request as a caller writes it, with its reply type, encryptor and decryptor. */
    static class ReplyRequest extends EncryptedJsonRequest<Reply> {
        @Override
        public CryptoTransform getEncryptor() {
            // ROT13 undoes itself, so the same function serves to encrypt and to decrypt.
            return EncryptedJsonRequestTest::rot13;
        }

        @Override
        public CryptoTransform getDecryptor() {
            return EncryptedJsonRequestTest::rot13;
        }
    }

    /**
     * Records which callback ran; done is set on both paths, so the wait loop in send ends either
     * way.
     */
    static class Outcome implements Callback<Reply> {
        Reply result;
        boolean failed;
        boolean done;

        @Override
        public void onSuccess(Reply result) {
            this.result = result;
            done = true;
        }

        @Override
        public void onError(String message) {
            failed = true;
            done = true;
        }
    }

    private HttpServer server;
    /**
     * Written by the server's handler thread and read by the test thread, hence volatile.
     */
    private volatile String received;
    /**
     * Set by the test thread before sending and read by the server's handler thread.
     */
    private volatile int status;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = rot13("{\"name\":\"Ada\",\"count\":3}").getBytes(StandardCharsets.UTF_8);
            // The same body goes out under either status, so the two tests differ only in the
            // status.
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(reply);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Outcome send(String path) throws InterruptedException {
        Outcome outcome = new Outcome();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        new ReplyRequest().send(RuntimeEnvironment.getApplication(), url, "secret payload", outcome);
        // Callbacks posted to the main looper run only when the test idles it, so each pass idles
        // the looper and then sleeps 20 ms, for at most 10 s.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!outcome.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(outcome.done);
        return outcome;
    }

    @Test
    public void postsEncryptedPayloadAndParsesDecryptedReply() throws Exception {
        status = 200;
        Outcome outcome = send("/ok");
        // On the wire the payload must appear as "frperg cnlybnq", its ROT13 form, and never as
        // plain text.
        assertTrue(received.contains(rot13("secret payload")));
        assertFalse(received.contains("secret payload"));
        assertFalse(outcome.failed);
        assertEquals("Ada", outcome.result.name);
        assertEquals(3, outcome.result.count);
    }

    @Test
    public void serverErrorReachesTheErrorCallback() throws Exception {
        status = 500;
        Outcome outcome = send("/fail");
        assertTrue(outcome.failed);
        assertNull(outcome.result);
    }
}
