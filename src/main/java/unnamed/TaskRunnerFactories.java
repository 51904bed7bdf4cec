// Declaration for library code: holds the task runner factory, one instance shared by every ads graph (AdServiceComponent, AdDependencyGraph).
package unnamed;

public final class TaskRunnerFactories {

    public static final TaskRunnerFactory INSTANCE = new TaskRunnerFactory();
}
