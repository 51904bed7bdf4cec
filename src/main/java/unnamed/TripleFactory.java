// Declaration for library code: a factory of the ad components over three inputs; the last argument is its kind (AppOpenComponentImpl, AdsComponentImpl); declared only.
package unnamed;

public class TripleFactory implements Provider2 {
    public TripleFactory(Provider2 p1, Provider2 p2, Provider2 p3, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
