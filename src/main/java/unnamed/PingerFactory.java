// Declaration for library code: AdsComponentImpl2's factory of the URL pinger, built from seven providers; declared only.
package unnamed;

public final class PingerFactory implements Provider<AdPinger> {

    public PingerFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int kind) {
    }

    @Override
    public AdPinger get() {
        throw new UnsupportedOperationException();
    }
}
