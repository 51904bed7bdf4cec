// Declaration for library code: The signal executor provider of the ads SDK's graph (SignalExecutorModule.PROVIDER); provide() declared only.
package unnamed;

import java.util.concurrent.Executor;

public final class SignalExecutorProvider implements Provider2<Executor> {

    @Override
    public Executor provide() {
        throw new UnsupportedOperationException();
    }
}
