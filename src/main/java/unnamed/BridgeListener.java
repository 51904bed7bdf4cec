// Declaration for library code: one of the two message listeners MessageCallback merges.
package unnamed;

public interface BridgeListener {

    void onMessage(String message);
}
