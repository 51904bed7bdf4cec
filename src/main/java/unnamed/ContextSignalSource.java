// Declaration for library code: a signal source of the ads signal graphs (SignalComponent collects it); declared only.
package unnamed;

public class ContextSignalSource implements SignalSource {
    /** AppOpenComponentImpl; declared only. */
    public ContextSignalSource(android.content.Context context, ListeningExecutor executor, int kind) {
    }
    /** AppOpenComponentImpl; declared only. */
    public ContextSignalSource(ListeningExecutor executor, android.content.Context context) {
    }

    /** AdSignalsComponent; declared only. */
    public ContextSignalSource(ListeningExecutor executor, android.content.Context context, java.util.Set formats) {
    }

    /** AdSignalsComponent; declared only. */
    public ContextSignalSource(ListeningExecutor executor, RequestParams requestParams, com.google.android.gms.internal.ads.zzbbl versionInfo) {
    }

    /** AdSignalsComponent; declared only. */
    public ContextSignalSource(ListeningExecutor executor, android.content.Context context, com.google.android.gms.internal.ads.zzbbl versionInfo) {
    }

    /** AdSignalsComponent; declared only. */
    public ContextSignalSource(com.google.android.gms.internal.ads.g0 deviceInfo, ListeningExecutor executor, android.content.Context context) {
    }
}
