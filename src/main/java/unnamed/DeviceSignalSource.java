// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class DeviceSignalSource implements SignalSource {
    /** AppOpenComponentImpl; declared only. */
    public DeviceSignalSource(ListeningExecutor executor, android.content.Context context, int kind) {
    }
}
