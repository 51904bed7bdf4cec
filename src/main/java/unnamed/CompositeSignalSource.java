// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class CompositeSignalSource implements SignalSource {
    /** AppOpenComponentImpl; declared only. */
    public CompositeSignalSource(SignalStore<com.google.android.gms.internal.ads.v2> store, AdRequestParams params, android.content.Context context, com.google.android.gms.internal.ads.j0 adsConfig) {
    }
    /** AppOpenComponentImpl; declared only. */
    public CompositeSignalSource(ListeningExecutor executor, SettingsStore settingsStore, DeviceInfo deviceInfo, BuildInfo buildInfo) {
    }
    /** AppOpenComponentImpl; declared only. */
    public CompositeSignalSource(ListeningExecutor executor, AdStorage adStorage, AdRequestParams params, String format) {
    }
}
