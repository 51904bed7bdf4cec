// Declaration for library code: the wrapper WrappingProvider builds around each instance.
package unnamed;

public class InstanceWrapper {

    public InstanceWrapper(WrappedInstance instance) {
    }
}
