// Declaration for library code: the provider of the network config, held in a static INSTANCE (AdsComponent); declared only.
package unnamed;

public final class NetworkConfigHolder implements Provider2<com.google.android.gms.internal.ads.f1> {
    public static final NetworkConfigHolder INSTANCE = new NetworkConfigHolder();
    /** The f1 it provides; declared only. */
    @Override
    public com.google.android.gms.internal.ads.f1 provide() {
        throw new UnsupportedOperationException();
    }
}
