// Declaration for library code: the app-wide component of the ads SDK's graph; AdServiceComponent reads its providers and modules (a holder of its fields).
package unnamed;

import com.google.android.gms.internal.ads.zzbbl;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the app-wide providers of the ads graph, such as executors, the scheduled executor,
 * configuration, event logging, network and process monitors, and the request queue, plus one ad
 * info module. All seventeen fields are public and mutable, and there is no constructor beyond the
 * default one, so each field stays null until something assigns it. Readers call provide() on
 * these fields directly.
 */
public class AppComponent {

    public Provider2<zzbbl> adInfoParcelProvider;
    public Provider2<AppStateMonitor> appStateMonitorProvider;
    public Provider2<ClickSignals> clickSignalsProvider;
    public Provider2<ConsentChecker> consentCheckerProvider;
    public Provider2<DeviceObserver> deviceObserverProvider;
    public Provider2<EventLogger> eventLoggerProvider;
    public Provider2<Executor> executorProvider;
    public Provider2<ComponentBinding<LoadListener>> loadListenerBinding;
    public Provider2<com.google.android.gms.internal.ads.t> loaderStateProvider;
    public Provider2<NetworkMonitor> networkMonitorProvider;
    public Provider2<ProcessInfo> processInfoProvider;
    public Provider2<RequestQueue> requestQueueProvider;
    public Provider2<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider2<SdkConfig> sdkConfigProvider;
    public Provider2<SdkModule> sdkModuleProvider;
    public Provider2<BackgroundTaskRunner> taskRunnerProvider;
    public AdInfoModule adInfoModule;
}
