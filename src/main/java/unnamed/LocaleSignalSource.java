// Declaration for library code: a signal source of an ad request (AdSignalsComponent); declared only.
package unnamed;

import android.content.Context;

public class LocaleSignalSource implements SignalSource {
    public LocaleSignalSource(ListeningExecutor executor, Context context, int kind) {
    }
}
