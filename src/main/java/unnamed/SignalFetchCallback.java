// Declaration for library code: the callback of a signals prefetch (AdSignalScheduler): the holder and whether the fetch was forced.
package unnamed;

public class SignalFetchCallback {

    public final SignalsBundleHolder holder;
    public final boolean forced;

    public SignalFetchCallback(SignalsBundleHolder holder, boolean forced) {
        this.holder = holder;
        this.forced = forced;
    }
}
