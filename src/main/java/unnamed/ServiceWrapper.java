/*
 * WrapperBase subclass that hands the given WrappedService to its superclass and adds nothing of
 * its own.
 */
package unnamed;

public final class ServiceWrapper extends WrapperBase {
    public ServiceWrapper(WrappedService service) {
        super(service);
    }
}
