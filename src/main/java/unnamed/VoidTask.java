// Declaration for library code: a task without a result (DeferredTaskRunner).
package unnamed;

public interface VoidTask {

    void runTask() throws TaskFailureException;
}
