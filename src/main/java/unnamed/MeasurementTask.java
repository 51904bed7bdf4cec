// Declaration for library code: a task of the measurement SDK client, with the time it was made (UserPropertyTask); declared only.
package unnamed;

public abstract class MeasurementTask {
    public long timestamp;

    public MeasurementTask(MeasurementClient client, boolean flag) {
    }

    public abstract void execute();

    /** What a failed task does; nothing unless a task says so. */
    public void handleFailure() {
    }
}
