// Declaration for library code: a GMS Task as its completion listeners take it (TaskCompletionNotifier).
package unnamed;

public interface TaskResult<T> {
}
