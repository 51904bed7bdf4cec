// Declaration for library code: a wrapper around a service (ServiceWrapper); it keeps the service.
package unnamed;

public class WrapperBase {
    public final WrappedService service;

    public WrapperBase(WrappedService service) {
        this.service = service;
    }
}
