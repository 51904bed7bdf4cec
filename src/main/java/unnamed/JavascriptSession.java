// Declaration for library code: a JS session of the ads SDK: its bridge and the handlers it registered (JavascriptSessionEndListener).
package unnamed;

import java.util.AbstractMap;
import java.util.List;

public class JavascriptSession implements ScriptSession {

    public ScriptBridge bridge;
    public List<AbstractMap.SimpleEntry<String, EventHandler>> handlers;
}
