// Declaration for library code: a GMS Task's state: whether it is signaled (TaskCompletionNotifier).
package unnamed;

public abstract class TaskState<T> implements TaskResult<T> {

    public boolean signaled;
}
