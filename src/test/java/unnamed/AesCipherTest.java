/*
 * Tests AesCipher round trips with random keys, and its default-key path, which takes its key from
 * the aes.key system property.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AesCipherTest {

    @Test
    public void encryptThenDecryptGivesTheTextBack() throws Exception {
        // 64 lowercase hex digits, that is 32 key bytes.
        String key = AesCipher.generateKey();
        assertTrue(key.matches("[0-9a-f]{64}"));
        for (String text : new String[] {"hello, world", "{\"id\":7}"}) {
            assertEquals(text, AesCipher.decrypt(key, AesCipher.encrypt(key, text)));
        }
        String text = "same text";
        String encrypted = AesCipher.encrypt(key, text);
        // Encrypting the same text twice must give different cipher text, so encryption cannot be
        // deterministic.
        assertNotEquals(encrypted, AesCipher.encrypt(key, text));
        // Decrypting with a wrong key must return something other than the text, not throw.
        assertNotEquals(text, AesCipher.decrypt(AesCipher.generateKey(), encrypted));
    }

    @Test
    public void defaultKeyComesFromTheSettingAndAFailureIsNotShownAsCipherText() throws Exception {
        String key = AesCipher.generateKey();
        // The setting is cleared in finally, so the second half runs without it.
        System.setProperty("aes.key", key);
        try {
            assertEquals("text", AesCipher.decrypt(key, AesCipher.encryptWithDefaultKey("text")));
        } finally {
            System.clearProperty("aes.key");
        }
        // System.err is swapped for a buffer to check that the failure is both thrown and reported
        // there.
        PrintStream original = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        try {
            AesCipher.encryptWithDefaultKey("text");
            fail("the placeholder key is not hex");
        } catch (IllegalStateException expected) {
            assertFalse(err.toString().isEmpty());
        } finally {
            System.setErr(original);
        }
    }
}
