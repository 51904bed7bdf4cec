// Declaration for library code: the handler a DeferredTaskRunner runs over an adapter pair.
package unnamed;

public interface TaskHandler {

    Object produce(Scheduler request, TaskContextHolder context, AdapterListenerPair pair) throws TaskFailureException, ResultUnavailableException;

    void perform(Scheduler request, TaskContextHolder context, AdapterListenerPair pair) throws TaskFailureException;
}
