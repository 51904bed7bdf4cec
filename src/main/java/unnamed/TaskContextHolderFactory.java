// Declaration for library code: a provider of the task context of an ad request (AdsComponentImpl); declared only.
package unnamed;

public class TaskContextHolderFactory implements Provider2<TaskContextHolder> {
    public TaskContextHolderFactory(ContextWrapper2 adRequest) {
    }

    @Override
    public TaskContextHolder provide() {
        throw new UnsupportedOperationException();
    }
}
