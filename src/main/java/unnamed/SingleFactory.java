// Declaration for library code: a factory of the ad components over one input; the last argument is its kind (AppOpenComponentImpl, AdsComponentImpl); declared only.
package unnamed;

public class SingleFactory implements Provider2 {
    public SingleFactory(Provider2 p1, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
