// Declaration for library code: the GMS Tasks completion listener (TaskCompletionNotifier).
package unnamed;

public interface CompletionListener<T> {

    void onComplete(TaskResult<T> task);
}
