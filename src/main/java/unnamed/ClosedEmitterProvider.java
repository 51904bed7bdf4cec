// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class ClosedEmitterProvider implements Provider2<ClosedEmitter> {

    public ClosedEmitterProvider(Provider2 p1) {
    }

    @Override
    public ClosedEmitter provide() {
        throw new UnsupportedOperationException();
    }
}
