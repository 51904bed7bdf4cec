// Declaration for library code: a provider of the signal aggregator, from an executor and the set of signal sources (AdSignalsComponent); declared only.
package unnamed;

public class SignalAggregatorFactory<T> implements Provider3<SignalAggregator> {
    public SignalAggregatorFactory(Provider2 executorProvider, Provider2 sourcesProvider) {
    }

    @Override
    public SignalAggregator get() {
        throw new UnsupportedOperationException();
    }
}
