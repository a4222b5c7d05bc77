package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AesCipherTest {

    @Test
    public void encryptThenDecryptGivesTheTextBack() throws Exception {
        String key = AesCipher.generateKey();
        assertTrue(key.matches("[0-9a-f]{64}"));
        for (String text : new String[] {"hello, world", "{\"id\":7}"}) {
            assertEquals(text, AesCipher.decrypt(key, AesCipher.encrypt(key, text)));
        }
        String text = "same text";
        String encrypted = AesCipher.encrypt(key, text);
        assertNotEquals(encrypted, AesCipher.encrypt(key, text));
        assertNotEquals(text, AesCipher.decrypt(AesCipher.generateKey(), encrypted));
    }

    @Test
    public void placeholderDefaultKeyIsLoggedAndGivesNothing() {
        PrintStream original = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        try {
            assertEquals("", AesCipher.encryptWithDefaultKey("text"));
        } finally {
            System.setErr(original);
        }
        assertFalse(err.toString().isEmpty());
    }
}
