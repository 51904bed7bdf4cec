// Declaration for library code: the state of a pending JS engine load (MessageTimeoutRunnable).
package unnamed;

public interface ConnectionState {

    int getStatus();

    void reject();
}
