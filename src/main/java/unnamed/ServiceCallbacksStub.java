// Declaration for library code: the GMS service callbacks stub that RemoteServiceCallback extends.
package unnamed;

public abstract class ServiceCallbacksStub {
}
