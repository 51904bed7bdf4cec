/*
 * Builds, once per ad request, a graph of providers that assembles the objects serving that
 * request and hands them out through four methods. The constructor combines the request wrapper,
 * ad params and slot passed in with providers taken from the parent component and its
 * sdkComponent. It then groups listener bindings by event kind into SetFactory providers, each of
 * which merges this component's own bindings with the parent's listener sets and feeds an emitter
 * provider. The constructor only creates factory and wrapper objects and calls no get(); instances
 * appear when createAdSession, getLoadedAds, getAdSignals or getAdConfig call get(). A few objects
 * are shared across the graph: initLock, registry and cache are created here and handed to
 * factories, and providers such as adInfoProvider, adLoaderProvider, appOpenProvider and the two
 * reporters each feed several bindings.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.zzbbl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdsComponentImpl extends TaskWrapperBase {
    /**
     * Source of everything not specific to this request: contexts, screen info, the sdkComponent's
     * executors and loggers, the shared module, and the parent-level listener bindings and sets
     * that are merged into this component's sets.
     */
    public final AdSignalsComponent parentComponent;
    /**
     * One SetModule instance handed to three factories: the request-info binding, the request
     * overlay binding and the lifecycle-monitor overlay-event binding. Because it is a field
     * created before the constructor body runs, all three receive the same object.
     */
    public final SetModule initLock = new SetModule(1);
    /**
     * Request wrapper read in two ways: its provider-facing fields feed TaskContextHolderFactory,
     * AdRequest2Factory and AdRequestBuilderFactory, while createAdSession reads requestHelper,
     * taskContext and requestId from it directly and null-checks the first two.
     */
    public final ContextWrapper2 adRequest;
    /**
     * Passed to every params-based factory (views, view context, session params and the monitor,
     * controller and reward bindings); createAdSession also reads its sessionParams and
     * adSessionInfo fields directly.
     */
    public final AdParams adParams;
    /**
     * Only its slotId is read, once per createAdSession call.
     */
    public final AdSlot adSlot;
    public final Registry registry;
    /**
     * Per-component cache, distinct from the sdkComponent's cacheProvider; the cache manager
     * factory receives both.
     */
    public final Cache cache;
    /**
     * Not wrapped in a DoubleCheck, yet passed to most factories below, so it is assigned first in
     * the constructor.
     */
    public final Provider2<TaskContextHolder> taskContextProvider;
    public final Provider2 requestProvider;
    public final Provider2<ComponentBinding<AdRequestInfo>> adRequestBindingProvider;
    public final Provider2<LazyLoader> lazyLoaderProvider;
    public final Provider2<JSONObject> jsonProvider;
    public final Provider2<AdResponse> responseProvider;
    public final Provider2<ContextHolder> contextHolderProvider;
    public final Provider2<AdLoadConfig> configProvider;
    public final Provider2<com.google.android.gms.internal.ads.a1> appOpenProvider;
    public final Provider2<Set<ComponentBinding<AdRequestInfo>>> adRequestBindingsProvider;
    /**
     * Merged request-info set: one binding from this component plus three set contributions, two
     * from the parent and the app-open one held in adRequestBindingsProvider.
     */
    public final Provider2<Set<ComponentBinding<AdRequestInfo>>> adRequestBindingsSetProvider;
    /**
     * Emitter built over the merged request-info set; createAdSession passes it into the session,
     * and the ready listener is built from it.
     */
    public final Provider2<AdRequestInfoEmitter> signalsProvider;
    public final Provider2<com.google.android.gms.internal.ads.f1> adInfoProvider;
    public final Provider2<ComponentBinding<AdLifecycleListener>> lifecycleBindingProvider;
    public final Provider2<AdRequest2> adRequest2Provider;
    public final Provider2<AdRequestBuilder> adRequestBuilderProvider;
    public final Provider2<RequestInfo> requestInfoProvider;
    public final Provider2<View> viewProvider;
    public final Provider2<com.google.android.gms.internal.ads.z0> adLoaderProvider;
    public final Provider2<ComponentBinding<AdLifecycleListener>> adLoaderLifecycleBindingProvider;
    public final Provider2<EventReporter> eventReporterProvider;
    public final Provider2<ConversionReporter> conversionReporterProvider;
    public final Provider2<ComponentBinding<AdLoadListener>> reporterLoadBindingProvider;
    public final Provider2<ComponentBinding<AdLoadListener>> adInfoLoadBindingProvider;
    public final Provider2<ComponentBinding<com.google.android.gms.internal.ads.d1>> adInfoDisplayBindingProvider;
    public final Provider2<Set<ComponentBinding<com.google.android.gms.internal.ads.d1>>> displayBindingSetProvider;
    public final Provider2<AdDisplayEmitter> displayEmitterProvider;
    public final Provider2<ComponentBinding<AdLoadListener>> displayLoadBindingProvider;
    public final Provider2<ComponentBinding<AdLoadListener>> adLoaderLoadBindingProvider;
    public final Provider2<Set<ComponentBinding<AdLoadListener>>> appOpenLoadBindingsProvider;
    public final Provider2<Set<ComponentBinding<AdLoadListener>>> loadBindingSetProvider;
    public final Provider2<LoadedAds> loadedAdsProvider;
    public final Provider2<AdLoadMonitor> adLoadMonitorProvider;
    public final Provider2<Set<ComponentBinding<AdLifecycleListener>>> monitorLifecycleBindingsProvider;
    public final Provider2<AdViewContext> adViewContextProvider;
    public final Provider2<View> containerViewProvider;
    public final Provider2<com.google.android.gms.internal.ads.l1> viewHolderProvider;
    public final Provider2<ComponentBinding<AdLifecycleListener>> viewHolderLifecycleBindingProvider;
    public final Provider2<Set<ComponentBinding<AdLifecycleListener>>> lifecycleBindingSetProvider;
    public final Provider2<AdLifecycleEmitter> lifecycleEmitterProvider;
    public final Provider2<ComponentBinding<AdClickListener>> reporterClickBindingProvider;
    public final Provider2<ComponentBinding<AdClickListener>> adInfoClickBindingProvider;
    public final Provider2<ComponentBinding<AdClickListener>> adLoaderClickBindingProvider;
    public final Provider2<Set<ComponentBinding<AdClickListener>>> clickBindingSetProvider;
    public final Provider2<AdClickEmitter> clickEmitterProvider;
    public final Provider2<AdMetadataListener> metadataListenerProvider;
    public final Provider2<ComponentBinding<AdMetadataListener>> metadataBindingProvider;
    public final Provider2<Set<ComponentBinding<AdMetadataListener>>> metadataBindingSetProvider;
    public final Provider2<AdMetadataEmitter> metadataEmitterProvider;
    public final Provider2<ComponentBinding<AdOverlayListener>> requestOverlayBindingProvider;
    public final Provider2<ComponentBinding<AdOverlayListener>> adLoaderOverlayBindingProvider;
    public final Provider2<com.google.android.gms.internal.ads.s0> sessionParamsProvider;
    public final Provider2<AdOverlayController> overlayControllerProvider;
    public final Provider2<ComponentBinding<AdOverlayListener>> controllerOverlayBindingProvider;
    public final Provider2<ComponentBinding<AdOverlayListener>> paramsOverlayBindingProvider;
    public final Provider2<Set<ComponentBinding<AdOverlayListener>>> overlayBindingSetProvider;
    public final Provider2<AdOverlayEmitter> overlayEmitterProvider;
    public final Provider2<AdLifecycleMonitor> lifecycleMonitorProvider;
    public final Provider2<ComponentBinding<zzp>> monitorOverlayEventBindingProvider;
    public final Provider2<ComponentBinding<zzp>> adInfoOverlayEventBindingProvider;
    public final Provider2<ComponentBinding<zzp>> controllerOverlayEventBindingProvider;
    public final Provider2<Set<ComponentBinding<zzp>>> overlayEventBindingSetProvider;
    public final Provider2<OverlayEventEmitter> overlayEventEmitterProvider;
    public final Provider2<Set<ComponentBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbacksProvider;
    public final Provider2<com.google.android.gms.internal.ads.j1> videoLifecycleProvider;
    public final Provider2<ComponentBinding<AdFailureListener>> reporterFailureBindingProvider;
    public final Provider2<Set<ComponentBinding<AdFailureListener>>> monitorFailureBindingsProvider;
    public final Provider2<Set<ComponentBinding<AdFailureListener>>> failureBindingSetProvider;
    public final Provider2<AdFailureEmitter> failureEmitterProvider;
    public final Provider2<ComponentBinding<AdCloseListener>> adInfoCloseBindingProvider;
    public final Provider2<ComponentBinding<AdCloseListener>> adLoaderCloseBindingProvider;
    public final Provider2<Set<ComponentBinding<AdCloseListener>>> monitorCloseBindingsProvider;
    public final Provider2<Set<ComponentBinding<AdCloseListener>>> closeBindingSetProvider;
    public final Provider2<AdCloseEmitter> closeEmitterProvider;
    public final Provider2<ComponentBinding<AdStateListener>> reporterStateBindingProvider;
    public final Provider2<Set<ComponentBinding<AdStateListener>>> stateBindingSetProvider;
    public final Provider2<AdStateEmitter> stateEmitterProvider;
    public final Provider2<Set<ComponentBinding<AppEventHandler>>> appOpenAppEventBindingsProvider;
    public final Provider2<Set<ComponentBinding<AppEventHandler>>> appEventBindingSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.i1> appEventProvider;
    public final Provider2<CacheManager> cacheManagerProvider;
    public final Provider2<zzb> adBridgeProvider;
    public final Provider2<ComponentBinding<AdRewardListener>> executorRewardBindingProvider;
    public final Provider2<Set<ComponentBinding<AdRewardListener>>> rewardBindingSetProvider;
    public final Provider2<AdRewardEmitter> rewardEmitterProvider;
    public final Provider2<AdSignals> adSignalsProvider;
    public final Provider2<AdReadyListener> readyListenerProvider;
    public final Provider2<Set<ComponentBinding<AdReadyListener>>> readyBindingsProvider;
    public final Provider2<Set<ComponentBinding<AdReadyListener>>> readyBindingSetProvider;
    public final Provider2<AdReadyEmitter> readyEmitterProvider;
    public final Provider2<AdConfig> adConfigProvider;

    // Wires the provider graph; scoped bindings are wrapped in a DoubleCheck unless they already are one.
    public AdsComponentImpl(AdSignalsComponent component, ContextWrapper2 adRequest, AdParams adParams, AdSlot adSlot) {
        // Every provider field is final and is passed by value into later factories, so each must
        // be assigned before any factory that takes it is constructed; reading a field earlier
        // would pass null. The statement order below follows that dependency order.
        super();
        parentComponent = component;
        this.adRequest = adRequest;
        this.adParams = adParams;
        this.adSlot = adSlot;
        registry = new Registry(2);
        this.cache = new Cache(2);
        taskContextProvider = new TaskContextHolderFactory(adRequest);
        Provider2<Context> appContext = component.appContextProvider;
        Provider2<RuntimeState> runtimeState = component.sdkComponent.runtimeStateProvider;
        // TripleFactory, SingleFactory, PairFactory, TwinFactory and QuadFactory are reused
        // throughout with different trailing ints for unrelated results; for example TripleFactory
        // yields this request object, the load config and several listener bindings. Keep each int
        // with its own argument list when moving or copying a line.
        Provider2 requestFactory = new TripleFactory(appContext, taskContextProvider, runtimeState, 16);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        this.requestProvider = !(requestFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestFactory) : requestFactory;
        // Needs requestProvider already assigned; the same wrapped requestProvider is later given
        // to the request overlay binding, together with the same initLock.
        Provider2 requestBindingFactory = new ModuleBindingFactory(this.initLock, this.requestProvider, 1);
        this.adRequestBindingProvider = !(requestBindingFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestBindingFactory) : requestBindingFactory;
        Provider2<com.google.android.gms.internal.ads.t> lazyConfig = component.sdkComponent.lazyConfigProvider;
        SingleFactory lazyLoaderFactory = new SingleFactory(lazyConfig, 4);
        // Lazy loader built from the sdk-level lazy config; the load config and the app-open
        // provider below both take it.
        this.lazyLoaderProvider = (Object) lazyLoaderFactory instanceof DoubleCheck ? (Provider2<LazyLoader>) (Provider2) lazyLoaderFactory : new DoubleCheck<>(lazyLoaderFactory);
        Provider2 jsonFactory = new SingleFactory(taskContextProvider, 5);
        // JSON object derived from the task context; the response and all three app-open
        // contributions below take it.
        this.jsonProvider = !(jsonFactory instanceof DoubleCheck) ? new DoubleCheck<>(jsonFactory) : jsonFactory;
        Provider2<zzbbl> sdkInfo = component.sdkComponent.sdkInfoProvider;
        ResponseParserFactory responseParser = ResponseParserModule.INSTANCE;
        QuadFactory responseFactoryCopy;
        // The response combines the task context, sdk info, the JSON provider and a module-level
        // parser singleton, so jsonProvider has to be assigned before this line.
        QuadFactory responseFactory = responseFactoryCopy = new QuadFactory(taskContextProvider, sdkInfo, this.jsonProvider, responseParser, 0);
        responseProvider = (Object) responseFactory instanceof DoubleCheck ? responseFactory : new DoubleCheck<>(responseFactory);
        Provider2<Context> context = component.contextProvider;
        // Context holder pairs the parent's context with the response, so it must follow
        // responseProvider.
        PairFactory contextHolderFactory = new PairFactory(context, responseProvider, 2);
        this.contextHolderProvider = (Object) contextHolderFactory instanceof DoubleCheck ? (Provider2<ContextHolder>) (Provider2) contextHolderFactory : new DoubleCheck<>(contextHolderFactory);
        LoadConfigFactory loadConfigDefaults = LoadConfigModule.INSTANCE;
        // Load config combines the response, the lazy loader and module defaults; the app-open
        // provider takes it next.
        Provider2 configFactory = new TripleFactory(responseProvider, this.lazyLoaderProvider, loadConfigDefaults, 2);
        this.configProvider = !(configFactory instanceof DoubleCheck) ? new DoubleCheck<>(configFactory) : configFactory;
        SdkComponent sdk = component.sdkComponent;
        Provider2<Executor> executor = sdk.executorProvider;
        Provider2<RequestHandler> requestHandler = sdk.requestHandlerProvider;
        // App-open provider needs four of the providers built above plus the sdk executor and
        // request handler; it later feeds three set contributions (request info, load, app event)
        // and the ad signals factory.
        QuintFactory appOpenFactory = new QuintFactory(this.lazyLoaderProvider, this.contextHolderProvider, executor, this.configProvider, requestHandler, 1);
        this.appOpenProvider = (Object) appOpenFactory instanceof DoubleCheck ? (Provider2<com.google.android.gms.internal.ads.a1>) (Provider2) appOpenFactory : new DoubleCheck<>(appOpenFactory);
        // Module-level executor used for most bindings created in this component (reporters, ad
        // loader, app open, display emitter, metadata); the adInfo bindings and the reward binding
        // use the sdkComponent's executor instead.
        CallbackExecutorFactory callbackExecutor = CallbackExecutorModule.INSTANCE;
        Provider2 appOpenBindingsFactory = new TripleFactory(this.appOpenProvider, callbackExecutor, this.jsonProvider, 4);
        // Set contribution, not a single binding, so it is added to the set list of the
        // request-info SetFactory rather than the individual list.
        adRequestBindingsProvider = !(appOpenBindingsFactory instanceof DoubleCheck) ? new DoubleCheck<>(appOpenBindingsFactory) : appOpenBindingsFactory;
        int setFactoryDefault = SetFactory.DEFAULT_SIZE;
        // SetFactory takes two lists: providers of single bindings and providers of whole sets.
        // Each list's capacity equals the number of adds that follow; here one single binding and
        // three set contributions.
        ArrayList requestInfoBindings = new ArrayList<>(1);
        ArrayList requestInfoBindingSets = new ArrayList<>(3);
        requestInfoBindingSets.add(component.baseRequestInfoListeners);
        requestInfoBindingSets.add(component.moduleRequestInfoListeners);
        requestInfoBindings.add(this.adRequestBindingProvider);
        requestInfoBindingSets.add(adRequestBindingsProvider);
        this.adRequestBindingsSetProvider = new SetFactory<>(requestInfoBindings, requestInfoBindingSets);
        Provider2 signalsFactory = new SingleFactory(this.adRequestBindingsSetProvider, 12);
        // Only consumer of the merged set built just above; createAdSession and the ready listener
        // read the emitter rather than the set.
        this.signalsProvider = !(signalsFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalsFactory) : signalsFactory;
        Provider2 adInfoModule = AdInfoModule.INSTANCE;
        // Module singleton wrapped like the other scoped bindings; six bindings below (lifecycle,
        // load, display, click, overlay event, close) draw on this one provider, and
        // createAdSession reads it too.
        adInfoProvider = !(adInfoModule instanceof DoubleCheck) ? new DoubleCheck<>(adInfoModule) : adInfoModule;
        Provider2<Executor> lifecycleExecutor = component.sdkComponent.executorProvider;
        Provider2 lifecycleBindingFactory = new TwinFactory(adInfoProvider, lifecycleExecutor, 6);
        // Lifecycle binding for adInfo, run on the sdk executor; kept in the local
        // lifecycleBinding alias below and added to the lifecycle set much later.
        this.lifecycleBindingProvider = !(lifecycleBindingFactory instanceof DoubleCheck) ? new DoubleCheck<>(lifecycleBindingFactory) : lifecycleBindingFactory;
        // Both request-level providers come straight from the wrapper and are not wrapped in a
        // DoubleCheck.
        this.adRequest2Provider = new AdRequest2Factory(adRequest);
        this.adRequestBuilderProvider = new AdRequestBuilderFactory(adRequest);
        SdkComponent requestInfoSdk = component.sdkComponent;
        Provider2<EventLogger> eventLogger = requestInfoSdk.eventLoggerProvider;
        Provider2<ReportingClient> reportingClient = requestInfoSdk.reportingClientProvider;
        Provider2<AdRequest2> adRequest2 = this.adRequest2Provider;
        Provider2<ComponentBinding<AdLifecycleListener>> lifecycleBinding = this.lifecycleBindingProvider;
        // Request info combines the event logger, reporting client, task context and request
        // builder; the ad loader below takes it.
        Provider2 requestInfoFactory = new QuadFactory(eventLogger, reportingClient, taskContextProvider, this.adRequestBuilderProvider, 27);
        requestInfoProvider = !(requestInfoFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestInfoFactory) : requestInfoFactory;
        // View provider from the ad params, not wrapped; only the ad loader takes it.
        this.viewProvider = (Provider2<View>) (Provider2) new AdViewFactory(adParams);
        Provider2<Context> loaderContext = component.contextProvider;
        SdkComponent loaderSdk = component.sdkComponent;
        Provider2<ScheduledExecutorService> scheduledExecutor = loaderSdk.scheduledExecutorProvider;
        Provider2<ConnectivityState> connectivity = component.connectivityProvider;
        Provider2<TimeSource> timeSource = loaderSdk.timeSourceProvider;
        Provider2<RendererPool> rendererPool = component.rendererPoolProvider;
        Provider2<WebViewHost> webViewHost = loaderSdk.webViewHostProvider;
        // The ad loader takes eleven providers, so every one of them, including
        // requestInfoProvider and viewProvider, must already be assigned here. Its result then
        // backs five bindings: lifecycle, load, click, overlay and close.
        Provider2 adLoaderFactory = new AdLoaderFactory(loaderContext, (Provider2) callbackExecutor, scheduledExecutor, adRequest2, taskContextProvider, connectivity, requestInfoProvider, this.viewProvider, timeSource, rendererPool, webViewHost);
        adLoaderProvider = !(adLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderFactory) : adLoaderFactory;
        // Binding providers over the ad loader are left unwrapped; the wrapping sits on
        // adLoaderProvider itself.
        adLoaderLifecycleBindingProvider = (Provider2<ComponentBinding<AdLifecycleListener>>) (Provider2) new PairFactory(adLoaderProvider, callbackExecutor, 5);
        Provider2<Context> reporterContext = component.contextProvider;
        SdkComponent reporterSdk = component.sdkComponent;
        Provider2<RequestSettings> requestSettings = reporterSdk.requestSettingsProvider;
        Provider2<MetricsRecorder> metricsRecorder = reporterSdk.metricsRecorderProvider;
        Provider2<EventLogger> reporterLogger = reporterSdk.eventLoggerProvider;
        EventReporterFactory eventReporterFactoryCopy;
        // Event reporter built from sdk settings, metrics and logging plus this request's request
        // and task context; it backs the load, click, failure and state bindings.
        Provider2 eventReporterFactory = eventReporterFactoryCopy = new EventReporterFactory(reporterContext, requestSettings, metricsRecorder, adRequest2, taskContextProvider, reporterLogger, 0);
        eventReporterProvider = !(eventReporterFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventReporterFactory) : eventReporterFactory;
        Provider2<Context> conversionContext = component.contextProvider;
        SdkComponent conversionSdk = component.sdkComponent;
        Provider2<RequestSettings> conversionSettings = conversionSdk.requestSettingsProvider;
        Provider2<EventLogger> conversionLogger = conversionSdk.eventLoggerProvider;
        Provider2<DeviceInfo> deviceInfo = conversionSdk.deviceInfoProvider;
        Provider2<String> requestId = component.requestIdProvider;
        // Conversion reporter differs from the event reporter by taking device info and the
        // parent's request id instead of metrics.
        ConversionReporterFactory conversionReporterFactory = new ConversionReporterFactory(conversionContext, conversionSettings, adRequest2, taskContextProvider, conversionLogger, deviceInfo, requestId, 0);
        conversionReporterProvider = (Object) conversionReporterFactory instanceof DoubleCheck ? conversionReporterFactory : new DoubleCheck<>(conversionReporterFactory);
        // First of four TripleFactory bindings that pair the same two reporters with the callback
        // executor; the click, failure and state ones differ only in the trailing int and in which
        // set they join.
        Provider2 reporterLoadFactory = new TripleFactory(eventReporterProvider, callbackExecutor, conversionReporterProvider, 14);
        reporterLoadBindingProvider = !(reporterLoadFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterLoadFactory) : reporterLoadFactory;
        Provider2<Executor> loadExecutor = component.sdkComponent.executorProvider;
        Provider2 adInfoLoadFactory = new TwinFactory(adInfoProvider, loadExecutor, 7);
        adInfoLoadBindingProvider = !(adInfoLoadFactory instanceof DoubleCheck) ? new DoubleCheck<>(adInfoLoadFactory) : adInfoLoadFactory;
        Provider2<Executor> displayExecutor = component.sdkComponent.executorProvider;
        // Local alias of conversionReporterProvider, used when the click binding is built further
        // down.
        Provider2<ConversionReporter> conversionReporter = conversionReporterProvider;
        Provider2 adInfoDisplayFactory = new TwinFactory(adInfoProvider, displayExecutor, 9);
        adInfoDisplayBindingProvider = !(adInfoDisplayFactory instanceof DoubleCheck) ? new DoubleCheck<>(adInfoDisplayFactory) : adInfoDisplayFactory;
        // Display set: one adInfo binding plus the parent's displayListeners.
        ArrayList displayBindings = new ArrayList<>(1);
        ArrayList displayBindingSets = new ArrayList<>(1);
        displayBindingSets.add(component.displayListeners);
        displayBindings.add(adInfoDisplayBindingProvider);
        displayBindingSetProvider = new SetFactory<>(displayBindings, displayBindingSets);
        // Display emitter combines the display set with the task context, so it must follow
        // displayBindingSetProvider.
        Provider2 displayEmitterFactory = new TwinFactory(displayBindingSetProvider, taskContextProvider, 10);
        displayEmitterProvider = !(displayEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(displayEmitterFactory) : displayEmitterFactory;
        // Routes the display emitter into the load set, so load events reach the display listeners
        // through it, on the callback executor.
        displayLoadBindingProvider = (Provider2<ComponentBinding<AdLoadListener>>) (Provider2) new PairFactory(displayEmitterProvider, callbackExecutor, 3);
        adLoaderLoadBindingProvider = (Provider2<ComponentBinding<AdLoadListener>>) (Provider2) new PairFactory(adLoaderProvider, callbackExecutor, 6);
        Provider2 appOpenLoadFactory = new TripleFactory(this.appOpenProvider, callbackExecutor, this.jsonProvider, 3);
        appOpenLoadBindingsProvider = !(appOpenLoadFactory instanceof DoubleCheck) ? new DoubleCheck<>(appOpenLoadFactory) : appOpenLoadFactory;
        // Load set: six single bindings (two from the parent, the reporters, adInfo, the display
        // emitter, the ad loader) and three set contributions (two from the parent, one from app
        // open).
        ArrayList loadBindings = new ArrayList<>(6);
        ArrayList loadBindingSets = new ArrayList<>(3);
        loadBindings.add(parentComponent.primaryLoadListener);
        loadBindings.add(parentComponent.secondaryLoadListener);
        loadBindingSets.add(parentComponent.baseLoadListeners);
        loadBindingSets.add(parentComponent.moduleLoadListeners);
        loadBindings.add(reporterLoadBindingProvider);
        loadBindings.add(adInfoLoadBindingProvider);
        loadBindings.add(displayLoadBindingProvider);
        loadBindings.add(adLoaderLoadBindingProvider);
        loadBindingSets.add(appOpenLoadBindingsProvider);
        loadBindingSetProvider = new SetFactory<>(loadBindings, loadBindingSets);
        SingleFactory loadedAdsFactory = new SingleFactory(loadBindingSetProvider, 11);
        // LoadedAds is the only consumer of the load set; getLoadedAds returns it and the load
        // monitor below is built on it.
        loadedAdsProvider = (Object) loadedAdsFactory instanceof DoubleCheck ? (Provider2<LoadedAds>) (Provider2) loadedAdsFactory : new DoubleCheck<>(loadedAdsFactory);
        Provider2<ScheduledExecutorService> monitorScheduler = parentComponent.sdkComponent.scheduledExecutorProvider;
        // Load monitor combines loaded ads, the task context, the sdk scheduler and the callback
        // executor; it then contributes to the lifecycle, failure and close sets through
        // params-based factories.
        Provider2 loadMonitorFactory = new QuadFactory(loadedAdsProvider, taskContextProvider, monitorScheduler, callbackExecutor, 4);
        adLoadMonitorProvider = !(loadMonitorFactory instanceof DoubleCheck) ? new DoubleCheck<>(loadMonitorFactory) : loadMonitorFactory;
        // Contributes a set, not a single binding, so it is added to the lifecycle set list.
        monitorLifecycleBindingsProvider = (Provider2<Set<ComponentBinding<AdLifecycleListener>>>) (Provider2) new ParamsSetFactory(adParams, adLoadMonitorProvider, 2);
        Provider2<Context> viewContext = parentComponent.contextProvider;
        Provider2<ScreenInfo> screenInfo = parentComponent.screenInfoProvider;
        // View context and container view both come from the ad params; the view holder combines
        // them with the parent context, sdk state and time provider.
        adViewContextProvider = new AdViewContextFactory(adParams, viewContext, screenInfo);
        containerViewProvider = new ContainerViewFactory(adParams);
        Provider2<Context> holderContext = parentComponent.contextProvider;
        Provider2<com.google.android.gms.internal.ads.g0> sdkState = parentComponent.sdkComponent.sdkStateProvider;
        // Module singleton also reused by the overlay controller factory further down.
        TimeProviderFactory timeProvider = TimeProviderModule.INSTANCE;
        Provider2 viewHolderFactory = new QuintFactory(adViewContextProvider, holderContext, sdkState, containerViewProvider, timeProvider, 4);
        viewHolderProvider = !(viewHolderFactory instanceof DoubleCheck) ? new DoubleCheck<>(viewHolderFactory) : viewHolderFactory;
        // View holder lifecycle binding also takes the ad params and the callback executor.
        viewHolderLifecycleBindingProvider = (Provider2<ComponentBinding<AdLifecycleListener>>) (Provider2) new MixedFactory(adParams, viewHolderProvider, callbackExecutor);
        // Lifecycle set: four single bindings (parent, adInfo, ad loader, view holder) and three
        // set contributions (two from the parent, one from the load monitor).
        ArrayList lifecycleBindings = new ArrayList<>(4);
        ArrayList lifecycleBindingSets = new ArrayList<>(3);
        lifecycleBindings.add(parentComponent.primaryLifecycleListener);
        lifecycleBindingSets.add(parentComponent.baseLifecycleListeners);
        lifecycleBindingSets.add(parentComponent.moduleLifecycleListeners);
        lifecycleBindings.add(lifecycleBinding);
        lifecycleBindings.add(adLoaderLifecycleBindingProvider);
        lifecycleBindingSets.add(monitorLifecycleBindingsProvider);
        lifecycleBindings.add(viewHolderLifecycleBindingProvider);
        lifecycleBindingSetProvider = new SetFactory<>(lifecycleBindings, lifecycleBindingSets);
        SingleFactory lifecycleEmitterFactory = new SingleFactory(lifecycleBindingSetProvider, 13);
        // The lifecycle emitter backs both the lifecycle monitor and the ad signals factory.
        lifecycleEmitterProvider = (Object) lifecycleEmitterFactory instanceof DoubleCheck ? (Provider2<AdLifecycleEmitter>) (Provider2) lifecycleEmitterFactory : new DoubleCheck<>(lifecycleEmitterFactory);
        // Same reporter pair as the load binding, reached through the conversionReporter alias.
        Provider2 reporterClickFactory = new TripleFactory(eventReporterProvider, callbackExecutor, conversionReporter, 13);
        reporterClickBindingProvider = !(reporterClickFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterClickFactory) : reporterClickFactory;
        Provider2<Executor> clickExecutor = parentComponent.sdkComponent.executorProvider;
        Provider2 adInfoClickFactory = new PairFactory(adInfoProvider, clickExecutor, 7);
        adInfoClickBindingProvider = !(adInfoClickFactory instanceof DoubleCheck) ? new DoubleCheck<>(adInfoClickFactory) : adInfoClickFactory;
        // The ad loader click binding is unwrapped, like the other ad loader bindings.
        adLoaderClickBindingProvider = (Provider2<ComponentBinding<AdClickListener>>) (Provider2) new TwinFactory(adLoaderProvider, callbackExecutor, 3);
        // Click set: five single bindings (two from the parent, reporters, adInfo, ad loader) and
        // two parent set contributions.
        ArrayList clickBindings = new ArrayList<>(5);
        ArrayList clickBindingSets = new ArrayList<>(2);
        clickBindings.add(parentComponent.primaryClickListener);
        clickBindings.add(parentComponent.secondaryClickListener);
        clickBindingSets.add(parentComponent.baseClickListeners);
        clickBindingSets.add(parentComponent.moduleClickListeners);
        clickBindings.add(reporterClickBindingProvider);
        clickBindings.add(adInfoClickBindingProvider);
        clickBindings.add(adLoaderClickBindingProvider);
        clickBindingSetProvider = new SetFactory<>(clickBindings, clickBindingSets);
        Provider2 clickEmitterFactory = new SingleFactory(clickBindingSetProvider, 10);
        // Click emitter; only the ad signals factory takes it.
        clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickEmitterFactory) : clickEmitterFactory;
        Provider2<ReportingClient> metadataReporting = parentComponent.sdkComponent.reportingClientProvider;
        // Metadata listener built from the task context and the sdk reporting client, then bound
        // to the callback executor and merged with the parent's metadata listeners.
        Provider2 metadataFactory = new TwinFactory(taskContextProvider, metadataReporting, 11);
        metadataListenerProvider = !(metadataFactory instanceof DoubleCheck) ? new DoubleCheck<>(metadataFactory) : metadataFactory;
        metadataBindingProvider = (Provider2<ComponentBinding<AdMetadataListener>>) (Provider2) new PairFactory(metadataListenerProvider, callbackExecutor, 4);
        ArrayList metadataBindings = new ArrayList<>(1);
        ArrayList metadataBindingSets = new ArrayList<>(1);
        metadataBindingSets.add(parentComponent.metadataListeners);
        metadataBindings.add(metadataBindingProvider);
        metadataBindingSetProvider = new SetFactory<>(metadataBindings, metadataBindingSets);
        Provider2 metadataEmitterFactory = new SingleFactory(metadataBindingSetProvider, 23);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(metadataEmitterFactory) : metadataEmitterFactory;
        // Reuses initLock and requestProvider, so the overlay binding and the request-info binding
        // work with the same request object and module.
        ModulePairFactory requestOverlayFactory = new ModulePairFactory(this.initLock, this.requestProvider);
        requestOverlayBindingProvider = (Object) requestOverlayFactory instanceof DoubleCheck ? (Provider2<ComponentBinding<AdOverlayListener>>) (Provider2) requestOverlayFactory : new DoubleCheck<>(requestOverlayFactory);
        adLoaderOverlayBindingProvider = (Provider2<ComponentBinding<AdOverlayListener>>) (Provider2) new TwinFactory(adLoaderProvider, callbackExecutor, 5);
        // Session params come from the ad params and are not wrapped; the overlay controller takes
        // this provider, while createAdSession reads adParams.sessionParams directly.
        sessionParamsProvider = new SessionParamsFactory(adParams);
        Provider2<Context> controllerContext = parentComponent.contextProvider;
        Provider2<zzbbl> controllerSdkInfo = parentComponent.sdkComponent.sdkInfoProvider;
        // Overlay controller needs sessionParamsProvider and reuses the time provider singleton;
        // it then backs one overlay binding and one overlay-event binding.
        Provider2 overlayControllerFactory = new QuintFactory(controllerContext, sessionParamsProvider, taskContextProvider, controllerSdkInfo, timeProvider, 3);
        this.overlayControllerProvider = !(overlayControllerFactory instanceof DoubleCheck) ? new DoubleCheck<>(overlayControllerFactory) : overlayControllerFactory;
        controllerOverlayBindingProvider = (Provider2<ComponentBinding<AdOverlayListener>>) (Provider2) new ParamsBindingFactory(adParams, this.overlayControllerProvider, 1);
        Provider2<Context> paramsContext = parentComponent.appContextProvider;
        Provider2<zzbbl> paramsSdkInfo = parentComponent.sdkComponent.sdkInfoProvider;
        Provider2<ScreenInfo> paramsScreenInfo = parentComponent.screenInfoProvider;
        // CompositeFactory here takes ad params, app context, sdk info, task context and screen
        // info; the cache manager below uses the same class with other arguments.
        paramsOverlayBindingProvider = new CompositeFactory(adParams, paramsContext, paramsSdkInfo, taskContextProvider, paramsScreenInfo);
        // Overlay set: nine single bindings (one from the sdk, four from the parent, four from
        // this component) and three parent set contributions.
        ArrayList overlayBindings = new ArrayList<>(9);
        ArrayList overlayBindingSets = new ArrayList<>(3);
        overlayBindings.add(parentComponent.sdkComponent.overlayListenerProvider);
        overlayBindings.add(parentComponent.primaryOverlayListener);
        overlayBindings.add(parentComponent.secondaryOverlayListener);
        overlayBindings.add(parentComponent.tertiaryOverlayListener);
        overlayBindingSets.add(parentComponent.baseOverlayListeners);
        overlayBindingSets.add(parentComponent.moduleOverlayListeners);
        overlayBindingSets.add(parentComponent.additionalOverlayListeners);
        overlayBindings.add(parentComponent.fourthOverlayListener);
        overlayBindings.add(requestOverlayBindingProvider);
        overlayBindings.add(adLoaderOverlayBindingProvider);
        overlayBindings.add(controllerOverlayBindingProvider);
        overlayBindings.add(paramsOverlayBindingProvider);
        overlayBindingSetProvider = new SetFactory<>(overlayBindings, overlayBindingSets);
        Provider2 overlayEmitterFactory = new SingleFactory(overlayBindingSetProvider, 14);
        // Overlay emitter read by createAdSession for each new session.
        overlayEmitterProvider = !(overlayEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(overlayEmitterFactory) : overlayEmitterFactory;
        Provider2 lifecycleMonitorFactory = new SingleFactory(lifecycleEmitterProvider, 8);
        // Lifecycle monitor is built from the lifecycle emitter, not the set, so it must follow
        // lifecycleEmitterProvider; it is then bound into the overlay-event set.
        this.lifecycleMonitorProvider = !(lifecycleMonitorFactory instanceof DoubleCheck) ? new DoubleCheck<>(lifecycleMonitorFactory) : lifecycleMonitorFactory;
        // Same initLock as the two request bindings, and left unwrapped.
        this.monitorOverlayEventBindingProvider = new ModuleBindingFactory(this.initLock, this.lifecycleMonitorProvider, 0);
        Provider2<Executor> overlayExecutor = parentComponent.sdkComponent.executorProvider;
        Provider2 adInfoOverlayEventFactory = new TwinFactory(adInfoProvider, overlayExecutor, 8);
        this.adInfoOverlayEventBindingProvider = !(adInfoOverlayEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(adInfoOverlayEventFactory) : adInfoOverlayEventFactory;
        // Built by ParamsSetFactory yet added to the single-binding list of the overlay-event set.
        controllerOverlayEventBindingProvider = (Provider2<ComponentBinding<zzp>>) (Provider2) new ParamsSetFactory(adParams, this.overlayControllerProvider, 1);
        // Overlay-event set: three single bindings (lifecycle monitor, adInfo, overlay controller)
        // plus the parent's overlay event listeners.
        ArrayList overlayEventBindings = new ArrayList<>(3);
        ArrayList overlayEventBindingSets = new ArrayList<>(1);
        overlayEventBindingSets.add(parentComponent.overlayEventListeners);
        overlayEventBindings.add(this.monitorOverlayEventBindingProvider);
        overlayEventBindings.add(this.adInfoOverlayEventBindingProvider);
        overlayEventBindings.add(controllerOverlayEventBindingProvider);
        this.overlayEventBindingSetProvider = new SetFactory<>(overlayEventBindings, overlayEventBindingSets);
        Provider2 overlayEventEmitterFactory = new SingleFactory(this.overlayEventBindingSetProvider, 17);
        // Overlay-event emitter backs both the ad signals factory and the ad config.
        overlayEventEmitterProvider = !(overlayEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(overlayEventEmitterFactory) : overlayEventEmitterFactory;
        // Video callbacks come only from the parent's set; this component adds no single bindings,
        // hence the empty list.
        List noVideoBindings = Collections.emptyList();
        ArrayList videoBindingSets = new ArrayList<>(1);
        videoBindingSets.add(parentComponent.videoLifecycleListeners);
        videoCallbacksProvider = new SetFactory<>(noVideoBindings, videoBindingSets);
        Provider2 videoLifecycleFactory = new VideoCallbacksFactory(videoCallbacksProvider);
        videoLifecycleProvider = !(videoLifecycleFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoLifecycleFactory) : videoLifecycleFactory;
        // Same reporter pair again, this time as a failure binding.
        Provider2 reporterFailureFactory = new TripleFactory(eventReporterProvider, callbackExecutor, conversionReporterProvider, 12);
        reporterFailureBindingProvider = !(reporterFailureFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterFailureFactory) : reporterFailureFactory;
        // Load monitor failure contribution, added to the set list alongside the single reporter
        // binding.
        monitorFailureBindingsProvider = new ParamsSetFactory(adParams, adLoadMonitorProvider, 0);
        ArrayList failureBindings = new ArrayList<>(1);
        ArrayList failureBindingSets = new ArrayList<>(1);
        failureBindings.add(reporterFailureBindingProvider);
        failureBindingSets.add(monitorFailureBindingsProvider);
        failureBindingSetProvider = new SetFactory<>(failureBindings, failureBindingSets);
        Provider2 failureEmitterFactory = new SingleFactory(failureBindingSetProvider, 19);
        failureEmitterProvider = !(failureEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(failureEmitterFactory) : failureEmitterFactory;
        Provider2<Executor> closeExecutor = parentComponent.sdkComponent.executorProvider;
        // adInfo close binding on the sdk executor, next to the ad loader's on the callback
        // executor.
        Provider2 adInfoCloseFactory = new PairFactory(adInfoProvider, closeExecutor, 8);
        adInfoCloseBindingProvider = !(adInfoCloseFactory instanceof DoubleCheck) ? new DoubleCheck<>(adInfoCloseFactory) : adInfoCloseFactory;
        adLoaderCloseBindingProvider = (Provider2<ComponentBinding<AdCloseListener>>) (Provider2) new TwinFactory(adLoaderProvider, callbackExecutor, 4);
        // Despite using ParamsBindingFactory, this provider is added to the close set list as a
        // set contribution.
        monitorCloseBindingsProvider = new ParamsBindingFactory(adParams, adLoadMonitorProvider, 0);
        // Close set: two single bindings (adInfo, ad loader) and two set contributions (parent,
        // load monitor).
        ArrayList closeBindings = new ArrayList<>(2);
        ArrayList closeBindingSets = new ArrayList<>(2);
        closeBindingSets.add(parentComponent.closeListeners);
        closeBindings.add(adInfoCloseBindingProvider);
        closeBindings.add(adLoaderCloseBindingProvider);
        closeBindingSets.add(monitorCloseBindingsProvider);
        closeBindingSetProvider = new SetFactory<>(closeBindings, closeBindingSets);
        // Close emitter is not wrapped, and the state emitter takes it as its first argument.
        closeEmitterProvider = new AdCloseEmitterFactory(closeBindingSetProvider);
        Provider2 reporterStateFactory = new TripleFactory(eventReporterProvider, callbackExecutor, conversionReporterProvider, 11);
        reporterStateBindingProvider = !(reporterStateFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterStateFactory) : reporterStateFactory;
        // State set has one reporter binding and no set contributions, so the second list is
        // empty.
        ArrayList stateBindings = new ArrayList<>(1);
        List noStateBindingSets = Collections.emptyList();
        stateBindings.add(reporterStateBindingProvider);
        stateBindingSetProvider = new SetFactory<>(stateBindings, noStateBindingSets);
        // State emitter combines the close emitter, the state set and the callback executor, so it
        // must follow both.
        Provider2 stateEmitterFactory = new TripleFactory(closeEmitterProvider, stateBindingSetProvider, callbackExecutor, 17);
        stateEmitterProvider = !(stateEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(stateEmitterFactory) : stateEmitterFactory;
        Provider2 appOpenAppEventFactory = new TripleFactory(this.appOpenProvider, callbackExecutor, this.jsonProvider, 5);
        appOpenAppEventBindingsProvider = !(appOpenAppEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(appOpenAppEventFactory) : appOpenAppEventFactory;
        // App events come only from set contributions: the parent's listeners and the app-open one
        // just built.
        List noAppEventBindings = Collections.emptyList();
        ArrayList appEventBindingSets = new ArrayList<>(2);
        appEventBindingSets.add(parentComponent.appEventListeners);
        appEventBindingSets.add(appOpenAppEventBindingsProvider);
        appEventBindingSetProvider = new SetFactory<>(noAppEventBindings, appEventBindingSets);
        Provider2<Context> appEventContext = parentComponent.appContextProvider;
        // App event provider combines the app context, the app event set and the task context; the
        // ad signals factory takes it.
        TripleFactory appEventFactory = new TripleFactory(appEventContext, appEventBindingSetProvider, taskContextProvider, 18);
        appEventProvider = (Object) appEventFactory instanceof DoubleCheck ? (Provider2<com.google.android.gms.internal.ads.i1>) (Provider2) appEventFactory : new DoubleCheck<>(appEventFactory);
        Provider2<Context> cacheContext = parentComponent.appContextProvider;
        Provider2<zzbbl> cacheSdkInfo = parentComponent.sdkComponent.sdkInfoProvider;
        Provider2<Cache> sharedCache = parentComponent.sdkComponent.cacheProvider;
        // Cache manager takes this component's own cache and the sdk's shared cache, plus the app
        // context, sdk info and task context.
        CompositeFactory cacheManagerFactory = new CompositeFactory(this.cache, cacheContext, cacheSdkInfo, taskContextProvider, sharedCache);
        cacheManagerProvider = (Object) cacheManagerFactory instanceof DoubleCheck ? (Provider2<CacheManager>) (Provider2) cacheManagerFactory : new DoubleCheck<>(cacheManagerFactory);
        Provider2<Context> bridgeContext = parentComponent.appContextProvider;
        // Bridge combines the registry field, the app context and the cache manager, so it must
        // follow cacheManagerProvider.
        MixedFactory bridgeFactory = new MixedFactory(registry, bridgeContext, cacheManagerProvider);
        adBridgeProvider = (Object) bridgeFactory instanceof DoubleCheck ? (Provider2<zzb>) (Provider2) bridgeFactory : new DoubleCheck<>(bridgeFactory);
        Provider2<Executor> rewardExecutor = parentComponent.sdkComponent.executorProvider;
        // Reward binding built from the ad params and the sdk executor rather than the callback
        // executor.
        executorRewardBindingProvider = (Provider2<ComponentBinding<AdRewardListener>>) (Provider2) new ParamsBindingFactory(adParams, rewardExecutor, 3);
        ArrayList rewardBindings = new ArrayList<>(1);
        ArrayList rewardBindingSets = new ArrayList<>(1);
        rewardBindingSets.add(parentComponent.rewardListeners);
        rewardBindings.add(executorRewardBindingProvider);
        rewardBindingSetProvider = new SetFactory<>(rewardBindings, rewardBindingSets);
        Provider2 rewardEmitterFactory = new SingleFactory(rewardBindingSetProvider, 18);
        rewardEmitterProvider = !(rewardEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(rewardEmitterFactory) : rewardEmitterFactory;
        // Sixteen inputs, mixing this component's emitters (click, lifecycle, overlay event,
        // reward), app event, app open, bridge and cache manager with parent and sdk providers;
        // all must already be assigned, which is why this runs near the end of the constructor.
        Provider2<AdInfoEmitter> adInfoEmitter = parentComponent.adInfoEmitterProvider;
        Provider2<AdPaidEmitter> adPaidEmitter = parentComponent.adPaidEmitterProvider;
        Provider2<Executor> signalsExecutor = parentComponent.sdkComponent.executorProvider;
        Provider2<TimeSource> signalsTimeSource = parentComponent.sdkComponent.timeSourceProvider;
        Provider2<EventLogger> signalsLogger = parentComponent.sdkComponent.eventLoggerProvider;
        Provider2<ReportingClient> signalsReporting = parentComponent.sdkComponent.reportingClientProvider;
        Provider2<MetricsRecorder> signalsMetrics = parentComponent.sdkComponent.metricsRecorderProvider;
        Provider2<DeviceInfo> signalsDeviceInfo = parentComponent.sdkComponent.deviceInfoProvider;
        Provider2 adSignalsFactory = new AdSignalsFactory(clickEmitterProvider, lifecycleEmitterProvider, adInfoEmitter, overlayEventEmitterProvider, adPaidEmitter, signalsExecutor, appEventProvider, this.appOpenProvider, adBridgeProvider, cacheManagerProvider, signalsTimeSource, rewardEmitterProvider, signalsLogger, signalsReporting, signalsMetrics, signalsDeviceInfo, 1);
        adSignalsProvider = !(adSignalsFactory instanceof DoubleCheck) ? new DoubleCheck<>(adSignalsFactory) : adSignalsFactory;
        // Ready listener is built from the request-info emitter held in signalsProvider, then
        // turned into a set contribution.
        Provider2 readyListenerFactory = new SingleFactory(this.signalsProvider, 27);
        readyListenerProvider = !(readyListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(readyListenerFactory) : readyListenerFactory;
        readyBindingsProvider = (Provider2<Set<ComponentBinding<AdReadyListener>>>) (Provider2) new SingleFactory(readyListenerProvider, 25);
        // Ready set has no single bindings, only the contribution built just above.
        List noReadyBindings = Collections.emptyList();
        ArrayList readyBindingSets = new ArrayList<>(1);
        readyBindingSets.add(readyBindingsProvider);
        readyBindingSetProvider = new SetFactory<>(noReadyBindings, readyBindingSets);
        Provider2 readyEmitterFactory = new SingleFactory(readyBindingSetProvider, 22);
        readyEmitterProvider = !(readyEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(readyEmitterFactory) : readyEmitterFactory;
        // Last provider built, since it needs both the overlay-event emitter and the ready
        // emitter; getAdConfig returns it.
        Provider2 adConfigFactory = new PairFactory(overlayEventEmitterProvider, readyEmitterProvider, 10);
        adConfigProvider = !(adConfigFactory instanceof DoubleCheck) ? new DoubleCheck<>(adConfigFactory) : adConfigFactory;
    }

    /**
     * Builds a new AdSession on each call: a new RequestContext, observer collection, stats object
     * and session are created with new, while emitters, adInfo and the logger come from providers.
     * The request helper, task context and session info are each null-checked, and
     * Objects.requireNonNull throws NullPointerException with that message when one is missing.
     * The request helper and task context are read and checked twice, once for the interstitials
     * component and once for the tracker and stats.
     */
    @Override
    public final AdSession createAdSession() {
        AdRequest2 request = (AdRequest2) adRequest.requestHelper;
        Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
        TaskContextHolder taskContext = (TaskContextHolder) adRequest.taskContext;
        Objects.requireNonNull(taskContext, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestInfoEmitter requestInfoEmitter = this.signalsProvider.get();
        AdOverlayEmitter overlayEmitter = overlayEmitterProvider.get();
        // Settings come from the parent's shared module field, not from a provider.
        AdSettings settings = parentComponent.sharedModule.adSettings;
        TaskContextHolder contextForTracker = (TaskContextHolder) adRequest.taskContext;
        Objects.requireNonNull(contextForTracker, "Cannot return null from a non-@Nullable @Provides method");
        // The request id is read without a null check, unlike the fields around it.
        String requestId = (String) adRequest.requestId;
        RequestLogger logger = parentComponent.requestLoggerProvider.get();
        RequestContext requestContext = new RequestContext(contextForTracker, requestId, logger);
        com.google.android.gms.internal.ads.f1 adInfo = adInfoProvider.get();
        int setInit = com.google.android.gms.internal.ads.r4.e;
        // The builder receives the shared module's request observers and then one binding of the
        // current observer to the listening executor singleton; its built result is wrapped in
        // AdRequestObservers.
        com.google.android.gms.internal.ads.q4 observersBuilder = new com.google.android.gms.internal.ads.q4<>(2);
        observersBuilder.i(parentComponent.sharedModule.requestObservers);
        AdRequestObserver observer = parentComponent.requestObserverProvider.get();
        ListeningExecutor observerExecutor = ListeningExecutorModule.INSTANCE;
        Objects.requireNonNull(observerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        observersBuilder.h(new ComponentBinding<>(observer, observerExecutor));
        com.google.android.gms.internal.ads.r4 observers = observersBuilder.j();
        AdRequestObservers requestObservers = new AdRequestObservers(observers);
        // Gathers eight request-level parts into one object that is passed to the session as its
        // first argument.
        InterstitialsComponent componentMap = new InterstitialsComponent(request, taskContext, requestInfoEmitter, overlayEmitter, settings, requestContext, adInfo, requestObservers);
        Context context = parentComponent.appContextProvider.get();
        com.google.android.gms.internal.ads.s0 sessionParams = (com.google.android.gms.internal.ads.s0) adParams.sessionParams;
        int slotId = this.adSlot.slotId;
        MetricsRecorder metrics = parentComponent.sdkComponent.metricsRecorderProvider.get();
        AdRequest2 requestForStats = (AdRequest2) adRequest.requestHelper;
        Objects.requireNonNull(requestForStats, "Cannot return null from a non-@Nullable @Provides method");
        DeviceInfo deviceInfo = parentComponent.sdkComponent.deviceInfoProvider.get();
        // Stats combine the sdk metrics recorder, the request helper read a second time and device
        // info.
        com.google.android.gms.internal.ads.z stats = new com.google.android.gms.internal.ads.z(metrics, requestForStats, deviceInfo);
        AdSessionInfo sessionInfo = (AdSessionInfo) adParams.adSessionInfo;
        Objects.requireNonNull(sessionInfo, "Cannot return null from a non-@Nullable @Provides method");
        return new AdSession(componentMap, context, sessionParams, slotId, stats, sessionInfo);
    }

    /**
     * First call gets loaded ads through its provider, which reaches the whole load set and every
     * binding in it.
     */
    @Override
    public final LoadedAds getLoadedAds() {
        return loadedAdsProvider.get();
    }

    /**
     * Getting the signals reaches the click, lifecycle, overlay-event, reward, app event, app
     * open, bridge and cache manager providers and the parent and sdk providers given to
     * AdSignalsFactory.
     */
    @Override
    public final AdSignals getAdSignals() {
        return adSignalsProvider.get();
    }

    /**
     * The ad config comes from the provider built last in the constructor, over the overlay-event
     * and ready emitters.
     */
    @Override
    public final AdConfig getAdConfig() {
        return adConfigProvider.get();
    }
}
