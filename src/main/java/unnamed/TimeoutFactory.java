// Declaration for library code: the factory of the ad request timeout (AppOpenComponentImpl; AdSignalsComponent holds one); declared only.
package unnamed;

public class TimeoutFactory implements Provider2<com.google.android.gms.internal.ads.i2> {
    public TimeoutFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4) {
    }
    /** The i2 it provides; declared only. */
    @Override
    public com.google.android.gms.internal.ads.i2 provide() {
        throw new UnsupportedOperationException();
    }

    /** The instance TimeoutFactories holds (AdSignalsComponent); declared only. */
    public TimeoutFactory() {
    }
}
