// Declaration for library code: the scheduled signal source of the app-open component; declared only.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledSignalSource implements SignalSource {
    public ScheduledSignalSource(ListeningExecutor listeningExecutor, ScheduledExecutorService scheduledExecutorService, String string, SignalCache signalCache, Context context, AdRequestParams adRequestParams, com.google.android.gms.internal.ads.l2 p7) {
    }
}
