// Declaration for library code: a provider of the map of the values of its providers (AdSignalsComponent); the mapping is MapFactory's (Dagger's MapFactory under another name).
package unnamed;

import java.util.Map;

public class ProviderMapFactory<K, V> implements Provider3<Map<K, V>> {
    /** A static value AdSignalsComponent reads before building a map. */
    public static int sizeHint;

    private final MapFactory<K, V> map;

    public ProviderMapFactory(Map<K, Provider2<V>> providers) {
        this.map = new MapFactory<>(providers);
    }

    @Override
    public Map<K, V> get() {
        return map.get();
    }
}
