// Declaration for library code: the measurement task run when the app goes to the background (TaskDispatcher type 23): its holder and the two times.
package unnamed;

public class AppBackgroundTask {

    public CrossProcessLock holder;
    public long eventTime;
    public long elapsedTime;
}
