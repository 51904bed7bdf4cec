// Declaration for library code: an executor of the ads SDK whose tasks can be listened to (Guava's ListeningExecutorService, renamed); declared only.
package unnamed;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
