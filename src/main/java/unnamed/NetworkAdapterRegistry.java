// Declaration for library code: the registry of the network adapters (AdSignalsComponent.createSignalsFuture); declared only.
package unnamed;

public class NetworkAdapterRegistry {
    public NetworkAdapterRegistry(com.google.android.gms.internal.ads.p4 adapters, ListeningExecutor executor, ViewListenerHub viewListenerHub) {
    }
}
