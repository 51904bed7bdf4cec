/*
 * Builds and holds the object graph for loading an app-open ad. The constructor turns a parent
 * ComponentDependencies, several modules and the request settings into Provider3 factories, each
 * fed by providers created earlier in the same constructor, and stores them in final fields. Many
 * factories are wrapped in CachingProvider. ProviderSetFactory and ProviderMapFactory gather
 * groups of providers into sets and maps of listeners, signal sources, pipeline stages and
 * renderers. createSignalsFuture draws on these fields and on the parent module to assemble an
 * AdLoadCoordinator, building its signal sources and view-listener set directly with new. The
 * other overrides hand out single pieces of the graph or open a child AdsComponentImpl tied to
 * this component.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.zzbbl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every field below is public final and is set once in the constructor, so any change to the
 * wiring is made there. The methods at the end only read these fields or the parent module.
 */
public final class AdSignalsComponent extends AdComponent {
    /**
     * Parent graph that supplies shared providers such as context, time source, executors, version
     * info and SDK state. Through baseModule it also supplies the raw context and version info
     * that createSignalsFuture null-checks itself.
     */
    public final ComponentDependencies parentModule;
    /**
     * Read through RequestParamsFactory.requestParams, ExtrasFactory, RequestOptionsFactory and
     * ModuleBoundFactory. createSignalsFuture also reads its extras field directly when it builds
     * the extras signal source.
     */
    public final RequestConfig requestConfig;
    /**
     * Passed unchanged to AppOpenLoaderFactory.createLoader as its requestSettings argument.
     */
    public final AdRequest2 adSettings;
    /**
     * Used twice: as the instance behind adConfigProvider, and as the direct input to the
     * ConfigSignalSource built in createSignalsFuture.
     */
    public final SignalsProvider adConfig;
    /**
     * Holds the constructor argument adRequest2. The ContextModule parameter that happens to be
     * named adRequest is a different object and is never stored.
     */
    public final com.google.android.gms.internal.ads.d3 adRequest;
    /**
     * Module that feeds fifteen ModuleListenerSetFactory instances, VideoCallbacksFactory, the
     * event dispatcher and the response loader factory. createSignalsFuture reads its
     * viewListeners field directly, and getSignalsRenderer reads its signalsRenderer field.
     */
    public final ExecutorModule settingsProvider;
    /**
     * Built from the ContextModule parameter and the parent's context provider, with no
     * CachingProvider wrapper. It is the context input for many signal sources and for
     * appContextProvider.
     */
    public final Provider3<Context> contextProvider;
    public final Provider3<AppSettings> appSettingsProvider;
    public final Provider3<com.google.android.gms.internal.ads.r3> clockProvider;
    public final Provider3<ListenerEntry<AdEventListener>> clockListenerProvider;
    public final Provider3<String> packageNameProvider;
    public final Provider3<String> sessionIdProvider;
    public final Provider3<u7> signalsConfigProvider;
    public final Provider3<SignalsProvider> adConfigProvider;
    public final Provider3<com.google.android.gms.internal.ads.v1> adStateProvider;
    public final Provider3<ListenerEntry<AdEventListener>> adStateListenerProvider;
    public final Provider3<MediationState> mediationStateProvider;
    public final Provider3<MediationTracker> mediationTrackerProvider;
    public final Provider3<RequestRecorder> requestRecorderProvider;
    public final Provider3<RequestStatsCollector> requestStatsProvider;
    public final Provider3<ListenerEntry<AdEventListener>> mediationListenerProvider;
    public final Provider3<com.google.android.gms.internal.ads.w1> loadStateProvider;
    public final Provider3<Set<ListenerEntry<AdEventListener>>> loadStateListenersProvider;
    public final Provider3<Set<ListenerEntry<AdEventListener>>> moduleAdListenersProvider;
    public final Provider3<RequestParams> requestParamsProvider;
    public final Provider3<InspectorListener> inspectorListenerProvider;
    public final Provider3<ListenerEntry<AdEventListener>> inspectorAdListenerProvider;
    public final Provider3<PipelineStage> signalsStageProvider;
    public final Provider3<PipelineStage> rendererStageProvider;
    public final Provider3<Map<com.google.android.gms.internal.ads.v3, PipelineStage>> stageMapProvider;
    public final Provider3<StageTracker> stageTrackerProvider;
    public final Provider3<Set<ListenerEntry<PipelineListener>>> stageListenersProvider;
    /**
     * Raw Provider3 that holds a ProviderSetFactory of one filter factory. It is passed into the
     * mediation pipeline factory without generic checks, just as requestFiltersProvider is passed
     * into the request pipeline factory.
     */
    public final Provider3 mediationFiltersProvider;
    public final Provider3<MediationPipeline> mediationPipelineProvider;
    public final Provider3 requestFiltersProvider;
    public final Provider3<RequestPipeline> requestPipelineProvider;
    public final Provider3<ListenerEntry<PipelineListener>> mediationPipelineListenerProvider;
    public final Provider3<Set<ListenerEntry<PipelineListener>>> loadStatePipelineListenersProvider;
    public final Provider3<QueueState> queueStateProvider;
    public final Provider3<QueueMonitor> queueMonitorProvider;
    public final Provider3<ListenerEntry<PipelineListener>> queueListenerProvider;
    public final Provider3<Set<ListenerEntry<PipelineListener>>> pipelineListenersProvider;
    public final Provider3 pipelineListenerHubProvider;
    public final Provider3<PipelineController> pipelineProvider;
    public final Provider3<Context> appContextProvider;
    public final Provider3<ApplicationInfo> applicationInfoProvider;
    public final Provider3<PackageInfo> packageInfoProvider;
    public final Provider3<PendingResult<String>> deferredIdProvider;
    public final Provider3<zzg> sharedStateProvider;
    public final Provider3<com.google.android.gms.internal.ads.i0> requestStateProvider;
    public final Provider3<AdSession> adSessionProvider;
    public final Provider3<String> requestIdProvider;
    public final Provider3<SessionSignalSource> sessionSignalSourceProvider;
    public final Provider3<DeviceSignalSource> collectedSignalSourceProvider;
    public final Provider3<ValueSignalSource> timeSignalSourceProvider;
    public final Provider3<Set<String>> adFormatSetProvider;
    public final Provider3<ContextSignalSource> formatSignalSourceProvider;
    public final Provider3<DeviceSignalSource> networkSignalSourceProvider;
    public final Provider3<AppSignalSource> appContextSignalSourceProvider;
    public final Provider3 formatSignalProvider;
    public final Provider3<Bundle> extrasProvider;
    public final Provider3<ValueSignalSource> extrasSignalSourceProvider;
    public final Provider3<AppSignalSource> contextSignalSourceProvider;
    public final Provider3<PackageSignalSource> packageSignalSourceProvider;
    public final Provider3<ConfigSignalSource> configSignalSourceProvider;
    public final Provider3<ContextSignalSource> versionSignalSourceProvider;
    public final Provider3<LocaleSignalSource> localeSignalSourceProvider;
    public final Provider3<PendingResult<String>> storedStringProvider;
    public final Provider3<ValueSignalSource> storedValueSignalSourceProvider;
    public final Provider3<ContextSignalSource> contextVersionSignalSourceProvider;
    public final Provider3<RuntimeSignalSource> runtimeSignalSourceProvider;
    public final Provider3<ExecutorSignalSource> executorSignalSourceProvider;
    public final Provider3<ContextSignalSource> deviceSignalSourceProvider;
    public final Provider3<StaticSignalSource> staticSignalSourceProvider;
    public final Provider3<SettingsSignalSource> browserSignalSourceProvider;
    public final Provider3<SettingsSignalSource> sharedStateSignalSourceProvider;
    public final Provider3<com.google.android.gms.internal.ads.l2> cacheSettingsProvider;
    public final Provider3<CachedAppSignalSource> cachedAppSignalSourceProvider;
    public final Provider3<AppSignalSource> executorContextSignalSourceProvider;
    public final Provider3<com.google.android.gms.internal.ads.d3> adRequestProvider;
    public final Provider3<StaticSignalSource> adRequestSignalSourceProvider;
    public final Provider3<String> secondaryIdProvider;
    public final Provider3<ValueSignalSource> idSignalSourceProvider;
    public final Provider3<DeviceSignalSource> displaySignalSourceProvider;
    public final Provider3<SettingsSignalSource> debugSignalSourceProvider;
    /**
     * The 29-entry set of signal-source providers assembled in the constructor. Its order matches
     * the six named sources plus 23 array slots that createSignalsFuture builds by hand, so a
     * source added in one place needs a matching entry in the other.
     */
    public final Provider3<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public final Provider3<SignalAggregator> signalAggregatorProvider;
    public final Provider3<RequestSignals> requestSignalsProvider;
    public final Provider3<DeviceStorage> deviceStorageProvider;
    public final Provider3<SignalAggregator> storageAggregatorProvider;
    public final Provider3<AdRequestBuilder> requestBuilderProvider;
    public final Provider3<PreparedRequest> preparedRequestProvider;
    public final Provider3<ListenerEntry<AdEventListener>> preparedRequestListenerProvider;
    public final Provider3<Set<ListenerEntry<AdEventListener>>> adListenersProvider;
    public final Provider3<AdEventDispatcher> adEventDispatcherProvider;
    public final Provider3<OptOutSetting> contentUrlOptOutProvider;
    public final Provider3<com.google.android.gms.internal.ads.i2> networkRequestProvider;
    public final Provider3<LoadTracker> loadTrackerProvider;
    public final Provider3<ResponseLoader> responseLoaderProvider;
    public final Provider3<RequestOptions> requestOptionsProvider;
    public final Provider3<AdResponseFetcher> responseFetcherProvider;
    /**
     * Holds this component itself, so the first-party renderer factory can take the enclosing
     * component as an ordinary dependency.
     */
    public final Provider3<AdComponent> componentProvider;
    public final Provider3<RendererSupport> rendererSupportProvider;
    public final Provider3<com.google.android.gms.internal.ads.e1> rendererSettingsProvider;
    public final Provider3<RendererLoader> rendererLoaderProvider;
    public final Provider3<FirstPartyRenderer> firstPartyRendererProvider;
    /**
     * Map with the single key FirstPartyRendererAppOpenInterstitial. It is wrapped by
     * rendererRegistryProvider, which createSignalsFuture hands to AdResponseLoader as its
     * RendererLookup.
     */
    public final Provider3<Map<String, AdRenderer<AppOpenAd>>> renderersProvider;
    public final Provider3<RendererRegistry<AppOpenAd>> rendererRegistryProvider;
    public final Provider3<ListenerEntry<AdStateListener>> adStateChangeListenerProvider;
    public final Provider3<Set<ListenerEntry<AdStateListener>>> adStateChangeListenersProvider;
    public final Provider3<AdStateDispatcher> adStateDispatcherProvider;
    public final Provider3<AdapterManager> adapterManagerProvider;
    public final Provider3<AdapterContext> adapterContextProvider;
    public final Provider3<AdRequestRunner> requestRunnerProvider;
    public final Provider3<NetworkAdapterSource> networkAdapterProvider;
    public final Provider3<ListenerEntry<AdViewListener>> adStateViewListenerProvider;
    public final Provider3<ViewTracker> viewTrackerProvider;
    public final Provider3<ListenerEntry<AdViewListener>> viewTrackerListenerProvider;
    public final Provider3<ListenerEntry<AdViewListener>> mediationViewListenerProvider;
    public final Provider3 deviceListenerProvider;
    public final Provider3<ListenerEntry<AdViewListener>> deviceViewListenerProvider;
    public final Provider3<Set<ListenerEntry<AdClickListener>>> loadStateClickListenersProvider;
    public final Provider3<Set<ListenerEntry<AdClickListener>>> moduleClickListenersProvider;
    public final Provider3<ListenerEntry<AdImpressionListener>> sessionImpressionListenerProvider;
    public final Provider3<Set<ListenerEntry<AdImpressionListener>>> loadStateImpressionListenersProvider;
    public final Provider3<Set<ListenerEntry<AdImpressionListener>>> moduleImpressionListenersProvider;
    public final Provider3<ListenerEntry<AdOpenListener>> sessionOpenListenerProvider;
    public final Provider3<ListenerEntry<AdOpenListener>> adStateOpenListenerProvider;
    public final Provider3<Set<ListenerEntry<AdOpenListener>>> loadStateOpenListenersProvider;
    public final Provider3<Set<ListenerEntry<AdOpenListener>>> moduleOpenListenersProvider;
    public final Provider3<Set<ListenerEntry<com.google.android.gms.internal.ads.d1>>> moduleInternalListenersProvider;
    public final Provider3<ListenerEntry<AdCloseListener>> sessionCloseListenerProvider;
    public final Provider3<ListenerEntry<AdCloseListener>> adStateCloseListenerProvider;
    public final Provider3<Set<ListenerEntry<AdCloseListener>>> loadStateCloseListenersProvider;
    public final Provider3<Set<ListenerEntry<AdCloseListener>>> moduleCloseListenersProvider;
    public final Provider3<Set<ListenerEntry<AdDisplayListener>>> moduleDisplayListenersProvider;
    public final Provider3<ListenerEntry<AdFailureListener>> sessionFailureListenerProvider;
    public final Provider3<ListenerEntry<AdFailureListener>> adStateFailureListenerProvider;
    public final Provider3<ListenerEntry<AdFailureListener>> mediationFailureListenerProvider;
    public final Provider3<Set<ListenerEntry<AdFailureListener>>> loadStateFailureListenersProvider;
    public final Provider3<Set<ListenerEntry<AdFailureListener>>> moduleFailureListenersProvider;
    public final Provider3<Set<ListenerEntry<AdFailureListener>>> moduleSecondaryFailureListenersProvider;
    public final Provider3<ListenerEntry<AdFailureListener>> preparedRequestFailureListenerProvider;
    public final Provider3<Set<ListenerEntry<AdPaidEventListener>>> loadStatePaidListenersProvider;
    public final Provider3<Set<ListenerEntry<AdPaidEventListener>>> modulePaidListenersProvider;
    public final Provider3<Set<ListenerEntry<AdPaidEventListener>>> paidListenersProvider;
    public final Provider3<PaidEventDispatcher> paidEventDispatcherProvider;
    public final Provider3<Set<ListenerEntry<zzp>>> overlayListenersProvider;
    public final Provider3<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> videoCallbacksProvider;
    public final Provider3<Set<ListenerEntry<AdLeaveListener>>> leaveListenersProvider;
    public final Provider3<Set<ListenerEntry<AppEventListener>>> moduleAppEventListenersProvider;
    public final Provider3<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
    public final Provider3<AppEventDispatcher> appEventDispatcherProvider;
    public final Provider3<Set<ListenerEntry<AdMetadataListener>>> metadataListenersProvider;
    public final Provider3<Set<ListenerEntry<AdExpiryListener>>> expiryListenersProvider;

    /**
     * The parameters play roles their names do not show. signalsMarker feeds the session
     * impression, open, close and failure listener factories. components feeds the clock listener.
     * ad feeds the view tracker listener. signalBlackList feeds every ListenerSetFactory. The
     * ContextModule adRequest feeds the context, app settings and shared state factories.
     * adRequest2 becomes the adRequest field.
     */
    public AdSignalsComponent(ComponentDependencies parentModule, ContextModule signalsMarker, FactoryModule components,
            SessionModule ad, SetModule signalBlackList, ExecutorModule settingsProvider, RequestConfig requestConfig,
            ContextModule adRequest, AdRequest2 adSettings, SignalsProvider adConfig,
            com.google.android.gms.internal.ads.d3 adRequest2) {
        super();
        this.parentModule = parentModule;
        this.requestConfig = requestConfig;
        this.adSettings = adSettings;
        this.adConfig = adConfig;
        this.adRequest = adRequest2;
        this.settingsProvider = settingsProvider;
        // The statements below follow dependency order: each factory takes providers created above
        // it. Java refuses to read a blank final field before it is assigned, so moving a
        // statement above its inputs fails to compile rather than passing null.
        Provider3<Context> parentContext = parentModule.contextProvider;
        contextProvider = new ModuleContextFactory(adRequest, parentContext);
        Provider3<com.google.android.gms.internal.ads.j0> sdkState = parentModule.sdkStateProvider;
        this.appSettingsProvider = new AppSettingsFactory(adRequest, sdkState);
        // The trailing integer is passed to the factory exactly as written. The same factory
        // classes recur through this constructor with different integers and different result
        // types, so the integer, and not only the class, separates one construction from another.
        Provider3 clockFactory = new DualDependencyFactory(contextProvider, this.appSettingsProvider, 11);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // The ternary wraps the factory in CachingProvider unless it already is one, so no
        // provider is wrapped twice. The same guard recurs for each cached field below; in a few
        // places it is written with the branches swapped and a cast to Object.
        this.clockProvider = !(clockFactory instanceof CachingProvider) ? new CachingProvider<>(clockFactory) : clockFactory;
        // The cast through raw Provider3 lets an untyped factory be stored under a generic field
        // type. Because generics are erased, nothing checks the element type until a caller uses
        // the value.
        this.clockListenerProvider = (Provider3<ListenerEntry<AdEventListener>>) (Provider3) new ModuleBoundFactory(components, this.clockProvider);
        this.packageNameProvider = new PackageNameFactory(contextProvider);
        Provider3 sessionIdFactory = SessionIdFactory.INSTANCE;
        // SessionIdFactory.INSTANCE is a shared object, but the CachingProvider around it is
        // created per component, so each AdSignalsComponent holds its own wrapper.
        sessionIdProvider = !(sessionIdFactory instanceof CachingProvider) ? new CachingProvider<>(sessionIdFactory) : sessionIdFactory;
        Provider3<Context> signalsContext = parentModule.contextProvider;
        Provider3<zzbbl> versionInfo = parentModule.versionInfoProvider;
        ConfigDefaults configDefaults = ConfigDefaultsHolder.INSTANCE;
        // Depends on the parent context, the package name, version info,
        // ConfigDefaultsHolder.INSTANCE and sessionIdProvider. The resulting signalsConfigProvider
        // is later read by stageTrackerProvider and the renderer loader.
        MultiDependencyFactory signalsConfigFactory = new MultiDependencyFactory(signalsContext, this.packageNameProvider, versionInfo, configDefaults, sessionIdProvider, 6);
        // Same wrap-once guard with the branches swapped. Casting to Object first keeps the
        // instanceof test legal whatever the static relation between MultiDependencyFactory and
        // CachingProvider.
        signalsConfigProvider = (Object) signalsConfigFactory instanceof CachingProvider ? (Provider3<u7>) (Provider3) signalsConfigFactory : new CachingProvider<>(signalsConfigFactory);
        // Exposes the supplied adConfig as a provider, so adStateFactory and
        // configSignalSourceProvider can depend on it like any other node.
        this.adConfigProvider = InstanceProvider.create(adConfig);
        // adStateProvider becomes a hub. Besides the ad-event listener built next, it later feeds
        // the state-change, view, open, close and failure listener providers, each paired with the
        // same direct executor.
        Provider3 adStateFactory = new DependencyPairFactory(signalsConfigProvider, this.adConfigProvider, 18);
        this.adStateProvider = !(adStateFactory instanceof CachingProvider) ? new CachingProvider<>(adStateFactory) : adStateFactory;
        // This one StaticFactory is the executor input for many listener and signal-source
        // factories. From the signal aggregator onward, the same object is also reached through
        // the local named executor.
        StaticFactory directExecutor = DirectExecutorFactory.INSTANCE;
        Provider3 adStateListenerFactory = new DependencyPairFactory(this.adStateProvider, directExecutor, 15);
        this.adStateListenerProvider = !(adStateListenerFactory instanceof CachingProvider) ? new CachingProvider<>(adStateListenerFactory) : adStateListenerFactory;
        Provider3<MediationConfig> mediationConfig = parentModule.mediationConfigProvider;
        // Combines the parent's mediation config with appSettingsProvider.
        // mediationTrackerProvider then reads this state together with the same parent config
        // provider.
        Provider3 mediationStateFactory = new LinkedFactory(mediationConfig, this.appSettingsProvider, 21);
        this.mediationStateProvider = !(mediationStateFactory instanceof CachingProvider) ? new CachingProvider<>(mediationStateFactory) : mediationStateFactory;
        Provider3<MediationConfig> trackerMediationConfig = parentModule.mediationConfigProvider;
        Provider3 mediationTrackerFactory = new DependencyPairFactory(this.mediationStateProvider, trackerMediationConfig, 19);
        this.mediationTrackerProvider = !(mediationTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(mediationTrackerFactory) : mediationTrackerFactory;
        // The request recorder is fed only by sessionIdProvider. Both requestStatsProvider and the
        // request pipeline read it.
        Provider3 requestRecorderFactory = new SingleDependencyFactory(sessionIdProvider, 9);
        this.requestRecorderProvider = !(requestRecorderFactory instanceof CachingProvider) ? new CachingProvider<>(requestRecorderFactory) : requestRecorderFactory;
        Provider3<RequestTracker> requestTracker = parentModule.requestTrackerProvider;
        Provider3 requestStatsFactory = new ThreeWayFactory(this.requestRecorderProvider, requestTracker, this.appSettingsProvider, 2);
        this.requestStatsProvider = !(requestStatsFactory instanceof CachingProvider) ? new CachingProvider<>(requestStatsFactory) : requestStatsFactory;
        // The same three inputs (tracker, direct executor, stats) are used again, with other
        // integers, for mediationViewListenerProvider and mediationFailureListenerProvider. Each
        // of the three is cached separately.
        Provider3 mediationListenerFactory = new TripleDependencyFactory(this.mediationTrackerProvider, directExecutor, this.requestStatsProvider, 27);
        mediationListenerProvider = !(mediationListenerFactory instanceof CachingProvider) ? new CachingProvider<>(mediationListenerFactory) : mediationListenerFactory;
        Provider3<AdapterFactory> adapterFactory = parentModule.adapterFactoryProvider;
        Provider3<com.google.android.gms.internal.ads.x0> loaderState = parentModule.loaderStateProvider;
        // Built from two parent providers. loadStateProvider is then shared by eight
        // ListenerSetFactory constructions, one each for ad event, pipeline, click, impression,
        // open, close, failure and paid listeners. All eight use signalBlackList and the direct
        // executor and differ only in their integer.
        Provider3 loadStateFactory = new DependencyPairFactory(adapterFactory, loaderState, 20);
        this.loadStateProvider = !(loadStateFactory instanceof CachingProvider) ? new CachingProvider<>(loadStateFactory) : loadStateFactory;
        loadStateListenersProvider = (Provider3<Set<ListenerEntry<AdEventListener>>>) (Provider3) new ListenerSetFactory(signalBlackList, this.loadStateProvider, directExecutor, 1);
        // ModuleListenerSetFactory appears fifteen times in this constructor. Each use takes only
        // settingsProvider, each passes a different integer, and the casts give each result the
        // listener type its field expects.
        this.moduleAdListenersProvider = (Provider3<Set<ListenerEntry<AdEventListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 5);
        // Left without a CachingProvider wrapper. createSignalsFuture and getAdContext bypass it
        // and call RequestParamsFactory.requestParams on requestConfig wherever they need
        // parameters.
        this.requestParamsProvider = new RequestParamsFactory(requestConfig);
        Provider3<DebugSettings> debugSettings = parentModule.debugSettingsProvider;
        // Pairs the parent debug settings with request parameters. The cached InspectorListener is
        // used twice: as an ad-event listener entry just below, and as a view listener entry that
        // createSignalsFuture pairs with the background executor.
        Provider3 inspectorListenerFactory = new LinkedFactory(debugSettings, this.requestParamsProvider, 26);
        inspectorListenerProvider = !(inspectorListenerFactory instanceof CachingProvider) ? new CachingProvider<>(inspectorListenerFactory) : inspectorListenerFactory;
        inspectorAdListenerProvider = (Provider3<ListenerEntry<AdEventListener>>) (Provider3) new DependencyPairFactory(inspectorListenerProvider, directExecutor, 21);
        Provider3 signalsStageFactory = SignalsStageFactory.INSTANCE;
        signalsStageProvider = !(signalsStageFactory instanceof CachingProvider) ? new CachingProvider<>(signalsStageFactory) : signalsStageFactory;
        Provider3 rendererStageFactory = RendererStageFactory.INSTANCE;
        rendererStageProvider = !(rendererStageFactory instanceof CachingProvider) ? new CachingProvider<>(rendererStageFactory) : rendererStageFactory;
        int mapSizeHint = ProviderMapFactory.sizeHint;
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
        // iterated. The map is sized through CollectionSizes.capacityFor(2), matching the two puts
        // that follow.
        LinkedHashMap stageMap = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        stageMap.put(com.google.android.gms.internal.ads.v3.SIGNALS, signalsStageProvider);
        stageMap.put(com.google.android.gms.internal.ads.v3.RENDERER, rendererStageProvider);
        stageMapProvider = new ProviderMapFactory<>(stageMap);
        // Not cached. It reads signalsConfigProvider and the stage map, and its output is paired
        // with the direct executor to make stageListenersProvider.
        stageTrackerProvider = new StageTrackerFactory(signalsConfigProvider, stageMapProvider);
        Provider3 stageListenersFactory = new LinkedFactory(directExecutor, stageTrackerProvider, 20);
        stageListenersProvider = !(stageListenersFactory instanceof CachingProvider) ? new CachingProvider<>(stageListenersFactory) : stageListenersFactory;
        int setSizeHint = ProviderSetFactory.sizeHint;
        // ProviderSetFactory takes two lists: providers of single elements first, providers of
        // whole sets second, as the typed fields added to each list in the constructor show. Here
        // one filter factory and an empty set list give a one-element set.
        ArrayList mediationFilters = new ArrayList<>(1);
        List mediationFilterSets = Collections.emptyList();
        mediationFilters.add(MediationFilterFactory.INSTANCE);
        mediationFiltersProvider = new ProviderSetFactory<>(mediationFilters, mediationFilterSets);
        Provider3<TimeSource> timeSource = parentModule.timeSourceProvider;
        // The mediation pipeline combines mediation state, its filter set and the parent time
        // source. The request pipeline below combines its own filter set with the request
        // recorder, and both pipelines meet in mediationPipelineListenerProvider.
        Provider3 mediationPipelineFactory = new ThreeWayFactory(this.mediationStateProvider, mediationFiltersProvider, timeSource, 0);
        mediationPipelineProvider = !(mediationPipelineFactory instanceof CachingProvider) ? new CachingProvider<>(mediationPipelineFactory) : mediationPipelineFactory;
        ArrayList requestFilters = new ArrayList<>(1);
        List requestFilterSets = Collections.emptyList();
        requestFilters.add(RequestFilterFactory.INSTANCE);
        requestFiltersProvider = new ProviderSetFactory<>(requestFilters, requestFilterSets);
        Provider3 requestPipelineFactory = new DualDependencyFactory(requestFiltersProvider, this.requestRecorderProvider, 0);
        requestPipelineProvider = !(requestPipelineFactory instanceof CachingProvider) ? new CachingProvider<>(requestPipelineFactory) : requestPipelineFactory;
        Provider3 mediationPipelineListenerFactory = new TripleDependencyFactory(mediationPipelineProvider, directExecutor, requestPipelineProvider, 29);
        mediationPipelineListenerProvider = !(mediationPipelineListenerFactory instanceof CachingProvider) ? new CachingProvider<>(mediationPipelineListenerFactory) : mediationPipelineListenerFactory;
        // Same ListenerSetFactory inputs as the ad-event set built earlier, typed here as pipeline
        // listeners.
        loadStatePipelineListenersProvider = (Provider3<Set<ListenerEntry<PipelineListener>>>) (Provider3) new ListenerSetFactory(signalBlackList, this.loadStateProvider, directExecutor, 7);
        Provider3 queueStateFactory = QueueStateFactory.INSTANCE;
        queueStateProvider = !(queueStateFactory instanceof CachingProvider) ? new CachingProvider<>(queueStateFactory) : queueStateFactory;
        // queueStateProvider is shared. Besides the queue monitor, it is an input to the request
        // builder and to networkAdapterProvider.
        queueMonitorProvider = new QueueMonitorFactory(queueStateProvider);
        Provider3 queueListenerFactory = new DependencyPairFactory(queueMonitorProvider, directExecutor, 28);
        queueListenerProvider = !(queueListenerFactory instanceof CachingProvider) ? new CachingProvider<>(queueListenerFactory) : queueListenerFactory;
        // Two single listeners (the mediation pipeline listener and the queue listener) and two
        // listener sets (stages and load state) go in. The interleaved adds still give each list
        // only its own kind, and the capacities of 2 match those counts.
        ArrayList pipelineListeners = new ArrayList<>(2);
        ArrayList pipelineListenerSets = new ArrayList<>(2);
        pipelineListenerSets.add(stageListenersProvider);
        pipelineListeners.add(mediationPipelineListenerProvider);
        pipelineListenerSets.add(loadStatePipelineListenersProvider);
        pipelineListeners.add(queueListenerProvider);
        pipelineListenersProvider = new ProviderSetFactory<>(pipelineListeners, pipelineListenerSets);
        // The chain runs from the listener set to the hub and then to the PipelineController,
        // which also takes the direct executor and the parent scheduled executor.
        // deferredIdProvider, requestSignalsProvider and createSignalsFuture all take the
        // controller from pipelineProvider.
        pipelineListenerHubProvider = new PipelineListenerHubFactory(pipelineListenersProvider);
        Provider3<ScheduledExecutorService> scheduledExecutor = parentModule.scheduledExecutorProvider;
        Provider3 pipelineFactory = new ThreeWayFactory(directExecutor, scheduledExecutor, pipelineListenerHubProvider, 17);
        pipelineProvider = !(pipelineFactory instanceof CachingProvider) ? new CachingProvider<>(pipelineFactory) : pipelineFactory;
        // The app context combines requestConfig with contextProvider and is cached. Application
        // info, package info, the deferred id, cached app signals, the response fetcher, the
        // renderers and the adapter context all derive from it.
        Provider3 appContextFactory = new ModuleBoundFactory(requestConfig, contextProvider);
        appContextProvider = !(appContextFactory instanceof CachingProvider) ? new CachingProvider<>(appContextFactory) : appContextFactory;
        // Application info is not cached, but packageInfoProvider caches the value it builds from
        // the app context and this provider.
        applicationInfoProvider = new ApplicationInfoFactory(appContextProvider);
        Provider3 packageInfoFactory = new DependencyPairFactory(appContextProvider, applicationInfoProvider, 25);
        packageInfoProvider = !(packageInfoFactory instanceof CachingProvider) ? new CachingProvider<>(packageInfoFactory) : packageInfoFactory;
        // The deferred id needs the pipeline controller, so this statement cannot move above
        // pipelineProvider.
        Provider3 deferredIdFactory = new DependencyPairFactory(pipelineProvider, appContextProvider, 24);
        deferredIdProvider = !(deferredIdFactory instanceof CachingProvider) ? new CachingProvider<>(deferredIdFactory) : deferredIdFactory;
        Provider3<com.google.android.gms.internal.ads.j0> sharedSdkState = parentModule.sdkStateProvider;
        // Takes the ContextModule parameter and the parent SDK state. The shared state feeds
        // request signals, the request builder, the prepared request, the content URL opt-out and
        // the view tracker.
        sharedStateProvider = new SharedStateFactory(adRequest, sharedSdkState);
        Provider3<TimeSource> requestTimeSource = parentModule.timeSourceProvider;
        // Request state draws on the parent time source, app settings and request parameters.
        // adSessionProvider wraps a factory built over it, and requestIdProvider and the session
        // listeners read that session.
        Provider3 requestStateFactory = new TripleDependencyFactory(requestTimeSource, this.appSettingsProvider, this.requestParamsProvider, 10);
        requestStateProvider = !(requestStateFactory instanceof CachingProvider) ? new CachingProvider<>(requestStateFactory) : requestStateFactory;
        Provider3<TimeSource> sessionTimeSource = parentModule.timeSourceProvider;
        LinkedFactory adSessionFactory = new LinkedFactory(sessionTimeSource, requestStateProvider, 2);
        // Same guard as signalsConfigProvider. The cast to Object is needed because the local is
        // declared as LinkedFactory.
        adSessionProvider = (Object) adSessionFactory instanceof CachingProvider ? (Provider3<AdSession>) (Provider3) adSessionFactory : new CachingProvider<>(adSessionFactory);
        requestIdProvider = new RequestIdFactory(requestConfig, adSessionProvider);
        Provider3<String> versionName = parentModule.versionNameProvider;
        // Five inputs: request id, parent version name, ad session, clock and request parameters.
        sessionSignalSourceProvider = (Provider3<SessionSignalSource>) (Provider3) new MultiDependencyFactory(requestIdProvider, versionName, adSessionProvider, this.clockProvider, this.requestParamsProvider, 10);
        Provider3<CachedSignalSource<com.google.android.gms.internal.ads.v2>> signalCollector = parentModule.signalCollectorProvider;
        Provider3<com.google.android.gms.internal.ads.j0> collectorSdkState = parentModule.sdkStateProvider;
        // Combines the parent's cached signal collector with request parameters, context and SDK
        // state. The collector provider is also added to the signal-source list as a source in its
        // own right.
        collectedSignalSourceProvider = (Provider3<DeviceSignalSource>) (Provider3) new QuadDependencyFactory(signalCollector, this.requestParamsProvider, contextProvider, collectorSdkState, 21);
        Provider3<TimeSource> signalTimeSource = parentModule.timeSourceProvider;
        this.timeSignalSourceProvider = new SignalSourceFactory(signalTimeSource, this.requestParamsProvider, 0);
        // A one-element set holding AppOpenFormat.INSTANCE. It feeds formatSignalSourceProvider
        // and formatSignalProvider, and the same instance is reused as adFormat for the cached-app
        // and display sources. createSignalsFuture uses the literal app_open_ad in the four places
        // it needs a format.
        ArrayList adFormats = new ArrayList<>(1);
        List adFormatSets = Collections.emptyList();
        AppOpenFormatProvider appOpenFormat = AppOpenFormat.INSTANCE;
        adFormats.add(appOpenFormat);
        this.adFormatSetProvider = new ProviderSetFactory<>(adFormats, adFormatSets);
        Provider3<BackgroundExecutor> formatExecutor = parentModule.backgroundExecutorProvider;
        formatSignalSourceProvider = (Provider3<ContextSignalSource>) (Provider3) new ThreeWayFactory(formatExecutor, contextProvider, this.adFormatSetProvider, 10);
        Provider3<BackgroundExecutor> networkExecutor = parentModule.backgroundExecutorProvider;
        Provider3<AdIdInfo> adIdInfo = parentModule.adIdInfoProvider;
        Provider3<NetworkMonitor> networkMonitor = parentModule.networkMonitorProvider;
        Provider3<PrivacySettings> privacySettings = parentModule.privacySettingsProvider;
        networkSignalSourceProvider = (Provider3<DeviceSignalSource>) (Provider3) new QuadDependencyFactory(networkExecutor, adIdInfo, networkMonitor, privacySettings, 22);
        // Pairs the cached app context with the direct executor. contextSignalSourceProvider below
        // uses the uncached contextProvider instead, and executorContextSignalSourceProvider takes
        // the executor and contextProvider in the other order.
        this.appContextSignalSourceProvider = (Provider3<AppSignalSource>) (Provider3) new DualDependencyFactory(appContextProvider, directExecutor, 6);
        // Raw-typed source built from the format set alone. It matches slot 0 of the array in
        // createSignalsFuture, a StaticSignalSource over the app_open_ad set.
        formatSignalProvider = new SingleDependencyFactory(this.adFormatSetProvider, 13);
        extrasProvider = new ExtrasFactory(requestConfig);
        extrasSignalSourceProvider = new SignalSourceFactory(directExecutor, extrasProvider, 5);
        contextSignalSourceProvider = (Provider3<AppSignalSource>) (Provider3) new DualDependencyFactory(contextProvider, directExecutor, 5);
        this.packageSignalSourceProvider = (Provider3<PackageSignalSource>) (Provider3) new SignalSourceFactory(applicationInfoProvider, packageInfoProvider, 4);
        this.configSignalSourceProvider = (Provider3<ConfigSignalSource>) (Provider3) new SingleDependencyFactory(this.adConfigProvider, 18);
        Provider3<zzbbl> versionSignalInfo = parentModule.versionInfoProvider;
        // Local aliases like this one hold the same references as their fields and are read only
        // when the signalSources list is filled further down.
        Provider3<ValueSignalSource> extrasSignalSource = extrasSignalSourceProvider;
        this.versionSignalSourceProvider = (Provider3<ContextSignalSource>) (Provider3) new ThreeWayFactory(directExecutor, this.requestParamsProvider, versionSignalInfo, 9);
        this.localeSignalSourceProvider = (Provider3<LocaleSignalSource>) (Provider3) new SignalSourceFactory(directExecutor, contextProvider, 2);
        Provider3<StorageAccess> storageAccess = parentModule.storageAccessProvider;
        Provider3<LocaleSignalSource> localeSignalSource = this.localeSignalSourceProvider;
        Provider3<ContextSignalSource> versionSignalSource = this.versionSignalSourceProvider;
        // Built from parent storage access, context and the direct executor, then cached.
        // storedValueSignalSourceProvider turns the stored string into a signal source.
        Provider3 storedStringFactory = new ThreeWayFactory(storageAccess, contextProvider, directExecutor, 1);
        storedStringProvider = !(storedStringFactory instanceof CachingProvider) ? new CachingProvider<>(storedStringFactory) : storedStringFactory;
        this.storedValueSignalSourceProvider = new SignalSourceFactory(storedStringProvider, directExecutor, 1);
        Provider3<zzbbl> contextVersionInfo = parentModule.versionInfoProvider;
        Provider3<ValueSignalSource> storedValueSignalSource = this.storedValueSignalSourceProvider;
        this.contextVersionSignalSourceProvider = (Provider3<ContextSignalSource>) (Provider3) new ThreeWayFactory(directExecutor, contextProvider, contextVersionInfo, 12);
        this.runtimeSignalSourceProvider = (Provider3<RuntimeSignalSource>) (Provider3) new SignalSourceFactory(directExecutor, contextProvider, 6);
        this.executorSignalSourceProvider = (Provider3<ExecutorSignalSource>) (Provider3) new SingleDependencyFactory(directExecutor, 17);
        Provider3<com.google.android.gms.internal.ads.g0> deviceInfo = parentModule.deviceInfoProvider;
        Provider3<ContextSignalSource> contextVersionSignalSource = this.contextVersionSignalSourceProvider;
        Provider3<ExecutorSignalSource> executorSignalSource = this.executorSignalSourceProvider;
        Provider3<RuntimeSignalSource> runtimeSignalSource = this.runtimeSignalSourceProvider;
        // Device signals combine the parent device info with the direct executor and context.
        // createSignalsFuture passes the same three inputs, in this order, to the
        // ContextSignalSource in slot 13.
        this.deviceSignalSourceProvider = (Provider3<ContextSignalSource>) (Provider3) new ThreeWayFactory(deviceInfo, directExecutor, contextProvider, 11);
        this.staticSignalSourceProvider = (Provider3<StaticSignalSource>) (Provider3) new SingleDependencyFactory(directExecutor, 16);
        Provider3<com.google.android.gms.internal.ads.p3> browserSettings = parentModule.browserSettingsProvider;
        Provider3<StaticSignalSource> staticSignalSource = this.staticSignalSourceProvider;
        // Browser and shared-state sources both pair the direct executor with one parent settings
        // provider. createSignalsFuture builds them as SettingsSignalSource in slots 15 and 16.
        this.browserSignalSourceProvider = (Provider3<SettingsSignalSource>) (Provider3) new DualDependencyFactory(directExecutor, browserSettings, 8);
        Provider3<com.google.android.gms.internal.ads.j0> signalSdkState = parentModule.sdkStateProvider;
        Provider3<SettingsSignalSource> browserSignalSource = this.browserSignalSourceProvider;
        this.sharedStateSignalSourceProvider = (Provider3<SettingsSignalSource>) (Provider3) new DualDependencyFactory(directExecutor, signalSdkState, 3);
        Provider3<AdIdInfo> cacheAdIdInfo = parentModule.adIdInfoProvider;
        Provider3<SettingsSignalSource> sharedStateSignalSource = this.sharedStateSignalSourceProvider;
        // Built from the parent ad id info and cached. Its only use here is as the last input to
        // the cached app signal source.
        SingleDependencyFactory cacheSettingsFactory = new SingleDependencyFactory(cacheAdIdInfo, 10);
        cacheSettingsProvider = (Object) cacheSettingsFactory instanceof CachingProvider ? (Provider3<com.google.android.gms.internal.ads.l2>) (Provider3) cacheSettingsFactory : new CachingProvider<>(cacheSettingsFactory);
        Provider3<ScheduledExecutorService> cacheScheduledExecutor = parentModule.scheduledExecutorProvider;
        Provider3<SignalCache> signalCache = parentModule.signalCacheProvider;
        Provider3<ContextSignalSource> deviceSignalSource = this.deviceSignalSourceProvider;
        Provider3<ConfigSignalSource> configSignalSource = this.configSignalSourceProvider;
        Provider3<PackageSignalSource> packageSignalSource = this.packageSignalSourceProvider;
        Provider3<AppSignalSource> contextSignalSource = contextSignalSourceProvider;
        AppOpenFormatProvider adFormat;
        // Seven inputs plus an integer. The assignment adFormat = appOpenFormat inside the
        // argument list also sets the local that the display signal source reads a few statements
        // later, so this statement must stay before that one.
        cachedAppSignalSourceProvider = (Provider3<CachedAppSignalSource>) (Provider3) new CompositeFactory(directExecutor, cacheScheduledExecutor, adFormat = appOpenFormat, signalCache, appContextProvider, this.requestParamsProvider, cacheSettingsProvider, 2);
        executorContextSignalSourceProvider = (Provider3<AppSignalSource>) (Provider3) new DualDependencyFactory(directExecutor, contextProvider, 10);
        // Wraps adRequest2, the same object stored in the adRequest field, so
        // adRequestSignalSourceProvider can take it as a provider.
        adRequestProvider = InstanceProvider.create(adRequest2);
        adRequestSignalSourceProvider = (Provider3<StaticSignalSource>) (Provider3) new SingleDependencyFactory(adRequestProvider, 14);
        Provider3 secondaryIdFactory = SecondaryIdFactory.INSTANCE;
        secondaryIdProvider = !(secondaryIdFactory instanceof CachingProvider) ? new CachingProvider<>(secondaryIdFactory) : secondaryIdFactory;
        Provider3<StaticSignalSource> adRequestSignalSource = adRequestSignalSourceProvider;
        // Pairs the per-component session id with the cached secondary id. createSignalsFuture
        // builds slot 20 as a ValueSignalSource from the same two values.
        idSignalSourceProvider = (Provider3<ValueSignalSource>) (Provider3) new DualDependencyFactory(sessionIdProvider, secondaryIdProvider, 9);
        Provider3<DisplayInfo> displayInfo = parentModule.displayInfoProvider;
        Provider3<ValueSignalSource> idSignalSource = idSignalSourceProvider;
        // Receives the app-open format object through adFormat, which was set while building
        // cachedAppSignalSourceProvider.
        displaySignalSourceProvider = (Provider3<DeviceSignalSource>) (Provider3) new QuadDependencyFactory(directExecutor, displayInfo, this.requestParamsProvider, adFormat, 23);
        Provider3<BackgroundExecutor> debugExecutor = parentModule.backgroundExecutorProvider;
        Provider3<DebugSettings> signalDebugSettings = parentModule.debugSettingsProvider;
        debugSignalSourceProvider = (Provider3<SettingsSignalSource>) (Provider3) new DualDependencyFactory(debugExecutor, signalDebugSettings, 7);
        // The capacity of 29 matches the 29 adds below, and there are no set providers.
        // createSignalsFuture mirrors this order with six named sources followed by array slots 0
        // to 22. For example, slot 9 is the parent signal collector and slot 11 the parent's extra
        // source, matching the 16th and 18th adds here.
        List signalSources = new ArrayList<>(29);
        List signalSourceSets = Collections.emptyList();
        signalSources.add(sessionSignalSourceProvider);
        signalSources.add(collectedSignalSourceProvider);
        signalSources.add(this.timeSignalSourceProvider);
        signalSources.add(formatSignalSourceProvider);
        signalSources.add(networkSignalSourceProvider);
        signalSources.add(this.appContextSignalSourceProvider);
        signalSources.add(formatSignalProvider);
        signalSources.add(extrasSignalSource);
        signalSources.add(contextSignalSource);
        signalSources.add(packageSignalSource);
        signalSources.add(configSignalSource);
        signalSources.add(versionSignalSource);
        signalSources.add(localeSignalSource);
        signalSources.add(storedValueSignalSource);
        signalSources.add(contextVersionSignalSource);
        // The parent's collector provider is listed directly as a source here, in addition to
        // being an input to collectedSignalSourceProvider.
        signalSources.add(parentModule.signalCollectorProvider);
        signalSources.add(runtimeSignalSource);
        signalSources.add(parentModule.extraSignalSourceProvider);
        signalSources.add(executorSignalSource);
        signalSources.add(deviceSignalSource);
        signalSources.add(staticSignalSource);
        signalSources.add(browserSignalSource);
        signalSources.add(sharedStateSignalSource);
        signalSources.add(cachedAppSignalSourceProvider);
        signalSources.add(executorContextSignalSourceProvider);
        signalSources.add(adRequestSignalSource);
        signalSources.add(idSignalSource);
        signalSources.add(displaySignalSourceProvider);
        signalSources.add(debugSignalSourceProvider);
        signalSourcesProvider = new ProviderSetFactory<>(signalSources, signalSourceSets);
        StaticFactory executor;
        // From here on, the direct executor is also named executor. The raw cast lets the
        // StaticFactory stand in for the executor provider that the aggregator factory's type
        // parameters expect.
        signalAggregatorProvider = new SignalAggregatorFactory<>((Provider3) (executor = directExecutor), signalSourcesProvider);
        Provider3<zzbbl> requestVersionInfo = parentModule.versionInfoProvider;
        StaticFactory experimentIds = ExperimentIdsFactory.INSTANCE;
        // Ten inputs: pipeline controller, version info, application info, package name,
        // ExperimentIdsFactory, package info, deferred id, shared state, session id and the signal
        // aggregator. The result is not cached.
        requestSignalsProvider = new RequestSignalsFactory(pipelineProvider, requestVersionInfo, applicationInfoProvider, this.packageNameProvider, (Provider3) experimentIds, packageInfoProvider, deferredIdProvider, sharedStateProvider, sessionIdProvider, signalAggregatorProvider);
        deviceStorageProvider = new DeviceStorageFactory(contextProvider);
        Provider3<BackgroundExecutor> lightweightExecutor = parentModule.lightweightExecutorProvider;
        // Device storage on the parent lightweight executor gives a second aggregator. The request
        // builder takes it alongside the request signals, queue state and shared state.
        storageAggregatorProvider = new StorageAggregatorFactory(deviceStorageProvider, lightweightExecutor);
        requestBuilderProvider = new AdRequestBuilderFactory(contextProvider, requestSignalsProvider, queueStateProvider, storageAggregatorProvider, sharedStateProvider);
        // The prepared request is cached. The ad-event listener built next and the failure
        // listener built later both read it through this one preparedRequestProvider.
        Provider3 preparedRequestFactory = new DependencyPairFactory(requestBuilderProvider, sharedStateProvider, 29);
        preparedRequestProvider = !(preparedRequestFactory instanceof CachingProvider) ? new CachingProvider<>(preparedRequestFactory) : preparedRequestFactory;
        Provider3 preparedRequestListenerFactory = new DependencyPairFactory(preparedRequestProvider, executor, 27);
        preparedRequestListenerProvider = !(preparedRequestListenerFactory instanceof CachingProvider) ? new CachingProvider<>(preparedRequestListenerFactory) : preparedRequestListenerFactory;
        // Six single listeners (parent default, clock, ad state, mediation, inspector, prepared
        // request) and two sets (load state and module) make up the ad-event set. These counts
        // match the two list capacities.
        ArrayList adListeners = new ArrayList<>(6);
        ArrayList adListenerSets = new ArrayList<>(2);
        adListeners.add(parentModule.defaultAdListenerProvider);
        adListeners.add(this.clockListenerProvider);
        adListeners.add(this.adStateListenerProvider);
        adListeners.add(mediationListenerProvider);
        adListenerSets.add(loadStateListenersProvider);
        adListenerSets.add(this.moduleAdListenersProvider);
        adListeners.add(inspectorAdListenerProvider);
        adListeners.add(preparedRequestListenerProvider);
        adListenersProvider = new ProviderSetFactory<>(adListeners, adListenerSets);
        // The dispatcher combines settingsProvider with that set and is cached.
        // getAdEventDispatcher and createSignalsFuture both obtain it from this provider.
        Provider3 adEventDispatcherFactory = new AdEventDispatcherFactory(settingsProvider, adListenersProvider);
        adEventDispatcherProvider = !(adEventDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(adEventDispatcherFactory) : adEventDispatcherFactory;
        // Built from shared state and cached. createSignalsFuture registers it under
        // contentUrlOptedOutSetting, whereas the vertical opt-out setting there is a new
        // OptOutSetting on each call.
        Provider3 contentUrlOptOutFactory = new WrapperFactory(sharedStateProvider, 3);
        contentUrlOptOutProvider = !(contentUrlOptOutFactory instanceof CachingProvider) ? new CachingProvider<>(contentUrlOptOutFactory) : contentUrlOptOutFactory;
        Provider3<RequestQueue> requestQueue = parentModule.requestQueueProvider;
        Provider3<com.google.android.gms.internal.ads.u1> cacheConfig = parentModule.cacheConfigProvider;
        Provider3<ResponseParser> responseParser = parentModule.responseParserProvider;
        Provider3<RequestTracker> networkRequestTracker = parentModule.requestTrackerProvider;
        // Four parent inputs: request queue, cache config, response parser and request tracker.
        // The result is not cached.
        networkRequestProvider = new NetworkRequestFactory(requestQueue, cacheConfig, responseParser, networkRequestTracker);
        Provider3 loadTrackerFactory = LoadTrackerFactory.INSTANCE;
        loadTrackerProvider = !(loadTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(loadTrackerFactory) : loadTrackerFactory;
        Provider3<TimeSource> responseTimeSource = parentModule.timeSourceProvider;
        // Unlike its other uses in this constructor, this QuadDependencyFactory takes no trailing
        // integer. It combines settingsProvider, the time source, the network request and the load
        // tracker.
        QuadDependencyFactory responseLoaderFactory = new QuadDependencyFactory(settingsProvider, responseTimeSource, networkRequestProvider, loadTrackerProvider);
        responseLoaderProvider = (Object) responseLoaderFactory instanceof CachingProvider ? (Provider3<ResponseLoader>) (Provider3) responseLoaderFactory : new CachingProvider<>(responseLoaderFactory);
        requestOptionsProvider = new RequestOptionsFactory(requestConfig);
        Provider3<zzbbl> fetcherVersionInfo = parentModule.versionInfoProvider;
        Provider3<String> fetcherVersionName = parentModule.versionNameProvider;
        Provider3<TimeSource> fetcherTimeSource = parentModule.timeSourceProvider;
        Provider3<StorageAccess> fetcherStorageAccess = parentModule.storageAccessProvider;
        // RendererFactory with the integer 1 builds the response fetcher from the response loader,
        // version info, request id, version name, app context, request options, time source and
        // storage access. The same class with 0 builds the renderer loader below.
        Provider3 responseFetcherFactory = new RendererFactory(responseLoaderProvider, fetcherVersionInfo, requestIdProvider, fetcherVersionName, appContextProvider, requestOptionsProvider, fetcherTimeSource, fetcherStorageAccess, 1);
        responseFetcherProvider = !(responseFetcherFactory instanceof CachingProvider) ? new CachingProvider<>(responseFetcherFactory) : responseFetcherFactory;
        // Wraps this component so that firstPartyRendererProvider can take it as an ordinary
        // dependency.
        componentProvider = new InstanceProvider<>(this);
        RendererSupportFactory rendererSupportFactory = RendererSupportFactories.INSTANCE;
        rendererSupportProvider = (Object) rendererSupportFactory instanceof CachingProvider ? rendererSupportFactory : new CachingProvider<>(rendererSupportFactory);
        Provider3<com.google.android.gms.internal.ads.e1> renderConfig = parentModule.renderConfigProvider;
        rendererSettingsProvider = (Provider3<com.google.android.gms.internal.ads.e1>) (Provider3) new WrapperFactory(renderConfig, 9);
        RendererOptionsFactory rendererOptions = RendererOptionsFactories.INSTANCE;
        Provider3<StorageAccess> rendererStorageAccess = parentModule.storageAccessProvider;
        Provider3<zzbbl> rendererVersionInfo = parentModule.versionInfoProvider;
        Provider3<zza> internalConfig = parentModule.internalConfigProvider;
        // The renderer loader combines RendererOptionsFactories.INSTANCE, the app context, storage
        // access, renderer support, version info, the parent internal config, signals config and
        // renderer settings. It is then wrapped with the Object-cast form of the guard.
        RendererFactory rendererLoaderFactory = new RendererFactory(rendererOptions, appContextProvider, rendererStorageAccess, rendererSupportProvider, rendererVersionInfo, internalConfig, signalsConfigProvider, rendererSettingsProvider, 0);
        rendererLoaderProvider = (Object) rendererLoaderFactory instanceof CachingProvider ? rendererLoaderFactory : new CachingProvider<>(rendererLoaderFactory);
        Provider3<Executor> rendererExecutor = parentModule.executorProvider;
        Provider3<zzbbl> firstPartyVersionInfo = parentModule.versionInfoProvider;
        ViewLayoutFactory viewLayout = ViewLayouts.INSTANCE;
        this.firstPartyRendererProvider = (Provider3<FirstPartyRenderer>) (Provider3) new CompositeFactory(componentProvider, appContextProvider, rendererExecutor, rendererLoaderProvider, this.requestParamsProvider, firstPartyVersionInfo, viewLayout, 1);
        // One entry, keyed by the literal renderer name. The registry built from this map is what
        // createSignalsFuture passes to AdResponseLoader.
        LinkedHashMap renderers = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
        renderers.put("FirstPartyRendererAppOpenInterstitial", this.firstPartyRendererProvider);
        this.renderersProvider = new ProviderMapFactory<>(renderers);
        Provider3 rendererRegistryFactory = new WrapperFactory(this.renderersProvider, 7);
        this.rendererRegistryProvider = !(rendererRegistryFactory instanceof CachingProvider) ? new CachingProvider<>(rendererRegistryFactory) : rendererRegistryFactory;
        // Ad state is paired with the executor once more, placed in a one-element set and wrapped
        // into the cached AdStateDispatcher that createSignalsFuture passes to createLoader.
        Provider3 adStateChangeListenerFactory = new DependencyPairFactory(this.adStateProvider, executor, 16);
        adStateChangeListenerProvider = !(adStateChangeListenerFactory instanceof CachingProvider) ? new CachingProvider<>(adStateChangeListenerFactory) : adStateChangeListenerFactory;
        ArrayList adStateChangeListeners = new ArrayList<>(1);
        List adStateChangeListenerSets = Collections.emptyList();
        adStateChangeListeners.add(adStateChangeListenerProvider);
        adStateChangeListenersProvider = new ProviderSetFactory<>(adStateChangeListeners, adStateChangeListenerSets);
        Provider3 adStateDispatcherFactory = new WrapperFactory(adStateChangeListenersProvider, 21);
        adStateDispatcherProvider = !(adStateDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(adStateDispatcherFactory) : adStateDispatcherFactory;
        Provider3<Context> adapterContext = parentModule.contextProvider;
        Provider3<Executor> adapterExecutor = parentModule.executorProvider;
        AdapterInitializerFactory adapterInitializer = AdapterInitializers.INSTANCE;
        Provider3<ViewFactory> viewFactory = parentModule.viewFactoryProvider;
        Provider3<EventRecorder> eventRecorder = parentModule.eventRecorderProvider;
        Provider3<HashMap<String, AdapterStatus>> adapterStatusMap = parentModule.adapterStatusMapProvider;
        // Not cached here. createSignalsFuture passes it to the adapter setup through
        // CachingProvider.lazy instead of calling get itself.
        this.adapterManagerProvider = (Provider3<AdapterManager>) (Provider3) new AdapterManagerFactory(adapterContext, adapterExecutor, adapterInitializer, viewFactory, eventRecorder, adapterStatusMap, 2);
        this.adapterContextProvider = new AdapterContextFactory(appContextProvider);
        TimeoutFactory timeout = TimeoutFactories.INSTANCE;
        // The runner combines TimeoutFactories.INSTANCE, the direct executor, the adapter context
        // and the adapter manager. The raw casts adapt the two static factories to the
        // constructor's parameter types.
        requestRunnerProvider = new RequestRunnerFactory((Provider3) timeout, (Provider3) executor, this.adapterContextProvider, this.adapterManagerProvider);
        Provider3<ScheduledExecutorService> networkScheduledExecutor = parentModule.scheduledExecutorProvider;
        // createSignalsFuture places this provider, not a value fetched from it, into its map
        // under the key Network.
        networkAdapterProvider = (Provider3<NetworkAdapterSource>) (Provider3) new MultiDependencyFactory(this.requestParamsProvider, requestRunnerProvider, executor, networkScheduledExecutor, queueStateProvider, 7);
        // The view listeners from here through deviceViewListenerProvider are not gathered into a
        // set in the constructor. createSignalsFuture adds them one by one when it builds the
        // view-listener hub.
        Provider3 adStateViewListenerFactory = new DependencyPairFactory(this.adStateProvider, executor, 17);
        adStateViewListenerProvider = !(adStateViewListenerFactory instanceof CachingProvider) ? new CachingProvider<>(adStateViewListenerFactory) : adStateViewListenerFactory;
        Provider3<zzbbl> trackerVersionInfo = parentModule.versionInfoProvider;
        Provider3<NetworkMonitor> trackerNetworkMonitor = parentModule.networkMonitorProvider;
        Provider3 viewTrackerFactory = new MultiDependencyFactory(contextProvider, this.requestParamsProvider, trackerVersionInfo, sharedStateProvider, trackerNetworkMonitor, 2);
        viewTrackerProvider = !(viewTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(viewTrackerFactory) : viewTrackerFactory;
        // The SessionModule parameter ad binds the cached view tracker into a listener entry,
        // which is cached as well.
        Provider3 viewTrackerListenerFactory = new ModuleBoundFactory(ad, viewTrackerProvider);
        this.viewTrackerListenerProvider = !(viewTrackerListenerFactory instanceof CachingProvider) ? new CachingProvider<>(viewTrackerListenerFactory) : viewTrackerListenerFactory;
        Provider3 mediationViewListenerFactory = new TripleDependencyFactory(this.mediationTrackerProvider, executor, this.requestStatsProvider, 26);
        this.mediationViewListenerProvider = !(mediationViewListenerFactory instanceof CachingProvider) ? new CachingProvider<>(mediationViewListenerFactory) : mediationViewListenerFactory;
        Provider3<com.google.android.gms.internal.ads.g0> listenerDeviceInfo = parentModule.deviceInfoProvider;
        this.deviceListenerProvider = new DeviceListenerFactory(contextProvider, listenerDeviceInfo);
        Provider3 deviceViewListenerFactory = new LinkedFactory(this.deviceListenerProvider, executor, 29);
        deviceViewListenerProvider = !(deviceViewListenerFactory instanceof CachingProvider) ? new CachingProvider<>(deviceViewListenerFactory) : deviceViewListenerFactory;
        this.loadStateClickListenersProvider = (Provider3<Set<ListenerEntry<AdClickListener>>>) (Provider3) new ListenerSetFactory(signalBlackList, this.loadStateProvider, executor, 2);
        moduleClickListenersProvider = new ModuleListenerSetFactory(settingsProvider, 0);
        // EventListenerFactory and ActionListenerFactory each appear twice over signalsMarker and
        // adSessionProvider. They give the impression and failure listeners, and the open and
        // close listeners. Only the failure listener is wrapped in CachingProvider.
        this.sessionImpressionListenerProvider = new EventListenerFactory(signalsMarker, adSessionProvider, 0);
        loadStateImpressionListenersProvider = new ListenerSetFactory(signalBlackList, this.loadStateProvider, executor, 0);
        this.moduleImpressionListenersProvider = (Provider3<Set<ListenerEntry<AdImpressionListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 8);
        sessionOpenListenerProvider = (Provider3<ListenerEntry<AdOpenListener>>) (Provider3) new ActionListenerFactory(signalsMarker, adSessionProvider, 1);
        Provider3 adStateOpenListenerFactory = new LinkedFactory(this.adStateProvider, executor, 18);
        adStateOpenListenerProvider = !(adStateOpenListenerFactory instanceof CachingProvider) ? new CachingProvider<>(adStateOpenListenerFactory) : adStateOpenListenerFactory;
        this.loadStateOpenListenersProvider = (Provider3<Set<ListenerEntry<AdOpenListener>>>) (Provider3) new ListenerSetFactory(signalBlackList, this.loadStateProvider, executor, 6);
        moduleOpenListenersProvider = (Provider3<Set<ListenerEntry<AdOpenListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 7);
        this.moduleInternalListenersProvider = (Provider3<Set<ListenerEntry<com.google.android.gms.internal.ads.d1>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 13);
        sessionCloseListenerProvider = new ActionListenerFactory(signalsMarker, adSessionProvider, 0);
        Provider3 adStateCloseListenerFactory = new LinkedFactory(this.adStateProvider, executor, 17);
        adStateCloseListenerProvider = !(adStateCloseListenerFactory instanceof CachingProvider) ? new CachingProvider<>(adStateCloseListenerFactory) : adStateCloseListenerFactory;
        loadStateCloseListenersProvider = (Provider3<Set<ListenerEntry<AdCloseListener>>>) (Provider3) new ListenerSetFactory(signalBlackList, this.loadStateProvider, executor, 5);
        moduleCloseListenersProvider = (Provider3<Set<ListenerEntry<AdCloseListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 4);
        moduleDisplayListenersProvider = (Provider3<Set<ListenerEntry<AdDisplayListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 16);
        Provider3 sessionFailureListenerFactory = new EventListenerFactory(signalsMarker, adSessionProvider, 1);
        sessionFailureListenerProvider = !(sessionFailureListenerFactory instanceof CachingProvider) ? new CachingProvider<>(sessionFailureListenerFactory) : sessionFailureListenerFactory;
        Provider3 adStateFailureListenerFactory = new LinkedFactory(this.adStateProvider, executor, 19);
        adStateFailureListenerProvider = !(adStateFailureListenerFactory instanceof CachingProvider) ? new CachingProvider<>(adStateFailureListenerFactory) : adStateFailureListenerFactory;
        Provider3 mediationFailureListenerFactory = new TripleDependencyFactory(this.mediationTrackerProvider, executor, this.requestStatsProvider, 28);
        mediationFailureListenerProvider = !(mediationFailureListenerFactory instanceof CachingProvider) ? new CachingProvider<>(mediationFailureListenerFactory) : mediationFailureListenerFactory;
        loadStateFailureListenersProvider = (Provider3<Set<ListenerEntry<AdFailureListener>>>) (Provider3) new ListenerSetFactory(signalBlackList, this.loadStateProvider, executor, 3);
        moduleFailureListenersProvider = (Provider3<Set<ListenerEntry<AdFailureListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 9);
        moduleSecondaryFailureListenersProvider = (Provider3<Set<ListenerEntry<AdFailureListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 1);
        Provider3 preparedRequestFailureListenerFactory = new DualDependencyFactory(preparedRequestProvider, executor, 1);
        preparedRequestFailureListenerProvider = !(preparedRequestFailureListenerFactory instanceof CachingProvider) ? new CachingProvider<>(preparedRequestFailureListenerFactory) : preparedRequestFailureListenerFactory;
        loadStatePaidListenersProvider = (Provider3<Set<ListenerEntry<AdPaidEventListener>>>) (Provider3) new ListenerSetFactory(signalBlackList, this.loadStateProvider, executor, 4);
        modulePaidListenersProvider = (Provider3<Set<ListenerEntry<AdPaidEventListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 14);
        // There are no single paid listeners, so the paid set is built from the load-state and
        // module sets alone. It is then wrapped into a cached PaidEventDispatcher.
        List paidListeners = Collections.emptyList();
        ArrayList paidListenerSets = new ArrayList<>(2);
        paidListenerSets.add(loadStatePaidListenersProvider);
        paidListenerSets.add(modulePaidListenersProvider);
        paidListenersProvider = new ProviderSetFactory<>(paidListeners, paidListenerSets);
        Provider3 paidEventDispatcherFactory = new WrapperFactory(paidListenersProvider, 20);
        paidEventDispatcherProvider = !(paidEventDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(paidEventDispatcherFactory) : paidEventDispatcherFactory;
        overlayListenersProvider = (Provider3<Set<ListenerEntry<zzp>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 2);
        videoCallbacksProvider = new VideoCallbacksFactory(settingsProvider);
        leaveListenersProvider = (Provider3<Set<ListenerEntry<AdLeaveListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 6);
        moduleAppEventListenersProvider = (Provider3<Set<ListenerEntry<AppEventListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 11);
        // App event listeners come only from settingsProvider's module set, which is wrapped into
        // a cached AppEventDispatcher.
        List appEventListeners = Collections.emptyList();
        ArrayList appEventListenerSets = new ArrayList<>(1);
        appEventListenerSets.add(moduleAppEventListenersProvider);
        appEventListenersProvider = new ProviderSetFactory<>(appEventListeners, appEventListenerSets);
        Provider3 appEventDispatcherFactory = new WrapperFactory(appEventListenersProvider, 15);
        appEventDispatcherProvider = !(appEventDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(appEventDispatcherFactory) : appEventDispatcherFactory;
        metadataListenersProvider = (Provider3<Set<ListenerEntry<AdMetadataListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 15);
        expiryListenersProvider = (Provider3<Set<ListenerEntry<AdExpiryListener>>>) (Provider3) new ModuleListenerSetFactory(settingsProvider, 3);
    }

    /**
     * Reads the parent base module's context directly. Objects.requireNonNull throws a
     * NullPointerException with the given message when the context is null, and
     * createSignalsFuture calls this method several times.
     */
    public final Context getContext() {
        Context context = parentModule.baseModule.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    /**
     * Each call builds a new set of objects. Shared pieces come from providers: pipeline, response
     * loader, dispatchers, renderer registry and load tracker. The request runner, settings maps,
     * signal sources, aggregator, request signals and view-listener hub are built with new, and
     * everything is handed to AppOpenLoaderFactory.createLoader. Its executor is
     * DefaultExecutors.BACKGROUND, not the direct executor the constructor's factories use.
     */
    @Override
    public final AdLoadCoordinator<AppOpenAd> createSignalsFuture() {
        // This request runner, built from the base context, base version info, request parameters
        // and background executor, is a separate object from the one requestRunnerProvider yields.
        Context context = getContext();
        zzbbl versionInfo = parentModule.baseModule.versionInfo;
        Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");
        RequestParams requestParams = RequestParamsFactory.requestParams(this.requestConfig);
        // This background executor is reused for the response loader, adapter setup, signal
        // sources, aggregator, inspector and load-state listener entries, and createLoader itself.
        // requireNonNull guards the static field.
        BackgroundExecutor executor = DefaultExecutors.BACKGROUND;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestRunner requestRunner = new AdRequestRunner(context, versionInfo, requestParams, executor);
        // A second parameters object is fetched for createLoader. pipelineProvider.get is likewise
        // called three times in this method: for createLoader, AdResponseLoader and
        // RequestSignals.
        RequestParams runnerRequestParams = RequestParamsFactory.requestParams(this.requestConfig);
        PipelineController pipeline = pipelineProvider.get();
        // npaSettings is built alone under setAppMeasurementNPA from the parent's signal
        // aggregator. AdSettingsBundle later pairs it with the seven-entry map from
        // settingsBuilder.
        SignalAggregator consentAggregator = ComponentDependencies.signalAggregator(parentModule);
        com.google.android.gms.internal.ads.p4 npaSettings = com.google.android.gms.internal.ads.p4.a("setAppMeasurementNPA",
                new NpaSetting(consentAggregator));
        // Seven keys follow: setCookie, setRenderInBrowser, contentUrlOptedOutSetting,
        // contentVerticalOptedOutSetting, setAppMeasurementConsentConfig, setInspectorGesture and
        // setTestMode. Each value is a setting object built from a context, a settings object or
        // shared state.
        SettingsMapBuilder settingsBuilder = new SettingsMapBuilder<>();
        Context cookieContext = appContextProvider.get();
        settingsBuilder.put("setCookie", new ValueSetting(cookieContext));
        com.google.android.gms.internal.ads.p3 browserSettings = parentModule.browserSettingsProvider.get();
        settingsBuilder.put("setRenderInBrowser", new ValueSetting(browserSettings));
        settingsBuilder.put("contentUrlOptedOutSetting", (SettingHandler) contentUrlOptOutProvider.get());
        // sharedState comes from the parent SDK state through its e method and is used only for
        // the vertical opt-out setting built next.
        zzg sharedState = parentModule.sdkStateProvider.get().e();
        settingsBuilder.put("contentVerticalOptedOutSetting", new OptOutSetting(sharedState, 1));
        Context consentContext = getContext();
        settingsBuilder.put("setAppMeasurementConsentConfig", new ConsentConfigSetting(consentContext));
        // The inspector gesture setting and the test mode setting both take the parent's debug
        // settings, fetched from the provider separately for each.
        settingsBuilder.put("setInspectorGesture", InspectorGestureSetting.create(parentModule.debugSettingsProvider.get()));
        settingsBuilder.put("setTestMode", AppOpenLoaderFactory.testModeSetting(parentModule.debugSettingsProvider.get()));
        com.google.android.gms.internal.ads.p4 settings = settingsBuilder.build();
        AdSettingsBundle settingsBundle = new AdSettingsBundle<>(npaSettings, settings);
        // AdResponseLoader collects the pipeline, response loader, event dispatcher, response
        // fetcher, parent ad-unit tracker, renderer registry, both executors and the load tracker.
        // Every one comes from a provider except the background executor.
        PipelineController loaderPipeline = pipelineProvider.get();
        ResponseLoader responseLoader = responseLoaderProvider.get();
        AdEventDispatcher adEventDispatcher = adEventDispatcherProvider.get();
        AdResponseFetcher responseFetcher = responseFetcherProvider.get();
        AdUnitTracker adUnitTracker = parentModule.adUnitTrackerProvider.get();
        RendererLookup rendererLookup = this.rendererRegistryProvider.get();
        ScheduledExecutorService scheduledExecutor = parentModule.scheduledExecutorProvider.get();
        LoadTracker loadTracker = loadTrackerProvider.get();
        AdResponseLoader adResponseLoader = new AdResponseLoader<>(loaderPipeline, responseLoader, adEventDispatcher, responseFetcher, adUnitTracker, rendererLookup, executor, scheduledExecutor, loadTracker);
        AdStateDispatcher adStateDispatcher = this.adStateDispatcherProvider.get();
        AdRequest2 requestSettings = this.adSettings;
        Context baseContext = parentModule.baseModule.context;
        Objects.requireNonNull(baseContext, "Cannot return null from a non-@Nullable @Provides method");
        // The adapter setup binds the base context in a ContextBinder and receives the adapter
        // manager as a LazyValue, not as a value fetched here.
        ContextBinder contextBinder = new ContextBinder(baseContext);
        LazyValue adapterManager = CachingProvider.lazy(adapterManagerProvider);
        com.google.android.gms.internal.ads.z adapterSetup = new com.google.android.gms.internal.ads.z(executor, contextBinder, adapterManager);
        // The next statements collect the nine arguments of RequestSignals: pipeline, version
        // info, application info, package name, experiment ids, package info, deferred id, session
        // id and the aggregator.
        PipelineController signalsPipeline = pipelineProvider.get();
        zzbbl signalsVersionInfo = parentModule.baseModule.versionInfo;
        Objects.requireNonNull(signalsVersionInfo, "Cannot return null from a non-@Nullable @Provides method");
        // Application info is taken from the app context's getApplicationInfo, not from
        // applicationInfoProvider, and requireNonNull rejects a null result.
        ApplicationInfo applicationInfo = appContextProvider.get().getApplicationInfo();
        Objects.requireNonNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        String packageName = getContext().getPackageName();
        Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        List<String> experimentIds = ExperimentIds.current();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue deferredId = CachingProvider.lazy(deferredIdProvider);
        parentModule.sdkStateProvider.get().e();
        String sessionId = this.sessionIdProvider.get();
        // The session signal source is keyed by the session's details.identifier. If that is null,
        // requireNonNull throws before any signal source is built.
        String sessionKey = adSessionProvider.get().details.identifier;
        Objects.requireNonNull(sessionKey, "Cannot return null from a non-@Nullable @Provides method");
        String versionName = parentModule.versionNameProvider.get();
        AdSession adSession = adSessionProvider.get();
        com.google.android.gms.internal.ads.r3 clock = this.clockProvider.get();
        RequestParams sessionRequestParams = RequestParamsFactory.requestParams(this.requestConfig);
        // Built from the session key, version name, session, clock and freshly fetched request
        // parameters.
        SessionSignalSource sessionSignalSource = new SessionSignalSource(sessionKey, versionName, adSession, clock, sessionRequestParams);
        CachedSignalSource<com.google.android.gms.internal.ads.v2> signalCollector = parentModule.signalCollectorProvider.get();
        RequestParams collectorRequestParams = RequestParamsFactory.requestParams(this.requestConfig);
        Context collectorContext = getContext();
        com.google.android.gms.internal.ads.j0 sdkState = parentModule.sdkStateProvider.get();
        DeviceSignalSource collectedSignalSource = new DeviceSignalSource(signalCollector, collectorRequestParams, collectorContext, sdkState);
        TimeSource timeSource = parentModule.timeSourceProvider.get();
        RequestParams timeRequestParams = RequestParamsFactory.requestParams(this.requestConfig);
        ValueSignalSource timeSignalSource = new ValueSignalSource(timeSource, timeRequestParams);
        BackgroundExecutor formatExecutor = parentModule.backgroundExecutorProvider.get();
        Context formatContext = getContext();
        int setMarker = com.google.android.gms.internal.ads.r4.e;
        // The format signal source receives a one-element set holding app_open_ad, along with the
        // background executor and context.
        SingleElementSet formats = new SingleElementSet<>("app_open_ad");
        ContextSignalSource formatSignalSource = new ContextSignalSource(formatExecutor, formatContext, formats);
        BackgroundExecutor networkExecutor = parentModule.backgroundExecutorProvider.get();
        AdIdInfo adIdInfo = parentModule.adIdInfoProvider.get();
        NetworkMonitor networkMonitor = parentModule.networkMonitorProvider.get();
        PrivacySettings privacySettings = parentModule.privacySettingsProvider.get();
        DeviceSignalSource networkSignalSource = new DeviceSignalSource(networkExecutor, adIdInfo, networkMonitor, privacySettings);
        Context appContext = appContextProvider.get();
        // The app context source takes the cached app context, the background executor and the
        // integer 1.
        AppSignalSource appContextSignalSource = new AppSignalSource(appContext, executor, 1);
        // The 23 slots follow the constructor's signalSources list from its seventh entry onward,
        // so slot n matches entry n + 7 there. For example, slot 0 is the 7th entry, the format
        // set, and slot 22 is the 29th, debug settings. When adding a source, extend this array
        // and that list together.
        SignalSource[] signalSources = new SignalSource[23];
        SingleElementSet formatSet = new SingleElementSet<>("app_open_ad");
        signalSources[0] = new StaticSignalSource(formatSet);
        Bundle extras = this.requestConfig.extras;
        // Slot 1 takes requestConfig.extras directly, where the constructor goes through
        // ExtrasFactory.
        signalSources[1] = new ValueSignalSource(executor, extras);
        signalSources[2] = DualDependencyFactory.contextSignalSource(getContext(), executor);
        ApplicationInfo packageApplicationInfo = appContextProvider.get().getApplicationInfo();
        Objects.requireNonNull(packageApplicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        PackageInfo signalPackageInfo = packageInfoProvider.get();
        signalSources[3] = new PackageSignalSource(packageApplicationInfo, signalPackageInfo);
        SignalsProvider config = this.adConfig;
        signalSources[4] = new ConfigSignalSource(config);
        RequestParams versionRequestParams = RequestParamsFactory.requestParams(this.requestConfig);
        zzbbl requestVersionInfo = parentModule.baseModule.versionInfo;
        Objects.requireNonNull(requestVersionInfo, "Cannot return null from a non-@Nullable @Provides method");
        signalSources[5] = new ContextSignalSource(executor, versionRequestParams, requestVersionInfo);
        Context localeContext = getContext();
        signalSources[6] = new LocaleSignalSource(executor, localeContext, 0);
        PendingResult<String> storedString = storedStringProvider.get();
        signalSources[7] = new ValueSignalSource(storedString, executor);
        Context versionContext = getContext();
        zzbbl contextVersionInfo = parentModule.baseModule.versionInfo;
        Objects.requireNonNull(contextVersionInfo, "Cannot return null from a non-@Nullable @Provides method");
        signalSources[8] = new ContextSignalSource(executor, versionContext, contextVersionInfo);
        // Slot 9 is the parent collector's value itself, so the collector is both a standalone
        // source and an input to collectedSignalSource.
        signalSources[9] = parentModule.signalCollectorProvider.get();
        Context runtimeContext = getContext();
        signalSources[10] = new RuntimeSignalSource(executor, runtimeContext);
        signalSources[11] = parentModule.extraSignalSourceProvider.get();
        signalSources[12] = new ExecutorSignalSource(executor);
        com.google.android.gms.internal.ads.g0 deviceInfo = parentModule.deviceInfoProvider.get();
        Context deviceContext = getContext();
        signalSources[13] = new ContextSignalSource(deviceInfo, executor, deviceContext);
        signalSources[14] = new StaticSignalSource(executor);
        com.google.android.gms.internal.ads.p3 signalBrowserSettings = parentModule.browserSettingsProvider.get();
        signalSources[15] = new SettingsSignalSource(executor, signalBrowserSettings);
        com.google.android.gms.internal.ads.j0 signalSdkState = parentModule.sdkStateProvider.get();
        signalSources[16] = new SettingsSignalSource(executor, signalSdkState);
        ScheduledExecutorService cacheScheduledExecutor = parentModule.scheduledExecutorProvider.get();
        SignalCache signalCache = parentModule.signalCacheProvider.get();
        Context cacheContext = appContextProvider.get();
        RequestParams cacheRequestParams = RequestParamsFactory.requestParams(this.requestConfig);
        com.google.android.gms.internal.ads.l2 cacheSettings = cacheSettingsProvider.get();
        // Slot 17 passes the literal app_open_ad where the constructor passes
        // AppOpenFormat.INSTANCE, together with both executors, the signal cache, app context,
        // request parameters and cache settings.
        signalSources[17] = new CachedAppSignalSource(executor, cacheScheduledExecutor, "app_open_ad", signalCache, cacheContext, cacheRequestParams, cacheSettings);
        Context executorContext = getContext();
        signalSources[18] = new AppSignalSource(executor, executorContext);
        com.google.android.gms.internal.ads.d3 request = this.adRequest;
        signalSources[19] = new StaticSignalSource(request);
        String signalSessionId = this.sessionIdProvider.get();
        String secondaryId = secondaryIdProvider.get();
        // sessionIdProvider.get is called a second time in this method, here for the id signal
        // source.
        signalSources[20] = new ValueSignalSource(signalSessionId, secondaryId);
        DisplayInfo displayInfo = parentModule.displayInfoProvider.get();
        RequestParams displayRequestParams = RequestParamsFactory.requestParams(this.requestConfig);
        signalSources[21] = new DeviceSignalSource(executor, displayInfo, displayRequestParams, "app_open_ad");
        BackgroundExecutor debugExecutor = parentModule.backgroundExecutorProvider.get();
        DebugSettings debugSettings = parentModule.debugSettingsProvider.get();
        signalSources[22] = new SettingsSignalSource(debugExecutor, debugSettings);
        // The six named sources and the 23-element array are passed together to r4.k. Its result
        // is the only source collection SignalAggregator receives.
        com.google.android.gms.internal.ads.r4 allSignalSources = com.google.android.gms.internal.ads.r4.k(sessionSignalSource, collectedSignalSource, timeSignalSource, formatSignalSource, networkSignalSource, appContextSignalSource,
                signalSources);
        SignalAggregator signalAggregator = new SignalAggregator(executor, allSignalSources);
        RequestSignals requestSignals = new RequestSignals(signalsPipeline, signalsVersionInfo, applicationInfo, packageName, experimentIds, packageInfo, deferredId, sessionId, signalAggregator);
        // networkAdapterProvider goes into p4.a under the key Network as a provider, not as a
        // fetched value.
        com.google.android.gms.internal.ads.p4 networkAdapters = com.google.android.gms.internal.ads.p4.a("Network", this.networkAdapterProvider);
        // Six single entries are passed to h (session, ad state, view tracker, mediation,
        // inspector, device), and two sets to i (load state and settingsProvider's viewListeners).
        // The result of j feeds ViewListenerHub.
        com.google.android.gms.internal.ads.q4 viewListeners = new com.google.android.gms.internal.ads.q4<>(8);
        viewListeners.h(ContextModule.sessionViewListener(adSessionProvider.get()));
        viewListeners.h((ListenerEntry<AdViewListener>) this.adStateViewListenerProvider.get());
        viewListeners.h((ListenerEntry<AdViewListener>) this.viewTrackerListenerProvider.get());
        viewListeners.h((ListenerEntry<AdViewListener>) mediationViewListenerProvider.get());
        // Load-state view listeners come from SetModule with the background executor, not from a
        // ListenerSetFactory. requireNonNull rejects a null set.
        Set loadStateListeners = SetModule.loadStateViewListeners((com.google.android.gms.internal.ads.w1) loadStateProvider.get(), executor);
        Objects.requireNonNull(loadStateListeners, "Cannot return null from a non-@Nullable @Provides method");
        viewListeners.i(loadStateListeners);
        viewListeners.i(this.settingsProvider.viewListeners);
        InspectorListener inspectorListener = inspectorListenerProvider.get();
        // The inspector is wrapped in a new ListenerEntry with the background executor. The
        // constructor's inspectorAdListenerProvider pairs the same listener with the direct
        // executor instead.
        viewListeners.h(new ListenerEntry<>(inspectorListener, executor));
        viewListeners.h((ListenerEntry<AdViewListener>) this.deviceViewListenerProvider.get());
        com.google.android.gms.internal.ads.r4 viewListenerSet = viewListeners.j();
        ViewListenerHub viewListenerHub = new ViewListenerHub(viewListenerSet);
        // createLoader receives twelve arguments. One is a NetworkAdapterRegistry built from the
        // adapter map, the background executor and the view-listener hub; another is a load
        // tracker from the same provider AdResponseLoader used.
        return AppOpenLoaderFactory.createLoader(requestRunner, runnerRequestParams, pipeline, settingsBundle, adResponseLoader, adStateDispatcher, requestSettings, adapterSetup, requestSignals, executor, new NetworkAdapterRegistry(networkAdapters, executor, viewListenerHub), loadTrackerProvider.get());
    }

    /**
     * Returns the module's signalsRenderer field as it stands, with no provider involved.
     */
    @Override
    public final SignalsRenderer getSignalsRenderer() {
        return settingsProvider.signalsRenderer;
    }

    /**
     * Each call creates a new AdsComponentImpl that receives this component as parent plus the
     * three supplied arguments, so the child can reach this component's providers.
     */
    @Override
    public final AdLoaderComponent newLoaderComponent(ContextWrapper2 requestInfo, AdParams settingsBundle, AdSlot loaderModule) {
        return new AdsComponentImpl(this, requestInfo, settingsBundle, loaderModule);
    }

    /**
     * Computes request parameters from requestConfig on each call, instead of going through
     * requestParamsProvider.
     */
    @Override
    public final RequestParams getAdContext() {
        return RequestParamsFactory.requestParams(requestConfig);
    }

    /**
     * Goes through adEventDispatcherProvider, the same provider createSignalsFuture reads when it
     * builds AdResponseLoader.
     */
    @Override
    public final AdEventDispatcher getAdEventDispatcher() {
        return adEventDispatcherProvider.get();
    }
}
