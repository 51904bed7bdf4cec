// Declaration for library code: the ads SDK's scoped provider (Dagger's DoubleCheck, renamed): it asks its delegate once and returns that value from then on. The caching is CachingProvider's (the same class under the name AdComponentModule and AdsComponentImpl2 use); this name takes any Provider2.
package unnamed;

public final class DoubleCheck<T> implements Provider<T> {

    public static final Object UNINITIALIZED = CachingProvider.UNSET;

    public final CachingProvider<T> cache;

    public DoubleCheck(Provider2<T> delegate) {
        Provider<T> source = delegate::get;
        this.cache = new CachingProvider<>(source);
    }

    @Override
    public final T get() {
        return cache.get();
    }

    /** A Lazy over provider (AdServiceComponent.createAdLoader hands the renderer over as one); declared only. */
    public static <T> Lazy<T> lazy(Provider2<T> provider) {
        throw new UnsupportedOperationException();
    }
}
