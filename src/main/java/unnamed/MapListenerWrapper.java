// Declaration for library code: a listener of maps whose delegate takes them (TaskDispatcher).
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public class MapListenerWrapper {

    public Consumer<Map> delegate;
}
