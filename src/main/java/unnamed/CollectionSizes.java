// Declaration for library code: the capacity of a hash map for an expected size (AdSignalsComponent); declared only.
package unnamed;

public class CollectionSizes {
    public static int capacityFor(int expectedSize) {
        throw new UnsupportedOperationException();
    }
}
