// Declaration for library code: the capacity arithmetic the protobuf-lite lists use to grow (BooleanArrayList, ImmutableArrayList).
package unnamed;

public final class CapacityUtil {

    /** value * multiplier / divisor + addend: (size, 3, 2, 1) grows by half plus one. */
    public static int newCapacity(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }
}
