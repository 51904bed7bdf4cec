// Declaration for library code: a factory of the app-open component's listener sets from its ExecutorModule; the last argument is its kind; declared only.
package unnamed;

public class ExecutorModuleSetFactory implements Provider2 {
    public ExecutorModuleSetFactory(ExecutorModule executorModule, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
