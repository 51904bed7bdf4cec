// Declaration for library code: AdsComponentImpl2's provider of the signal source, built from the ad holder; declared only.
package unnamed;

public final class SignalModule implements Provider<SignalSource> {

    public SignalModule(Provider<com.google.android.gms.internal.ads.s0> holder) {
    }

    @Override
    public SignalSource get() {
        throw new UnsupportedOperationException();
    }
}
