// Declaration for library code: a factory of the ad components over two inputs; the last argument is its kind (AppOpenComponentImpl, AdsComponentImpl); declared only.
package unnamed;

public class PairFactory implements Provider2 {
    public PairFactory(Provider2 p1, Provider2 p2, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
