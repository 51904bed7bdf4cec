// Declaration for library code: a factory of the app-open component over eight inputs; the last argument is its kind; declared only.
package unnamed;

public class OctupleFactory implements Provider2 {
    public OctupleFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
