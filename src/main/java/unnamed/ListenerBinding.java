// Declaration for library code: a listener of the ads SDK bound to the executor it is called on (the listener sets of AdsComponentImpl2).
package unnamed;

import java.util.concurrent.Executor;

public class ListenerBinding<T> {

    public final T listener;
    public final Executor executor;

    public ListenerBinding(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
