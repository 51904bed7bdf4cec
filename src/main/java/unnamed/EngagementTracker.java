// Declaration for library code: the measurement engagement time tracker (TaskDispatcher): its timer, last time and record; declared only.
package unnamed;

public class EngagementTracker {

    public Timer timer;
    public long lastTime;

    public void record(boolean force, boolean hasEngagement, long elapsedTime) {
        throw new UnsupportedOperationException();
    }

    /** The engagement timer. */
    public interface Timer {

        void cancel();
    }
}
