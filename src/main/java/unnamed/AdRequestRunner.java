// Declaration for library code: the ads SDK request runner of AdComponentModule (requestRunner) and AdSignalsComponent; declared only.
package unnamed;

public class AdRequestRunner {

    public AdRequestRunner() {
    }

    /** AdSignalsComponent.createSignalsFuture; declared only. */
    public AdRequestRunner(android.content.Context context, com.google.android.gms.internal.ads.zzbbl versionInfo, RequestParams requestParams, ListeningExecutor executor) {
    }
}
