// Declaration for library code: The task runner factory of the ads SDK's graph (TaskRunnerFactories.INSTANCE); provide() declared only.
package unnamed;

public final class TaskRunnerFactory implements Provider2<Object> {

    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
