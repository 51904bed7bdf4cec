// Declaration for library code: the instance an InstanceWrapper wraps (WrappingProvider); declared only.
package unnamed;

public class WrappedInstance {
}
