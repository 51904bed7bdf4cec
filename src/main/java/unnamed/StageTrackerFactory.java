// Declaration for library code: a provider of the pipeline stage tracker (AdSignalsComponent); declared only.
package unnamed;

public class StageTrackerFactory implements Provider3<StageTracker> {
    public StageTrackerFactory(Provider2 p1, Provider2 p2) {
    }

    @Override
    public StageTracker get() {
        throw new UnsupportedOperationException();
    }
}
