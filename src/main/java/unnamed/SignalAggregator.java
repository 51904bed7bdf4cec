// Declaration for library code: the aggregator of the ad signal sources (AppOpenComponentImpl.createAdComponent, AdSignalsComponent): an executor and the set of sources; declared only.
package unnamed;

import java.util.concurrent.Executor;

public class SignalAggregator {
    public SignalAggregator(Executor executor, com.google.android.gms.internal.ads.r4 p2) {
    }
}
