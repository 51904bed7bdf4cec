// Declaration for library code: a task that gives a result (DeferredTaskRunner).
package unnamed;

public interface ResultTask {

    Object runWithResult(Object runningTaskId) throws TaskFailureException, ResultUnavailableException;
}
