/*
 * Adapts JSON callbacks to a listener: a success response goes to the listener's b, and an error
 * goes to its c wrapped in a TextResult. A null error message produces a TextResult built with the
 * no-argument constructor. An IllegalStateException thrown by the listener is caught and dropped
 * in both paths.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseCallbackAdapter implements JsonCallback {
    public final com.google.android.gms.internal.ads.n0 listener;

    public ResponseCallbackAdapter(ArgsHolder argsHolder, com.google.android.gms.internal.ads.n0 callback) {
        this.listener = callback;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            this.listener.b(response);
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public final void onError(String error) {
        try {
            if (error == null) {
                this.listener.c(new TextResult());
            } else {
                this.listener.c(new TextResult(error));
            }
        } catch (IllegalStateException e) {
        }
    }
}
