/*
 * Receives either an error message or a JSON result.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onError(String arg);

    void onSuccess(JSONObject arg);
}
