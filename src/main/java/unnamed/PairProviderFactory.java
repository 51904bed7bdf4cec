// Declaration for library code: a factory of an ad session over two inputs; the last argument is its kind (AdsComponent's own, apart from SignalComponent's ProviderFactory); declared only.
package unnamed;

public class PairProviderFactory implements Provider2 {
    public PairProviderFactory(Provider2 p1, Provider2 p2, int kind) {
    }
    public PairProviderFactory(Provider2 p1, NullModule nullModule, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
