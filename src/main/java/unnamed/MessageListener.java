// Declaration for library code: one of the two message listeners MessageCallback merges.
package unnamed;

public interface MessageListener {

    void onMessage(String message);
}
