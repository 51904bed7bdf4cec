// Declaration for library code: the provider of an ad session's task context (AdsComponent); declared only.
package unnamed;

public class TaskContextProvider implements Provider2<TaskContext> {
    public TaskContextProvider(ContextWrapper2 contextWrapper2) {
    }
    /** The TaskContext it provides; declared only. */
    @Override
    public TaskContext provide() {
        throw new UnsupportedOperationException();
    }
}
