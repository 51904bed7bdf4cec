// Declaration for library code: AdsComponentImpl2's factory of the closed emitter, built from the closed listener set; declared only.
package unnamed;

public final class ClosedEmitterFactory implements Provider<ClosedEmitter> {

    public ClosedEmitterFactory(Provider p1) {
    }

    @Override
    public ClosedEmitter get() {
        throw new UnsupportedOperationException();
    }
}
