// Declaration for library code: the provider built over the app-open component's task listener set; declared only.
package unnamed;

public class TaskListenerSetProvider implements Provider2 {
    public TaskListenerSetProvider(Provider2 p1) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
