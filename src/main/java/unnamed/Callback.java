/*
 * Two outcomes: onSuccess gets the typed result, and onError gets only a text message.
 */
package unnamed;

/** Receives the outcome of a request. */
public interface Callback<T> {

    void onSuccess(T result);

    void onError(String message);
}
