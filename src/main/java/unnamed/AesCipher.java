/*
 * Encrypts and decrypts strings with AES in CTR mode using a hex-encoded key, and produces text
 * that carries its own IV. encrypt hex-encodes the cipher text and the IV the cipher chose, then
 * joins them with a separator. decrypt splits on that separator and rebuilds the cipher from both
 * halves. generateKey returns a fresh key in the hex form that both methods decode.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Java Code to implement AES Encryption */
public class AesCipher {

    /**
     * CTR with no padding keeps the cipher text exactly as long as the plain-text bytes.
     */
    private static final String TRANSFORMATION = "AES/CTR/NoPadding";

    private static final String ALGORITHM = "AES";

    // Used when the "aes.key" system property does not give the key
    public static final String DEFAULT_KEY = "YOUR_AES_KEY";

    // Separates the cipher text from the IV in the encoded output
    private static final String IV_SEPARATOR = "%IV1%";

    private static final int KEY_BITS = 256;

    public static String encryptWithDefaultKey(String plainText) {
        try {
            // Any failure is logged and rethrown unchecked, so callers need no throws clause.
            return encrypt(System.getProperty("aes.key", DEFAULT_KEY), plainText);
        } catch (Exception e) {
            ErrorLogger.log(e.getLocalizedMessage());
            throw new IllegalStateException(e);
        }
    }

    public static String encrypt(String key, String plainText) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(HexCodec.decode(key), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        // Because the cipher is initialised without parameters, it picks its own IV. That IV must
        // travel with the cipher text so that decrypt can use it.
        String iv = HexCodec.encode(cipher.getIV());
        String cipherText = HexCodec.encode(cipher.doFinal(plainText.getBytes()));
        return cipherText + IV_SEPARATOR + iv;
    }

    public static String decrypt(String key, String encodedText) throws Exception {
        // split takes a regex, and this separator contains no regex metacharacters. Input without
        // the separator leaves a single element, so split[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] split = encodedText.split(IV_SEPARATOR);
        byte[] encrypted = HexCodec.decode(split[0]);
        byte[] iv = HexCodec.decode(split[1]);
        SecretKeySpec secretKeySpec = new SecretKeySpec(HexCodec.decode(key), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
        byte[] decrypted = cipher.doFinal(encrypted);
        // This uses the platform default charset, as getBytes does in encrypt, so both ends must
        // share the same charset.
        return new String(decrypted);
    }

    public static String generateKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM);
        keyGenerator.init(KEY_BITS);
        SecretKey secretKey = keyGenerator.generateKey();
        byte[] raw = secretKey.getEncoded();
        return HexCodec.encode(raw);
    }
}
