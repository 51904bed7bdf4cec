// Declaration for library code: an ads SDK object that ExecutorHolder creates once with a kind.
package unnamed;

public class TaskQueue {

    public TaskQueue(int kind) {
    }
}
