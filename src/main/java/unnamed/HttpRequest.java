/*
 * Pairs a Volley JsonObjectRequest with the queue that will run it. The Builder collects the URL,
 * method, body and listeners. build() turns them into the Volley request, and send() puts that
 * request on the queue, where Volley runs it off the caller's thread and calls the listeners. The
 * Builder's constructor is package-private, and RequestFactory.build() is where this package hands
 * one out.
 */
package unnamed;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A JSON request, ready to be put on its queue. */
public final class HttpRequest {

    private final RequestQueue queue;
    private final JsonObjectRequest request;

    private HttpRequest(RequestQueue queue, JsonObjectRequest request) {
        this.queue = queue;
        this.request = request;
    }

    /**
     * Returns at once; the request runs on the queue's own threads.
     */
    public void send() {
        queue.add(request);
    }

    public static final class Builder {

        private final RequestQueue queue;
        private String url;
        /**
         * Left unset it stays 0, which is Volley's Request.Method.GET.
         */
        private int method;
        /**
         * Null means the request is sent with no JSON body.
         */
        private JSONObject body;
        private Response.Listener<JSONObject> successListener;
        private Response.ErrorListener errorListener;

        Builder(RequestQueue queue) {
            this.queue = queue;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder body(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder onSuccess(Response.Listener<JSONObject> listener) {
            this.successListener = listener;
            return this;
        }

        public Builder onError(Response.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        /**
         * Makes a new Volley request from the current fields, so later setter calls leave requests
         * already built unchanged.
         */
        public HttpRequest build() {
            return new HttpRequest(queue, new JsonObjectRequest(method, url, body, successListener, errorListener));
        }
    }
}
