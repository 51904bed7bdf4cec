// Declaration for library code: a store made from two values (EmptyStorage passes null for both); it keeps them.
package unnamed;

public class StorageBase {
    public final Object first;
    public final Object second;

    public StorageBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
