// Declaration for library code: a provider of the ads SDK's component graphs that merges into one set the values of its single providers and of its set providers (Dagger's SetFactory, renamed; AdComponentModule, AdsComponentImpl2, AdSignalsComponent).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSetFactory<T> implements ValueProvider<Set<T>>, Provider<Set<T>> {

    /** Static values the component graphs read before building their sets; declared only. */
    public static int marker;
    public static int sizeHint;

    private final List<?> providers;
    private final List<?> setProviders;

    /** providers give one element each, setProviders a collection of elements each. */
    public ProviderSetFactory(List<?> providers, List<?> setProviders) {
        this.providers = providers;
        this.setProviders = setProviders;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<T> get() {
        Set<T> result = new LinkedHashSet<>();
        for (Object provider : providers) {
            result.add((T) CachingProvider.valueOf(provider));
        }
        for (Object provider : setProviders) {
            result.addAll((Collection<T>) CachingProvider.valueOf(provider));
        }
        return result;
    }

    @Override
    public Set<T> provide() {
        return get();
    }
}
