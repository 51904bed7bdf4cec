// Declaration for library code: the signals an AdSignalsCollector collected: the collector and the bundle.
package unnamed;

import android.os.Bundle;

public class RequestSignals {

    public final AdSignalsCollector collector;
    public final Bundle bundle;

    public RequestSignals(AdSignalsCollector collector, Bundle bundle) {
        this.collector = collector;
        this.bundle = bundle;
    }

    /** AdSignalsComponent; no collector or bundle. */
    public RequestSignals(PipelineController pipeline, com.google.android.gms.internal.ads.zzbbl versionInfo, android.content.pm.ApplicationInfo applicationInfo, String packageName, java.util.List<String> experimentIds, android.content.pm.PackageInfo packageInfo, LazyValue deferredId, String sessionId, SignalAggregator signalAggregator) {
        this(null, null);
    }
}
