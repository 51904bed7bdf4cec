// Declaration for library code: an executor the ads SDK calls its listeners on (AdExecutors, ListenerExecutors; ListenerPair and ListenerBinding hold one).
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
