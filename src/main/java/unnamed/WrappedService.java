// Declaration for library code: the service a WrapperBase wraps (ServiceWrapper).
package unnamed;

public interface WrappedService {
}
