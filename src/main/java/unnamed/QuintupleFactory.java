// Declaration for library code: a factory of the app-open component over five inputs; the last argument is its kind; declared only.
package unnamed;

public class QuintupleFactory implements Provider2 {
    public QuintupleFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
