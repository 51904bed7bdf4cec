// Declaration for library code: the provider of an ad session's request sender; the last argument is its kind (AdsComponent); declared only.
package unnamed;

public class AdRequestSenderHolder implements Provider2 {
    public AdRequestSenderHolder(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
