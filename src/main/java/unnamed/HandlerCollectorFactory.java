// Declaration for library code: the provider of the app-open component's handler signal collector; declared only.
package unnamed;

public class HandlerCollectorFactory implements Provider2<SignalCollector> {
    public HandlerCollectorFactory(Provider2 p1, Provider2 p2) {
    }
    /** The SignalCollector it provides; declared only. */
    @Override
    public SignalCollector provide() {
        throw new UnsupportedOperationException();
    }
}
