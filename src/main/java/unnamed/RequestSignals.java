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
}
