// Declaration for library code: a factory of the SignalComponent graph (the SignalCollector, from an executor provider and the provider of the set of signal sources); declared only.
package unnamed;

import java.util.Set;

public class SignalCollectorFactory<T> implements Factory<SignalCollector> {

    public SignalCollectorFactory(Provider2 executorProvider, Provider2<Set<T>> sourcesProvider) {
    }

    @Override
    public SignalCollector get() {
        throw new UnsupportedOperationException();
    }
}
