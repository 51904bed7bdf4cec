// Declaration for library code: the ads SDK's ListeningExecutorService (Guava's, renamed): an executor whose submit gives a future (AsyncTaskSource, SignalCollector, ProviderDefaults). The future takes the type the caller expects.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface EmptySetValue extends Executor, BindingExecutor {

    <F extends ListenableFuture> F submit(Callable<?> task);
}
