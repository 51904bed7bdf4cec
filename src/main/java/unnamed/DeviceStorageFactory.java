// Declaration for library code: a provider of the device storage signals (AdSignalsComponent); declared only.
package unnamed;

public class DeviceStorageFactory implements Provider3<DeviceStorage> {
    public DeviceStorageFactory(Provider2 p1) {
    }

    @Override
    public DeviceStorage get() {
        throw new UnsupportedOperationException();
    }
}
