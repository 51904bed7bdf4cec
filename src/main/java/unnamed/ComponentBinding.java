// Declaration for library code: a listener of the ads SDK's dependency graph bound to the executor it is called on.
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentBinding<T> {

    public final T listener;
    public final Executor executor;

    public ComponentBinding(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
