// Declaration for library code: the root component of AdComponentModule's parent: the providers AdComponentModule reads from it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds only public, non-final provider fields with no constructor or initializers, so each field
 * stays null until code outside this class assigns it and must be set before anything reads it.
 */
public class RootComponent {

    public ValueProvider<SdkSettings> sdkSettingsProvider;
    public ValueProvider<com.google.android.gms.internal.ads.t> adConfigProvider;
    public ValueProvider<com.google.android.gms.internal.ads.zzbbl> versionProvider;
    /**
     * The executor, scheduled executor and time source come through ValueProvider here, while
     * SdkComponent carries the same value types through Provider2, so fields of the two holders
     * can't be assigned to each other.
     */
    public ValueProvider<Executor> executorProvider;
    public ValueProvider<TimeSource> timeSourceProvider;
    public ValueProvider<PingQueue> pingQueueProvider;
    public ValueProvider<RequestSender> requestSenderProvider;
    public ValueProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public ValueProvider<SignalCollector> signalCollectorProvider;
    public ValueProvider<WebViewSettings> webViewSettingsProvider;
    public ValueProvider<PingUrlBuilder> pingUrlBuilderProvider;
    public ValueProvider<PingConfig> pingConfigProvider;
    public ValueProvider<UserAgentSource> userAgentSourceProvider;
    public ValueProvider<com.google.android.gms.internal.ads.g0> adSettingsProvider;
    public ValueProvider<ViewabilityModule> viewabilityModuleProvider;
    public ValueProvider<FeatureFlags> featureFlagsProvider;
    /**
     * The only field wrapped in a ListenerPair, and the only one whose name lacks the Provider
     * suffix.
     */
    public ValueProvider<ListenerPair<ShowListener>> showListener;
}
