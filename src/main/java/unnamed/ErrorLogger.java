/*
 * Static helper that prints each message as one line on System.err.
 */
package unnamed;

/** Writes error messages to standard error. */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(String message) {
        System.err.println(message);
    }
}
