// Declaration for library code: a task that releases a service client (TaskDispatcher).
package unnamed;

public class ServiceTask {

    public Client client;

    /** The service client. */
    public interface Client {

        void release();
    }
}
