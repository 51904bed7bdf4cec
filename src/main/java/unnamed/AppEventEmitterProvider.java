// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class AppEventEmitterProvider implements Provider2<AppEventEmitter> {

    public AppEventEmitterProvider(Provider2 p1) {
    }

    @Override
    public AppEventEmitter provide() {
        throw new UnsupportedOperationException();
    }
}
