// Declaration for library code: a listener wrapping an ad web view (SwitchingProvider).
package unnamed;

public class WrappedListener {

    public WrappedListener(com.google.android.gms.internal.ads.s0 source) {
    }
}
