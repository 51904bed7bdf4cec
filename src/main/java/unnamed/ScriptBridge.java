// Declaration for library code: the bridge to the ads SDK's JS engine: assigns a global, unregisters a handler (TaskDispatcher, JavascriptSession).
package unnamed;

public interface ScriptBridge {

    void assign(String name, String value);

    void unregister(String event, EventHandler handler);
}
