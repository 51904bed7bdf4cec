// Declaration for library code: holds the time provider instance (AdsComponentImpl).
package unnamed;

public final class TimeProviderModule {
    public static final TimeProviderFactory INSTANCE = new TimeProviderFactory();
}
