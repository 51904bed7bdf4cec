// Declaration for library code: the shared dependencies of the ad component graphs as AdsComponent reads them (ComponentDependencies is one); the providers are assigned by whoever builds them.
package unnamed;

import com.google.android.gms.internal.ads.zzbbl;

public class Dependencies {
    /** These two were ComponentDependencies' (SignalComponent reads them there, inherited now). */
    public Provider executorProvider;
    public Provider<java.util.concurrent.ScheduledExecutorService> scheduledExecutorProvider;
    public Provider2<JsonFactory> jsonFactoryProvider;
    public Provider2<com.google.android.gms.internal.ads.t> settingsProvider;
    public Provider2<zzbbl> infoParcelProvider;
    public Provider2<ClockSource> clockSourceProvider;
    public Provider2<NetworkConfig> networkConfigProvider;
    /** A Provider3 (a Provider2 of the same value), which AdSignalsComponent takes it as. */
    public Provider3<TimeSource> timeSourceProvider;
    public Provider2<HttpClient> httpClientProvider;
    public Provider2<Store> storeProvider;
    public Provider2<ResourceHolder> resourceProvider;
    public Provider2<TrackingConfig> trackingConfigProvider;
    public Provider2<ClientInfo> clientInfoProvider;
    public Provider2 loadListenerBindingProvider;
    public Provider2<Cache> sharedCacheProvider;
}
