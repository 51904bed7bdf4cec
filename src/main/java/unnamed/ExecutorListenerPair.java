package unnamed;

import java.util.concurrent.Executor;

/**
 * A container for an Executor and a listener callback set.
 */
public final class ExecutorListenerPair {
  // The executor to use when calling the listener.
  public final Executor
      executor;

  // The listener.
  public final CallbackListener listener;

  /**
   * Neither argument is checked for null, and both fields are fixed after construction.
   */
  public ExecutorListenerPair(Executor executor, CallbackListener listener) {
    this.executor = executor;
    this.listener = listener;
  }
}
