// Declaration for library code: the task that persists the ads flags (TaskDispatcher).
package unnamed;

public class FlagPersister {

    public Store flagStore;

    /** The flag store; persist gives the future of the write. */
    public interface Store {

        ListenableFuture persist();
    }
}
