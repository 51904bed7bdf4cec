// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class DeviceSignalSource implements SignalSource {
    /** AppOpenComponentImpl; declared only. */
    public DeviceSignalSource(ListeningExecutor executor, android.content.Context context, int kind) {
    }

    /** AdSignalsComponent; declared only. */
    public DeviceSignalSource(CachedSignalSource signalCollector, RequestParams requestParams, android.content.Context context, com.google.android.gms.internal.ads.j0 sdkState) {
    }

    /** AdSignalsComponent; declared only. */
    public DeviceSignalSource(ListeningExecutor executor, AdIdInfo adIdInfo, NetworkMonitor networkMonitor, PrivacySettings privacySettings) {
    }

    /** AdSignalsComponent; declared only. */
    public DeviceSignalSource(ListeningExecutor executor, DisplayInfo displayInfo, RequestParams requestParams, String adFormat) {
    }
}
