// Declaration for library code: the network ad loader the app-open component builds; declared only.
package unnamed;

public class NetworkAdLoader {
    public NetworkAdLoader(com.google.android.gms.internal.ads.p4 p1, ListeningExecutor listeningExecutor, LifecycleListenerSet lifecycleListenerSet) {
    }
}
