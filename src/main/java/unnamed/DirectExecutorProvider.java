// Declaration for library code: a provider of the ads SDK's direct executor (ExecutorModule; AdsComponentImpl2 hands it to its factories).
package unnamed;

import java.util.concurrent.Executor;

public interface DirectExecutorProvider extends Provider<Executor> {
}
