// Declaration for library code: a signal source of an ad request (AdSignalsComponent); declared only.
package unnamed;

import java.util.Set;

public class StaticSignalSource implements SignalSource {
    public StaticSignalSource(Set formats) {
    }

    public StaticSignalSource(ListeningExecutor executor) {
    }

    public StaticSignalSource(com.google.android.gms.internal.ads.d3 adRequest) {
    }
}
