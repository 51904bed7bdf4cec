// Declaration for library code: the ads SDK's map provider (Dagger's MapFactory, renamed): it holds a provider per key and gives the map of their values, in the order of its keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory<K, V> implements Factory<Map<K, V>> {

    public static int defaultSize;

    public final Map<K, Provider2<V>> providers;

    public MapFactory(Map<K, Provider2<V>> providers) {
        this.providers = providers;
    }

    @Override
    public final Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, Provider2<V>> entry : providers.entrySet()) {
            map.put(entry.getKey(), entry.getValue().get());
        }
        return map;
    }
}
