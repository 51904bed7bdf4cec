// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class SettingsSignalSource implements SignalSource {

    /** AdSignalsComponent; declared only. */
    public SettingsSignalSource(ListeningExecutor executor, com.google.android.gms.internal.ads.p3 browserSettings) {
    }

    /** AdSignalsComponent; declared only. */
    public SettingsSignalSource(ListeningExecutor executor, com.google.android.gms.internal.ads.j0 sdkState) {
    }

    /** AdSignalsComponent; declared only. */
    public SettingsSignalSource(ListeningExecutor executor, DebugSettings debugSettings) {
    }
}
