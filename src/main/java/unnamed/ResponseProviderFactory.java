// Declaration for library code: a factory of an ad session's response built from five inputs; the last argument is its kind (AdsComponent); declared only.
package unnamed;

public class ResponseProviderFactory implements Provider2 {
    public ResponseProviderFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
