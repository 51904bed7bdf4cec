/*
 * Generic factory that builds an adapter paired with its listener from a class name and JSON app
 * data, or fails with AdapterException.
 */
package unnamed;

import org.json.JSONObject;

public interface AdapterFactory<AdapterT, ListenerT extends AdListenerBase> {

    AdapterListenerPair<AdapterT, ListenerT> createAdapter(String className, JSONObject appData)
            throws AdapterException;
}
