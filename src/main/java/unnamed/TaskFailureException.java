// Declaration for library code: the failure of a DeferredTaskRunner's task.
package unnamed;

public class TaskFailureException extends Exception {
}
