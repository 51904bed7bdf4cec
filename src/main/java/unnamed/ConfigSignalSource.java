// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class ConfigSignalSource implements SignalSource {
    /** AppOpenComponentImpl; declared only. */
    public ConfigSignalSource(ListeningExecutor executor, com.google.android.gms.internal.ads.p3 config) {
    }
    /** AppOpenComponentImpl; declared only. */
    public ConfigSignalSource(ListeningExecutor executor, com.google.android.gms.internal.ads.j0 config) {
    }
    /** AppOpenComponentImpl; declared only. */
    public ConfigSignalSource(ListeningExecutor executor, DebugSettings debugSettings) {
    }

    /** AdSignalsComponent; declared only. */
    public ConfigSignalSource(SignalsProvider signalsConfig) {
    }
}
