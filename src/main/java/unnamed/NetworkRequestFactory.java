// Declaration for library code: a provider of the network request (AdSignalsComponent); declared only.
package unnamed;

public class NetworkRequestFactory implements Provider3<com.google.android.gms.internal.ads.i2> {
    public NetworkRequestFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4) {
    }

    @Override
    public com.google.android.gms.internal.ads.i2 get() {
        throw new UnsupportedOperationException();
    }
}
