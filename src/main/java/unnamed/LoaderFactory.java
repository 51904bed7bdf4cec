// Declaration for library code: AdComponentModule's factory of the ad loader (gms z0), built from eleven providers; AdsComponentImpl2 also provides one.
package unnamed;

public final class LoaderFactory implements ValueProvider<com.google.android.gms.internal.ads.z0> {

    public LoaderFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, ValueProvider p10, ValueProvider p11) {
    }

    @Override
    public com.google.android.gms.internal.ads.z0 provide() {
        throw new UnsupportedOperationException();
    }
}
