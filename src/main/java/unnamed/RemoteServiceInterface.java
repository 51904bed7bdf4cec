// Declaration for library code: the measurement service binder a RemoteServiceClient is connected to (ServiceConnectionTask).
package unnamed;

public interface RemoteServiceInterface {
}
