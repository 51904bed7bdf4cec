/*
 * Wires one ad's object graph: the constructor turns the parent component's providers, a context
 * wrapper, a view context and a config holder into the provider fields below, and each provider is
 * built from providers assigned before it. Data runs from the config through a JSON parser into
 * response data and response JSON, which then feed task runners, signal sources, a renderer and
 * the native assembly. For each binding type, SetFactory gathers single-binding providers and
 * set-of-binding providers into one set, and each set is turned into an emitter. The native ad
 * controller and its click, impression, visibility, gesture and media handlers refer to each
 * other, so a DelegateFactory placeholder stands in until the controller's real source is
 * attached. The constructor calls get on none of the providers; nativeAdController() is the
 * accessor here that does.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzbbl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Holds every provider as a public final field, so any of them can be read once the constructor
 * returns; the parent component, the shared module, the view context and the config are kept
 * alongside for the providers that take them.
 */
public final class AdDependencyGraph extends AdModuleBase {
    /**
     * Parent component supplying context, listener-binding and service providers; its shared
     * member supplies the executors, clock, flag reader, version, event bus and tracking providers
     * used throughout the constructor.
     */
    public final AdComponent component;
    /**
     * A single SetModule created with the argument 1 and handed to both ModuleBindingProvider
     * calls and to the BoundProvider for the SDK-info consent binding, so those three bindings
     * share one module instance.
     */
    public final SetModule module = new SetModule(1);
    /**
     * Kept as a field and also passed to AdViewProvider, ViewHolderProvider and
     * ViewTrackerProvider.
     */
    public final ViewContext viewContext;
    /**
     * Config holder read by configJsonProvider, responseDataProvider, the response JSON source,
     * the view-JSON zone binding, responseConfigProvider and assetLoaderProvider.
     */
    public final ConfigHolder config;
    public final Provider2<RequestTracker> requestTrackerProvider;
    public final Provider2<AdConfiguration> adConfigurationProvider;
    public final Provider2<JSONObject> configJsonProvider;
    /**
     * Built from the ad configuration and the config JSON; responseDataProvider takes it, so
     * response data, response JSON and everything built from them depend on this parser.
     */
    public final Provider2<JsonResponseParser> jsonResponseParserProvider;
    public final Provider2<ResponseData> responseDataProvider;
    /**
     * Response JSON derived from the config and responseDataProvider; it feeds taskRunnerProvider
     * and the three signal-source binding sets for ad listeners, zones and signals.
     */
    public final Provider2<JSONObject> responseJsonProvider;
    public final Provider2<TaskRunner> taskRunnerProvider;
    public final Provider2<ContextTaskRunner> contextTaskRunnerProvider;
    public final Provider2<TrackedTaskRunner> trackedTaskRunnerProvider;
    /**
     * Built from the request tracker, the context-bound and tracked task runners, the shared
     * executor and the clock; reused by three binding sets and by the native assembly.
     */
    public final Provider2<com.google.android.gms.internal.ads.a1> signalSourceProvider;
    public final Provider2<Set<ComponentBinding<AdListener>>> signalAdListenerBindingsProvider;
    /**
     * Declared with a raw Provider2 type; the same listener source backs both the SDK-info
     * ad-listener binding and the SDK-info consent binding.
     */
    public final Provider2 sdkInfoListenerProvider;
    public final Provider2<ComponentBinding<AdListener>> sdkInfoAdListenerBindingProvider;
    /**
     * Ad-listener set made of one single binding (SDK info) plus three set providers: two from the
     * parent component and the signal-source set.
     */
    public final Provider2<Set<ComponentBinding<AdListener>>> adListenerBindingsProvider;
    public final Provider2<AdListenerEmitter> adListenerEmitterProvider;
    /**
     * Shared by the hub bindings for ad events, video, zones, external events, overlays and closed
     * events, each paired with the shared executor, and also passed to the load coordinator.
     */
    public final Provider2<com.google.android.gms.internal.ads.f1> listenerHubProvider;
    public final Provider2<ComponentBinding<AdEventData>> hubAdEventBindingProvider;
    public final Provider2<RequestParameters> requestParametersProvider;
    public final Provider2<RequestTarget> requestTargetProvider;
    public final Provider2<RequestReporter> requestReporterProvider;
    public final Provider2<View> adViewProvider;
    /**
     * Built from eleven inputs; its bindings for ad events, video, zones, consent and closed
     * events each pair it with the UI executor.
     */
    public final Provider2<com.google.android.gms.internal.ads.z0> rendererProvider;
    public final Provider2<ComponentBinding<AdEventData>> rendererAdEventBindingProvider;
    public final Provider2<Set<ComponentBinding<AdEventData>>> adEventBindingsProvider;
    public final Provider2<AdEventEmitter> adEventEmitterProvider;
    public final Provider2<MetricsCollector> metricsCollectorProvider;
    public final Provider2<MetricsUploader> metricsUploaderProvider;
    public final Provider2<ComponentBinding<VideoData>> metricsVideoBindingProvider;
    public final Provider2<ComponentBinding<VideoData>> hubVideoBindingProvider;
    public final Provider2<ComponentBinding<VideoData>> rendererVideoBindingProvider;
    /**
     * Video set of five single bindings (two from the parent, metrics, hub, renderer) and two
     * parent set providers; mediationStateProvider is derived from it.
     */
    public final Provider2<Set<ComponentBinding<VideoData>>> videoBindingsProvider;
    public final Provider2<MediationStateHolder> mediationStateProvider;
    public final Provider2<Set<ComponentBinding<ZoneData>>> signalZoneBindingsProvider;
    public final Provider2<ComponentBinding<ZoneData>> metricsZoneBindingProvider;
    public final Provider2<ComponentBinding<ZoneData>> hubZoneBindingProvider;
    public final Provider2<ComponentBinding<com.google.android.gms.internal.ads.d1>> hubExternalEventBindingProvider;
    public final Provider2<com.google.android.gms.internal.ads.o2> nativeConfigProvider;
    public final Provider2<ComponentBinding<com.google.android.gms.internal.ads.d1>> nativeConfigExternalEventBindingProvider;
    public final Provider2<Set<ComponentBinding<com.google.android.gms.internal.ads.d1>>> externalEventBindingsProvider;
    public final Provider2<ExternalEventEmitter> externalEventEmitterProvider;
    public final Provider2<ComponentBinding<ZoneData>> externalEventZoneBindingProvider;
    public final Provider2<ComponentBinding<ZoneData>> rendererZoneBindingProvider;
    public final Provider2<ViewHolder> viewHolderProvider;
    public final Provider2<ViewJsonBinder> viewJsonBinderProvider;
    public final Provider2<ComponentBinding<ZoneData>> viewJsonZoneBindingProvider;
    /**
     * Zone set of seven single bindings and three set providers; the zone emitter built from it is
     * one of the native assembly's inputs.
     */
    public final Provider2<Set<ComponentBinding<ZoneData>>> zoneBindingsProvider;
    public final Provider2<ZoneEmitter> zoneEmitterProvider;
    public final Provider2<SessionListener> sessionListenerProvider;
    public final Provider2<ComponentBinding<SessionListener>> sessionBindingProvider;
    public final Provider2<Set<ComponentBinding<SessionListener>>> sessionBindingsProvider;
    public final Provider2<SessionEmitter> sessionEmitterProvider;
    public final Provider2<ComponentBinding<ConsentHandle>> sdkInfoConsentBindingProvider;
    public final Provider2<ComponentBinding<ConsentHandle>> rendererConsentBindingProvider;
    /**
     * Consent set of seven single bindings (one from the shared component, four from the parent,
     * SDK info and renderer) and three parent set providers; it feeds consentEmitterProvider.
     */
    public final Provider2<Set<ComponentBinding<ConsentHandle>>> consentBindingsProvider;
    public final Provider2<ConsentEmitter> consentEmitterProvider;
    /**
     * Derived from adEventEmitterProvider rather than from a binding set, then bound through the
     * shared module into the overlay set.
     */
    public final Provider2<OverlayState> overlayStateProvider;
    public final Provider2<ComponentBinding<zzp>> overlayStateBindingProvider;
    public final Provider2<ComponentBinding<zzp>> hubOverlayBindingProvider;
    public final Provider2<Set<ComponentBinding<zzp>>> overlayBindingsProvider;
    public final Provider2<OverlayEmitter> overlayEmitterProvider;
    public final Provider2<Set<ComponentBinding<VideoController.VideoLifecycleCallbacks>>> videoLifecycleBindingsProvider;
    public final Provider2<com.google.android.gms.internal.ads.j1> videoLifecycleProvider;
    public final Provider2<ComponentBinding<LoadListener>> metricsLoadBindingProvider;
    public final Provider2<Set<ComponentBinding<LoadListener>>> loadBindingsProvider;
    public final Provider2<LoadEmitter> loadEmitterProvider;
    public final Provider2<ComponentBinding<ClosedListener>> hubClosedBindingProvider;
    public final Provider2<ComponentBinding<ClosedListener>> rendererClosedBindingProvider;
    public final Provider2<Set<ComponentBinding<ClosedListener>>> closedBindingsProvider;
    public final Provider2<ClosedEmitter> closedEmitterProvider;
    public final Provider2<ComponentBinding<OpenedListener>> metricsOpenedBindingProvider;
    public final Provider2<Set<ComponentBinding<OpenedListener>>> openedBindingsProvider;
    public final Provider2<OpenedEmitter> openedEmitterProvider;
    public final Provider2<String> adUnitIdProvider;
    public final Provider2<RequestLogger> requestLoggerProvider;
    public final Provider2<Set<ComponentBinding<AppEventListener>>> appEventBindingsProvider;
    public final Provider2<AppEventEmitter> appEventEmitterProvider;
    public final Provider2<AdLoadCoordinator> adLoadCoordinatorProvider;
    public final Provider2<ResponseConfig> responseConfigProvider;
    public final Provider2<ResponseValidator> responseValidatorProvider;
    public final Provider2<Set<ComponentBinding<SignalListener>>> sourceSignalBindingsProvider;
    public final Provider2<Set<ComponentBinding<SignalListener>>> signalBindingsProvider;
    public final Provider2<com.google.android.gms.internal.ads.i1> signalCollectorProvider;
    /**
     * Built from sixteen providers plus a trailing 0; assetLoaderProvider combines it with the
     * config.
     */
    public final Provider2<com.google.android.gms.internal.ads.m1> nativeAssemblyProvider;
    public final Provider2<AssetLoader> assetLoaderProvider;
    public final Provider2<TaskRunner> backgroundTaskRunnerProvider;
    public final Provider2<ImageLoader> imageLoaderProvider;
    public final Provider2<ImageAssetBinder> imageAssetBinderProvider;
    public final Provider2<TemplateBinder> templateBinderProvider;
    public final Provider2<ViewAttacher> viewAttacherProvider;
    public final Provider2<ViewAttachController> viewAttachControllerProvider;
    public final Provider2<AssetRenderer> assetRendererProvider;
    /**
     * Assigned a DelegateFactory placeholder first; its real source is attached near the end of
     * the constructor, once the handlers it needs exist.
     */
    public final Provider2<NativeAdController> nativeAdControllerProvider;
    public final Provider2<ClickHandler> clickHandlerProvider;
    public final Provider2<ImpressionHandler> impressionHandlerProvider;
    public final Provider2<VisibilityHandler> visibilityHandlerProvider;
    public final Provider2<GestureHandler> gestureHandlerProvider;
    public final Provider2<MediaViewBinder> mediaViewBinderProvider;
    public final Provider2<ViewTracker> viewTrackerProvider;
    /**
     * Combines mediation state, the ad-event and overlay emitters, the parent's viewability and
     * load-listener registry, ad configuration and the request target.
     */
    public final Provider2<EventDispatcher> eventDispatcherProvider;
    public final Provider2<com.google.android.gms.internal.ads.i1> contextSignalCollectorProvider;
    public final Provider2<ImageDownloader> imageDownloaderProvider;

    /**
     * Statements run in dependency order: each provider is built from fields and locals assigned
     * above it, and because the fields are final the compiler rejects a read moved above its
     * assignment.
     */
    public AdDependencyGraph(AdComponent component, ContextWrapper2 contextWrapper, ViewContext viewContext, ConfigHolder config) {
        super();
        this.component = component;
        this.viewContext = viewContext;
        this.config = config;
        Provider2<com.google.android.gms.internal.ads.t> adsEnvironment = component.shared.adsEnvironmentProvider;
        // The request-tracker source passes the shared ads-environment provider through
        // TransformProvider with the integer 4; the same TransformProvider class later turns
        // several binding sets into emitters with other integers.
        TransformProvider trackerSource = new TransformProvider(adsEnvironment, 4);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Each provider is wrapped in a DoubleCheck unless it already is one.
        requestTrackerProvider = (Object) trackerSource instanceof DoubleCheck ? (Provider2<RequestTracker>) (Provider2) trackerSource : new DoubleCheck<>(trackerSource);
        // Ad configuration read from the context wrapper; it reaches the parser, task runner,
        // reporter, renderer, metrics, session listener, load coordinator, assembly, signal
        // collectors and event dispatcher.
        adConfigurationProvider = new AdConfigurationProvider(contextWrapper);
        configJsonProvider = new ConfigJsonProvider(config);
        Provider2 parserSource = new ModuleProvider(adConfigurationProvider, configJsonProvider, 13);
        jsonResponseParserProvider = !(parserSource instanceof DoubleCheck) ? new DoubleCheck<>(parserSource) : parserSource;
        // Left unwrapped, unlike the parser it consumes; the view-JSON binder, asset renderer and
        // native ad controller also take it directly.
        this.responseDataProvider = new ResponseDataProvider(config, jsonResponseParserProvider);
        BoundProvider responseJsonSource = new BoundProvider(config, this.responseDataProvider);
        this.responseJsonProvider = (Object) responseJsonSource instanceof DoubleCheck ? (Provider2<JSONObject>) (Provider2) responseJsonSource : new DoubleCheck<>(responseJsonSource);
        Provider2<zzbbl> versionSource = component.shared.versionProvider;
        TaskRunnerFactory taskRunnerFactory = TaskRunnerFactories.INSTANCE;
        QuadrupleProvider taskRunnerSource;
        // The task runner combines ad configuration, the shared version, response JSON and a
        // shared factory; the factory is kept in taskRunnerFactory so the background runner can
        // reuse it without configuration or response JSON.
        QuadrupleProvider taskRunnerCandidate = taskRunnerSource = new QuadrupleProvider(adConfigurationProvider, versionSource, this.responseJsonProvider, taskRunnerFactory, 0);
        this.taskRunnerProvider = (Object) taskRunnerCandidate instanceof DoubleCheck ? taskRunnerCandidate : new DoubleCheck<>(taskRunnerCandidate);
        Provider2<Context> contextSource = component.contextProvider;
        Provider2 contextTaskRunnerSource = new PairedProvider(contextSource, this.taskRunnerProvider, 2);
        contextTaskRunnerProvider = !(contextTaskRunnerSource instanceof DoubleCheck) ? new DoubleCheck<>(contextTaskRunnerSource) : contextTaskRunnerSource;
        BackgroundExecutorProvider backgroundExecutor = BackgroundExecutors.INSTANCE;
        // The tracked runner joins the task runner, the request tracker and a shared background
        // executor; the signal source below needs the tracker, both runner variants, the executor
        // and the clock, so all of them must exist first.
        Provider2 trackedTaskRunnerSource = new TripleProvider(this.taskRunnerProvider, requestTrackerProvider, backgroundExecutor, 2);
        trackedTaskRunnerProvider = !(trackedTaskRunnerSource instanceof DoubleCheck) ? new DoubleCheck<>(trackedTaskRunnerSource) : trackedTaskRunnerSource;
        SharedComponent shared = component.shared;
        Provider2<Executor> executor = shared.executorProvider;
        Provider2<Clock> clock = shared.clockProvider;
        Provider2 signalSource = new QuintupleProvider(requestTrackerProvider, contextTaskRunnerProvider, executor, trackedTaskRunnerProvider, clock, 1);
        this.signalSourceProvider = !(signalSource instanceof DoubleCheck) ? new DoubleCheck<>(signalSource) : signalSource;
        UiExecutorProvider uiExecutor = UiExecutors.INSTANCE;
        // Ad-listener set from the signal source with the UI executor and response JSON; the same
        // three inputs with integers 3 and 5 give the zone set and the signal set further down.
        Provider2 signalAdListenerSource = new TripleProvider(this.signalSourceProvider, uiExecutor, this.responseJsonProvider, 4);
        this.signalAdListenerBindingsProvider = !(signalAdListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(signalAdListenerSource) : signalAdListenerSource;
        Provider2<Context> applicationContext = component.applicationContextProvider;
        Provider2<SdkInfo> sdkInfo = component.shared.sdkInfoProvider;
        // The SDK-info listener uses the application context, not the component context, alongside
        // configuration and SDK info.
        Provider2 sdkInfoListenerSource = new TripleProvider(applicationContext, adConfigurationProvider, sdkInfo, 16);
        this.sdkInfoListenerProvider = !(sdkInfoListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(sdkInfoListenerSource) : sdkInfoListenerSource;
        // Binds the SDK-info listener through the shared module as one ad-listener binding; the
        // consent set gets its own binding of the same listener through BoundProvider further
        // down.
        Provider2 sdkInfoAdListenerSource = new ModuleBindingProvider(module, this.sdkInfoListenerProvider, 1);
        sdkInfoAdListenerBindingProvider = !(sdkInfoAdListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(sdkInfoAdListenerSource) : sdkInfoAdListenerSource;
        int setFactoryMarker = SetFactory.MARKER;
        // Capacities match the entries added: one single binding and three set providers.
        ArrayList individualAdListeners = new ArrayList<>(1);
        ArrayList collectionAdListeners = new ArrayList<>(3);
        collectionAdListeners.add(component.firstAdListenerBindingsProvider);
        collectionAdListeners.add(component.secondAdListenerBindingsProvider);
        collectionAdListeners.add(this.signalAdListenerBindingsProvider);
        individualAdListeners.add(sdkInfoAdListenerBindingProvider);
        // SetFactory takes the single-binding list first and the set list second; both lists are
        // filled before construction and not touched afterwards.
        this.adListenerBindingsProvider = new SetFactory<>(individualAdListeners, collectionAdListeners);
        // The emitter is built from the set provider, not from its members, so a new ad-listener
        // binding has to be added to the lists above to be part of this set.
        Provider2 adListenerEmitterSource = new TransformProvider(this.adListenerBindingsProvider, 12);
        adListenerEmitterProvider = !(adListenerEmitterSource instanceof DoubleCheck) ? new DoubleCheck<>(adListenerEmitterSource) : adListenerEmitterSource;
        // The hub source is an INSTANCE singleton with no inputs; its wrapped provider is the one
        // every hub binding below is built from.
        Provider2 listenerHubSource = ListenerHubProvider.INSTANCE;
        listenerHubProvider = !(listenerHubSource instanceof DoubleCheck) ? new DoubleCheck<>(listenerHubSource) : listenerHubSource;
        Provider2<Executor> hubExecutor = component.shared.executorProvider;
        ModuleProvider hubAdEventSource = new ModuleProvider(listenerHubProvider, hubExecutor, 6);
        hubAdEventBindingProvider = (Object) hubAdEventSource instanceof DoubleCheck ? (Provider2<ComponentBinding<AdEventData>>) (Provider2) hubAdEventSource : new DoubleCheck<>(hubAdEventSource);
        // Request parameters and target come straight from the context wrapper and are not wrapped
        // in DoubleCheck.
        this.requestParametersProvider = new RequestParametersProvider(contextWrapper);
        this.requestTargetProvider = new RequestTargetProvider(contextWrapper);
        SharedComponent reporterShared = component.shared;
        Provider2<TrackingService> trackingService = reporterShared.trackingServiceProvider;
        Provider2<FlagReader> flagReader = reporterShared.flagReaderProvider;
        Provider2<RequestParameters> requestParameters = this.requestParametersProvider;
        // The reporter takes the request target, not the request parameters; requestParameters is
        // a local alias used by the renderer and metrics providers below.
        QuadrupleProvider reporterSource = new QuadrupleProvider(trackingService, flagReader, adConfigurationProvider, this.requestTargetProvider, 27);
        requestReporterProvider = (Object) reporterSource instanceof DoubleCheck ? (Provider2<RequestReporter>) (Provider2) reporterSource : new DoubleCheck<>(reporterSource);
        // The double cast through raw Provider2 retypes AdViewProvider as a View provider without
        // a run-time check of the type argument.
        adViewProvider = (Provider2<View>) (Provider2) new AdViewProvider(viewContext);
        Provider2<Context> rendererContext = component.contextProvider;
        SharedComponent rendererShared = component.shared;
        Provider2<ScheduledExecutorService> scheduledExecutor = rendererShared.scheduledExecutorProvider;
        Provider2<AdLoaderService> adLoaderService = component.adLoaderServiceProvider;
        Provider2<EventBus> eventBus = rendererShared.eventBusProvider;
        Provider2<WebViewState> webViewState = component.webViewStateProvider;
        Provider2<GmsInfo> gmsInfo = rendererShared.gmsInfoProvider;
        // uiExecutor is a UiExecutorProvider singleton cast to raw Provider2 to fit this
        // parameter; the renderer draws its eleven inputs from this graph, the parent component
        // and its shared part.
        Provider2 rendererSource = new RendererProvider(rendererContext, (Provider2) uiExecutor, scheduledExecutor, requestParameters, adConfigurationProvider, adLoaderService, requestReporterProvider, adViewProvider, eventBus, webViewState, gmsInfo);
        rendererProvider = !(rendererSource instanceof DoubleCheck) ? new DoubleCheck<>(rendererSource) : rendererSource;
        // Renderer bindings are left unwrapped, unlike the renderer itself, and pair it with the
        // UI executor for ad events here and for video, zones, consent and closed events below.
        rendererAdEventBindingProvider = (Provider2<ComponentBinding<AdEventData>>) (Provider2) new PairedProvider(rendererProvider, uiExecutor, 5);
        // Capacities 3 and 2 equal the entries added: the parent, hub and renderer single
        // bindings, and the parent's two sets.
        ArrayList individualAdEvents = new ArrayList<>(3);
        ArrayList collectionAdEvents = new ArrayList<>(2);
        individualAdEvents.add(this.component.adEventBindingProvider);
        collectionAdEvents.add(this.component.firstAdEventBindingsProvider);
        collectionAdEvents.add(this.component.secondAdEventBindingsProvider);
        individualAdEvents.add(hubAdEventBindingProvider);
        individualAdEvents.add(rendererAdEventBindingProvider);
        adEventBindingsProvider = new SetFactory<>(individualAdEvents, collectionAdEvents);
        // The ad-event emitter also feeds overlayStateProvider and the event dispatcher.
        Provider2 adEventEmitterSource = new TransformProvider(adEventBindingsProvider, 13);
        adEventEmitterProvider = !(adEventEmitterSource instanceof DoubleCheck) ? new DoubleCheck<>(adEventEmitterSource) : adEventEmitterSource;
        Provider2<Context> collectorContext = this.component.contextProvider;
        Provider2<RequestQueue> requestQueue = this.component.shared.requestQueueProvider;
        Provider2<MetricsStore> metricsStore = this.component.shared.metricsStoreProvider;
        Provider2<TrackingService> collectorTracking = this.component.shared.trackingServiceProvider;
        // Collector and uploader share context, request queue, request parameters, configuration
        // and tracking; the collector adds the metrics store, the uploader the timer and package
        // name.
        Provider2 collectorSource = new MetricsCollectorProvider(collectorContext, requestQueue, metricsStore, requestParameters, adConfigurationProvider, collectorTracking, 0);
        metricsCollectorProvider = !(collectorSource instanceof DoubleCheck) ? new DoubleCheck<>(collectorSource) : collectorSource;
        Provider2<Context> uploaderContext = this.component.contextProvider;
        Provider2<RequestQueue> uploaderQueue = this.component.shared.requestQueueProvider;
        Provider2<TrackingService> uploaderTracking = this.component.shared.trackingServiceProvider;
        Provider2<Timer> timer = this.component.shared.timerProvider;
        Provider2<String> packageName = this.component.packageNameProvider;
        Provider2 uploaderSource = new MetricsUploaderProvider(uploaderContext, uploaderQueue, requestParameters, adConfigurationProvider, uploaderTracking, timer, packageName, 0);
        metricsUploaderProvider = !(uploaderSource instanceof DoubleCheck) ? new DoubleCheck<>(uploaderSource) : uploaderSource;
        // Metrics bindings for video, zones, load and opened events are each built from the same
        // collector, UI executor and uploader, differing only by the trailing integer (13, 14, 12,
        // 11).
        Provider2 metricsVideoSource = new TripleProvider(metricsCollectorProvider, uiExecutor, metricsUploaderProvider, 13);
        metricsVideoBindingProvider = !(metricsVideoSource instanceof DoubleCheck) ? new DoubleCheck<>(metricsVideoSource) : metricsVideoSource;
        Provider2<Executor> videoHubExecutor = this.component.shared.executorProvider;
        Provider2 hubVideoSource = new PairedProvider(listenerHubProvider, videoHubExecutor, 7);
        hubVideoBindingProvider = !(hubVideoSource instanceof DoubleCheck) ? new DoubleCheck<>(hubVideoSource) : hubVideoSource;
        rendererVideoBindingProvider = (Provider2<ComponentBinding<VideoData>>) (Provider2) new ModuleProvider(rendererProvider, uiExecutor, 3);
        ArrayList individualVideos = new ArrayList<>(5);
        ArrayList collectionVideos = new ArrayList<>(2);
        individualVideos.add(this.component.firstVideoBindingProvider);
        individualVideos.add(this.component.secondVideoBindingProvider);
        collectionVideos.add(this.component.firstVideoBindingsProvider);
        collectionVideos.add(this.component.secondVideoBindingsProvider);
        individualVideos.add(metricsVideoBindingProvider);
        individualVideos.add(hubVideoBindingProvider);
        individualVideos.add(rendererVideoBindingProvider);
        videoBindingsProvider = new SetFactory<>(individualVideos, collectionVideos);
        // Mediation state derived from the full video set; both the native assembly and the event
        // dispatcher take it.
        Provider2 mediationStateSource = new TransformProvider(videoBindingsProvider, 10);
        mediationStateProvider = !(mediationStateSource instanceof DoubleCheck) ? new DoubleCheck<>(mediationStateSource) : mediationStateSource;
        Provider2 signalZoneSource = new TripleProvider(this.signalSourceProvider, uiExecutor, this.responseJsonProvider, 3);
        signalZoneBindingsProvider = !(signalZoneSource instanceof DoubleCheck) ? new DoubleCheck<>(signalZoneSource) : signalZoneSource;
        Provider2 metricsZoneSource = new TripleProvider(metricsCollectorProvider, uiExecutor, metricsUploaderProvider, 14);
        metricsZoneBindingProvider = !(metricsZoneSource instanceof DoubleCheck) ? new DoubleCheck<>(metricsZoneSource) : metricsZoneSource;
        Provider2<Executor> zoneHubExecutor = this.component.shared.executorProvider;
        Provider2 hubZoneSource = new ModuleProvider(listenerHubProvider, zoneHubExecutor, 7);
        hubZoneBindingProvider = !(hubZoneSource instanceof DoubleCheck) ? new DoubleCheck<>(hubZoneSource) : hubZoneSource;
        Provider2<Executor> externalHubExecutor = this.component.shared.executorProvider;
        Provider2 hubExternalSource = new ModuleProvider(listenerHubProvider, externalHubExecutor, 9);
        hubExternalEventBindingProvider = !(hubExternalSource instanceof DoubleCheck) ? new DoubleCheck<>(hubExternalSource) : hubExternalSource;
        // Native config is also a no-input singleton; besides its external-event binding it goes
        // straight to the native ad controller.
        Provider2 nativeConfigSource = NativeConfigProvider.INSTANCE;
        nativeConfigProvider = !(nativeConfigSource instanceof DoubleCheck) ? new DoubleCheck<>(nativeConfigSource) : nativeConfigSource;
        nativeConfigExternalEventBindingProvider = (Provider2<ComponentBinding<com.google.android.gms.internal.ads.d1>>) (Provider2) new PairedProvider(nativeConfigProvider, uiExecutor, 12);
        ArrayList individualExternalEvents = new ArrayList<>(2);
        ArrayList collectionExternalEvents = new ArrayList<>(1);
        collectionExternalEvents.add(this.component.externalEventBindingsProvider);
        individualExternalEvents.add(hubExternalEventBindingProvider);
        individualExternalEvents.add(nativeConfigExternalEventBindingProvider);
        externalEventBindingsProvider = new SetFactory<>(individualExternalEvents, collectionExternalEvents);
        // The external-event emitter takes the set plus ad configuration, and its UI-executor zone
        // binding puts that emitter into the zone set, so the zone set depends on the
        // external-event set.
        Provider2 externalEmitterSource = new ModuleProvider(externalEventBindingsProvider, adConfigurationProvider, 10);
        externalEventEmitterProvider = !(externalEmitterSource instanceof DoubleCheck) ? new DoubleCheck<>(externalEmitterSource) : externalEmitterSource;
        externalEventZoneBindingProvider = (Provider2<ComponentBinding<ZoneData>>) (Provider2) new PairedProvider(externalEventEmitterProvider, uiExecutor, 3);
        rendererZoneBindingProvider = (Provider2<ComponentBinding<ZoneData>>) (Provider2) new PairedProvider(rendererProvider, uiExecutor, 6);
        viewHolderProvider = new ViewHolderProvider(viewContext);
        // The view holder, built from the view context, is combined with response data into the
        // view-JSON binder, whose zone binding also reads the config.
        Provider2 viewJsonBinderSource = new ModuleProvider(viewHolderProvider, this.responseDataProvider, 15);
        viewJsonBinderProvider = !(viewJsonBinderSource instanceof DoubleCheck) ? new DoubleCheck<>(viewJsonBinderSource) : viewJsonBinderSource;
        viewJsonZoneBindingProvider = (Provider2<ComponentBinding<ZoneData>>) (Provider2) new ViewJsonBindingProvider(config, viewJsonBinderProvider);
        // Seven single bindings: two from the parent, then metrics, hub, external-event, renderer
        // and view-JSON; three set providers: two from the parent and the signal-source zone set.
        ArrayList individualZones = new ArrayList<>(7);
        ArrayList collectionZones = new ArrayList<>(3);
        individualZones.add(this.component.firstZoneBindingProvider);
        individualZones.add(this.component.secondZoneBindingProvider);
        collectionZones.add(this.component.firstZoneBindingsProvider);
        collectionZones.add(this.component.secondZoneBindingsProvider);
        collectionZones.add(signalZoneBindingsProvider);
        individualZones.add(metricsZoneBindingProvider);
        individualZones.add(hubZoneBindingProvider);
        individualZones.add(externalEventZoneBindingProvider);
        individualZones.add(rendererZoneBindingProvider);
        individualZones.add(viewJsonZoneBindingProvider);
        zoneBindingsProvider = new SetFactory<>(individualZones, collectionZones);
        Provider2 zoneEmitterSource = new TransformProvider(zoneBindingsProvider, 11);
        zoneEmitterProvider = !(zoneEmitterSource instanceof DoubleCheck) ? new DoubleCheck<>(zoneEmitterSource) : zoneEmitterSource;
        Provider2<FlagReader> sessionFlagReader = this.component.shared.flagReaderProvider;
        // Session listener from configuration and flag reader; its one local binding plus the
        // parent's session set make up the session set.
        Provider2 sessionListenerSource = new ModuleProvider(adConfigurationProvider, sessionFlagReader, 11);
        sessionListenerProvider = !(sessionListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(sessionListenerSource) : sessionListenerSource;
        sessionBindingProvider = (Provider2<ComponentBinding<SessionListener>>) (Provider2) new PairedProvider(sessionListenerProvider, uiExecutor, 4);
        ArrayList individualSessions = new ArrayList<>(1);
        ArrayList collectionSessions = new ArrayList<>(1);
        collectionSessions.add(this.component.sessionBindingsProvider);
        individualSessions.add(sessionBindingProvider);
        sessionBindingsProvider = new SetFactory<>(individualSessions, collectionSessions);
        Provider2 sessionEmitterSource = new TransformProvider(sessionBindingsProvider, 23);
        sessionEmitterProvider = !(sessionEmitterSource instanceof DoubleCheck) ? new DoubleCheck<>(sessionEmitterSource) : sessionEmitterSource;
        // BoundProvider with the shared module and the SDK-info listener gives the consent
        // binding, alongside the ModuleBindingProvider binding of the same listener in the
        // ad-listener set.
        Provider2 sdkInfoConsentSource = new BoundProvider(module, this.sdkInfoListenerProvider);
        sdkInfoConsentBindingProvider = !(sdkInfoConsentSource instanceof DoubleCheck) ? new DoubleCheck<>(sdkInfoConsentSource) : sdkInfoConsentSource;
        rendererConsentBindingProvider = (Provider2<ComponentBinding<ConsentHandle>>) (Provider2) new ModuleProvider(rendererProvider, uiExecutor, 5);
        ArrayList individualConsents = new ArrayList<>(7);
        ArrayList collectionConsents = new ArrayList<>(3);
        individualConsents.add(this.component.shared.consentBindingProvider);
        individualConsents.add(this.component.firstConsentBindingProvider);
        individualConsents.add(this.component.secondConsentBindingProvider);
        individualConsents.add(this.component.thirdConsentBindingProvider);
        collectionConsents.add(this.component.firstConsentBindingsProvider);
        collectionConsents.add(this.component.secondConsentBindingsProvider);
        collectionConsents.add(this.component.thirdConsentBindingsProvider);
        individualConsents.add(this.component.fourthConsentBindingProvider);
        individualConsents.add(sdkInfoConsentBindingProvider);
        individualConsents.add(rendererConsentBindingProvider);
        this.consentBindingsProvider = new SetFactory<>(individualConsents, collectionConsents);
        // consentEmitterProvider is one of the load coordinator's inputs.
        TransformProvider consentEmitterSource = new TransformProvider(this.consentBindingsProvider, 14);
        consentEmitterProvider = (Object) consentEmitterSource instanceof DoubleCheck ? (Provider2<ConsentEmitter>) (Provider2) consentEmitterSource : new DoubleCheck<>(consentEmitterSource);
        Provider2 overlayStateSource = new TransformProvider(adEventEmitterProvider, 8);
        this.overlayStateProvider = !(overlayStateSource instanceof DoubleCheck) ? new DoubleCheck<>(overlayStateSource) : overlayStateSource;
        // The overlay-state binding goes through the shared module with trailing 0, while the
        // SDK-info ad-listener binding used 1.
        overlayStateBindingProvider = new ModuleBindingProvider(module, this.overlayStateProvider, 0);
        Provider2<Executor> overlayHubExecutor = this.component.shared.executorProvider;
        Provider2 hubOverlaySource = new ModuleProvider(listenerHubProvider, overlayHubExecutor, 8);
        hubOverlayBindingProvider = !(hubOverlaySource instanceof DoubleCheck) ? new DoubleCheck<>(hubOverlaySource) : hubOverlaySource;
        ArrayList individualOverlays = new ArrayList<>(2);
        ArrayList collectionOverlays = new ArrayList<>(1);
        collectionOverlays.add(this.component.overlayBindingsProvider);
        individualOverlays.add(overlayStateBindingProvider);
        individualOverlays.add(hubOverlayBindingProvider);
        overlayBindingsProvider = new SetFactory<>(individualOverlays, collectionOverlays);
        Provider2 overlayEmitterSource = new TransformProvider(overlayBindingsProvider, 17);
        overlayEmitterProvider = !(overlayEmitterSource instanceof DoubleCheck) ? new DoubleCheck<>(overlayEmitterSource) : overlayEmitterSource;
        // No local video-lifecycle bindings exist, so the single-binding list is the immutable
        // empty list and only the parent's set is collected.
        List individualVideoLifecycles = Collections.emptyList();
        ArrayList collectionVideoLifecycles = new ArrayList<>(1);
        collectionVideoLifecycles.add(this.component.videoLifecycleBindingsProvider);
        this.videoLifecycleBindingsProvider = new SetFactory<>(individualVideoLifecycles, collectionVideoLifecycles);
        Provider2 videoLifecycleSource = new VideoLifecycleProvider(this.videoLifecycleBindingsProvider);
        this.videoLifecycleProvider = !(videoLifecycleSource instanceof DoubleCheck) ? new DoubleCheck<>(videoLifecycleSource) : videoLifecycleSource;
        Provider2 metricsLoadSource = new TripleProvider(metricsCollectorProvider, uiExecutor, metricsUploaderProvider, 12);
        this.metricsLoadBindingProvider = !(metricsLoadSource instanceof DoubleCheck) ? new DoubleCheck<>(metricsLoadSource) : metricsLoadSource;
        // The load set holds the metrics binding alone with an empty set list; the opened set
        // below is built the same way.
        ArrayList individualLoads = new ArrayList<>(1);
        List collectionLoads = Collections.emptyList();
        individualLoads.add(this.metricsLoadBindingProvider);
        loadBindingsProvider = new SetFactory<>(individualLoads, collectionLoads);
        Provider2 loadEmitterSource = new TransformProvider(loadBindingsProvider, 19);
        loadEmitterProvider = !(loadEmitterSource instanceof DoubleCheck) ? new DoubleCheck<>(loadEmitterSource) : loadEmitterSource;
        Provider2<Executor> closedHubExecutor = this.component.shared.executorProvider;
        Provider2 hubClosedSource = new PairedProvider(listenerHubProvider, closedHubExecutor, 8);
        hubClosedBindingProvider = !(hubClosedSource instanceof DoubleCheck) ? new DoubleCheck<>(hubClosedSource) : hubClosedSource;
        rendererClosedBindingProvider = (Provider2<ComponentBinding<ClosedListener>>) (Provider2) new ModuleProvider(rendererProvider, uiExecutor, 4);
        ArrayList individualClosed = new ArrayList<>(2);
        ArrayList collectionClosed = new ArrayList<>(1);
        collectionClosed.add(this.component.closedBindingsProvider);
        individualClosed.add(hubClosedBindingProvider);
        individualClosed.add(rendererClosedBindingProvider);
        closedBindingsProvider = new SetFactory<>(individualClosed, collectionClosed);
        // The closed emitter is not wrapped; the opened emitter takes it together with the opened
        // set and the UI executor, so the closed emitter must be built first.
        closedEmitterProvider = new ClosedEmitterProvider(closedBindingsProvider);
        Provider2 metricsOpenedSource = new TripleProvider(metricsCollectorProvider, uiExecutor, metricsUploaderProvider, 11);
        this.metricsOpenedBindingProvider = !(metricsOpenedSource instanceof DoubleCheck) ? new DoubleCheck<>(metricsOpenedSource) : metricsOpenedSource;
        ArrayList individualOpened = new ArrayList<>(1);
        List collectionOpened = Collections.emptyList();
        individualOpened.add(this.metricsOpenedBindingProvider);
        openedBindingsProvider = new SetFactory<>(individualOpened, collectionOpened);
        Provider2 openedEmitterSource = new TripleProvider(closedEmitterProvider, openedBindingsProvider, uiExecutor, 17);
        openedEmitterProvider = !(openedEmitterSource instanceof DoubleCheck) ? new DoubleCheck<>(openedEmitterSource) : openedEmitterSource;
        // Ad unit id from the context wrapper; the request logger and the click, impression and
        // visibility handlers take it.
        adUnitIdProvider = new AdUnitIdProvider(contextWrapper);
        Provider2<RequestLogStore> requestLogStore = this.component.requestLogStoreProvider;
        // The request logger combines configuration, ad unit id and the parent's log store and is
        // not wrapped.
        requestLoggerProvider = new RequestLoggerProvider(adConfigurationProvider, adUnitIdProvider, requestLogStore);
        ArrayList individualAppEvents = new ArrayList<>(1);
        ArrayList collectionAppEvents = new ArrayList<>(1);
        collectionAppEvents.add(this.component.appEventBindingsProvider);
        individualAppEvents.add(this.component.appEventBindingProvider);
        appEventBindingsProvider = new SetFactory<>(individualAppEvents, collectionAppEvents);
        appEventEmitterProvider = new AppEventEmitterProvider(appEventBindingsProvider);
        Provider2<AdLoadListener> adLoadListener = this.component.adLoadListenerProvider;
        // The load coordinator joins request parameters, configuration, the ad-listener, consent
        // and app-event emitters, the parent's load listener, the request logger and the listener
        // hub; it stays unwrapped and reaches the controller through the adLoadCoordinator local.
        adLoadCoordinatorProvider = new AdLoadCoordinatorProvider(this.requestParametersProvider, adConfigurationProvider, adListenerEmitterProvider, consentEmitterProvider, adLoadListener, requestLoggerProvider, listenerHubProvider, appEventEmitterProvider);
        responseConfigProvider = new ResponseConfigProvider(config);
        Provider2<Clock> validatorClock = this.component.shared.clockProvider;
        // The response validator pairs the config-derived response settings with the clock and is
        // one of the native assembly's inputs.
        ModuleProvider validatorSource = new ModuleProvider(responseConfigProvider, validatorClock, 14);
        responseValidatorProvider = (Object) validatorSource instanceof DoubleCheck ? (Provider2<ResponseValidator>) (Provider2) validatorSource : new DoubleCheck<>(validatorSource);
        Provider2 sourceSignalSource = new TripleProvider(this.signalSourceProvider, uiExecutor, this.responseJsonProvider, 5);
        sourceSignalBindingsProvider = !(sourceSignalSource instanceof DoubleCheck) ? new DoubleCheck<>(sourceSignalSource) : sourceSignalSource;
        // The signal set has no single bindings: only the parent set and the signal-source set,
        // combined through an empty list and a two-entry list.
        List individualSignals = Collections.emptyList();
        ArrayList collectionSignals = new ArrayList<>(2);
        collectionSignals.add(this.component.signalBindingsProvider);
        collectionSignals.add(sourceSignalBindingsProvider);
        signalBindingsProvider = new SetFactory<>(individualSignals, collectionSignals);
        Provider2<Context> signalContext = this.component.applicationContextProvider;
        // The signal collector uses the application context, the signal set and configuration;
        // contextSignalCollectorProvider at the end is a second provider of the same declared
        // type, built from the application context and configuration only.
        TripleProvider signalCollectorSource = new TripleProvider(signalContext, signalBindingsProvider, adConfigurationProvider, 18);
        signalCollectorProvider = (Object) signalCollectorSource instanceof DoubleCheck ? (Provider2<com.google.android.gms.internal.ads.i1>) (Provider2) signalCollectorSource : new DoubleCheck<>(signalCollectorSource);
        Provider2<Context> assemblyContext = this.component.applicationContextProvider;
        Provider2<NativeAdFactory> nativeAdFactory = this.component.nativeAdFactoryProvider;
        Provider2<EventBus> assemblyEventBus = this.component.shared.eventBusProvider;
        Provider2<zzbbl> assemblyVersion = this.component.shared.versionProvider;
        Provider2<AdSettings> adSettings = this.component.adSettingsProvider;
        Provider2<Clock> assemblyClock = this.component.shared.clockProvider;
        Provider2<FlagReader> assemblyFlagReader = this.component.shared.flagReaderProvider;
        // The assembly needs the zone emitter, mediation state, response validator, signal
        // collector and signal source, so it comes after all of them.
        Provider2 assemblySource = new NativeAssemblyProvider(assemblyContext, nativeAdFactory, configJsonProvider, responseConfigProvider, viewHolderProvider, assemblyEventBus, zoneEmitterProvider, mediationStateProvider, adConfigurationProvider, assemblyVersion, adSettings, this.signalSourceProvider, responseValidatorProvider, assemblyClock, signalCollectorProvider, assemblyFlagReader, 0);
        nativeAssemblyProvider = !(assemblySource instanceof DoubleCheck) ? new DoubleCheck<>(assemblySource) : assemblySource;
        // The asset loader pairs the config with the assembly; the image binder and the native ad
        // controller both use it.
        assetLoaderProvider = new AssetLoaderProvider(config, nativeAssemblyProvider);
        Provider2<zzbbl> backgroundVersion = this.component.shared.versionProvider;
        // The background runner reuses the shared factory with only the version, without
        // configuration or response JSON, and feeds the image loader.
        ModuleProvider backgroundTaskSource = new ModuleProvider(backgroundVersion, taskRunnerFactory, 12);
        backgroundTaskRunnerProvider = (Object) backgroundTaskSource instanceof DoubleCheck ? (Provider2<TaskRunner>) (Provider2) backgroundTaskSource : new DoubleCheck<>(backgroundTaskSource);
        Provider2<Executor> imageExecutor = this.component.shared.executorProvider;
        Provider2<Context> imageContext = this.component.applicationContextProvider;
        Provider2<Clock> imageClock = this.component.shared.clockProvider;
        QuadrupleProvider imageLoaderSource = new QuadrupleProvider(backgroundTaskRunnerProvider, imageExecutor, imageContext, imageClock, 6);
        imageLoaderProvider = (Object) imageLoaderSource instanceof DoubleCheck ? (Provider2<ImageLoader>) (Provider2) imageLoaderSource : new DoubleCheck<>(imageLoaderSource);
        Provider2<ImageCache> imageCache = this.component.imageCacheProvider;
        // Image binder and template binder are unwrapped and both read the parent image cache and
        // the response settings.
        imageAssetBinderProvider = (Provider2<ImageAssetBinder>) (Provider2) new QuadrupleProvider(imageCache, responseConfigProvider, imageLoaderProvider, assetLoaderProvider, 7);
        Provider2<ImageCache> templateImageCache = this.component.imageCacheProvider;
        templateBinderProvider = (Provider2<TemplateBinder>) (Provider2) new PairedProvider(templateImageCache, responseConfigProvider, 13);
        viewAttacherProvider = new ViewAttacherProvider(viewHolderProvider);
        // The view attacher comes from the view holder, then a wrapped attach controller that both
        // the asset renderer and the native ad controller take.
        Provider2 viewAttachControllerSource = new TransformProvider(viewAttacherProvider, 29);
        viewAttachControllerProvider = !(viewAttachControllerSource instanceof DoubleCheck) ? new DoubleCheck<>(viewAttachControllerSource) : viewAttachControllerSource;
        Provider2<zzg> util = this.component.utilProvider;
        Provider2<AdSettings> rendererAdSettings = this.component.adSettingsProvider;
        Provider2<Executor> rendererExecutor = this.component.shared.executorProvider;
        // Local aliases: adLoadCoordinator goes to the controller source and imageLoader to the
        // downloader at the end.
        Provider2<AdLoadCoordinator> adLoadCoordinator = adLoadCoordinatorProvider;
        Provider2<ImageLoader> imageLoader = imageLoaderProvider;
        // The asset renderer is not wrapped; uiExecutor is again cast to raw Provider2 for its
        // parameter.
        assetRendererProvider = new AssetRendererProvider(util, rendererAdSettings, this.responseDataProvider, viewHolderProvider, imageAssetBinderProvider, templateBinderProvider, rendererExecutor, (Provider2) uiExecutor, viewAttachControllerProvider);
        // Filled in below, once the handlers that depend on it exist.
        nativeAdControllerProvider = new DelegateFactory<>();
        // Click, impression and visibility handlers take the same ad unit id, controller
        // placeholder and view holder, differing only by the trailing integer (23, 22, 24); they
        // hold the placeholder, not the wrapped controller source.
        TripleProvider clickSource = new TripleProvider(adUnitIdProvider, nativeAdControllerProvider, viewHolderProvider, 23);
        clickHandlerProvider = (Object) clickSource instanceof DoubleCheck ? (Provider2<ClickHandler>) (Provider2) clickSource : new DoubleCheck<>(clickSource);
        TripleProvider impressionSource = new TripleProvider(adUnitIdProvider, nativeAdControllerProvider, viewHolderProvider, 22);
        impressionHandlerProvider = (Object) impressionSource instanceof DoubleCheck ? (Provider2<ImpressionHandler>) (Provider2) impressionSource : new DoubleCheck<>(impressionSource);
        Provider2 visibilitySource = new TripleProvider(adUnitIdProvider, nativeAdControllerProvider, viewHolderProvider, 24);
        visibilityHandlerProvider = !(visibilitySource instanceof DoubleCheck) ? new DoubleCheck<>(visibilitySource) : visibilitySource;
        // The gesture handler pairs the placeholder with the view holder; the media-view binder
        // also takes the component context and the asset renderer.
        ModuleProvider gestureSource = new ModuleProvider(nativeAdControllerProvider, viewHolderProvider, 16);
        gestureHandlerProvider = (Object) gestureSource instanceof DoubleCheck ? (Provider2<GestureHandler>) (Provider2) gestureSource : new DoubleCheck<>(gestureSource);
        Provider2<Context> mediaContext = this.component.contextProvider;
        Provider2 mediaViewSource = new QuadrupleProvider(mediaContext, viewHolderProvider, assetRendererProvider, nativeAdControllerProvider, 8);
        mediaViewBinderProvider = !(mediaViewSource instanceof DoubleCheck) ? new DoubleCheck<>(mediaViewSource) : mediaViewSource;
        Provider2<Context> trackerContext = this.component.contextProvider;
        Provider2<AdSettings> trackerAdSettings = this.component.adSettingsProvider;
        ViewTrackerProvider viewTracker;
        // The ViewTrackerProvider is kept both in the field and in the viewTracker local passed to
        // the controller source; it is not wrapped.
        viewTrackerProvider = viewTracker = new ViewTrackerProvider(viewContext, trackerContext, trackerAdSettings);
        Provider2<Executor> controllerExecutor = this.component.shared.executorProvider;
        Provider2<NativeAdFactory> controllerAdFactory = this.component.nativeAdFactoryProvider;
        Provider2<EventBus> controllerEventBus = this.component.shared.eventBusProvider;
        Provider2<zzbbl> controllerVersion = this.component.shared.versionProvider;
        Provider2<Context> controllerContext = this.component.contextProvider;
        Provider2<Logger> logger = this.component.shared.loggerProvider;
        // The controller source takes nineteen inputs, among them the handlers built from the
        // placeholder, which closes the cycle between the controller and its handlers.
        Provider2 controllerSource = new NativeAdControllerProvider(adLoadCoordinator, controllerExecutor, viewHolderProvider, assetLoaderProvider, assetRendererProvider, this.responseDataProvider, controllerAdFactory, clickHandlerProvider, impressionHandlerProvider, visibilityHandlerProvider, gestureHandlerProvider, mediaViewBinderProvider, viewTracker, controllerEventBus, controllerVersion, controllerContext, viewAttachControllerProvider, nativeConfigProvider, logger);
        // Attaches the wrapped controller source to the placeholder; from here the field and every
        // handler that holds the placeholder share the same delegate.
        DelegateFactory.setDelegate(nativeAdControllerProvider, !(controllerSource instanceof DoubleCheck) ? new DoubleCheck<>(controllerSource) : controllerSource);
        Provider2<ViewabilityTracker> viewability = this.component.viewabilityProvider;
        Provider2<LoadListenerRegistry> loadListeners = this.component.loadListenerRegistryProvider;
        // Built only after the overlay emitter and mediation state exist, since it takes both plus
        // the ad-event emitter.
        Provider2 dispatcherSource = new EventDispatcherProvider(mediationStateProvider, adEventEmitterProvider, viewability, overlayEmitterProvider, loadListeners, adConfigurationProvider, this.requestTargetProvider, 0);
        eventDispatcherProvider = !(dispatcherSource instanceof DoubleCheck) ? new DoubleCheck<>(dispatcherSource) : dispatcherSource;
        Provider2<Context> signalCollectorContext = this.component.applicationContextProvider;
        Provider2 contextSignalSource = new PairedProvider(signalCollectorContext, adConfigurationProvider, 11);
        contextSignalCollectorProvider = !(contextSignalSource instanceof DoubleCheck) ? new DoubleCheck<>(contextSignalSource) : contextSignalSource;
        Provider2<Executor> downloadExecutor = this.component.shared.executorProvider;
        // The downloader joins the shared executor, the image loader and the context-only signal
        // collector.
        Provider2 downloaderSource = new TripleProvider(downloadExecutor, imageLoader, contextSignalCollectorProvider, 20);
        imageDownloaderProvider = !(downloaderSource instanceof DoubleCheck) ? new DoubleCheck<>(downloaderSource) : downloaderSource;
    }

    @Override
    public final AdListenerEmitter adListenerEmitter() {
        throw null;
    }

    @Override
    public final AdSourceLoader adSourceLoader() {
        throw null;
    }

    @Override
    public final AdSourceRegistry adSourceRegistry() {
        throw null;
    }

    @Override
    public final NativeAdController nativeAdController() {
        // Goes through the DelegateFactory held in nativeAdControllerProvider, whose delegate the
        // constructor set to the wrapped controller source.
        return nativeAdControllerProvider.get();
    }
}
