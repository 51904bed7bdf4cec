// Declaration for library code: an executor of the ads SDK (ProviderDefaults; AdSignalScheduler, MessageTimeoutRunnable, FutureChain).
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
