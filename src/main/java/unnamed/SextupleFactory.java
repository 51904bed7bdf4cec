// Declaration for library code: a factory of the app-open component over six inputs; the last argument is its kind; declared only.
package unnamed;

public class SextupleFactory implements Provider2 {
    public SextupleFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
