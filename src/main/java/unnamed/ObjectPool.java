// Declaration for library code: an ads SDK object that ConstantsHolder2 creates once with a kind.
package unnamed;

public class ObjectPool {

    public ObjectPool(int kind) {
    }
}
