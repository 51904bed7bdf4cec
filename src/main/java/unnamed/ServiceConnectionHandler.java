// Declaration for library code: the service connection of a RemoteServiceClient, with its connecting flag (ServiceConnectionTask).
package unnamed;

public class ServiceConnectionHandler {
    public boolean connecting;
    public RemoteServiceClient client;
}
