// Declaration for library code: the parent component of AdComponentModule and of AdsComponentImpl2's root component: the providers and listener sets they read from it (ProviderBuilder holds one).
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.VideoController;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Carries what a child component reads from its parent: the contexts, executors, reporters and
 * settings providers, and, for each kind of ad event, single ListenerPair providers next to Set
 * providers. Every field is public, mutable and left unassigned here, so the code that builds an
 * instance must fill each field before a child reads it. Until then the field stays null. Fields
 * come in two provider types, ValueProvider and Provider, and a reader must use the one each field
 * declares.
 */
public class ParentComponent {

    /**
     * root and config are plain references rather than providers, so readers take them as they
     * stand instead of asking for a value on each use.
     */
    public RootComponent root;
    public Config config;
    public ValueProvider<Context> appContextProvider;
    public ValueProvider<Context> contextProvider;
    public ValueProvider<String> stringProvider;
    public ValueProvider<AdScheduler> adSchedulerProvider;
    public ValueProvider<WebViewFactory> webViewFactoryProvider;
    public ValueProvider<ViewConfig> viewConfigProvider;
    public ValueProvider<ConfirmationEmitter> confirmationEmitterProvider;
    public ValueProvider<ReportingEmitter> reportingEmitterProvider;
    public ValueProvider<ClickReporter> clickReporterProvider;
    public Provider<RequestTracker> requestTrackerProvider;
    /**
     * The two click listener sets have the same type and differ only by field, so using one in
     * place of the other would still compile.
     */
    public ValueProvider<Set<ListenerPair<ClickListener>>> baseClickListeners;
    public ValueProvider<Set<ListenerPair<ClickListener>>> sharedClickListeners;
    public ValueProvider<Set<ListenerPair<com.google.android.gms.internal.ads.d1>>> extraSessionListeners;
    /**
     * Many listener kinds come as a single pair, a set and a second copy of each, all of one type;
     * the compiler cannot catch a field taken for its neighbour.
     */
    public ValueProvider<ListenerPair<LoadListener>> loadListener;
    public ValueProvider<ListenerPair<LoadListener>> secondLoadListener;
    public ValueProvider<Set<ListenerPair<LoadListener>>> loadListenerSet;
    public ValueProvider<Set<ListenerPair<LoadListener>>> secondLoadListenerSet;
    public ValueProvider<ListenerPair<ImpressionListener>> impressionListener;
    public ValueProvider<ListenerPair<ImpressionListener>> secondImpressionListener;
    public ValueProvider<Set<ListenerPair<ImpressionListener>>> impressionListenerSet;
    public ValueProvider<Set<ListenerPair<ImpressionListener>>> secondImpressionListenerSet;
    public ValueProvider<ListenerPair<AdEventListener>> adEventListener;
    public ValueProvider<ListenerPair<AdEventListener>> secondAdEventListener;
    public ValueProvider<Set<ListenerPair<AdEventListener>>> adEventListenerSet;
    public ValueProvider<Set<ListenerPair<AdEventListener>>> secondAdEventListenerSet;
    public ValueProvider<Set<ListenerPair<MetadataListener>>> metadataListenerSet;
    /**
     * Show listeners have four single providers and three sets, again with identical types, so the
     * field name alone picks the right one.
     */
    public ValueProvider<ListenerPair<ShowListener>> showListener;
    public ValueProvider<ListenerPair<ShowListener>> secondShowListener;
    public ValueProvider<ListenerPair<ShowListener>> thirdShowListener;
    public ValueProvider<ListenerPair<ShowListener>> fourthShowListener;
    public ValueProvider<Set<ListenerPair<ShowListener>>> showListenerSet;
    public ValueProvider<Set<ListenerPair<ShowListener>>> secondShowListenerSet;
    public ValueProvider<Set<ListenerPair<ShowListener>>> thirdShowListenerSet;
    public ValueProvider<Set<ListenerPair<com.google.android.gms.ads.internal.overlay.zzp>>> overlayListenerSet;
    public ValueProvider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> videoCallbackSet;
    public ValueProvider<Set<ListenerPair<ClosingListener>>> closingListenerSet;
    public ValueProvider<Set<ListenerPair<ViewabilityListener>>> viewabilityListenerSet;
    public ValueProvider<Set<ListenerPair<PaidEventListener>>> paidEventListenerSet;
    public Provider<AdSettings> settingsProvider;
    public Provider<com.google.android.gms.internal.ads.t> loaderSourceProvider;
    public Provider<com.google.android.gms.internal.ads.zzbbl> sdkInfoProvider;
    public Provider<Executor> executorProvider;
    public Provider<LoadMonitor> loadMonitorProvider;
    public Provider<ActionLogger> actionLoggerProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider<EventReporter> eventReporterProvider;
    public Provider<MediaHelper> mediaHelperProvider;
    public Provider<UrlPinger> urlPingerProvider;
    public Provider<ReportingConfig> reportingConfigProvider;
    public Provider<AdIdentity> adIdentityProvider;
    public Provider<com.google.android.gms.internal.ads.g0> adapterFactoryProvider;
    public Provider<RendererConfig> rendererConfigProvider;
    public Provider<RequestExecutor> requestExecutorProvider;
    /**
     * eventBinding provides a ListenerBinding, not a ListenerPair, so it is typed apart from the
     * AdEventListener pairs and sets above.
     */
    public Provider<ListenerBinding<AdEventListener>> eventBinding;

    /** The configuration AdComponentModule.createAd reads: the response state and the request listeners. */
    public static class Config {
        public ResponseState responseState;
        /**
         * requestListeners is a wildcard Set, so readers get its elements only as Object and must
         * cast them.
         */
        public Set<?> requestListeners;
    }
}
