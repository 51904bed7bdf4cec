// Declaration for library code: a provider of the load tracker (AdSignalsComponent); declared only.
package unnamed;

public class LoadTrackerFactory implements Provider3<LoadTracker> {
    public static final LoadTrackerFactory INSTANCE = new LoadTrackerFactory();

    @Override
    public LoadTracker get() {
        throw new UnsupportedOperationException();
    }
}
