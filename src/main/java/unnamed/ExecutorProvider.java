// Declaration for library code: a provider of one of the ads SDK's executors (PrimaryExecutorModule, SecondaryExecutorModule; AdComponentModule hands it to its factories).
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider extends ValueProvider<Executor> {
}
