/*
 * Static hex codec that shares one Guava base16 encoding: encode writes lowercase digits, so
 * {0x0a, 0xff} becomes "0aff".
 */
package unnamed;

import com.google.common.io.BaseEncoding;

/** Turns bytes into lowercase hex text and back, through Guava's base16. */
public final class HexCodec {

    /**
     * ignoreCase lets decode accept capital digits too, such as "0AFF".
     */
    private static final BaseEncoding HEX = BaseEncoding.base16().lowerCase().ignoreCase();

    private HexCodec() {
    }

    public static String encode(byte[] bytes) {
        return HEX.encode(bytes);
    }

    /** Throws IllegalArgumentException when the text is not an even number of hex digits. */
    public static byte[] decode(String hex) {
        return HEX.decode(hex);
    }
}
