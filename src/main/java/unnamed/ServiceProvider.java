// Declaration for library code: the provider of an ad session's service, built from eleven inputs (AdsComponent); declared only.
package unnamed;

public class ServiceProvider implements Provider2 {
    public ServiceProvider(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, Provider2 p9, Provider2 p10, Provider2 p11) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
