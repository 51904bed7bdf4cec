// Declaration for library code: The UI executor provider of the ads SDK's graph (UiExecutors.INSTANCE); provide() declared only.
package unnamed;

import java.util.concurrent.Executor;

public final class UiExecutorProvider implements Provider2<Executor> {

    @Override
    public Executor provide() {
        throw new UnsupportedOperationException();
    }
}
