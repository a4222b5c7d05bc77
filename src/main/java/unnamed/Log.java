/*
 * Debug-level wrapper; android.util.Log is written out in full because this class has the same
 * simple name.
 */
package unnamed;

/** Writes to Android's log. */
public final class Log {

    private Log() {
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
