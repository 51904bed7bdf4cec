// Declaration for library code: wraps a JSONObject as a value (CipherProvider).
package unnamed;

import org.json.JSONObject;

public interface JsonSource {

    Object wrapJson(JSONObject json);
}
