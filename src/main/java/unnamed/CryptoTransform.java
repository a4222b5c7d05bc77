/*
 * A single-method interface, so a lambda or a method reference that takes and returns a String can
 * serve as one.
 */
package unnamed;

/** Turns one text into another, such as plain text into cipher text. */
public interface CryptoTransform {

    String transform(String input);
}
