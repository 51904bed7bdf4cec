// Declaration for library code: AdComponentModule's factory of the closing emitter, built from the closing listener set; declared only.
package unnamed;

public final class ClosingEmitterFactory implements ValueProvider<ClosingEmitter> {

    public ClosingEmitterFactory(ValueProvider p1) {
    }

    @Override
    public ClosingEmitter provide() {
        throw new UnsupportedOperationException();
    }
}
