/*
 * Hands out HttpRequest builders that all feed one process-wide Volley queue, made lazily by the
 * first create call; every factory wraps that same queue.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** Starts requests on the one Volley queue that serves them all. */
public final class RequestFactory {

    /**
     * Null until the first create; it is read and written only inside the synchronized create.
     */
    private static RequestQueue sharedQueue;

    private final RequestQueue queue;

    private RequestFactory(RequestQueue queue) {
        this.queue = queue;
    }

    public static synchronized RequestFactory create(Context context) {
        // Each queue starts threads of its own, so it is made once, from the application context.
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return new RequestFactory(sharedQueue);
    }

    public HttpRequest.Builder build() {
        return new HttpRequest.Builder(queue);
    }
}
