// Declaration for library code: a factory of the app-open component over two inputs; the last argument is its kind; declared only.
package unnamed;

public class BinaryFactory implements Provider2 {
    public BinaryFactory(Provider2 p1, Provider2 p2, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
