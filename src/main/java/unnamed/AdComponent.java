// Declaration for library code: the ads SDK's component base class (AdComponentModule and AdSignalsComponent extend it, AdDependencyGraph and AdServiceComponent take one); its accessors are declared only.
package unnamed;

/**
 * The class is abstract but declares no abstract method, so the modifier only stops direct
 * instantiation. It has no constructor or field initialisers, so every field below starts as null
 * and stays null until a subclass or caller assigns it; a reader that calls provide() on an
 * unassigned provider gets a NullPointerException.
 */
public abstract class AdComponent {

    /** The providers and modules of this component that AdServiceComponent (parent) and AdDependencyGraph (component) read. */
    public Provider2<ComponentBinding<AdEventData>> adEventBindingProvider;
    public Provider2<AdLoadListener> adLoadListenerProvider;
    public Provider2<AdLoaderService> adLoaderServiceProvider;
    public Provider2<AdRequestInfo> adRequestInfoProvider;
    public Provider2<AdSettings> adSettingsProvider;
    /**
     * appComponent, like settingsModule, rendererModule, sdkInfo and shared further down, is held
     * directly rather than behind a Provider2, so each read returns the same object instead of
     * calling provide().
     */
    public AppComponent appComponent;
    public Provider2<ComponentBinding<AppEventListener>> appEventBindingProvider;
    /**
     * Many bindings come as a pair: a provider of one ComponentBinding and a provider of a Set of
     * them, here appEventBindingProvider and appEventBindingsProvider. Their names differ by one
     * letter, so check the generic type when wiring them.
     */
    public Provider2<java.util.Set<ComponentBinding<AppEventListener>>> appEventBindingsProvider;
    public Provider2<AppEventSink> appEventSinkProvider;
    /**
     * applicationContextProvider and contextProvider have the same type, Provider2<Context>, so
     * the compiler will not flag one used in place of the other; only the name tells them apart.
     */
    public Provider2<android.content.Context> applicationContextProvider;
    public Provider2<ClientConfig> clientConfigProvider;
    public Provider2<java.util.Set<ComponentBinding<ClosedListener>>> closedBindingsProvider;
    /**
     * The common and shared fields for AdEvent, AdSignal, ClickCallback and SignalEvent have
     * identical types pairwise. Which one a consumer reads is decided only by the field name.
     */
    public Provider2<ComponentBinding<AdEvent>> commonAdEventBinding;
    public Provider2<java.util.Set<ComponentBinding<AdEvent>>> commonAdEventSetProvider;
    public Provider2<java.util.Set<ComponentBinding<AdSignal>>> commonAdSignalSetProvider;
    public Provider2<ComponentBinding<ClickCallback>> commonClickCallbackBinding;
    public Provider2<java.util.Set<ComponentBinding<ClickCallback>>> commonClickCallbackSetProvider;
    public Provider2<java.util.Set<ComponentBinding<CustomEvent>>> commonCustomEventSetProvider;
    public Provider2<java.util.Set<ComponentBinding<ImpressionEvent>>> commonImpressionSetProvider;
    /**
     * commonOverlaySetProvider, overlayBindingsProvider and overlayEventListeners share one Set
     * type. commonVideoCallbacksSetProvider, videoLifecycleBindingsProvider and
     * videoLifecycleListeners share another.
     */
    public Provider2<java.util.Set<ComponentBinding<com.google.android.gms.ads.internal.overlay.zzp>>> commonOverlaySetProvider;
    public Provider2<ComponentBinding<RequestEvent>> commonRequestEventBinding;
    public Provider2<java.util.Set<ComponentBinding<RequestEvent>>> commonRequestEventSetProvider;
    public Provider2<java.util.Set<ComponentBinding<SettingsSignal>>> commonSettingsSignalSetProvider;
    public Provider2<ComponentBinding<SignalEvent>> commonSignalEventBinding;
    public Provider2<java.util.Set<ComponentBinding<SignalEvent>>> commonSignalEventSetProvider;
    public Provider2<java.util.Set<ComponentBinding<TrackingEvent>>> commonTrackingEventSetProvider;
    public Provider2<java.util.Set<ComponentBinding<com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks>>> commonVideoCallbacksSetProvider;
    public Provider2<java.util.Set<ComponentBinding<VideoEvent>>> commonVideoEventSetProvider;
    /**
     * commonViewEventSetProvider, externalEventBindingsProvider and displayListeners have the same
     * Set type, so any of them type-checks where another is expected.
     */
    public Provider2<java.util.Set<ComponentBinding<com.google.android.gms.internal.ads.d1>>> commonViewEventSetProvider;
    public Provider2<ConsentInfo> consentInfoProvider;
    public Provider2<android.content.Context> contextProvider;
    public Provider2<com.google.android.gms.internal.ads.e1> customEventSourceProvider;
    public Provider2<java.util.Set<ComponentBinding<com.google.android.gms.internal.ads.d1>>> externalEventBindingsProvider;
    public Provider2<ComponentBinding<LoadListener>> fallbackLoadListenerBinding;
    public Provider2<FileOpenHelper> fileOpenHelperProvider;
    /**
     * The first and second providers for AdEventData, AdListener, VideoData and ZoneData sets have
     * identical types. Swapping first for second compiles without warning.
     */
    public Provider2<java.util.Set<ComponentBinding<AdEventData>>> firstAdEventBindingsProvider;
    public Provider2<java.util.Set<ComponentBinding<AdListener>>> firstAdListenerBindingsProvider;
    /**
     * ConsentHandle has four single-binding providers, first to fourth, but set providers only for
     * first to third; fourthConsentBindingProvider has no matching set field in this class.
     */
    public Provider2<ComponentBinding<ConsentHandle>> firstConsentBindingProvider;
    public Provider2<java.util.Set<ComponentBinding<ConsentHandle>>> firstConsentBindingsProvider;
    public Provider2<ComponentBinding<VideoData>> firstVideoBindingProvider;
    public Provider2<java.util.Set<ComponentBinding<VideoData>>> firstVideoBindingsProvider;
    public Provider2<ComponentBinding<ZoneData>> firstZoneBindingProvider;
    public Provider2<java.util.Set<ComponentBinding<ZoneData>>> firstZoneBindingsProvider;
    public Provider2<ComponentBinding<ConsentHandle>> fourthConsentBindingProvider;
    /**
     * identifierProvider and packageNameProvider are both Provider2<String>, so a mix-up between
     * them is invisible to the type system.
     */
    public Provider2<String> identifierProvider;
    public Provider2<ImageCache> imageCacheProvider;
    public Provider2<LoadListenerRegistry> loadListenerRegistryProvider;
    public Provider2<NativeAdFactory> nativeAdFactoryProvider;
    public Provider2<java.util.Set<ComponentBinding<com.google.android.gms.ads.internal.overlay.zzp>>> overlayBindingsProvider;
    public Provider2<String> packageNameProvider;
    /**
     * The primary, secondary and tertiary load listeners each have a binding and a set provider.
     * fallbackLoadListenerBinding has only the single binding.
     */
    public Provider2<ComponentBinding<LoadListener>> primaryLoadListenerBinding;
    public Provider2<java.util.Set<ComponentBinding<LoadListener>>> primaryLoadListenerSetProvider;
    public Provider2<RendererConfig> rendererConfigProvider;
    public Provider2<RequestLogStore> requestLogStoreProvider;
    public SettingsModule settingsModule;
    public RendererModule rendererModule;
    public SdkInfo sdkInfo;
    public Provider2<java.util.Set<ComponentBinding<AdEventData>>> secondAdEventBindingsProvider;
    public Provider2<java.util.Set<ComponentBinding<AdListener>>> secondAdListenerBindingsProvider;
    public Provider2<ComponentBinding<ConsentHandle>> secondConsentBindingProvider;
    public Provider2<java.util.Set<ComponentBinding<ConsentHandle>>> secondConsentBindingsProvider;
    public Provider2<ComponentBinding<VideoData>> secondVideoBindingProvider;
    public Provider2<java.util.Set<ComponentBinding<VideoData>>> secondVideoBindingsProvider;
    public Provider2<ComponentBinding<ZoneData>> secondZoneBindingProvider;
    public Provider2<java.util.Set<ComponentBinding<ZoneData>>> secondZoneBindingsProvider;
    public Provider2<ComponentBinding<LoadListener>> secondaryLoadListenerBinding;
    public Provider2<java.util.Set<ComponentBinding<LoadListener>>> secondaryLoadListenerSetProvider;
    public Provider2<java.util.Set<ComponentBinding<SessionListener>>> sessionBindingsProvider;
    public SharedComponent shared;
    public Provider2<ComponentBinding<AdEvent>> sharedAdEventBinding;
    public Provider2<java.util.Set<ComponentBinding<AdEvent>>> sharedAdEventSetProvider;
    public Provider2<java.util.Set<ComponentBinding<AdSignal>>> sharedAdSignalSetProvider;
    public Provider2<ComponentBinding<ClickCallback>> sharedClickCallbackBinding;
    public Provider2<java.util.Set<ComponentBinding<ClickCallback>>> sharedClickCallbackSetProvider;
    public Provider2<java.util.Set<ComponentBinding<SignalEvent>>> sharedSignalEventSetProvider;
    public Provider2<java.util.Set<ComponentBinding<SignalListener>>> signalBindingsProvider;
    public Provider2<com.google.android.gms.internal.ads.w1> signalConfigProvider;
    public Provider2<AdTaskScheduler> taskSchedulerProvider;
    public Provider2<ComponentBinding<LoadListener>> tertiaryLoadListenerBinding;
    public Provider2<java.util.Set<ComponentBinding<LoadListener>>> tertiaryLoadListenerSetProvider;
    public Provider2<ComponentBinding<ConsentHandle>> thirdConsentBindingProvider;
    public Provider2<java.util.Set<ComponentBinding<ConsentHandle>>> thirdConsentBindingsProvider;
    public Provider2<com.google.android.gms.ads.internal.util.zzg> utilProvider;
    public Provider2<java.util.Set<ComponentBinding<com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks>>> videoLifecycleBindingsProvider;
    /**
     * viewabilityProvider and viewabilityTrackerProvider are two separate fields of the same type.
     * Assigning one does not fill the other.
     */
    public Provider2<ViewabilityTracker> viewabilityProvider;
    public Provider2<ViewabilityTracker> viewabilityTrackerProvider;
    public Provider2<WebViewFactory> webViewFactoryProvider;
    public Provider2<WebViewState> webViewStateProvider;

    /** The providers and modules of this component that AdsComponentImpl (its parent AdSignalsComponent) reads. */
    public Provider2<AdInfoEmitter> adInfoEmitterProvider;
    public Provider2<AdPaidEmitter> adPaidEmitterProvider;
    /**
     * additionalOverlayListeners, baseOverlayListeners and moduleOverlayListeners are the three
     * overlay listener sets. The primary, secondary, tertiary and fourth fields below are single
     * overlay bindings of the same element type.
     */
    public Provider2<java.util.Set<ComponentBinding<AdOverlayListener>>> additionalOverlayListeners;
    public Provider2<java.util.Set<ComponentBinding<AppEventHandler>>> appEventListeners;
    /**
     * Click, lifecycle, load and request-info listeners each come as a base set and a module set
     * of identical type. Their single bindings are primaryClickListener and
     * secondaryClickListener, primaryLifecycleListener only, and primaryLoadListener and
     * secondaryLoadListener.
     */
    public Provider2<java.util.Set<ComponentBinding<AdClickListener>>> baseClickListeners;
    public Provider2<java.util.Set<ComponentBinding<AdLifecycleListener>>> baseLifecycleListeners;
    public Provider2<java.util.Set<ComponentBinding<AdLoadListener>>> baseLoadListeners;
    public Provider2<java.util.Set<ComponentBinding<AdOverlayListener>>> baseOverlayListeners;
    public Provider2<java.util.Set<ComponentBinding<AdRequestInfo>>> baseRequestInfoListeners;
    public Provider2<java.util.Set<ComponentBinding<AdCloseListener>>> closeListeners;
    public Provider2<ConnectivityState> connectivityProvider;
    public Provider2<java.util.Set<ComponentBinding<com.google.android.gms.internal.ads.d1>>> displayListeners;
    public Provider2<ComponentBinding<AdOverlayListener>> fourthOverlayListener;
    public Provider2<java.util.Set<ComponentBinding<AdMetadataListener>>> metadataListeners;
    public Provider2<java.util.Set<ComponentBinding<AdClickListener>>> moduleClickListeners;
    public Provider2<java.util.Set<ComponentBinding<AdLifecycleListener>>> moduleLifecycleListeners;
    public Provider2<java.util.Set<ComponentBinding<AdLoadListener>>> moduleLoadListeners;
    public Provider2<java.util.Set<ComponentBinding<AdOverlayListener>>> moduleOverlayListeners;
    public Provider2<java.util.Set<ComponentBinding<AdRequestInfo>>> moduleRequestInfoListeners;
    public Provider2<java.util.Set<ComponentBinding<com.google.android.gms.ads.internal.overlay.zzp>>> overlayEventListeners;
    public Provider2<ComponentBinding<AdClickListener>> primaryClickListener;
    public Provider2<ComponentBinding<AdLifecycleListener>> primaryLifecycleListener;
    public Provider2<ComponentBinding<AdLoadListener>> primaryLoadListener;
    public Provider2<ComponentBinding<AdOverlayListener>> primaryOverlayListener;
    public Provider2<RendererPool> rendererPoolProvider;
    public Provider2<RequestLogger> requestLoggerProvider;
    public Provider2<AdRequestObserver> requestObserverProvider;
    public Provider2<java.util.Set<ComponentBinding<AdRewardListener>>> rewardListeners;
    public Provider2<ScreenInfo> screenInfoProvider;
    /**
     * sdkComponent and sharedModule are plain references like the modules above. They are not
     * providers, so nothing is created lazily through them.
     */
    public SdkComponent sdkComponent;
    public Provider2<ComponentBinding<AdClickListener>> secondaryClickListener;
    public Provider2<ComponentBinding<AdLoadListener>> secondaryLoadListener;
    public Provider2<ComponentBinding<AdOverlayListener>> secondaryOverlayListener;
    public SharedModule sharedModule;
    public Provider2<ComponentBinding<AdOverlayListener>> tertiaryOverlayListener;
    public Provider2<java.util.Set<ComponentBinding<com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks>>> videoLifecycleListeners;

    /**
     * Each accessor from here to the end of the class throws UnsupportedOperationException unless
     * the runtime class overrides it. The bodies read none of the fields, so filling the providers
     * above does not make these calls return anything.
     */
    public AdEventBundle eventBundle() {
        throw new UnsupportedOperationException();
    }

    public AdEventGroup eventGroup() {
        throw new UnsupportedOperationException();
    }

    /**
     * A caller of createAd on the base class gets the exception rather than null, so there is no
     * null result to test for.
     */
    public com.google.android.gms.internal.ads.k1 createAd() {
        throw new UnsupportedOperationException();
    }

    public ClickEmitter clickEmitter() {
        throw new UnsupportedOperationException();
    }

    public AdEventEmitter adEventEmitter() {
        throw new UnsupportedOperationException();
    }

    public LoadEmitter loadEmitter() {
        throw new UnsupportedOperationException();
    }

    public MetadataEmitter metadataEmitter() {
        throw new UnsupportedOperationException();
    }

    public OverlayEmitter overlayEmitter() {
        throw new UnsupportedOperationException();
    }

    public RenderCoordinator renderCoordinator() {
        throw new UnsupportedOperationException();
    }

    public AdRequestRunner requestRunner() {
        throw new UnsupportedOperationException();
    }

    /** The methods AdSignalsComponent overrides; declared only. */
    public AdLoadCoordinator<AppOpenAd> createSignalsFuture() {
        throw new UnsupportedOperationException();
    }

    public SignalsRenderer getSignalsRenderer() {
        throw new UnsupportedOperationException();
    }

    /**
     * The base version neither reads nor checks its three arguments; it throws before any is used,
     * so null arguments pass unnoticed here. The parameter names do not follow their declared
     * types, so go by the types when calling.
     */
    public AdLoaderComponent newLoaderComponent(ContextWrapper2 requestInfo, AdParams settingsBundle, AdSlot loaderModule) {
        throw new UnsupportedOperationException();
    }

    public RequestParams getAdContext() {
        throw new UnsupportedOperationException();
    }

    public AdEventDispatcher getAdEventDispatcher() {
        throw new UnsupportedOperationException();
    }
}
