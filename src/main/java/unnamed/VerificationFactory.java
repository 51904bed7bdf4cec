// Declaration for library code: the factory of an ad session's verifications (AdsComponent); declared only.
package unnamed;

public class VerificationFactory implements Provider2 {
    public VerificationFactory(SessionCallbacks sessionCallbacks, Provider2 p2) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
