/*
 * Static helpers that forward a result or an error message to a Callback; they add no threading,
 * so the callback runs on the calling thread.
 */
package unnamed;

/** Hands a request's outcome to its callback. */
public final class CallbackDispatcher {

    private CallbackDispatcher() {
    }

    public static <T> void dispatchSuccess(Callback<T> callback, T result) {
        callback.onSuccess(result);
    }

    public static <T> void dispatchError(Callback<T> callback, String message) {
        callback.onError(message);
    }
}
