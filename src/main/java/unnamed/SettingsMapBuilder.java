// Declaration for library code: the builder of the named settings map (Guava's ImmutableMap.Builder, as the app-open component uses it); declared only.
package unnamed;

public class SettingsMapBuilder<K, V> {
    public SettingsMapBuilder<K, V> put(K key, V value) {
        throw new UnsupportedOperationException();
    }
    public com.google.android.gms.internal.ads.p4<K, V> build() {
        throw new UnsupportedOperationException();
    }
}
