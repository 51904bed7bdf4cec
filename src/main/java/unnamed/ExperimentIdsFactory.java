// Declaration for library code: a provider of the experiment ids (AdSignalsComponent); declared only.
package unnamed;

public class ExperimentIdsFactory implements StaticFactory, Provider3 {
    public static final ExperimentIdsFactory INSTANCE = new ExperimentIdsFactory();

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
