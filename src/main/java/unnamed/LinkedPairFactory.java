// Declaration for library code: a factory of the app-open component over two linked inputs; the last argument is its kind; declared only.
package unnamed;

public class LinkedPairFactory implements Provider2 {
    public LinkedPairFactory(Provider2 p1, Provider2 p2, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
