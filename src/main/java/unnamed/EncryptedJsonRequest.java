/*
 * Sends a POST whose body wraps an optionally encrypted payload, then turns the reply into an
 * object of the subclass's type argument. send passes the payload through getEncryptor and into a
 * one-field JSONObject. The success handler passes the reply through getDecryptor, back into a
 * JSONObject, and into T via fastjson. Results and error messages reach the caller through
 * CallbackDispatcher. A null callback suppresses dispatch, and on success it also suppresses
 * parsing.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EncryptedJsonRequest<T> {

    /**
     * Returning null sends the payload unchanged. This is called twice per send, so it should
     * return the same object each time.
     */
    public abstract CryptoTransform getEncryptor();

    /**
     * Returning null parses the reply text as it arrived. This is also called twice per response.
     */
    public abstract CryptoTransform getDecryptor();

    public void send(Context context, String url, String payload, Callback<T> callback) {
        long startTime = System.currentTimeMillis();
        Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + payload);
        JSONObject sendObject = toSendJsonObject(payload);
        // Both handlers capture callback and are attached before request.send() is called.
        HttpRequest request = RequestFactory.create(context)
                .build()
                .url(url)
                .method(Request.Method.POST)
                .body(sendObject)
                .onSuccess(response -> handleResponse(callback, response))
                .onError((VolleyError error) ->{
                    long callStart = System.currentTimeMillis();
                    Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                    if (callback != null) {
                        // Only the error message string is forwarded, not the VolleyError itself.
                        CallbackDispatcher.dispatchError(callback, error.getMessage());
                    }
                    long callEnd = System.currentTimeMillis();
                    if (callEnd - callStart > 1731418318909L) {
                        System.out.println(callEnd - callStart + "");
                    }
                })
                .build();
        request.send();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1731418318909L) {
            System.out.println(endTime - startTime + "");
        }
    }

    private void handleResponse(Callback<T> callback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + response);
        // With no callback, the reply is logged but never decrypted or parsed.
        if (callback != null) {
            T result = parseResponse(response);
            Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + (result == null ? StringDecoder.decode("") : result));
            CallbackDispatcher.dispatchSuccess(callback, result);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1731418318909L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Returns null when the reply is null, when decryption yields text that is not a JSON object,
     * or when T cannot be resolved.
     */
    private T parseResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = toJsonObject(response);
        T result = null;
        Class<T> responseType = getResponseType();
        if (jsonObject == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1731418318909L) {
                System.out.println(endTime - startTime + "");
            }
            return null;
        }

        if (responseType != null) {
            // fastjson binds the decrypted JSON text to an instance of the resolved class.
            result = JSON.parseObject(jsonObject.toString(), responseType);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1731418318909L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    private JSONObject toJsonObject(JSONObject response) {
        long startTime = System.currentTimeMillis();
        if (response == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1731418318909L) {
                System.out.println(endTime - startTime + "");
            }
            return null;
        }
        String source = response.toString();
        if (getDecryptor() != null) {
            source = getDecryptor().transform(source);
        }
        JSONObject jsonObject = null;
        try {
            // A JSONException here is printed and swallowed, which leaves null for parseResponse
            // to return.
            jsonObject = new JSONObject(source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1731418318909L) {
            System.out.println(endTime - startTime + "");
        }
        return jsonObject;
    }

    private JSONObject toSendJsonObject(String input) {
        long startTime = System.currentTimeMillis();
        String output = input;
        if (getEncryptor() != null) {
            output = getEncryptor().transform(input);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The payload, encrypted or not, is stored as one string value under a single key, so
            // the server receives a JSON object with one field.
            jsonObject.put(StringDecoder.decode(""), output);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1731418318909L) {
            System.out.println(endTime - startTime + "");
        }
        return jsonObject;
    }

    // Resolves T from the type argument the subclass passes to this class.
    private Class<T> getResponseType() {
        long startTime = System.currentTimeMillis();
        Class<T> entityClass = null;
        // This works when the concrete class extends this one directly with a concrete argument;
        // for example, class UserRequest extends EncryptedJsonRequest<User> resolves User.class. A
        // raw or indirect superclass yields a plain Class here, and this cast then throws
        // ClassCastException outside the try.
        ParameterizedType pType = (ParameterizedType) getClass().getGenericSuperclass();
        if (pType != null) {
            Type[] typeArgs = pType.getActualTypeArguments();
            try {
                // The cast erases to Class, so an argument such as List<User> fails it, is caught,
                // and leaves null.
                entityClass = (Class<T>) typeArgs[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1731418318909L) {
            System.out.println(endTime - startTime + "");
        }
        return entityClass;
    }
}
