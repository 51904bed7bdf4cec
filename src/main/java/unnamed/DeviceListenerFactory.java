// Declaration for library code: a provider of the device listener (AdSignalsComponent); declared only.
package unnamed;

public class DeviceListenerFactory implements Provider3 {
    public DeviceListenerFactory(Provider2 p1, Provider2 p2) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
