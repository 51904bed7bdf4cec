// Declaration for library code: a signal source of the app-open component built from two inputs; declared only.
package unnamed;

import android.os.Bundle;

public class PairSignalSource implements SignalSource {
    public PairSignalSource(AdClock adClock, AdRequestParams adRequestParams) {
    }
    public PairSignalSource(ListeningExecutor listeningExecutor, Bundle bundle) {
    }
    public PairSignalSource(PendingResult<String> pendingResult, ListeningExecutor listeningExecutor) {
    }
    public PairSignalSource(String p1, String p2) {
    }
}
