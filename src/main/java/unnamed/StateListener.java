/*
 * Callback interface for delivered data, errors, and closing.
 */
package unnamed;

public interface StateListener {

	void onData(StateData data);

	void onError(StateError error);

	void onClosed();
}
