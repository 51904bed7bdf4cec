// Declaration for library code: a listener of the ads SDK paired with the executor it is called on (the listener sets of AdComponentModule).
package unnamed;

import java.util.concurrent.Executor;

public class ListenerPair<T> {

    public final T listener;
    public final Executor executor;

    public ListenerPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
