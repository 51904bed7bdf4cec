// Declaration for library code: the ads SDK's set provider (Dagger's SetFactory, renamed): it takes providers of single elements first and providers of whole collections second, and gives the set of all their values.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements Factory<Set<T>> {

    public static int defaultSize;
    /** The same static value under the names AdServiceComponent and AdDependencyGraph read. */
    public static int INITIAL_STATE;
    public static int MARKER;
    public static int DEFAULT_SIZE;

    public final List<Provider2<T>> individualProviders;
    public final List<Provider2<Collection<T>>> collectionProviders;

    public SetFactory(List<Provider2<T>> individualProviders, List<Provider2<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set<T> create() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider2<T> provider : individualProviders) {
            set.add(provider.get());
        }
        for (Provider2<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return set;
    }
    /** The same static value under the name AdsComponent reads. */
    public static int SIZE;
}
