// Declaration for library code: a provider of the ad event dispatcher, from an executor module and the ad listeners (AdSignalsComponent); declared only.
package unnamed;

public class AdEventDispatcherFactory implements Provider3<AdEventDispatcher> {
    public AdEventDispatcherFactory(ExecutorModule module, Provider2 p1) {
    }

    @Override
    public AdEventDispatcher get() {
        throw new UnsupportedOperationException();
    }
}
