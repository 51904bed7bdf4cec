// Declaration for library code: a provider of the ads SDK's graph (AdDependencyGraph); its inputs are declared, provide() only.
package unnamed;

public class EventDispatcherProvider implements Provider2<EventDispatcher> {

    public EventDispatcherProvider(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, int id) {
    }

    @Override
    public EventDispatcher provide() {
        throw new UnsupportedOperationException();
    }
}
