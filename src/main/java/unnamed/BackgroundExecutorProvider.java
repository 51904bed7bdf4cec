// Declaration for library code: The background executor provider of the ads SDK's graph (BackgroundExecutors.INSTANCE); provide() declared only.
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundExecutorProvider implements Provider2<Executor> {

    @Override
    public Executor provide() {
        throw new UnsupportedOperationException();
    }
}
