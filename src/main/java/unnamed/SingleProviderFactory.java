// Declaration for library code: a factory of AdsComponentImpl2 that builds one of several objects, picked by kind, from the providers it takes; declared only.
package unnamed;

public final class SingleProviderFactory implements Provider {

    public SingleProviderFactory(Provider p1, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
