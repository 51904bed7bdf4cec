// Declaration for library code: the holder of the signals bundle task that AdSignalScheduler prefetches.
package unnamed;

import android.os.Bundle;

public class SignalsBundleHolder {

    public Supplier<ListenableTask<Bundle>> provider;
}
