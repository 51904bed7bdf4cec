// Declaration for library code: a factory of the app-open component over four inputs; the last argument is its kind; declared only.
package unnamed;

public class QuadrupleFactory implements Provider2 {
    public QuadrupleFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, int kind) {
    }
    public QuadrupleFactory(ExecutorModule executorModule, Provider2 p2, Provider2 p3, Provider2 p4) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
}
