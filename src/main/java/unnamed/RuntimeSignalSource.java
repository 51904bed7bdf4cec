// Declaration for library code: a signal source of an ad request (AdSignalsComponent); declared only.
package unnamed;

import android.content.Context;

public class RuntimeSignalSource implements SignalSource {
    public RuntimeSignalSource(ListeningExecutor executor, Context context) {
    }
}
