// Declaration for library code: holds the prefetch provider, one instance shared by every ads graph (AdServiceComponent, AdDependencyGraph).
package unnamed;

public final class PrefetchModule {

    public static final PrefetchProvider PROVIDER = new PrefetchProvider();
}
