// Declaration for library code: a factory of the app-open component over one input; the last argument is its kind; declared only.
package unnamed;

public class UnaryFactory implements Provider2 {
    public UnaryFactory(Provider2 p1, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
