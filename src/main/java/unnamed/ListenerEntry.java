// Declaration for library code: a listener of a ListenerModule's sets; declared only.
package unnamed;

public class ListenerEntry<T> {

    /** The listener and the executor it is called on (AdSignalsComponent); a holder of its fields. */
    public T listener;
    public java.util.concurrent.Executor executor;

    public ListenerEntry() {
    }

    public ListenerEntry(T listener, java.util.concurrent.Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
