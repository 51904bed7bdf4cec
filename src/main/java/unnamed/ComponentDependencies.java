// Declaration for library code: the dependencies of the ads signal graphs: the providers SignalComponent reads from them.
package unnamed;

import android.content.Context;

/**
 * Extends Dependencies, so readers get the providers declared there as well as three groups here:
 * plain Provider fields, Provider2 fields and Provider3 fields, each group read through its own
 * interface.
 */
public class ComponentDependencies extends Dependencies {

    /**
     * Every field here is public and has no initializer, and nothing in this class assigns them,
     * so each one stays null until code outside the class sets it. Most of this first group are
     * raw Provider types, whose get() yields Object that the reader must cast.
     */
    public Provider<Context> contextProvider;
    public Provider versionInfoProvider;
    public Provider adConfigProvider;
    public Provider requestQueueProvider;
    public Provider clockProvider;
    public Provider queueConfigProvider;
    public Provider adSettingsProvider;
    public Provider eventDispatcherProvider;
    public Provider consentStateProvider;
    public Provider adCacheProvider;
    public Provider<String> versionNameProvider;
    public Provider remoteValueProvider;
    public Provider<BackgroundExecutor> backgroundExecutorProvider;
    public Provider settingsStoreProvider;
    public Provider networkStateProvider;
    public Provider connectionInfoProvider;
    public Provider runtimeInfoProvider;
    public Provider flagsProvider;
    public Provider experimentProvider;
    public Provider usageTrackerProvider;
    public Provider backgroundMonitorProvider;
    public Provider configOverridesProvider;
    /**
     * One of the few typed members of this group: its value is a SignalSource, the interface the
     * signal source classes implement.
     */
    public Provider<SignalSource> extraSignalSourceProvider;

    /** The providers AppOpenComponentImpl reads (AdsComponent reads the ones on Dependencies). */
    public Provider2<Context> context;
    /**
     * The type arguments name library classes directly. The same classes recur in the Provider3
     * group (j0 at sdkStateProvider, g0 at deviceInfoProvider, p3 at browserSettingsProvider), so
     * the two groups hand out values of one type under different field names.
     */
    public Provider2<com.google.android.gms.internal.ads.j0> adsConfig;
    public Provider2<com.google.android.gms.internal.ads.zzbbl> versionInfo;
    public Provider2 adCacheStore;
    public Provider2 backgroundScheduler;
    public Provider2 serviceRegistry;
    public Provider2 serviceConfig;
    public Provider2<DebugSettings> debugSettings;
    public Provider2<AdClock> clock;
    public Provider2<java.util.concurrent.ScheduledExecutorService> scheduledExecutor;
    public Provider2<String> clientName;
    public Provider2<SignalStore<com.google.android.gms.internal.ads.v2>> signalStore;
    public Provider2<ListeningExecutor> listeningExecutor;
    public Provider2<SettingsStore> settingsStore;
    public Provider2<DeviceInfo> deviceInfo;
    public Provider2<BuildInfo> buildInfo;
    public Provider2 resourceLoader;
    public Provider2<com.google.android.gms.internal.ads.g0> mediaConfig;
    public Provider2<com.google.android.gms.internal.ads.p3> renderConfig;
    public Provider2<SignalCache> signalCache;
    public Provider2<AdStorage> adStorage;
    public Provider2<SignalSource> storedSignalSource;
    public Provider2 secondaryExecutor;
    public Provider2 baseListener;
    public Provider2 requestIdSource;
    public Provider2 timeoutConfig;
    public Provider2 mediationConfig;
    public Provider2 adEventConfig;
    public Provider2 adsInternal;
    public Provider2 executor;
    public Provider2 networkConfig;
    public Provider2 networkMonitor;
    public Provider2 networkSessions;
    /**
     * Holds a module object itself, not a provider of one, even though it sits among the Provider2
     * fields.
     */
    public AppModule appModule;
    public Provider2<EventReporter> eventReporter;

    /** The providers and module AdSignalsComponent reads (parentModule). */
    public Provider3<AdIdInfo> adIdInfoProvider;
    public Provider3<AdUnitTracker> adUnitTrackerProvider;
    public Provider3<AdapterFactory> adapterFactoryProvider;
    public Provider3<java.util.HashMap<String, AdapterStatus>> adapterStatusMapProvider;
    /**
     * Like appModule above, this is a module object rather than a provider.
     */
    public BaseModule baseModule;
    public Provider3<com.google.android.gms.internal.ads.p3> browserSettingsProvider;
    public Provider3<com.google.android.gms.internal.ads.u1> cacheConfigProvider;
    public Provider3<DebugSettings> debugSettingsProvider;
    public Provider3<ListenerEntry<AdEventListener>> defaultAdListenerProvider;
    public Provider3<com.google.android.gms.internal.ads.g0> deviceInfoProvider;
    public Provider3<DisplayInfo> displayInfoProvider;
    public Provider3<EventRecorder> eventRecorderProvider;
    public Provider3<com.google.android.gms.ads.internal.zza> internalConfigProvider;
    public Provider3<BackgroundExecutor> lightweightExecutorProvider;
    public Provider3<com.google.android.gms.internal.ads.x0> loaderStateProvider;
    public Provider3<MediationConfig> mediationConfigProvider;
    public Provider3<NetworkMonitor> networkMonitorProvider;
    public Provider3<PrivacySettings> privacySettingsProvider;
    public Provider3<com.google.android.gms.internal.ads.e1> renderConfigProvider;
    public Provider3<RequestTracker> requestTrackerProvider;
    public Provider3<ResponseParser> responseParserProvider;
    public Provider3<com.google.android.gms.internal.ads.j0> sdkStateProvider;
    public Provider3<SignalCache> signalCacheProvider;
    /**
     * Its element type, CachedSignalSource of v2, pairs with signalStore's SignalStore of v2 in
     * the Provider2 group.
     */
    public Provider3<CachedSignalSource<com.google.android.gms.internal.ads.v2>> signalCollectorProvider;
    public Provider3<StorageAccess> storageAccessProvider;
    public Provider3<ViewFactory> viewFactoryProvider;

    /** The signal collector of these dependencies (AppOpenComponentImpl.createAdComponent); declared only. */
    public static SignalCollector signalCollector(ComponentDependencies dependencies) {
        // Throws UnsupportedOperationException on every call, so any path that reaches
        // signalCollector fails at run time.
        throw new UnsupportedOperationException();
    }

    /** The signal aggregator of these dependencies (AdSignalsComponent.createSignalsFuture); declared only. */
    public static SignalAggregator signalAggregator(ComponentDependencies dependencies) {
        // Same as signalCollector: the body only throws, whatever dependencies are passed, null
        // included.
        throw new UnsupportedOperationException();
    }
}
