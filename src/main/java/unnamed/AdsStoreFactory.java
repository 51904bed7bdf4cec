// Declaration for library code: AdsComponentImpl2's factory of the ads store, built from ten providers; declared only.
package unnamed;

public final class AdsStoreFactory implements Provider<AdsStore> {

    public AdsStoreFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, int kind) {
    }

    @Override
    public AdsStore get() {
        throw new UnsupportedOperationException();
    }
}
