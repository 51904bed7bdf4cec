// Declaration for library code: the map sizing helper of the ads SDK graphs (Dagger's DaggerCollections.calculateInitialCapacity, renamed); declared only.
package unnamed;

public final class MapSizing {
    public static int capacity(int expectedSize) {
        throw new UnsupportedOperationException();
    }
}
