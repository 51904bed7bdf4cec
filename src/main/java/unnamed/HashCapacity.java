// Declaration for library code: the capacity SignalComponent gives a hash map for a number of entries.
package unnamed;

public class HashCapacity {

    /** A capacity that holds the given number of entries. */
    public static int forSize(int size) {
        return size;
    }
}
