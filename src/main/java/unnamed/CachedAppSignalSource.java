// Declaration for library code: a signal source of an ad request (AdSignalsComponent); declared only.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class CachedAppSignalSource implements SignalSource {
    public CachedAppSignalSource(ListeningExecutor executor, ScheduledExecutorService scheduledExecutor, String adFormat, SignalCache signalCache, Context context, RequestParams requestParams, com.google.android.gms.internal.ads.l2 cacheSettings) {
    }
}
