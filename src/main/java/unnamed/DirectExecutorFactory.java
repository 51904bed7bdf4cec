// Declaration for library code: a provider of the direct executor (AdSignalsComponent); declared only.
package unnamed;

public class DirectExecutorFactory implements StaticFactory, Provider3 {
    public static final DirectExecutorFactory INSTANCE = new DirectExecutorFactory();

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
