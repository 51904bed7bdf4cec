// Declaration for library code: a provider of the ads SDK's graph (AdServiceComponent); it returns what its module holds / builds it from its providers as the component does by hand.
package unnamed;

public class TaskContextFactory implements Provider2<TaskContextHolder> {

    public final RequestModule requestModule;

    public TaskContextFactory(RequestModule requestModule) {
        this.requestModule = requestModule;
    }

    @Override
    public TaskContextHolder provide() {
        return (TaskContextHolder) requestModule.taskContext;
    }
}
