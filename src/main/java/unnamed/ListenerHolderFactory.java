// Declaration for library code: the factory of the app-open component's listener holder; declared only.
package unnamed;

public class ListenerHolderFactory implements Provider2 {
    public ListenerHolderFactory(ExecutorModule executorModule, Provider2 p2) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
