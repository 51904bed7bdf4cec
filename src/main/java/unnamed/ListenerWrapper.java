// Declaration for library code: a wrapper of an ad web view bound as a listener (DependencyProvider).
package unnamed;

public class ListenerWrapper {

    public ListenerWrapper(com.google.android.gms.internal.ads.s0 target) {
    }
}
