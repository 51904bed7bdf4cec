// Declaration for library code: a factory of AdsComponentImpl2 that builds one of several objects, picked by kind, from the providers it takes; declared only.
package unnamed;

public final class BiProviderFactory implements Provider {

    public BiProviderFactory(Provider p1, Provider p2, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
