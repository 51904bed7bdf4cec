// Declaration for library code: the network signal source of the app-open component; declared only.
package unnamed;

import android.content.Context;

public class NetworkSignalSource implements SignalSource {
    public NetworkSignalSource(ListeningExecutor listeningExecutor, Context context) {
    }
}
