// Declaration for library code: a signal source of the app-open component built from three inputs; declared only.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbl;

public class TripleSignalSource implements SignalSource {
    public TripleSignalSource(ListeningExecutor listeningExecutor, Context context, CompletedResult completedResult) {
    }
    public TripleSignalSource(ListeningExecutor listeningExecutor, AdRequestParams adRequestParams, zzbbl p3) {
    }
    public TripleSignalSource(ListeningExecutor listeningExecutor, Context context, zzbbl p3) {
    }
    public TripleSignalSource(com.google.android.gms.internal.ads.g0 p1, ListeningExecutor listeningExecutor, Context context) {
    }
}
