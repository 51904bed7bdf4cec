// Declaration for library code: a factory of the app-open component over three inputs; the last argument is its kind; declared only.
package unnamed;

public class TernaryFactory implements Provider2 {
    public TernaryFactory(Provider2 p1, Provider2 p2, Provider2 p3, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
