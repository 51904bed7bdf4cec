// Declaration for library code: the ads SDK's lazy view of a provider (ProvisionerFactory); declared only.
package unnamed;

public class LazyProviders {

    public static <T> LazyValue<T> lazy(Provider2<T> provider) {
        throw new UnsupportedOperationException();
    }
}
