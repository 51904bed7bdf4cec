/*
 * Wires the object graph for loading app-open ads by hand. The constructor turns modules,
 * ComponentDependencies and per-request values into a web of Provider2 fields, each built from
 * fields assigned before it. createAdComponent then takes values from those providers and also
 * constructs many objects directly. From them it assembles a request launcher, a named settings
 * registry, a load coordinator, a request environment fed by 29 signal sources, and a network
 * loader with lifecycle listeners, and hands them all to AppOpenFactories.createLoader. Providers
 * wrapped in DoubleCheck are scoped, so createAdComponent, getSessionListener and sessions from
 * createSession share one scheduler, listener holder, UUID and ad metadata per component instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.zzbbl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Concrete AppOpenComponent whose public fields expose every intermediate provider; most fields
 * hold Provider2 objects, and values are obtained by calling get() on them. The plain-value fields
 * (dependencies, requestConfig, scheduler, signals, adSessionData, executorModule) keep
 * constructor arguments that createAdComponent and the accessor methods read directly.
 */
public final class AppOpenComponentImpl extends AppOpenComponent {
  /**
   * Parent bindings. Most of its members are providers read with get(), but the appModule values
   * (context, versionInfo) are plain fields. That is why every direct read of them is followed by
   * Objects.requireNonNull with the same message.
   */
  public final ComponentDependencies dependencies;
  public final RequestConfig requestConfig;
  public final Scheduler scheduler;
  public final SignalsProvider signals;
  /**
   * Raw constructor argument, kept so createAdComponent can place it straight into signal slot 19;
   * sessionProvider2 wraps the same object for the constructor's storageProvider binding.
   */
  public final com.google.android.gms.internal.ads.d3 adSessionData;
  /**
   * Kept beyond being passed to factories because getConfig returns its settings field and
   * createAdComponent feeds its lifecycleListeners into the lifecycle listener list.
   */
  public final ExecutorModule executorModule;
  /**
   * Unscoped context bindings built from the second ContextModule argument. contextProvider comes
   * from dependencies.context, which is a different path from getContext
   * (dependencies.appModule.context) and from appContextProvider (which goes through
   * requestConfig).
   */
  public final Provider2<Context> contextProvider;
  public final Provider2<ContextHolder> contextHolder;
  public final Provider2<com.google.android.gms.internal.ads.r3> versionProvider;
  public final Provider2<ComponentBinding<ComponentType>> adLoaderProvider;
  public final Provider2<String> keyProvider;
  public final Provider2<String> uuidProvider;
  public final Provider2<u7> adRequestProvider;
  public final Provider2<SignalsProvider> signalsProvider;
  public final Provider2<com.google.android.gms.internal.ads.v1> adRequestBuilderProvider;
  public final Provider2<ComponentBinding<ComponentType>> adRequestSetProvider;
  public final Provider2<ResponseStore> adRendererProvider;
  public final Provider2<ResponseLoader> adCacheProvider;
  public final Provider2<RequestQueue> adLoaderFactoryProvider;
  public final Provider2<QueueMonitor> adLoaderSetProvider;
  public final Provider2<ComponentBinding<ComponentType>> adLoaderTaskProvider;
  public final Provider2<com.google.android.gms.internal.ads.w1> adServiceProvider;
  public final Provider2<Set<ComponentBinding<ComponentType>>> adServiceSetProvider;
  public final Provider2<Set<ComponentBinding<ComponentType>>> adServiceSetProvider2;
  public final Provider2<AdRequestParams> timeProvider;
  public final Provider2<TimingListener> timeProvider2;
  public final Provider2<ComponentBinding<ComponentType>> clockProvider;
  public final Provider2<StageHandler> appOpenProvider;
  public final Provider2<StageHandler> rendererProvider;
  public final Provider2<Map<com.google.android.gms.internal.ads.v3, StageHandler>> rendererMapProvider;
  public final Provider2<StageHandlerRegistry> rendererFactoryProvider;
  public final Provider2<Set<ComponentBinding<TaskListener>>> requestSetProvider;
  /**
   * Raw Provider2 with no type argument, like interceptorProvider, executorProvider,
   * bundleSetProvider and rendererSetProvider11. In this class each of these is only passed on as
   * a factory input or set entry, so nothing typed is ever read from them directly.
   */
  public final Provider2 listenerProvider;
  public final Provider2<ListenerDispatcher> listenerSetProvider;
  public final Provider2 interceptorProvider;
  public final Provider2<InterceptorChain> interceptorSetProvider;
  public final Provider2<ComponentBinding<TaskListener>> taskProvider;
  public final Provider2<Set<ComponentBinding<TaskListener>>> taskSetProvider;
  public final Provider2<SessionTracker> sessionProvider;
  public final Provider2<SessionMonitor> sessionFactoryProvider;
  public final Provider2<ComponentBinding<TaskListener>> sessionSetProvider;
  public final Provider2<Set<ComponentBinding<TaskListener>>> sessionsSetProvider;
  public final Provider2 executorProvider;
  public final Provider2<TaskRunner> schedulerProvider;
  public final Provider2<Context> appContextProvider;
  public final Provider2<ApplicationInfo> appInfoProvider;
  public final Provider2<PackageInfo> packageInfoProvider;
  public final Provider2<PendingResult<String>> stringProvider;
  public final Provider2<zzg> webViewProvider;
  public final Provider2<com.google.android.gms.internal.ads.i0> configProvider;
  public final Provider2<AdConfig> adConfigProvider;
  public final Provider2<String> userAgentProvider;
  public final Provider2<AdUnitSignalSource> requestProvider;
  public final Provider2<CompositeSignalSource> cookieProvider;
  public final Provider2<PairSignalSource> cookieSetProvider;
  public final Provider2<Set<String>> urlSetProvider;
  public final Provider2<TripleSignalSource> tokenProvider;
  public final Provider2<CompositeSignalSource> tokenSetProvider;
  public final Provider2<ContextSignalSource> bundleProvider;
  public final Provider2 bundleSetProvider;
  public final Provider2<Bundle> bundleProvider2;
  public final Provider2<PairSignalSource> bundleSetProvider2;
  public final Provider2<ContextSignalSource> contextSignalProvider;
  public final Provider2<PackageSignalSource> signalProvider;
  public final Provider2<RequestSignalSource> signalSetProvider;
  public final Provider2<TripleSignalSource> signalFactoryProvider;
  public final Provider2<DeviceSignalSource> signalListProvider;
  public final Provider2<PendingResult<String>> dataProvider;
  public final Provider2<PairSignalSource> dataSetProvider;
  public final Provider2<TripleSignalSource> dataListProvider;
  public final Provider2<NetworkSignalSource> dataFactoryProvider;
  public final Provider2<ExecutorSignalSource> dataSourceProvider;
  public final Provider2<TripleSignalSource> dataSourceSetProvider;
  public final Provider2<SingleSignalSource> dataListProvider2;
  public final Provider2<ConfigSignalSource> eventProvider;
  public final Provider2<ConfigSignalSource> eventSetProvider;
  public final Provider2<com.google.android.gms.internal.ads.l2> eventListProvider;
  public final Provider2<ScheduledSignalSource> logProvider;
  public final Provider2<ContextSignalSource> loggerProvider;
  public final Provider2<com.google.android.gms.internal.ads.d3> sessionProvider2;
  public final Provider2<SingleSignalSource> storageProvider;
  public final Provider2<String> storageSetProvider;
  public final Provider2<PairSignalSource> nameProvider;
  public final Provider2<CompositeSignalSource> nameSetProvider;
  public final Provider2<ConfigSignalSource> requestSenderProvider;
  /**
   * Set of the 29 signal sources registered in the constructor. createAdComponent does not read
   * it; instead it rebuilds equivalent sources by hand in the same order.
   */
  public final Provider2<Set<SignalSource<? extends Signal<Bundle>>>> responseProvider;
  public final Provider2<SignalCollector> requestSetProvider2;
  public final Provider2<RequestEnvironment> tasksSetProvider;
  public final Provider2<RequestHandler> requestHandlerProvider;
  public final Provider2<SignalCollector> handlerProvider;
  public final Provider2<RequestDispatcher> providerHolderProvider;
  public final Provider2<DispatchSession> providerSetProvider;
  public final Provider2<ComponentBinding<ComponentType>> sessionHolderProvider;
  public final Provider2<Set<ComponentBinding<ComponentType>>> sessionHolderSetProvider;
  public final Provider2<ListenerHolder> listenerHolderProvider;
  public final Provider2<OptOutSetting> listenerHolderSetProvider;
  public final Provider2<com.google.android.gms.internal.ads.i2> timeoutProvider;
  public final Provider2<AdMetadata> adMetaProvider;
  public final Provider2<AdRequestTracker> adRequestInfoProvider;
  public final Provider2<AdRequestOptions> adResultProvider;
  public final Provider2<AdLoaderConfig> configSourceProvider;
  /**
   * Wraps this component itself. mediatorProvider is the only binding here that reads it, so each
   * FirstPartyAppOpenRenderer it produces receives the whole component and can reach its
   * providers.
   */
  public final Provider2<AppOpenComponent> factoryProvider;
  public final Provider2<TimeSource> componentProvider;
  public final Provider2<com.google.android.gms.internal.ads.e1> adEventProvider;
  public final Provider2<RenderingContext> adEventProvider2;
  public final Provider2<FirstPartyAppOpenRenderer> mediatorProvider;
  public final Provider2<Map<String, AdRenderer<AppOpenAdResult>>> factoriesMapProvider;
  public final Provider2<RendererRegistry<AppOpenAdResult>> rendererListProvider;
  /**
   * Despite the shared name prefix, rendererSetProvider through rendererSetProvider47 hold
   * unrelated bindings, as their declared types show. These cover load, fetch and network,
   * lifecycle, click, impression, closed, opened, failure, loaded, left-application, app event,
   * video, metadata, paid event, reward and unload listeners. Trace a binding by its declared
   * type, not its name.
   */
  public final Provider2<ComponentBinding<AdLoadListener>> bgRendererProvider;
  public final Provider2<Set<ComponentBinding<AdLoadListener>>> rendererSetProvider;
  public final Provider2<LoadListenerDispatcher> rendererSetProvider2;
  public final Provider2<FetchClient> rendererSetProvider3;
  public final Provider2<FetchContext> rendererSetProvider4;
  public final Provider2<AdRequestLauncher> rendererSetProvider5;
  public final Provider2<NetworkLoader> rendererSetProvider6;
  public final Provider2<ComponentBinding<AdLifecycleListener>> rendererSetProvider7;
  public final Provider2<ImpressionTracker> rendererSetProvider8;
  public final Provider2<ComponentBinding<AdLifecycleListener>> rendererSetProvider9;
  public final Provider2<ComponentBinding<AdLifecycleListener>> rendererSetProvider10;
  public final Provider2 rendererSetProvider11;
  public final Provider2<ComponentBinding<AdLifecycleListener>> rendererSetProvider12;
  public final Provider2<Set<ComponentBinding<AdClickListener>>> rendererSetProvider13;
  public final Provider2<Set<ComponentBinding<AdClickListener>>> rendererSetProvider14;
  public final Provider2<ComponentBinding<AdImpressionListener>> rendererSetProvider15;
  public final Provider2<Set<ComponentBinding<AdImpressionListener>>> rendererSetProvider16;
  public final Provider2<Set<ComponentBinding<AdImpressionListener>>> rendererSetProvider17;
  public final Provider2<ComponentBinding<AdClosedListener>> rendererSetProvider18;
  public final Provider2<ComponentBinding<AdClosedListener>> rendererSetProvider19;
  public final Provider2<Set<ComponentBinding<AdClosedListener>>> rendererSetProvider20;
  public final Provider2<Set<ComponentBinding<AdClosedListener>>> rendererSetProvider21;
  public final Provider2<ComponentBinding<AdOpenedListener>> rendererSetProvider22;
  public final Provider2<ComponentBinding<AdOpenedListener>> rendererSetProvider23;
  public final Provider2<Set<ComponentBinding<AdOpenedListener>>> rendererSetProvider24;
  public final Provider2<Set<ComponentBinding<AdOpenedListener>>> rendererSetProvider25;
  public final Provider2<Set<ComponentBinding<com.google.android.gms.internal.ads.d1>>> rendererSetProvider26;
  public final Provider2<Set<ComponentBinding<AdFailureListener>>> rendererSetProvider27;
  public final Provider2<ComponentBinding<AdLoadedListener>> rendererSetProvider28;
  public final Provider2<ComponentBinding<AdLoadedListener>> rendererSetProvider29;
  public final Provider2<ComponentBinding<AdLoadedListener>> rendererSetProvider30;
  public final Provider2<Set<ComponentBinding<AdLoadedListener>>> rendererSetProvider31;
  public final Provider2<Set<ComponentBinding<AdLoadedListener>>> rendererSetProvider32;
  public final Provider2<Set<ComponentBinding<AdLoadedListener>>> rendererSetProvider33;
  public final Provider2<ComponentBinding<AdLoadedListener>> rendererSetProvider34;
  public final Provider2<Set<ComponentBinding<AdLeftApplicationListener>>> rendererSetProvider35;
  public final Provider2<Set<ComponentBinding<AppEventListener>>> rendererSetProvider36;
  public final Provider2<Set<ComponentBinding<AppEventListener>>> rendererSetProvider37;
  public final Provider2<Set<ComponentBinding<AppEventListener>>> rendererSetProvider38;
  public final Provider2<AppEventDispatcher> rendererSetProvider39;
  public final Provider2<Set<ComponentBinding<zzp>>> rendererSetProvider40;
  public final Provider2<Set<ComponentBinding<VideoController.VideoLifecycleCallbacks>>> rendererSetProvider41;
  public final Provider2<Set<ComponentBinding<AdMetadataListener>>> rendererSetProvider42;
  public final Provider2<Set<ComponentBinding<PaidEventListener>>> rendererSetProvider43;
  public final Provider2<Set<ComponentBinding<PaidEventListener>>> rendererSetProvider44;
  public final Provider2<PaidEventDispatcher> rendererSetProvider45;
  public final Provider2<Set<ComponentBinding<AdRewardListener>>> rendererSetProvider46;
  public final Provider2<Set<ComponentBinding<AdUnloadListener>>> rendererSetProvider47;

  /**
   * Builds every provider field in dependency order, each factory receiving fields already
   * assigned. Because the fields are final, reading one through this before its assignment is a
   * compile error, so a reorder that breaks a dependency fails to build rather than passing null.
   * Of the two ContextModule arguments, contextModule2 feeds the context, context holder and
   * webViewProvider bindings, while contextModule only feeds the config listener and config
   * binding factories.
   */
  public AppOpenComponentImpl(ComponentDependencies dependencies, ContextModule contextModule, FactoryModule factoryModule, SessionModule sessionModule, SetModule setModule, ExecutorModule executorModule, RequestConfig requestConfig, ContextModule contextModule2, Scheduler scheduler, SignalsProvider signalsProvider, com.google.android.gms.internal.ads.d3 adSessionData) {
    this.dependencies = dependencies;
    this.requestConfig = requestConfig;
    this.scheduler = scheduler;
    this.signals = signalsProvider;
    this.adSessionData = adSessionData;
    this.executorModule = executorModule;
    // Scoped bindings are wrapped in a DoubleCheck unless they already are one.
    this.contextProvider = new ContextFactory(contextModule2, dependencies.context);
    this.contextHolder = new ContextHolderFactory(contextModule2, dependencies.adsConfig);
    // DualFactory, PairFactory, TripleFactory and their siblings are reused for many unrelated
    // bindings, told apart by their inputs and a trailing int passed through unchanged. For
    // example, PairFactory over adRequestBuilderProvider and executorFactory yields an
    // AdLoadListener binding with 16 and an AdLifecycleListener binding with 17. When moving a
    // binding, copy the int exactly.
    Provider2 versionFactory = new DualFactory(this.contextProvider, this.contextHolder, 11);
    this.versionProvider = !(versionFactory instanceof DoubleCheck) ? new DoubleCheck<>(versionFactory) : versionFactory;
    // The cast through raw Provider2 turns the assignment into an unchecked conversion, so it
    // compiles whatever type argument SwitchingProvider carries. The same double cast recurs
    // wherever a field is assigned from a generic factory. This binding itself is unscoped, though
    // the versionProvider it reads is scoped.
    this.adLoaderProvider = (Provider2<ComponentBinding<ComponentType>>) (Provider2) new SwitchingProvider(factoryModule, this.versionProvider);
    this.keyProvider = new PackageNameFactory(this.contextProvider);
    // Scoped UUID string feeding the ad request, the request queue, the request environment and
    // nameProvider. createAdComponent reads it twice, once for the environment and once for signal
    // slot 20, and the scoping gives both reads one value.
    Provider2 uuidFactory = UuidFactory.INSTANCE;
    this.uuidProvider = !(uuidFactory instanceof DoubleCheck) ? new DoubleCheck<>(uuidFactory) : uuidFactory;
    // First consumer of keyProvider, which PackageNameFactory builds from contextProvider, and of
    // RequestDefaultsFactory. The scoped result, adRequestProvider, is shared by
    // adRequestBuilderProvider, rendererFactoryProvider and the rendering context.
    QuintupleFactory adRequestFactory = new QuintupleFactory(dependencies.context, this.keyProvider, dependencies.versionInfo, RequestDefaultsFactory.INSTANCE, this.uuidProvider, 6);
    // The test here is reversed and uses an Object cast, but the outcome matches the negated form
    // used elsewhere: the factory is wrapped unless it already is a DoubleCheck.
    this.adRequestProvider = (Object) adRequestFactory instanceof DoubleCheck ? (Provider2<u7>) (Provider2) adRequestFactory : new DoubleCheck<>(adRequestFactory);
    // The constructor parameter signalsProvider shadows this field's name. this.signals keeps the
    // raw SignalsProvider for createAdComponent's RequestSignalSource, while this.signalsProvider
    // is an InstanceFactory wrapper passed to factories. Mixing them up changes the type handed
    // on.
    this.signalsProvider = InstanceFactory.create(signalsProvider);
    Provider2 adRequestBuilderFactory = new PairFactory(this.adRequestProvider, this.signalsProvider, 18);
    this.adRequestBuilderProvider = !(adRequestBuilderFactory instanceof DoubleCheck) ? new DoubleCheck<>(adRequestBuilderFactory) : adRequestBuilderFactory;
    // Background executor binding shared by most listener and signal factories below. It is never
    // wrapped in DoubleCheck here, and createAdComponent uses the static
    // BackgroundExecutors.executor rather than this factory.
    StaticFactory executorFactory = BackgroundExecutorFactory.INSTANCE;
    Provider2 adRequestSetFactory = new PairFactory(this.adRequestBuilderProvider, executorFactory, 15);
    this.adRequestSetProvider = !(adRequestSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(adRequestSetFactory) : adRequestSetFactory;
    // dependencies.adCacheStore feeds both the ResponseStore and the ResponseLoader built on it.
    // The scoped adCacheProvider then feeds three TernaryFactory bindings alongside the
    // QueueMonitor: adLoaderTaskProvider, rendererSetProvider10 and rendererSetProvider30.
    Provider2 adRendererFactory = new LinkedPairFactory(dependencies.adCacheStore, this.contextHolder, 21);
    this.adRendererProvider = !(adRendererFactory instanceof DoubleCheck) ? new DoubleCheck<>(adRendererFactory) : adRendererFactory;
    Provider2 adCacheFactory = new PairFactory(this.adRendererProvider, dependencies.adCacheStore, 19);
    this.adCacheProvider = !(adCacheFactory instanceof DoubleCheck) ? new DoubleCheck<>(adCacheFactory) : adCacheFactory;
    // Request queue built from the scoped UUID. Its scoped result is shared by the QueueMonitor
    // below and by interceptorSetProvider.
    Provider2 adLoaderFactory = new SingleFactory(this.uuidProvider, 9);
    this.adLoaderFactoryProvider = !(adLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderFactory) : adLoaderFactory;
    Provider2 adLoaderSetFactory = new TripleFactory(this.adLoaderFactoryProvider, dependencies.backgroundScheduler, this.contextHolder, 2);
    this.adLoaderSetProvider = !(adLoaderSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderSetFactory) : adLoaderSetFactory;
    Provider2 adLoaderTaskFactory = new TernaryFactory(this.adCacheProvider, executorFactory, this.adLoaderSetProvider, 27);
    this.adLoaderTaskProvider = !(adLoaderTaskFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderTaskFactory) : adLoaderTaskFactory;
    Provider2 adServiceFactory = new PairFactory(dependencies.serviceRegistry, dependencies.serviceConfig, 20);
    this.adServiceProvider = !(adServiceFactory instanceof DoubleCheck) ? new DoubleCheck<>(adServiceFactory) : adServiceFactory;
    // For each listener type there is one ServiceSetFactory over setModule and the scoped
    // adServiceProvider. The trailing values 1, 7, 2, 0, 5, 6, 3 and 4 each occur once across the
    // class, each with a different element type. ExecutorModuleSetFactory likewise pulls per-type
    // sets from executorModule and is never scoped.
    this.adServiceSetProvider = (Provider2<Set<ComponentBinding<ComponentType>>>) (Provider2) new ServiceSetFactory(setModule, this.adServiceProvider, executorFactory, 1);
    this.adServiceSetProvider2 = (Provider2<Set<ComponentBinding<ComponentType>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 5);
    // Unscoped binding of requestConfig's AdRequestParams. createAdComponent bypasses it and calls
    // the static AdRequestParamsFactory.provide eight times, once per consumer, and getSignals
    // calls it again.
    this.timeProvider = new AdRequestParamsFactory(requestConfig);
    Provider2 timingFactory = new LinkedPairFactory(dependencies.debugSettings, this.timeProvider, 26);
    // Scoped TimingListener over debugSettings and the request params. clockProvider here and the
    // inline lifecycle binding in createAdComponent therefore wrap the same listener instance,
    // each paired with a different executor source.
    this.timeProvider2 = !(timingFactory instanceof DoubleCheck) ? new DoubleCheck<>(timingFactory) : timingFactory;
    this.clockProvider = (Provider2<ComponentBinding<ComponentType>>) (Provider2) new PairFactory(this.timeProvider2, executorFactory, 21);
    Provider2 signalsStageFactory = SignalsStageFactory.INSTANCE;
    this.appOpenProvider = !(signalsStageFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalsStageFactory) : signalsStageFactory;
    Provider2 rendererStageFactory = RendererStageFactory.INSTANCE;
    this.rendererProvider = !(rendererStageFactory instanceof DoubleCheck) ? new DoubleCheck<>(rendererStageFactory) : rendererStageFactory;
    // Maps each stage key to its scoped StageHandler. LinkedHashMap keeps SIGNALS ahead of
    // RENDERER in iteration order.
    LinkedHashMap stageMap = new LinkedHashMap<>(MapSizing.capacity(2));
    stageMap.put(com.google.android.gms.internal.ads.v3.SIGNALS, this.appOpenProvider);
    stageMap.put(com.google.android.gms.internal.ads.v3.RENDERER, this.rendererProvider);
    this.rendererMapProvider = new MapFactory<>(stageMap);
    // RendererFactory reads the stage map through MapFactory together with adRequestProvider. The
    // StageHandlerRegistry it yields reaches the task listener set only through
    // requestSetProvider.
    this.rendererFactoryProvider = new RendererFactory(this.adRequestProvider, this.rendererMapProvider);
    Provider2 requestSetFactory = new LinkedPairFactory(executorFactory, this.rendererFactoryProvider, 20);
    this.requestSetProvider = !(requestSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestSetFactory) : requestSetFactory;
    // SetFactory takes single-element providers and whole-set providers as two separate lists.
    // Here there is one default listener provider and no collection providers. The interceptor set
    // a few steps below follows the same shape.
    ArrayList listenerProviders = new ArrayList<>(1);
    List listenerCollections = Collections.emptyList();
    listenerProviders.add(DefaultListenerFactory.INSTANCE);
    this.listenerProvider = new SetFactory<>(listenerProviders, listenerCollections);
    Provider2 listenerSetFactory = new TripleFactory(this.adRendererProvider, this.listenerProvider, dependencies.clock, 0);
    // Scoped ListenerDispatcher combining the ResponseStore, the default listener set and the
    // clock. taskProvider consumes it together with interceptorSetProvider.
    this.listenerSetProvider = !(listenerSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerSetFactory) : listenerSetFactory;
    ArrayList interceptorProviders = new ArrayList<>(1);
    List interceptorCollections = Collections.emptyList();
    interceptorProviders.add(DefaultInterceptorFactory.INSTANCE);
    this.interceptorProvider = new SetFactory<>(interceptorProviders, interceptorCollections);
    Provider2 interceptorSetFactory = new DualFactory(this.interceptorProvider, this.adLoaderFactoryProvider, 0);
    this.interceptorSetProvider = !(interceptorSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(interceptorSetFactory) : interceptorSetFactory;
    Provider2 taskFactory = new TernaryFactory(this.listenerSetProvider, executorFactory, this.interceptorSetProvider, 29);
    this.taskProvider = !(taskFactory instanceof DoubleCheck) ? new DoubleCheck<>(taskFactory) : taskFactory;
    this.taskSetProvider = (Provider2<Set<ComponentBinding<TaskListener>>>) (Provider2) new ServiceSetFactory(setModule, this.adServiceProvider, executorFactory, 7);
    Provider2 sessionTrackerFactory = SessionTrackerFactory.INSTANCE;
    this.sessionProvider = !(sessionTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionTrackerFactory) : sessionTrackerFactory;
    // sessionProvider is scoped, so this WrappingProvider, RequestDispatcherFactory and the
    // NetworkLoader factory all draw on the same SessionTracker.
    this.sessionFactoryProvider = new WrappingProvider((Provider2) this.sessionProvider);
    Provider2 sessionSetFactory = new PairFactory(this.sessionFactoryProvider, executorFactory, 28);
    this.sessionSetProvider = !(sessionSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionSetFactory) : sessionSetFactory;
    // The two lists are filled interleaved but are independent. taskProviders ends as taskProvider
    // then sessionSetProvider, and taskCollections as requestSetProvider then taskSetProvider. The
    // resulting set draws on two single bindings plus the elements of two collection sets,
    // matching both capacities of 2.
    ArrayList taskProviders = new ArrayList<>(2);
    ArrayList taskCollections = new ArrayList<>(2);
    taskCollections.add(this.requestSetProvider);
    taskProviders.add(this.taskProvider);
    taskCollections.add(this.taskSetProvider);
    taskProviders.add(this.sessionSetProvider);
    this.sessionsSetProvider = new SetFactory<>(taskProviders, taskCollections);
    // Feeds the combined task listener set into the scoped TaskRunner below. createAdComponent
    // calls schedulerProvider.get() three times, for the launcher runner, the coordinator and the
    // request environment, and the scoping makes these one runner.
    this.executorProvider = new TaskListenerSetProvider(this.sessionsSetProvider);
    Provider2 schedulerFactory = new TripleFactory(executorFactory, dependencies.scheduledExecutor, this.executorProvider, 17);
    this.schedulerProvider = !(schedulerFactory instanceof DoubleCheck) ? new DoubleCheck<>(schedulerFactory) : schedulerFactory;
    // appContextProvider goes through requestConfig rather than straight from dependencies.
    // Application info, package info, the pending string and several signal sources all derive
    // from it, so changing it moves all of them together.
    Provider2 appContextFactory = new SwitchingProvider(requestConfig, this.contextProvider);
    this.appContextProvider = !(appContextFactory instanceof DoubleCheck) ? new DoubleCheck<>(appContextFactory) : appContextFactory;
    this.appInfoProvider = new ApplicationInfoFactory(this.appContextProvider);
    Provider2 packageInfoFactory = new PairFactory(this.appContextProvider, this.appInfoProvider, 25);
    this.packageInfoProvider = !(packageInfoFactory instanceof DoubleCheck) ? new DoubleCheck<>(packageInfoFactory) : packageInfoFactory;
    Provider2 stringFactory = new PairFactory(this.schedulerProvider, this.appContextProvider, 24);
    this.stringProvider = !(stringFactory instanceof DoubleCheck) ? new DoubleCheck<>(stringFactory) : stringFactory;
    // Takes the same inputs as contextHolder but yields a zzg value. Unscoped, it feeds the
    // opt-out setting, the impression tracker, the request environment and the dispatch session.
    this.webViewProvider = new UtilityFactory(contextModule2, dependencies.adsConfig);
    Provider2 configFactory = new TernaryFactory(dependencies.clock, this.contextHolder, this.timeProvider, 10);
    this.configProvider = !(configFactory instanceof DoubleCheck) ? new DoubleCheck<>(configFactory) : configFactory;
    // Chain: timeProvider feeds configProvider (clock, contextHolder, params), which feeds
    // adConfigProvider, and both are scoped. adConfigProvider then feeds the user-agent binding,
    // the ad-unit signal source, the loader config and every listener or binding built from
    // contextModule.
    LinkedPairFactory adConfigFactory = new LinkedPairFactory(dependencies.clock, this.configProvider, 2);
    this.adConfigProvider = (Object) adConfigFactory instanceof DoubleCheck ? (Provider2<AdConfig>) (Provider2) adConfigFactory : new DoubleCheck<>(adConfigFactory);
    this.userAgentProvider = new RequestNameFactory(requestConfig, this.adConfigProvider);
    this.requestProvider = (Provider2<AdUnitSignalSource>) (Provider2) new QuintupleFactory(this.userAgentProvider, dependencies.clientName, this.adConfigProvider, this.versionProvider, this.timeProvider, 10);
    this.cookieProvider = (Provider2<CompositeSignalSource>) (Provider2) new QuadrupleFactory(dependencies.signalStore, this.timeProvider, this.contextProvider, dependencies.adsConfig, 21);
    this.cookieSetProvider = new BinaryFactory(dependencies.clock, this.timeProvider, 0);
    // One-entry string set from StringSetEntryFactory, with no collections. The stringSetEntry
    // itself is also passed directly to logProvider and nameSetProvider, so those two receive the
    // entry rather than the set.
    ArrayList urlProviders = new ArrayList<>(1);
    List urlCollections = Collections.emptyList();
    ConstantProvider stringSetEntry = StringSetEntryFactory.INSTANCE;
    urlProviders.add(stringSetEntry);
    this.urlSetProvider = new SetFactory<>(urlProviders, urlCollections);
    // The signal-source bindings from here on are not wrapped in DoubleCheck. Several read scoped
    // inputs, such as dataProvider, eventListProvider and storageSetProvider.
    this.tokenProvider = (Provider2<TripleSignalSource>) (Provider2) new TripleFactory(dependencies.listeningExecutor, this.contextProvider, this.urlSetProvider, 10);
    this.tokenSetProvider = (Provider2<CompositeSignalSource>) (Provider2) new QuadrupleFactory(dependencies.listeningExecutor, dependencies.settingsStore, dependencies.deviceInfo, dependencies.buildInfo, 22);
    this.bundleProvider = (Provider2<ContextSignalSource>) (Provider2) new DualFactory(this.appContextProvider, executorFactory, 6);
    this.bundleSetProvider = new SingleFactory(this.urlSetProvider, 13);
    this.bundleProvider2 = new ExtrasFactory(requestConfig);
    this.bundleSetProvider2 = new BinaryFactory(executorFactory, this.bundleProvider2, 5);
    this.contextSignalProvider = (Provider2<ContextSignalSource>) (Provider2) new DualFactory(this.contextProvider, executorFactory, 5);
    this.signalProvider = (Provider2<PackageSignalSource>) (Provider2) new BinaryFactory(this.appInfoProvider, this.packageInfoProvider, 4);
    this.signalSetProvider = (Provider2<RequestSignalSource>) (Provider2) new SingleFactory(this.signalsProvider, 18);
    this.signalFactoryProvider = (Provider2<TripleSignalSource>) (Provider2) new TripleFactory(executorFactory, this.timeProvider, dependencies.versionInfo, 9);
    this.signalListProvider = (Provider2<DeviceSignalSource>) (Provider2) new BinaryFactory(executorFactory, this.contextProvider, 2);
    Provider2 dataFactory = new TripleFactory(dependencies.resourceLoader, this.contextProvider, executorFactory, 1);
    this.dataProvider = !(dataFactory instanceof DoubleCheck) ? new DoubleCheck<>(dataFactory) : dataFactory;
    this.dataSetProvider = new BinaryFactory(this.dataProvider, executorFactory, 1);
    this.dataListProvider = (Provider2<TripleSignalSource>) (Provider2) new TripleFactory(executorFactory, this.contextProvider, dependencies.versionInfo, 12);
    this.dataFactoryProvider = (Provider2<NetworkSignalSource>) (Provider2) new BinaryFactory(executorFactory, this.contextProvider, 6);
    this.dataSourceProvider = (Provider2<ExecutorSignalSource>) (Provider2) new SingleFactory(executorFactory, 17);
    this.dataSourceSetProvider = (Provider2<TripleSignalSource>) (Provider2) new TripleFactory(dependencies.mediaConfig, executorFactory, this.contextProvider, 11);
    this.dataListProvider2 = (Provider2<SingleSignalSource>) (Provider2) new SingleFactory(executorFactory, 16);
    this.eventProvider = (Provider2<ConfigSignalSource>) (Provider2) new DualFactory(executorFactory, dependencies.renderConfig, 8);
    this.eventSetProvider = (Provider2<ConfigSignalSource>) (Provider2) new DualFactory(executorFactory, dependencies.adsConfig, 3);
    SingleFactory eventListFactory = new SingleFactory(dependencies.settingsStore, 10);
    this.eventListProvider = (Object) eventListFactory instanceof DoubleCheck ? (Provider2<com.google.android.gms.internal.ads.l2>) (Provider2) eventListFactory : new DoubleCheck<>(eventListFactory);
    // Seven inputs in a fixed order. createAdComponent's ScheduledSignalSource mirrors this order,
    // with the "app_open_ad" literal in the position that stringSetEntry takes here.
    this.logProvider = (Provider2<ScheduledSignalSource>) (Provider2) new SeptupleFactory(executorFactory, dependencies.scheduledExecutor, stringSetEntry, dependencies.signalCache, this.appContextProvider, this.timeProvider, this.eventListProvider, 2);
    this.loggerProvider = (Provider2<ContextSignalSource>) (Provider2) new DualFactory(executorFactory, this.contextProvider, 10);
    this.sessionProvider2 = InstanceFactory.create(adSessionData);
    this.storageProvider = (Provider2<SingleSignalSource>) (Provider2) new SingleFactory(this.sessionProvider2, 14);
    Provider2 storedStringFactory = StringConstantFactory.INSTANCE;
    this.storageSetProvider = !(storedStringFactory instanceof DoubleCheck) ? new DoubleCheck<>(storedStringFactory) : storedStringFactory;
    this.nameProvider = (Provider2<PairSignalSource>) (Provider2) new DualFactory(this.uuidProvider, this.storageSetProvider, 9);
    this.nameSetProvider = (Provider2<CompositeSignalSource>) (Provider2) new QuadrupleFactory(executorFactory, dependencies.adStorage, this.timeProvider, stringSetEntry, 23);
    this.requestSenderProvider = (Provider2<ConfigSignalSource>) (Provider2) new DualFactory(dependencies.listeningExecutor, dependencies.debugSettings, 7);
    // Order matters for the hand-built copy in createAdComponent. Entries 0 to 5 (requestProvider
    // through bundleProvider) match its six named sources, and entry i from 6 on matches slot i
    // minus 6 of its 23-slot array; for example, signalProvider at index 9 is PackageSignalSource
    // in slot 3. dependencies.signalStore (index 15) and dependencies.storedSignalSource (index
    // 17) come straight from the parent bindings.
    List signalSources = new ArrayList<>(29);
    List signalSourceCollections = Collections.emptyList();
    signalSources.add(this.requestProvider);
    signalSources.add(this.cookieProvider);
    signalSources.add(this.cookieSetProvider);
    signalSources.add(this.tokenProvider);
    signalSources.add(this.tokenSetProvider);
    signalSources.add(this.bundleProvider);
    signalSources.add(this.bundleSetProvider);
    signalSources.add(this.bundleSetProvider2);
    signalSources.add(this.contextSignalProvider);
    signalSources.add(this.signalProvider);
    signalSources.add(this.signalSetProvider);
    signalSources.add(this.signalFactoryProvider);
    signalSources.add(this.signalListProvider);
    signalSources.add(this.dataSetProvider);
    signalSources.add(this.dataListProvider);
    signalSources.add(dependencies.signalStore);
    signalSources.add(this.dataFactoryProvider);
    signalSources.add(dependencies.storedSignalSource);
    signalSources.add(this.dataSourceProvider);
    signalSources.add(this.dataSourceSetProvider);
    signalSources.add(this.dataListProvider2);
    signalSources.add(this.eventProvider);
    signalSources.add(this.eventSetProvider);
    signalSources.add(this.logProvider);
    signalSources.add(this.loggerProvider);
    signalSources.add(this.storageProvider);
    signalSources.add(this.nameProvider);
    signalSources.add(this.nameSetProvider);
    signalSources.add(this.requestSenderProvider);
    // All 29 individual sources and no collections. SignalCollectorFactory then pairs this set
    // with the background executor binding.
    this.responseProvider = new SetFactory<>(signalSources, signalSourceCollections);
    this.requestSetProvider2 = new SignalCollectorFactory<>((Provider2) executorFactory, this.responseProvider);
    // RequestEnvironmentFactory takes ten inputs in this order. createAdComponent instead
    // constructs a RequestEnvironment directly from nine values (runner, version, application
    // info, package name, keys, package info, pending string, UUID, signal aggregator), so a new
    // input has to be supplied in both places.
    this.tasksSetProvider = new RequestEnvironmentFactory(this.schedulerProvider, dependencies.versionInfo, this.appInfoProvider, this.keyProvider, (Provider2) KeyListFactory.INSTANCE, this.packageInfoProvider, this.stringProvider, this.webViewProvider, this.uuidProvider, this.requestSetProvider2);
    this.requestHandlerProvider = new RequestHandlerFactory(this.contextProvider);
    // Pairs the context-based RequestHandler with dependencies.secondaryExecutor as a second
    // SignalCollector, separate from requestSetProvider2 and used only by the dispatcher.
    this.handlerProvider = new HandlerCollectorFactory(this.requestHandlerProvider, dependencies.secondaryExecutor);
    // RequestDispatcher joins the environment, the scoped session tracker, the handler collector
    // and webViewProvider. The scoped DispatchSession built on it feeds both sessionHolderProvider
    // and rendererSetProvider34.
    this.providerHolderProvider = new RequestDispatcherFactory(this.contextProvider, this.tasksSetProvider, this.sessionProvider, this.handlerProvider, this.webViewProvider);
    Provider2 dispatchSessionFactory = new PairFactory(this.providerHolderProvider, this.webViewProvider, 29);
    this.providerSetProvider = !(dispatchSessionFactory instanceof DoubleCheck) ? new DoubleCheck<>(dispatchSessionFactory) : dispatchSessionFactory;
    Provider2 sessionHolderFactory = new PairFactory(this.providerSetProvider, executorFactory, 27);
    this.sessionHolderProvider = !(sessionHolderFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionHolderFactory) : sessionHolderFactory;
    // Six single bindings and two collection sets of ComponentBinding of ComponentType, matching
    // capacities 6 and 2. ListenerHolderFactory turns the combined set into the scoped
    // ListenerHolder that both the coordinator and getSessionListener receive.
    ArrayList listenerBindings = new ArrayList<>(6);
    ArrayList listenerBindingCollections = new ArrayList<>(2);
    listenerBindings.add(dependencies.baseListener);
    listenerBindings.add(this.adLoaderProvider);
    listenerBindings.add(this.adRequestSetProvider);
    listenerBindings.add(this.adLoaderTaskProvider);
    listenerBindingCollections.add(this.adServiceSetProvider);
    listenerBindingCollections.add(this.adServiceSetProvider2);
    listenerBindings.add(this.clockProvider);
    listenerBindings.add(this.sessionHolderProvider);
    this.sessionHolderSetProvider = new SetFactory<>(listenerBindings, listenerBindingCollections);
    Provider2 listenerHolderFactory = new ListenerHolderFactory(executorModule, this.sessionHolderSetProvider);
    this.listenerHolderProvider = !(listenerHolderFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerHolderFactory) : listenerHolderFactory;
    // Scoped OptOutSetting over webViewProvider, registered by createAdComponent under
    // contentUrlOptedOutSetting. The vertical opt-out registered beside it is a separate
    // OptOutSetting built on each call.
    Provider2 optOutFactory = new UnaryFactory(this.webViewProvider, 3);
    this.listenerHolderSetProvider = !(optOutFactory instanceof DoubleCheck) ? new DoubleCheck<>(optOutFactory) : optOutFactory;
    this.timeoutProvider = new TimeoutFactory(dependencies.requestIdSource, dependencies.timeoutConfig, dependencies.mediationConfig, dependencies.backgroundScheduler);
    Provider2 adMetadataFactory = AdMetadataFactory.INSTANCE;
    this.adMetaProvider = !(adMetadataFactory instanceof DoubleCheck) ? new DoubleCheck<>(adMetadataFactory) : adMetadataFactory;
    // This QuadrupleFactory call takes its four inputs with no trailing int, unlike the other
    // QuadrupleFactory calls in this class. It therefore uses a different constructor; the scoped
    // AdRequestTracker it yields feeds the loader config and the coordinator.
    QuadrupleFactory trackerFactory = new QuadrupleFactory(executorModule, dependencies.clock, this.timeoutProvider, this.adMetaProvider);
    this.adRequestInfoProvider = (Object) trackerFactory instanceof DoubleCheck ? (Provider2<AdRequestTracker>) (Provider2) trackerFactory : new DoubleCheck<>(trackerFactory);
    this.adResultProvider = new AdRequestOptionsFactory(requestConfig);
    // AdLoaderConfig gathers eight inputs, including the scoped tracker, the user-agent binding
    // and the request options from requestConfig. Scoped, it is read once per createAdComponent
    // call for the coordinator.
    Provider2 loaderConfigFactory = new OctupleFactory(this.adRequestInfoProvider, dependencies.versionInfo, this.userAgentProvider, dependencies.clientName, this.appContextProvider, this.adResultProvider, dependencies.clock, dependencies.resourceLoader, 1);
    this.configSourceProvider = !(loaderConfigFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderConfigFactory) : loaderConfigFactory;
    this.factoryProvider = new InstanceProvider<>(this);
    ConstantProvider timeSourceFactory = TimeSourceFactory.INSTANCE;
    this.componentProvider = (Object) timeSourceFactory instanceof DoubleCheck ? (Provider2<TimeSource>) (Provider2) timeSourceFactory : new DoubleCheck<>(timeSourceFactory);
    this.adEventProvider = (Provider2<com.google.android.gms.internal.ads.e1>) (Provider2) new UnaryFactory(dependencies.adEventConfig, 9);
    // RenderingContext over eight inputs, with RenderingDefaultsFactory first and the
    // componentProvider time source fourth. adEventProvider supplies the last input from
    // dependencies.adEventConfig.
    OctupleFactory renderingFactory = new OctupleFactory(RenderingDefaultsFactory.INSTANCE, this.appContextProvider, dependencies.resourceLoader, this.componentProvider, dependencies.versionInfo, dependencies.adsInternal, this.adRequestProvider, this.adEventProvider, 0);
    this.adEventProvider2 = (Object) renderingFactory instanceof DoubleCheck ? (Provider2<RenderingContext>) (Provider2) renderingFactory : new DoubleCheck<>(renderingFactory);
    // Unscoped, so the FirstPartyAppOpenRenderer is not cached here. It is built from
    // factoryProvider, the app context, dependencies.executor and the scoped rendering context.
    this.mediatorProvider = (Provider2<FirstPartyAppOpenRenderer>) (Provider2) new QuadrupleFactory(this.factoryProvider, this.appContextProvider, dependencies.executor, this.adEventProvider2, 12);
    // Single renderer entry under the name string below. The scoped registry built over this map
    // is what createAdComponent hands the coordinator as a RendererLookup, so another renderer
    // needs its own key here.
    LinkedHashMap rendererMap = new LinkedHashMap<>(MapSizing.capacity(1));
    rendererMap.put("FirstPartyRendererAppOpen", this.mediatorProvider);
    this.factoriesMapProvider = new MapFactory<>(rendererMap);
    Provider2 rendererRegistryFactory = new UnaryFactory(this.factoriesMapProvider, 7);
    this.rendererListProvider = !(rendererRegistryFactory instanceof DoubleCheck) ? new DoubleCheck<>(rendererRegistryFactory) : rendererRegistryFactory;
    Provider2 loadListenerFactory = new PairFactory(this.adRequestBuilderProvider, executorFactory, 16);
    this.bgRendererProvider = !(loadListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(loadListenerFactory) : loadListenerFactory;
    // Load listener set with one element, bgRendererProvider. The scoped LoadListenerDispatcher
    // over it is passed straight to createLoader.
    ArrayList loadListeners = new ArrayList<>(1);
    List loadListenerCollections = Collections.emptyList();
    loadListeners.add(this.bgRendererProvider);
    this.rendererSetProvider = new SetFactory<>(loadListeners, loadListenerCollections);
    Provider2 loadDispatcherFactory = new UnaryFactory(this.rendererSetProvider, 21);
    this.rendererSetProvider2 = !(loadDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(loadDispatcherFactory) : loadDispatcherFactory;
    // FetchClient built from six parent bindings plus FetchDefaultsFactory. It is unscoped, and
    // createAdComponent wraps it in DoubleCheck.lazy so it is not requested while assembling the
    // network context.
    this.rendererSetProvider3 = (Provider2<FetchClient>) (Provider2) new SextupleFactory(dependencies.context, dependencies.executor, FetchDefaultsFactory.INSTANCE, dependencies.networkConfig, dependencies.networkMonitor, dependencies.networkSessions, 2);
    this.rendererSetProvider4 = new FetchContextFactory(this.appContextProvider);
    // Feeds only the NetworkLoader below. createAdComponent's own AdRequestLauncher, built from
    // context, version, params and the background executor, is a separate object.
    this.rendererSetProvider5 = new AdRequestLauncherFactory((Provider2) LauncherDefaultsFactory.INSTANCE, (Provider2) executorFactory, this.rendererSetProvider4, this.rendererSetProvider3);
    // NetworkLoader combines params, the launcher binding, two executors and the scoped session
    // tracker. createAdComponent registers this provider itself, not a value, under the "Network"
    // name.
    this.rendererSetProvider6 = (Provider2<NetworkLoader>) (Provider2) new QuintupleFactory(this.timeProvider, this.rendererSetProvider5, executorFactory, dependencies.scheduledExecutor, this.sessionProvider, 7);
    // rendererSetProvider7, 9, 10 and 12 are the four AdLifecycleListener bindings that
    // createAdComponent adds by hand to its lifecycle list, in that order.
    Provider2 lifecycleListenerFactory = new PairFactory(this.adRequestBuilderProvider, executorFactory, 17);
    this.rendererSetProvider7 = !(lifecycleListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(lifecycleListenerFactory) : lifecycleListenerFactory;
    Provider2 impressionTrackerFactory = new QuintupleFactory(this.contextProvider, this.timeProvider, dependencies.versionInfo, this.webViewProvider, dependencies.deviceInfo, 2);
    this.rendererSetProvider8 = !(impressionTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionTrackerFactory) : impressionTrackerFactory;
    // The only use of sessionModule: it adapts the scoped ImpressionTracker into an
    // AdLifecycleListener binding.
    Provider2 impressionListenerFactory = new SwitchingProvider(sessionModule, this.rendererSetProvider8);
    this.rendererSetProvider9 = !(impressionListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionListenerFactory) : impressionListenerFactory;
    Provider2 queueListenerFactory = new TernaryFactory(this.adCacheProvider, executorFactory, this.adLoaderSetProvider, 26);
    this.rendererSetProvider10 = !(queueListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(queueListenerFactory) : queueListenerFactory;
    this.rendererSetProvider11 = new ContextConfigFactory(this.contextProvider, dependencies.mediaConfig);
    Provider2 contextConfigListenerFactory = new LinkedPairFactory(this.rendererSetProvider11, executorFactory, 29);
    this.rendererSetProvider12 = !(contextConfigListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(contextConfigListenerFactory) : contextConfigListenerFactory;
    // Each event kind follows a common shape: usually a single binding, a ServiceSetFactory set
    // over adServiceProvider, and an ExecutorModuleSetFactory set over executorModule. Click
    // listeners have no single binding, and failure, left-application, video, metadata, reward and
    // unload listeners have only the executor-module set.
    this.rendererSetProvider13 = (Provider2<Set<ComponentBinding<AdClickListener>>>) (Provider2) new ServiceSetFactory(setModule, this.adServiceProvider, executorFactory, 2);
    this.rendererSetProvider14 = new ExecutorModuleSetFactory(executorModule, 0);
    this.rendererSetProvider15 = new ConfigListenerFactory(contextModule, this.adConfigProvider, 0);
    this.rendererSetProvider16 = new ServiceSetFactory(setModule, this.adServiceProvider, executorFactory, 0);
    this.rendererSetProvider17 = (Provider2<Set<ComponentBinding<AdImpressionListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 8);
    this.rendererSetProvider18 = new ConfigBindingFactory(contextModule, this.adConfigProvider, 0);
    Provider2 closedListenerFactory = new LinkedPairFactory(this.adRequestBuilderProvider, executorFactory, 17);
    this.rendererSetProvider19 = !(closedListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(closedListenerFactory) : closedListenerFactory;
    this.rendererSetProvider20 = (Provider2<Set<ComponentBinding<AdClosedListener>>>) (Provider2) new ServiceSetFactory(setModule, this.adServiceProvider, executorFactory, 5);
    this.rendererSetProvider21 = (Provider2<Set<ComponentBinding<AdClosedListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 4);
    this.rendererSetProvider22 = (Provider2<ComponentBinding<AdOpenedListener>>) (Provider2) new ConfigBindingFactory(contextModule, this.adConfigProvider, 1);
    Provider2 openedListenerFactory = new LinkedPairFactory(this.adRequestBuilderProvider, executorFactory, 18);
    this.rendererSetProvider23 = !(openedListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(openedListenerFactory) : openedListenerFactory;
    this.rendererSetProvider24 = (Provider2<Set<ComponentBinding<AdOpenedListener>>>) (Provider2) new ServiceSetFactory(setModule, this.adServiceProvider, executorFactory, 6);
    this.rendererSetProvider25 = (Provider2<Set<ComponentBinding<AdOpenedListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 7);
    this.rendererSetProvider26 = (Provider2<Set<ComponentBinding<com.google.android.gms.internal.ads.d1>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 13);
    this.rendererSetProvider27 = (Provider2<Set<ComponentBinding<AdFailureListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 16);
    Provider2 configLoadedFactory = new ConfigListenerFactory(contextModule, this.adConfigProvider, 1);
    this.rendererSetProvider28 = !(configLoadedFactory instanceof DoubleCheck) ? new DoubleCheck<>(configLoadedFactory) : configLoadedFactory;
    Provider2 requestLoadedFactory = new LinkedPairFactory(this.adRequestBuilderProvider, executorFactory, 19);
    this.rendererSetProvider29 = !(requestLoadedFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestLoadedFactory) : requestLoadedFactory;
    Provider2 queueLoadedFactory = new TernaryFactory(this.adCacheProvider, executorFactory, this.adLoaderSetProvider, 28);
    this.rendererSetProvider30 = !(queueLoadedFactory instanceof DoubleCheck) ? new DoubleCheck<>(queueLoadedFactory) : queueLoadedFactory;
    this.rendererSetProvider31 = (Provider2<Set<ComponentBinding<AdLoadedListener>>>) (Provider2) new ServiceSetFactory(setModule, this.adServiceProvider, executorFactory, 3);
    this.rendererSetProvider32 = (Provider2<Set<ComponentBinding<AdLoadedListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 9);
    this.rendererSetProvider33 = (Provider2<Set<ComponentBinding<AdLoadedListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 1);
    Provider2 dispatchLoadedFactory = new DualFactory(this.providerSetProvider, executorFactory, 1);
    this.rendererSetProvider34 = !(dispatchLoadedFactory instanceof DoubleCheck) ? new DoubleCheck<>(dispatchLoadedFactory) : dispatchLoadedFactory;
    this.rendererSetProvider35 = (Provider2<Set<ComponentBinding<AdLeftApplicationListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 12);
    this.rendererSetProvider36 = (Provider2<Set<ComponentBinding<AppEventListener>>>) (Provider2) new ServiceSetFactory(setModule, this.adServiceProvider, executorFactory, 4);
    this.rendererSetProvider37 = (Provider2<Set<ComponentBinding<AppEventListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 14);
    // No single providers, so the AppEventListener set is drawn entirely from the service set and
    // the executor-module set. A scoped AppEventDispatcher is then built over it.
    List appEventProviders = Collections.emptyList();
    ArrayList appEventCollections = new ArrayList<>(2);
    appEventCollections.add(this.rendererSetProvider36);
    appEventCollections.add(this.rendererSetProvider37);
    this.rendererSetProvider38 = new SetFactory<>(appEventProviders, appEventCollections);
    Provider2 appEventDispatcherFactory = new UnaryFactory(this.rendererSetProvider38, 20);
    this.rendererSetProvider39 = !(appEventDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(appEventDispatcherFactory) : appEventDispatcherFactory;
    this.rendererSetProvider40 = (Provider2<Set<ComponentBinding<zzp>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 2);
    this.rendererSetProvider41 = new VideoCallbacksFactory(executorModule);
    this.rendererSetProvider42 = (Provider2<Set<ComponentBinding<AdMetadataListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 6);
    this.rendererSetProvider43 = (Provider2<Set<ComponentBinding<PaidEventListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 11);
    // Same shape as the app-event set, with only the executor-module set of paid-event listeners
    // as input, under a scoped PaidEventDispatcher.
    List paidEventProviders = Collections.emptyList();
    ArrayList paidEventCollections = new ArrayList<>(1);
    paidEventCollections.add(this.rendererSetProvider43);
    this.rendererSetProvider44 = new SetFactory<>(paidEventProviders, paidEventCollections);
    Provider2 paidEventDispatcherFactory = new UnaryFactory(this.rendererSetProvider44, 15);
    this.rendererSetProvider45 = !(paidEventDispatcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(paidEventDispatcherFactory) : paidEventDispatcherFactory;
    // Reward and unload listener sets come only from executorModule, with values 15 and 3.
    this.rendererSetProvider46 = (Provider2<Set<ComponentBinding<AdRewardListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 15);
    this.rendererSetProvider47 = (Provider2<Set<ComponentBinding<AdUnloadListener>>>) (Provider2) new ExecutorModuleSetFactory(executorModule, 3);
  }

  /**
   * Reads dependencies.appModule.context on every call and throws NullPointerException with the
   * shown message when it is null. createAdComponent therefore fails at its first getContext call
   * rather than passing null to any constructor.
   */
  public final Context getContext() {
    Context context = this.dependencies.appModule.context;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }

  /**
   * Builds one app-open ad loader per call. Scoped values (runner, tracker, listener holder,
   * loader config, renderer lookup, ad metadata, UUID) come from providers and are shared across
   * calls. The launcher, settings registry, coordinator, network context, request environment, 29
   * signal sources, lifecycle list and NetworkAdLoader are built fresh. A null appModule value or
   * static executor throws before anything is returned.
   */
  @Override
  public final AdResult<AppOpenAdResult> createAdComponent() {
    Context context = this.getContext();
    zzbbl versionInfo = this.dependencies.appModule.versionInfo;
    Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");
    AdRequestParams params = AdRequestParamsFactory.provide(this.requestConfig);
    // Static executor, null-checked once. This one reference is then handed to the coordinator,
    // network context, aggregator, most signal sources and the NetworkAdLoader.
    ListeningExecutor backgroundExecutor = BackgroundExecutors.executor;
    Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
    AdRequestLauncher launcher = new AdRequestLauncher(context, versionInfo, params, backgroundExecutor);
    AdRequestParams launcherParams = AdRequestParamsFactory.provide(this.requestConfig);
    TaskRunner taskRunner = this.schedulerProvider.get();
    SignalCollector signalCollector = ComponentDependencies.signalCollector(this.dependencies);
    // The NPA handler is built over the dependencies' signal collector and kept out of
    // settingsBuilder. The SettingsRegistry joins it with the builder's result, so the registry
    // covers eight names: this one plus the seven added below.
    com.google.android.gms.internal.ads.p4 npaSettings = com.google.android.gms.internal.ads.p4.a("setAppMeasurementNPA",
        new MeasurementNpaSetting(signalCollector));
    SettingsMapBuilder settingsBuilder = new SettingsMapBuilder<>();
    Context appContext = this.appContextProvider.get();
    settingsBuilder.put("setCookie", new SimpleSetting(appContext));
    com.google.android.gms.internal.ads.p3 renderConfig = this.dependencies.renderConfig.get();
    settingsBuilder.put("setRenderInBrowser", new SimpleSetting(renderConfig));
    // The scoped binding is cast to SettingHandler because its declared type is OptOutSetting. The
    // vertical opt-out beside it is a new OptOutSetting over the adsConfig utility with second
    // argument 1.
    settingsBuilder.put("contentUrlOptedOutSetting", (SettingHandler) this.listenerHolderSetProvider.get());
    zzg utility = this.dependencies.adsConfig.get().e();
    settingsBuilder.put("contentVerticalOptedOutSetting", new OptOutSetting(utility, 1));
    Context consentContext = this.getContext();
    settingsBuilder.put("setAppMeasurementConsentConfig", new ConsentConfigSetting(consentContext));
    // debugSettings.get() is called separately for the gesture and test-mode settings.
    settingsBuilder.put("setInspectorGesture", InspectorGestureSetting.create(this.dependencies.debugSettings.get()));
    settingsBuilder.put("setTestMode", AppOpenFactories.testModeSetting(this.dependencies.debugSettings.get()));
    com.google.android.gms.internal.ads.p4 settings = settingsBuilder.build();
    SettingsRegistry registry = new SettingsRegistry<>(npaSettings, settings);
    // Second schedulerProvider.get() call. Apart from the runner, event reporter and the two
    // executors, every input to the coordinator comes from a scoped provider.
    TaskRunner coordinatorRunner = this.schedulerProvider.get();
    AdRequestTracker tracker = this.adRequestInfoProvider.get();
    ListenerHolder listenerHolder = this.listenerHolderProvider.get();
    AdLoaderConfig loaderConfig = this.configSourceProvider.get();
    EventReporter eventReporter = this.dependencies.eventReporter.get();
    RendererLookup rendererLookup = this.rendererListProvider.get();
    ScheduledExecutorService scheduledExecutor = this.dependencies.scheduledExecutor.get();
    AdMetadata adMetadata = this.adMetaProvider.get();
    AdLoadCoordinator coordinator = new AdLoadCoordinator<>(coordinatorRunner, tracker, listenerHolder, loaderConfig, eventReporter, rendererLookup, backgroundExecutor, scheduledExecutor, adMetadata);
    LoadListenerDispatcher loadDispatcher = this.rendererSetProvider2.get();
    Scheduler adScheduler = this.scheduler;
    Context moduleContext = this.dependencies.appModule.context;
    Objects.requireNonNull(moduleContext, "Cannot return null from a non-@Nullable @Provides method");
    // Repeats the null check getContext performs, reading appModule.context directly, to bind the
    // context for the network context.
    ContextBinder contextBinder = new ContextBinder(moduleContext);
    LazyValue fetchClient = DoubleCheck.lazy(this.rendererSetProvider3);
    com.google.android.gms.internal.ads.z networkContext = new com.google.android.gms.internal.ads.z(backgroundExecutor, contextBinder, fetchClient);
    TaskRunner environmentRunner = this.schedulerProvider.get();
    zzbbl environmentVersion = this.dependencies.appModule.versionInfo;
    Objects.requireNonNull(environmentVersion, "Cannot return null from a non-@Nullable @Provides method");
    // applicationInfo comes from appContextProvider while packageName comes from getContext,
    // matching the constructor's split between appInfoProvider and keyProvider.
    ApplicationInfo applicationInfo = this.appContextProvider.get().getApplicationInfo();
    Objects.requireNonNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
    String packageName = this.getContext().getPackageName();
    Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
    // Static key list, where the constructor's RequestEnvironmentFactory uses KeyListFactory.
    List<String> keys = AdConfigKeys.getKeys();
    PackageInfo packageInfo = this.packageInfoProvider.get();
    // The scoped pending string stays behind DoubleCheck.lazy, so stringProvider is not queried
    // while the environment is built.
    LazyValue pendingString = DoubleCheck.lazy(this.stringProvider);
    this.dependencies.adsConfig.get().e();
    String uuid = this.uuidProvider.get();
    // Null-checked identifier from the scoped AdConfig's target, used as the first argument of the
    // ad-unit signal source.
    String identifier = this.adConfigProvider.get().target.identifier;
    Objects.requireNonNull(identifier, "Cannot return null from a non-@Nullable @Provides method");
    String clientName = this.dependencies.clientName.get();
    AdConfig adConfig = this.adConfigProvider.get();
    com.google.android.gms.internal.ads.r3 version = this.versionProvider.get();
    AdRequestParams adUnitParams = AdRequestParamsFactory.provide(this.requestConfig);
    // First of six named signal sources, in the same order as the constructor's entries 0 to 5: ad
    // unit, signal store, clock, format, device, bundle.
    AdUnitSignalSource adUnitSignal = new AdUnitSignalSource(identifier, clientName, adConfig, version, adUnitParams);
    SignalStore<com.google.android.gms.internal.ads.v2> signalStore = this.dependencies.signalStore.get();
    AdRequestParams storeParams = AdRequestParamsFactory.provide(this.requestConfig);
    Context storeContext = this.getContext();
    com.google.android.gms.internal.ads.j0 adsConfig = this.dependencies.adsConfig.get();
    CompositeSignalSource storeSignal = new CompositeSignalSource(signalStore, storeParams, storeContext, adsConfig);
    AdClock clock = this.dependencies.clock.get();
    AdRequestParams clockParams = AdRequestParamsFactory.provide(this.requestConfig);
    PairSignalSource clockSignal = new PairSignalSource(clock, clockParams);
    ListeningExecutor listeningExecutor = this.dependencies.listeningExecutor.get();
    Context formatContext = this.getContext();
    // The "app_open_ad" literal appears in four places: formatResult, formatName, the scheduled
    // source and the storage source. Changing the format tag means changing all four.
    CompletedResult formatResult = new CompletedResult<>("app_open_ad");
    TripleSignalSource formatSignal = new TripleSignalSource(listeningExecutor, formatContext, formatResult);
    ListeningExecutor deviceExecutor = this.dependencies.listeningExecutor.get();
    SettingsStore settingsStore = this.dependencies.settingsStore.get();
    DeviceInfo deviceInfo = this.dependencies.deviceInfo.get();
    BuildInfo buildInfo = this.dependencies.buildInfo.get();
    CompositeSignalSource deviceSignal = new CompositeSignalSource(deviceExecutor, settingsStore, deviceInfo, buildInfo);
    Context bundleContext = this.appContextProvider.get();
    ContextSignalSource bundleSignal = new ContextSignalSource(bundleContext, backgroundExecutor, 1);
    // The six named sources plus these 23 slots give 29, the same count as the constructor's
    // signal list. Slot k here matches constructor entry k plus 6.
    SignalSource[] signalSources = new SignalSource[23];
    CompletedResult formatName = new CompletedResult<>("app_open_ad");
    signalSources[0] = new SingleSignalSource(formatName);
    Bundle extras = this.requestConfig.extras;
    signalSources[1] = new PairSignalSource(backgroundExecutor, extras);
    // Static helper standing in for the constructor's contextSignalProvider entry, over getContext
    // and the background executor.
    signalSources[2] = DualFactory.createSignalSource(this.getContext(), backgroundExecutor);
    ApplicationInfo packageApplicationInfo = this.appContextProvider.get().getApplicationInfo();
    Objects.requireNonNull(packageApplicationInfo, "Cannot return null from a non-@Nullable @Provides method");
    PackageInfo packageSignalInfo = this.packageInfoProvider.get();
    signalSources[3] = new PackageSignalSource(packageApplicationInfo, packageSignalInfo);
    SignalsProvider requestSignals = this.signals;
    signalSources[4] = new RequestSignalSource(requestSignals);
    AdRequestParams versionParams = AdRequestParamsFactory.provide(this.requestConfig);
    zzbbl paramsVersion = this.dependencies.appModule.versionInfo;
    Objects.requireNonNull(paramsVersion, "Cannot return null from a non-@Nullable @Provides method");
    signalSources[5] = new TripleSignalSource(backgroundExecutor, versionParams, paramsVersion);
    Context deviceContext = this.getContext();
    signalSources[6] = new DeviceSignalSource(backgroundExecutor, deviceContext, 0);
    PendingResult<String> pendingData = this.dataProvider.get();
    signalSources[7] = new PairSignalSource(pendingData, backgroundExecutor);
    Context versionContext = this.getContext();
    zzbbl contextVersion = this.dependencies.appModule.versionInfo;
    Objects.requireNonNull(contextVersion, "Cannot return null from a non-@Nullable @Provides method");
    signalSources[8] = new TripleSignalSource(backgroundExecutor, versionContext, contextVersion);
    // Slots 9 and 11 take the parent bindings' own sources, as the constructor's list does at
    // indexes 15 and 17.
    signalSources[9] = this.dependencies.signalStore.get();
    Context networkSignalContext = this.getContext();
    signalSources[10] = new NetworkSignalSource(backgroundExecutor, networkSignalContext);
    signalSources[11] = this.dependencies.storedSignalSource.get();
    signalSources[12] = new ExecutorSignalSource(backgroundExecutor);
    com.google.android.gms.internal.ads.g0 mediaConfig = this.dependencies.mediaConfig.get();
    Context mediaContext = this.getContext();
    signalSources[13] = new TripleSignalSource(mediaConfig, backgroundExecutor, mediaContext);
    signalSources[14] = new SingleSignalSource(backgroundExecutor);
    com.google.android.gms.internal.ads.p3 signalRenderConfig = this.dependencies.renderConfig.get();
    signalSources[15] = new ConfigSignalSource(backgroundExecutor, signalRenderConfig);
    com.google.android.gms.internal.ads.j0 signalAdsConfig = this.dependencies.adsConfig.get();
    signalSources[16] = new ConfigSignalSource(backgroundExecutor, signalAdsConfig);
    ScheduledExecutorService signalScheduledExecutor = this.dependencies.scheduledExecutor.get();
    SignalCache signalCache = this.dependencies.signalCache.get();
    Context cacheContext = this.appContextProvider.get();
    AdRequestParams cacheParams = AdRequestParamsFactory.provide(this.requestConfig);
    com.google.android.gms.internal.ads.l2 eventList = this.eventListProvider.get();
    // Mirrors logProvider's seven inputs in order, with the literal in the position stringSetEntry
    // takes there.
    signalSources[17] = new ScheduledSignalSource(backgroundExecutor, signalScheduledExecutor, "app_open_ad", signalCache, cacheContext, cacheParams, eventList);
    Context loggerContext = this.getContext();
    signalSources[18] = new ContextSignalSource(backgroundExecutor, loggerContext);
    com.google.android.gms.internal.ads.d3 sessionData = this.adSessionData;
    signalSources[19] = new SingleSignalSource(sessionData);
    // Same scoped UUID the environment received, paired with the scoped storageSetProvider string
    // in slot 20.
    String storedUuid = this.uuidProvider.get();
    String storedString = this.storageSetProvider.get();
    signalSources[20] = new PairSignalSource(storedUuid, storedString);
    AdStorage adStorage = this.dependencies.adStorage.get();
    AdRequestParams storageParams = AdRequestParamsFactory.provide(this.requestConfig);
    signalSources[21] = new CompositeSignalSource(backgroundExecutor, adStorage, storageParams, "app_open_ad");
    ListeningExecutor debugExecutor = this.dependencies.listeningExecutor.get();
    DebugSettings debugSettings = this.dependencies.debugSettings.get();
    signalSources[22] = new ConfigSignalSource(debugExecutor, debugSettings);
    // The six named sources followed by the 23-slot array are passed to r4.k. The result goes to
    // SignalAggregator with the background executor, which becomes the environment's last
    // argument.
    com.google.android.gms.internal.ads.r4 allSignalSources = com.google.android.gms.internal.ads.r4.k(adUnitSignal, storeSignal, clockSignal, formatSignal, deviceSignal, bundleSignal,
        signalSources);
    SignalAggregator environmentCollector = new SignalAggregator(backgroundExecutor, allSignalSources);
    RequestEnvironment environment = new RequestEnvironment(environmentRunner, environmentVersion, applicationInfo, packageName, keys, packageInfo, pendingString, uuid, environmentCollector);
    // NetworkLoader is registered by its provider under the "Network" name, so the loader is
    // obtained from rendererSetProvider6 rather than built here.
    com.google.android.gms.internal.ads.p4 networkLoaders = com.google.android.gms.internal.ads.p4.a("Network", this.rendererSetProvider6);
    // The lifecycle list takes the config listener from ContextModule, rendererSetProvider7, 9 and
    // 10, the service-set listeners, executorModule's listeners, an inline timing binding and
    // rendererSetProvider12, in that order.
    com.google.android.gms.internal.ads.q4 lifecycleListeners = new com.google.android.gms.internal.ads.q4<>(8);
    lifecycleListeners.h(ContextModule.adConfigListener(this.adConfigProvider.get()));
    lifecycleListeners.h((ComponentBinding<AdLifecycleListener>) this.rendererSetProvider7.get());
    lifecycleListeners.h((ComponentBinding<AdLifecycleListener>) this.rendererSetProvider9.get());
    lifecycleListeners.h((ComponentBinding<AdLifecycleListener>) this.rendererSetProvider10.get());
    // Null-checked set derived from the scoped adServiceProvider value and the background
    // executor.
    Set serviceListeners = SetModule.serviceListeners((com.google.android.gms.internal.ads.w1) this.adServiceProvider.get(), backgroundExecutor);
    Objects.requireNonNull(serviceListeners, "Cannot return null from a non-@Nullable @Provides method");
    lifecycleListeners.i(serviceListeners);
    lifecycleListeners.i(this.executorModule.lifecycleListeners);
    TimingListener timingListener = this.timeProvider2.get();
    // Wraps the scoped TimingListener with the background executor. clockProvider wraps the same
    // listener with executorFactory for the ComponentType set.
    lifecycleListeners.h(new ComponentBinding<>(timingListener, backgroundExecutor));
    lifecycleListeners.h((ComponentBinding<AdLifecycleListener>) this.rendererSetProvider12.get());
    com.google.android.gms.internal.ads.r4 lifecycleListenerList = lifecycleListeners.j();
    LifecycleListenerSet lifecycleListenerSet = new LifecycleListenerSet(lifecycleListenerList);
    // NetworkAdLoader is built inline over the network entry and the lifecycle set.
    // adMetaProvider.get() yields the same scoped AdMetadata the coordinator received.
    return AppOpenFactories.createLoader(launcher, launcherParams, taskRunner, registry, coordinator, loadDispatcher, adScheduler, networkContext, environment, backgroundExecutor, new NetworkAdLoader(networkLoaders, backgroundExecutor, lifecycleListenerSet), this.adMetaProvider.get());
  }

  /**
   * Returns executorModule.settings as stored. Unlike the appModule reads, there is no null check.
   */
  @Override
  public final AdSettings getConfig() {
    return this.executorModule.settings;
  }

  /**
   * Each call builds a new AdsComponent around this component, so every session reaches the same
   * scoped providers.
   */
  @Override
  public final SessionFactory createSession(ContextWrapper2 contextWrapper2, SessionCallbacks sessionCallbacks) {
    return new AdsComponent(this, contextWrapper2, sessionCallbacks);
  }

  /**
   * Calls the static AdRequestParamsFactory.provide on requestConfig each time rather than going
   * through timeProvider.
   */
  @Override
  public final AdRequestParams getSignals() {
    return AdRequestParamsFactory.provide(this.requestConfig);
  }

  /**
   * Scoped ListenerHolder: the same one the AdLoadCoordinator received in createAdComponent.
   */
  @Override
  public final ListenerHolder getSessionListener() {
    return this.listenerHolderProvider.get();
  }
}
