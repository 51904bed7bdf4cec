// Declaration for library code: the ads SDK's JS engine as ChainStep sends it a message.
package unnamed;

import org.json.JSONObject;

public interface JsBridge {

    void sendMessage(String event, JSONObject message);
}
