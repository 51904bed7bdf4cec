// Declaration for library code: an ads SDK listener paired with its executor (ExecutorListenerPair).
package unnamed;

public interface CallbackListener {
}
