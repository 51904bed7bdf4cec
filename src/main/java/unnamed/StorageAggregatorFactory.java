// Declaration for library code: a provider of the storage signal aggregator (AdSignalsComponent); declared only.
package unnamed;

public class StorageAggregatorFactory implements Provider3<SignalAggregator> {
    public StorageAggregatorFactory(Provider2 p1, Provider2 p2) {
    }

    @Override
    public SignalAggregator get() {
        throw new UnsupportedOperationException();
    }
}
