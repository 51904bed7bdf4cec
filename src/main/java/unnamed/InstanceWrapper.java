// Declaration for library code: the wrapper WrappingProvider builds around each instance.
package unnamed;

public class InstanceWrapper implements SessionMonitor {

    public InstanceWrapper(WrappedInstance instance) {
    }
}
