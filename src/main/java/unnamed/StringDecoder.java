/*
 * decode returns its argument itself, so null gives null and any text comes back unchanged.
 */
package unnamed;

/** Stands for the decoder of the code's hidden strings: this build decodes none. */
public final class StringDecoder {

    private StringDecoder() {
    }

    /** Returns the text as it is. */
    public static String decode(String text) {
        return text;
    }
}
