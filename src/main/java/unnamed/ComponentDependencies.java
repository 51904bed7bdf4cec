// Declaration for library code: the dependencies of the ads signal graphs: the providers SignalComponent reads from them.
package unnamed;

import android.content.Context;

public class ComponentDependencies extends Dependencies {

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
    public Provider versionNameProvider;
    public Provider remoteValueProvider;
    public Provider backgroundExecutorProvider;
    public Provider settingsStoreProvider;
    public Provider networkStateProvider;
    public Provider connectionInfoProvider;
    public Provider runtimeInfoProvider;
    public Provider flagsProvider;
    public Provider experimentProvider;
    public Provider usageTrackerProvider;
    public Provider backgroundMonitorProvider;
    public Provider configOverridesProvider;
    public Provider extraSignalSourceProvider;

    /** The providers AppOpenComponentImpl reads (AdsComponent reads the ones on Dependencies). */
    public Provider2<Context> context;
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
    public AppModule appModule;
    public Provider2<EventReporter> eventReporter;

    /** The signal collector of these dependencies (AppOpenComponentImpl.createAdComponent); declared only. */
    public static SignalCollector signalCollector(ComponentDependencies dependencies) {
        throw new UnsupportedOperationException();
    }
}
