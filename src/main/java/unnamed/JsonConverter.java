// Declaration for library code: turns a value into a JSONObject (CipherProvider).
package unnamed;

import org.json.JSONObject;

public interface JsonConverter {

    JSONObject toJsonObject(Object value);
}
