// Declaration for library code: a provider of the ads SDK's component graphs that asks its source once and then hands out the same value (Dagger's DoubleCheck, renamed): AdComponentModule wraps ValueProviders in it, AdsComponentImpl2 Providers; one constructor takes either kind.
package unnamed;

public final class CachingProvider<T> implements ValueProvider<T>, Provider<T> {

    /** The value a CachingProvider holds before its source is first asked. */
    public static final Object UNSET = new Object();

    /** The same marker under the name AdSignalsComponent reads. */
    public static final Object UNINITIALIZED = UNSET;

    /** The provider asked for the value: a ValueProvider or a Provider. */
    private Object source;
    private volatile Object value = UNSET;

    public CachingProvider(Object source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = valueOf(source);
                    value = result;
                    source = null;
                }
            }
        }
        return (T) result;
    }

    @Override
    public T provide() {
        return get();
    }

    /** The value of a provider of any of the component graphs' provider types (ProviderSetFactory asks through it too). */
    static Object valueOf(Object provider) {
        if (provider instanceof Provider) {
            return ((Provider<?>) provider).get();
        }
        if (provider instanceof Provider2) {
            // Provider3 (AdSignalsComponent) and the other Provider2 factories.
            return ((Provider2<?>) provider).get();
        }
        return ((ValueProvider<?>) provider).provide();
    }

    /** A lazy view of a provider (AdSignalsComponent hands the adapter manager and the deferred id over as one): LazyProviders.lazy. */
    public static <T> LazyValue<T> lazy(Provider2<T> provider) {
        return LazyProviders.lazy(provider);
    }
}
