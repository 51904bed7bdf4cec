// Declaration for library code: AdsComponentImpl2's factory of the ads manager, built from sixteen providers; declared only.
package unnamed;

public final class AdsManagerFactory implements Provider<AdsManager> {

    public AdsManagerFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12, Provider p13, Provider p14, Provider p15, Provider p16, int kind) {
    }

    @Override
    public AdsManager get() {
        throw new UnsupportedOperationException();
    }
}
