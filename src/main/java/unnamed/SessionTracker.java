// Declaration for library code: the measurement session tracker as TaskDispatcher reads it: its service and engagement tracker; declared only.
package unnamed;

public class SessionTracker extends WrappedInstance {

    public MeasurementApp service;
    public EngagementTracker engagement;

    public void checkOnWorkerThread() {
        throw new UnsupportedOperationException();
    }
}
