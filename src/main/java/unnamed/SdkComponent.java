// Declaration for library code: the SDK-wide component of the ads graph: the providers AdsComponentImpl reads (through AdComponent.sdkComponent); a holder of its fields.
package unnamed;

import com.google.android.gms.internal.ads.zzbbl;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every field is a public, non-final Provider2 with no initializer, so each is null until it is
 * assigned from outside; the fields are ordered alphabetically by name.
 */
public class SdkComponent {
    public Provider2<Cache> cacheProvider;
    public Provider2<DeviceInfo> deviceInfoProvider;
    public Provider2<EventLogger> eventLoggerProvider;
    public Provider2<Executor> executorProvider;
    public Provider2<com.google.android.gms.internal.ads.t> lazyConfigProvider;
    public Provider2<MetricsRecorder> metricsRecorderProvider;
    /**
     * The only field whose provided value is a binding wrapper, a ComponentBinding of
     * AdOverlayListener, rather than the value itself.
     */
    public Provider2<ComponentBinding<AdOverlayListener>> overlayListenerProvider;
    public Provider2<ReportingClient> reportingClientProvider;
    public Provider2<RequestHandler> requestHandlerProvider;
    public Provider2<RequestSettings> requestSettingsProvider;
    public Provider2<RuntimeState> runtimeStateProvider;
    public Provider2<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * It has the same value type as RootComponent's versionProvider, but it is reached through
     * Provider2 instead of ValueProvider.
     */
    public Provider2<zzbbl> sdkInfoProvider;
    public Provider2<com.google.android.gms.internal.ads.g0> sdkStateProvider;
    public Provider2<TimeSource> timeSourceProvider;
    public Provider2<WebViewHost> webViewHostProvider;
}
