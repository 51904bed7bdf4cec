// Declaration for library code: the shared component of the ads SDK's graph; AdDependencyGraph reads its providers (a holder of its fields).
package unnamed;

import com.google.android.gms.internal.ads.zzbbl;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds only public, non-final provider fields with no initial values, so each starts as null
 * until outside code assigns it; a read through a field that was never set fails with a
 * NullPointerException.
 */
public class SharedComponent {

    public Provider2<com.google.android.gms.internal.ads.t> adsEnvironmentProvider;
    public Provider2<Clock> clockProvider;
    public Provider2<ComponentBinding<ConsentHandle>> consentBindingProvider;
    public Provider2<EventBus> eventBusProvider;
    public Provider2<Executor> executorProvider;
    public Provider2<FlagReader> flagReaderProvider;
    public Provider2<GmsInfo> gmsInfoProvider;
    public Provider2<Logger> loggerProvider;
    public Provider2<MetricsStore> metricsStoreProvider;
    public Provider2<RequestQueue> requestQueueProvider;
    /**
     * This field is separate from executorProvider and typed as ScheduledExecutorService, so code
     * that needs delayed or repeated tasks reads this one.
     */
    public Provider2<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider2<SdkInfo> sdkInfoProvider;
    public Provider2<Timer> timerProvider;
    public Provider2<TrackingService> trackingServiceProvider;
    public Provider2<zzbbl> versionProvider;
}
