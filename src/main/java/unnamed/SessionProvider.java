// Declaration for library code: a provider of an ad session built from four inputs; the last argument is its kind (AdsComponent); declared only.
package unnamed;

public class SessionProvider implements Provider2 {
    public SessionProvider(Provider2 p1, Provider2 p2, Provider2 p3, AdConstants adConstants, int kind) {
    }
    public SessionProvider(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
