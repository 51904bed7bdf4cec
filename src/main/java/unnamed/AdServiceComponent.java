/*
 * Builds and wires the object graph behind one ad request in a dependency-injection style, then
 * hands out finished parts on demand. The constructor turns this component's modules and the
 * parent's and app component's providers into a chain of Provider2 objects, each built only from
 * providers created earlier in the same constructor. Many event families are gathered into sets by
 * SetFactory and fed to a collector or handler provider. The overridden methods then call get() on
 * these providers or assemble objects by hand. buildSignalBundle and createAdLoader both reach
 * buildSignalProviders, which rebuilds the load-listener bindings on every call.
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

/**
 * Per-request subcomponent of AdComponent. Every provider field is final and assigned once in the
 * constructor, so the whole graph exists before any override can run. Fields keep the exact
 * providers that later get() calls use.
 */
public final class AdServiceComponent extends AdServiceBase {
    /**
     * Enclosing component that supplies app-wide providers, both directly and through
     * parent.appComponent. The constructor and every method read from it, so it must be fully
     * built before this component is created.
     */
    public final AdComponent parent;
    /**
     * One SetModule instance shared by the signal-bindings source, the init load-listener source
     * and the first overlay binding. All three see the same module object.
     */
    public final SetModule initGuard = new SetModule(1);
    /**
     * Request-scoped holder. Its adContainer, view, adSignalSource and adTiming fields are read
     * directly in createAdLoader, and it is passed into many factories in the constructor.
     */
    public final ModuleHolder moduleHolder;
    /**
     * Carries adRequest, taskContext and signalKey. createAdLoader and buildSignalProviders read
     * these fields directly and null-check the ones they cast.
     */
    public final RequestModule requestModule;
    public final InternalModule internalModule;
    public final SdkModule sdkModule;
    /**
     * Built straight from requestModule and never wrapped in DoubleCheck. It is a shared input to
     * most switching providers below.
     */
    public final Provider2<TaskContextHolder> configProvider;
    /**
     * Raw type because the switching provider it wraps is raw. It is used as an input to the
     * signal bindings and to the init load listener.
     */
    public final Provider2 contextProvider;
    public final Provider2<ComponentBinding<AdSignal>> signalBindingsProvider;
    public final Provider2<LazyLoader> loaderProvider;
    public final Provider2<JSONObject> appSettingsJsonProvider;
    public final Provider2<SignalSource> signalSourceProvider;
    public final Provider2<SignalInfo> signalInfoProvider;
    public final Provider2<AdSignalFactory> adSignalFactoryProvider;
    public final Provider2<com.google.android.gms.internal.ads.a1> a1Provider;
    public final Provider2<Set<ComponentBinding<AdSignal>>> signalSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.s0> adSignalSourceProvider;
    public final Provider2<NativeSignalSource> nativeSignalSourceProvider;
    public final Provider2<ComponentBinding<AdSignal>> signalBindingProvider2;
    public final Provider2<Set<ComponentBinding<AdSignal>>> signalSetProvider2;
    public final Provider2<AppSettingsProvider> appSettingsProvider;
    public final Provider2<com.google.android.gms.internal.ads.f1> f1Provider;
    public final Provider2<ComponentBinding<SignalEvent>> adRequestProvider;
    public final Provider2<AdRequest2> requestInfoProvider;
    public final Provider2<RequestProvider> requestProvider;
    public final Provider2<SignalHolder> signalHolderProvider;
    public final Provider2<View> viewProvider;
    public final Provider2<com.google.android.gms.internal.ads.z0> z0Provider;
    public final Provider2<ComponentBinding<SignalEvent>> signalHolderBinding;
    public final Provider2<Set<ComponentBinding<SignalEvent>>> signalHolderSet;
    public final Provider2<SignalBuilder> signalBuilderProvider;
    public final Provider2<SignalAdapter> signalAdapterProvider;
    public final Provider2<ClickEvent> clickEventProvider;
    public final Provider2<ComponentBinding<ClickCallback>> clickEventBinding2;
    public final Provider2<ComponentBinding<ClickCallback>> clickEventBinding3;
    public final Provider2<ComponentBinding<ClickCallback>> viewEventProvider;
    public final Provider2<Set<ComponentBinding<ClickCallback>>> clickEventSetProvider;
    public final Provider2<ClickHandler> clickHandlerProvider;
    public final Provider2<com.google.android.gms.internal.ads.c1> viewEventBinding2;
    public final Provider2<ComponentBinding<AdEvent>> viewEventSetProvider;
    public final Provider2<ComponentBinding<AdEvent>> adEventProvider;
    public final Provider2<ComponentBinding<AdEvent>> adEventExecutorBinding;
    public final Provider2<ComponentBinding<com.google.android.gms.internal.ads.d1>> viewEventFactoryProvider;
    public final Provider2<Set<ComponentBinding<com.google.android.gms.internal.ads.d1>>> viewEventSetProvider2;
    public final Provider2<EventDispatcher> eventDispatcherProvider;
    public final Provider2<ComponentBinding<AdEvent>> dispatcherAdEventBinding;
    public final Provider2<ComponentBinding<AdEvent>> z0AdEventBinding;
    public final Provider2<Set<ComponentBinding<AdEvent>>> prefetchAdEventSetProvider;
    public final Provider2<Set<ComponentBinding<AdEvent>>> adEventSetProvider;
    public final Provider2<AdEventListener> adEventListenerProvider;
    public final Provider2<SettingsSignal> settingsSignalProvider;
    public final Provider2<ComponentBinding<SettingsSignal>> settingsSignalBinding;
    public final Provider2<Set<ComponentBinding<SettingsSignal>>> settingsSignalSetProvider;
    public final Provider2<SettingsSignalCollector> settingsSignalCollectorProvider;
    public final Provider2<ComponentBinding<ImpressionEvent>> impressionBinding;
    public final Provider2<ComponentBinding<ImpressionEvent>> dispatcherImpressionBinding;
    public final Provider2<Set<ComponentBinding<ImpressionEvent>>> impressionSetProvider;
    public final Provider2<ImpressionTracker> impressionTrackerProvider;
    public final Provider2<AdEventCoordinator> adEventCoordinatorProvider;
    public final Provider2<ComponentBinding<LoadListener>> initLoadListenerBinding;
    public final Provider2<OverlayListener> overlayListenerProvider;
    public final Provider2<ComponentBinding<zzp>> zzpProvider;
    public final Provider2<ComponentBinding<zzp>> zzpProvider2;
    public final Provider2<Set<ComponentBinding<zzp>>> zzpSetProvider;
    public final Provider2<OverlayTracker> overlayTrackerProvider;
    public final Provider2<Set<ComponentBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbacksSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.j1> j1Provider;
    public final Provider2<ComponentBinding<AppEvent>> appEventBinding;
    public final Provider2<Set<ComponentBinding<AppEvent>>> appEventSetProvider;
    public final Provider2<AppEventHandler> appEventHandlerProvider;
    public final Provider2<ComponentBinding<VideoEvent>> videoEventBinding;
    public final Provider2<ComponentBinding<VideoEvent>> z0VideoEventBinding;
    public final Provider2<Set<ComponentBinding<VideoEvent>>> videoEventSetProvider;
    public final Provider2<VideoEventHandler> videoEventHandlerProvider;
    public final Provider2<ComponentBinding<MetadataEvent>> metadataEventBinding;
    public final Provider2<Set<ComponentBinding<MetadataEvent>>> metadataEventSetProvider;
    public final Provider2<MetadataHandler> metadataHandlerProvider;
    public final Provider2<Set<ComponentBinding<LoadListener>>> coordinatorLoadListenerSet;
    public final Provider2<ComponentBinding<LoadListener>> viewEventLoadListenerBinding;
    public final Provider2<ComponentBinding<LoadListener>> settingsLoadListenerBinding;
    public final Provider2<ComponentBinding<LoadListener>> z0LoadListenerBinding;
    public final Provider2<Set<ComponentBinding<LoadListener>>> loadListenerSetProvider;
    public final Provider2<SignalProviders> signalProvidersProvider;
    public final Provider2<String> signalKeyProvider;
    public final Provider2<DatabaseBuilder> databaseBuilderProvider;
    public final Provider2<Set<ComponentBinding<RequestEvent>>> requestEventSetProvider;
    public final Provider2<RequestAdapter> requestAdapterProvider;
    public final Provider2<RequestHolder> requestHolderProvider;
    public final Provider2<AdContainer> adContainerProvider;
    public final Provider2<AdTiming> adTimingProvider;
    /**
     * Created empty and filled only near the end of the constructor by
     * DelegateFactory.setDelegate. Until then it is only a handle that other factories can hold.
     */
    public final Provider2<AdRenderer> adRendererProvider;
    /**
     * Raw type. It is passed to AdLoaderFactory, while createAdLoader builds its own AdLoaderImpl
     * instead of calling get() on this provider.
     */
    public final Provider2 adLoaderImplProvider;
    public final Provider2<AdLoader> adLoaderProvider;
    public final Provider2<Set<ComponentBinding<TrackingEvent>>> coordinatorTrackingEventSet;
    public final Provider2<TrackingConfig> trackingConfigProvider;
    public final Provider2<TrackingEventSource> trackingEventSourceProvider;
    public final Provider2<ComponentBinding<TrackingEvent>> trackingEventBinding;
    public final Provider2<Set<ComponentBinding<TrackingEvent>>> prefetchTrackingEventSet;
    public final Provider2<Set<ComponentBinding<TrackingEvent>>> trackingEventSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.i1> i1Provider;
    public final Provider2<SdkManager> sdkManagerProvider;
    public final Provider2<zzb> zzbProvider;
    public final Provider2<ComponentBinding<CustomEvent>> customEventBinding;
    public final Provider2<Set<ComponentBinding<CustomEvent>>> customEventSetProvider;
    public final Provider2<CustomEventCollector> customEventCollectorProvider;
    /**
     * Last provider built. It draws on sixteen earlier providers, so everything it lists must
     * already be assigned.
     */
    public final Provider2<SignalSet> signalSetHolderProvider;

    /**
     * Wires the graph in dependency order: a provider is constructed only after every provider
     * passed into it exists. Moving a line above one of its inputs would pass a null field or an
     * unassigned local. The one cycle, renderer and loader, is broken with a DelegateFactory.
     */
    public AdServiceComponent(AdComponent parent, RequestModule requestModule, ModuleHolder moduleHolder) {
        this.parent = parent;
        // Local module used only for signalBindingProvider2 below. It is not kept in a field.
        SessionModule sessionModule = new SessionModule(2);
        this.moduleHolder = moduleHolder;
        this.requestModule = requestModule;
        // Both modules are constructed here with the argument 2 and kept in fields. sdkModule
        // feeds the SdkManager source and internalModule feeds the zzb source.
        internalModule = new InternalModule(2);
        sdkModule = new SdkModule(2);
        configProvider = new TaskContextFactory(requestModule);
        Provider2<Context> applicationContext = parent.applicationContextProvider;
        Provider2<SdkConfig> sdkConfig = parent.appComponent.sdkConfigProvider;
        // The trailing int selects what a switching class builds. The same class appears with
        // different ints across the constructor and is assigned to fields of unrelated types, such
        // as context, ad signal factory and signal set.
        Provider2 contextSource = new ThreeArgSwitchingProvider(applicationContext, configProvider, sdkConfig, 16);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Recurring pattern: wrap a freshly built source in DoubleCheck unless it already is one.
        // Each stored provider therefore goes through exactly one DoubleCheck layer, never two.
        contextProvider = !(contextSource instanceof DoubleCheck) ? new DoubleCheck<>(contextSource) : contextSource;
        // Uses the shared initGuard and the wrapped contextProvider. Later sources built on
        // initGuard use the same module instance.
        Provider2 signalBindingsSource = new SetModuleSwitchingProvider(this.initGuard, contextProvider, 1);
        this.signalBindingsProvider = !(signalBindingsSource instanceof DoubleCheck) ? new DoubleCheck<>(signalBindingsSource) : signalBindingsSource;
        Provider2<com.google.android.gms.internal.ads.t> loaderStateProvider = parent.appComponent.loaderStateProvider;
        OneArgSwitchingProvider loaderSource = new OneArgSwitchingProvider(loaderStateProvider, 4);
        // Same wrap-unless-DoubleCheck rule with the test reversed. The (Object) cast lets
        // instanceof compile against a typed local, and the double cast retypes the raw provider
        // to Provider2<LazyLoader>.
        loaderProvider = (Object) loaderSource instanceof DoubleCheck ? (Provider2<LazyLoader>) (Provider2) loaderSource : new DoubleCheck<>(loaderSource);
        Provider2 settingsJsonSource = new OneArgSwitchingProvider(configProvider, 5);
        this.appSettingsJsonProvider = !(settingsJsonSource instanceof DoubleCheck) ? new DoubleCheck<>(settingsJsonSource) : settingsJsonSource;
        Provider2<zzbbl> adInfoParcel = parent.appComponent.adInfoParcelProvider;
        TimeoutProvider timeoutProvider = SignalTimeoutModule.PROVIDER;
        // Combines the task context, the app's ad info parcel, the wrapped settings JSON and a
        // static timeout provider. Because appSettingsJsonProvider is passed in, that provider has
        // to be assigned before this line.
        Provider2 signalSource = new FourArgSwitchingProvider(configProvider, adInfoParcel, this.appSettingsJsonProvider, timeoutProvider, 0);
        signalSourceProvider = !(signalSource instanceof DoubleCheck) ? new DoubleCheck<>(signalSource) : signalSource;
        Provider2<Context> context = parent.contextProvider;
        // Pairs the parent's context with the wrapped signal source. Both signalInfoProvider and
        // adSignalFactoryProvider read from signalSourceProvider, so they share what it yields.
        PairSwitchingProvider signalInfoSource = new PairSwitchingProvider(context, signalSourceProvider, 2);
        signalInfoProvider = (Object) signalInfoSource instanceof DoubleCheck ? (Provider2<SignalInfo>) (Provider2) signalInfoSource : new DoubleCheck<>(signalInfoSource);
        PrefetchProvider prefetchProvider = PrefetchModule.PROVIDER;
        ThreeArgSwitchingProvider adSignalFactorySource = new ThreeArgSwitchingProvider(signalSourceProvider, loaderProvider, prefetchProvider, 2);
        this.adSignalFactoryProvider = (Object) adSignalFactorySource instanceof DoubleCheck ? (Provider2<AdSignalFactory>) (Provider2) adSignalFactorySource : new DoubleCheck<>(adSignalFactorySource);
        AppComponent appComponent = parent.appComponent;
        Provider2<Executor> executor = appComponent.executorProvider;
        Provider2<ClickSignals> clickSignals = appComponent.clickSignalsProvider;
        // Gathers the loader, signal info, app executor, ad signal factory and click signals. The
        // resulting a1Provider is reused for the signal set, the prefetch ad event set and the
        // prefetch tracking event set, and it is one of the inputs of signalSetHolderProvider.
        Provider2 a1Source = new FiveArgSwitchingProvider(loaderProvider, signalInfoProvider, executor, this.adSignalFactoryProvider, clickSignals, 1);
        this.a1Provider = !(a1Source instanceof DoubleCheck) ? new DoubleCheck<>(a1Source) : a1Source;
        SignalExecutorProvider signalExecutor = SignalExecutorModule.PROVIDER;
        Provider2 signalSetSource = new ThreeArgSwitchingProvider(this.a1Provider, signalExecutor, this.appSettingsJsonProvider, 4);
        this.signalSetProvider = !(signalSetSource instanceof DoubleCheck) ? new DoubleCheck<>(signalSetSource) : signalSetSource;
        // These three form a plain chain: moduleHolder feeds the ad signal source, which feeds the
        // native source, which is bound through sessionModule. None of them is wrapped in
        // DoubleCheck.
        adSignalSourceProvider = new AdSignalSourceFactory(moduleHolder);
        this.nativeSignalSourceProvider = new NativeSignalSourceFactory(adSignalSourceProvider);
        this.signalBindingProvider2 = (Provider2<ComponentBinding<AdSignal>>) (Provider2) new SessionBindingProvider(sessionModule, this.nativeSignalSourceProvider, null);
        int setFactoryState = SetFactory.INITIAL_STATE;
        // each SetFactory takes single bindings first and whole sets second
        ArrayList individualSignals = new ArrayList<>(2);
        ArrayList signalSets = new ArrayList<>(3);
        // The two parent sets are added before this component's own signal set. Each list is sized
        // to its exact count: two single bindings and three sets.
        signalSets.add(parent.commonAdSignalSetProvider);
        signalSets.add(parent.sharedAdSignalSetProvider);
        individualSignals.add(this.signalBindingsProvider);
        signalSets.add(this.signalSetProvider);
        individualSignals.add(this.signalBindingProvider2);
        // Merges the parent's common and shared ad-signal sets with this component's bindings into
        // one set provider. appSettingsProvider below is built from that set.
        signalSetProvider2 = new SetFactory<>(individualSignals, signalSets);
        Provider2 appSettingsSource = new OneArgSwitchingProvider(signalSetProvider2, 12);
        appSettingsProvider = !(appSettingsSource instanceof DoubleCheck) ? new DoubleCheck<>(appSettingsSource) : appSettingsSource;
        Provider2 f1Source = AdEventSourceModule.PROVIDER;
        this.f1Provider = !(f1Source instanceof DoubleCheck) ? new DoubleCheck<>(f1Source) : f1Source;
        Provider2<Executor> executor1 = parent.appComponent.executorProvider;
        // f1Provider paired with the app executor is the source for several event families. The ad
        // request binding uses 6, the click and ad-event bindings 7, the view-event factory and
        // impression bindings 9, and the overlay and video bindings 8, each with a Dual or Pair
        // switching class.
        DualSwitchingProvider adRequestSource = new DualSwitchingProvider(this.f1Provider, executor1, 6);
        this.adRequestProvider = (Object) adRequestSource instanceof DoubleCheck ? (Provider2<ComponentBinding<SignalEvent>>) (Provider2) adRequestSource : new DoubleCheck<>(adRequestSource);
        // Both are plain factories over requestModule. requestInfoProvider is also kept in the
        // local requestInfo for the z0, signal adapter and click-event sources below.
        this.requestInfoProvider = new AdRequestFactory(requestModule);
        requestProvider = new RequestProviderFactory(requestModule);
        AppComponent appComponent1 = parent.appComponent;
        Provider2<NetworkMonitor> networkMonitor = appComponent1.networkMonitorProvider;
        Provider2<RequestQueue> requestQueue = appComponent1.requestQueueProvider;
        Provider2<AdRequest2> requestInfo = this.requestInfoProvider;
        // Combines the network monitor and request queue from the app component with the task
        // context and request provider.
        Provider2 signalHolderSource = new FourArgSwitchingProvider(networkMonitor, requestQueue, configProvider, requestProvider, 27);
        signalHolderProvider = !(signalHolderSource instanceof DoubleCheck) ? new DoubleCheck<>(signalHolderSource) : signalHolderSource;
        // Reads the view from moduleHolder. The z0 source and the AdLoaderImpl factory both take
        // this provider.
        this.viewProvider = new ViewFactory(moduleHolder);
        Provider2<Context> context2 = parent.contextProvider;
        AppComponent appComponent2 = parent.appComponent;
        Provider2<ScheduledExecutorService> scheduledExecutor = appComponent2.scheduledExecutorProvider;
        Provider2<AdTaskScheduler> taskScheduler = parent.taskSchedulerProvider;
        Provider2<EventLogger> eventLogger = appComponent2.eventLoggerProvider;
        Provider2<com.google.android.gms.internal.ads.a1> a1 = this.a1Provider;
        Provider2<ConsentInfo> consentInfo = parent.consentInfoProvider;
        Provider2<ConsentChecker> consentChecker = appComponent2.consentCheckerProvider;
        // z0Provider draws on eleven inputs, including the signal executor, the scheduled
        // executor, consent info and checker. It then feeds five bindings in different event
        // families: signal events, click callbacks, ad events, video events and load listeners. So
        // it must be built before any of them.
        Provider2 z0Source = new AdSignalLoaderFactory(context2, (Provider2) signalExecutor, scheduledExecutor, requestInfo, configProvider, taskScheduler, signalHolderProvider, this.viewProvider, eventLogger, consentInfo, consentChecker);
        z0Provider = !(z0Source instanceof DoubleCheck) ? new DoubleCheck<>(z0Source) : z0Source;
        // Binds z0 with the signal executor and does not wrap the result. Each such binding pairs
        // a target with the executor it runs on.
        signalHolderBinding = (Provider2<ComponentBinding<SignalEvent>>) (Provider2) new PairSwitchingProvider(z0Provider, signalExecutor, 5);
        ArrayList signalEvents = new ArrayList<>(3);
        ArrayList signalEventSets = new ArrayList<>(2);
        signalEvents.add(parent.commonSignalEventBinding);
        signalEventSets.add(parent.commonSignalEventSetProvider);
        signalEventSets.add(parent.sharedSignalEventSetProvider);
        signalEvents.add(this.adRequestProvider);
        signalEvents.add(signalHolderBinding);
        // Three single bindings and two parent sets make up the signal-event set.
        // signalBuilderProvider consumes this set, and overlayListenerProvider in turn consumes
        // signalBuilderProvider.
        signalHolderSet = new SetFactory<>(signalEvents, signalEventSets);
        Provider2 signalBuilderSource = new OneArgSwitchingProvider(signalHolderSet, 13);
        signalBuilderProvider = !(signalBuilderSource instanceof DoubleCheck) ? new DoubleCheck<>(signalBuilderSource) : signalBuilderSource;
        Provider2<Context> context3 = parent.contextProvider;
        AppComponent appComponent3 = parent.appComponent;
        Provider2<BackgroundTaskRunner> taskRunner = appComponent3.taskRunnerProvider;
        Provider2<ProcessInfo> processInfo = appComponent3.processInfoProvider;
        Provider2<NetworkMonitor> networkMonitor1 = appComponent3.networkMonitorProvider;
        // Signal adapter and click event are built from overlapping app inputs: context, task
        // runner, request info, task context and network monitor. The adapter adds process info;
        // the click event adds the app-state monitor and the parent identifier.
        Provider2 signalAdapterSource = new SixArgSwitchingProvider(context3, taskRunner, processInfo, requestInfo, configProvider, networkMonitor1, 0);
        signalAdapterProvider = !(signalAdapterSource instanceof DoubleCheck) ? new DoubleCheck<>(signalAdapterSource) : signalAdapterSource;
        Provider2<Context> context4 = parent.contextProvider;
        AppComponent appComponent4 = parent.appComponent;
        Provider2<BackgroundTaskRunner> taskRunner1 = appComponent4.taskRunnerProvider;
        Provider2<NetworkMonitor> networkMonitor2 = appComponent4.networkMonitorProvider;
        Provider2<AppStateMonitor> appStateMonitor = appComponent4.appStateMonitorProvider;
        Provider2<String> identifier = parent.identifierProvider;
        Provider2 clickEventSource = new SevenArgSwitchingProvider(context4, taskRunner1, requestInfo, configProvider, networkMonitor2, appStateMonitor, identifier, 0);
        clickEventProvider = !(clickEventSource instanceof DoubleCheck) ? new DoubleCheck<>(clickEventSource) : clickEventSource;
        // The same three inputs, signal adapter, signal executor and click event, also build the
        // ad event (14), app event (12) and metadata event (11) bindings. Only the trailing int
        // tells this click binding (13) apart from them.
        Provider2 clickBindingSource = new ThreeArgSwitchingProvider(signalAdapterProvider, signalExecutor, clickEventProvider, 13);
        clickEventBinding2 = !(clickBindingSource instanceof DoubleCheck) ? new DoubleCheck<>(clickBindingSource) : clickBindingSource;
        Provider2<Executor> executor2 = parent.appComponent.executorProvider;
        Provider2 clickExecutorSource = new PairSwitchingProvider(this.f1Provider, executor2, 7);
        clickEventBinding3 = !(clickExecutorSource instanceof DoubleCheck) ? new DoubleCheck<>(clickExecutorSource) : clickExecutorSource;
        // Third click callback source; it lets z0 take part in click callbacks. It is cast rather
        // than wrapped, like the other z0-based bindings.
        viewEventProvider = (Provider2<ComponentBinding<ClickCallback>>) (Provider2) new DualSwitchingProvider(z0Provider, signalExecutor, 3);
        ArrayList clickCallbacks = new ArrayList<>(5);
        ArrayList clickCallbackSets = new ArrayList<>(2);
        clickCallbacks.add(this.parent.commonClickCallbackBinding);
        clickCallbacks.add(this.parent.sharedClickCallbackBinding);
        clickCallbackSets.add(this.parent.commonClickCallbackSetProvider);
        clickCallbackSets.add(this.parent.sharedClickCallbackSetProvider);
        clickCallbacks.add(clickEventBinding2);
        clickCallbacks.add(clickEventBinding3);
        clickCallbacks.add(viewEventProvider);
        // Five single bindings and two parent sets, added in this order. clickHandlerProvider
        // below and then signalSetHolderProvider are built from this set.
        clickEventSetProvider = new SetFactory<>(clickCallbacks, clickCallbackSets);
        Provider2 clickHandlerSource = new OneArgSwitchingProvider(clickEventSetProvider, 10);
        clickHandlerProvider = !(clickHandlerSource instanceof DoubleCheck) ? new DoubleCheck<>(clickHandlerSource) : clickHandlerSource;
        Provider2<Context> context5 = this.parent.contextProvider;
        Provider2<zzbbl> adInfoParcel1 = this.parent.appComponent.adInfoParcelProvider;
        // Built from moduleHolder's ad signal source rather than the parent's. The result,
        // viewEventBinding2, is reused as an ad event, as a load listener and inside
        // buildSignalProviders.
        Provider2 viewEventSource = new FourArgSwitchingProvider(context5, adSignalSourceProvider, configProvider, adInfoParcel1, 3);
        viewEventBinding2 = !(viewEventSource instanceof DoubleCheck) ? new DoubleCheck<>(viewEventSource) : viewEventSource;
        // Wraps viewEventBinding2 through moduleHolder with selector 1. Despite its set-like name,
        // it is added to adEvents as a single binding.
        viewEventSetProvider = (Provider2<ComponentBinding<AdEvent>>) (Provider2) new ModuleDependentProvider(moduleHolder, viewEventBinding2, 1);
        Provider2 adEventSource = new ThreeArgSwitchingProvider(signalAdapterProvider, signalExecutor, clickEventProvider, 14);
        adEventProvider = !(adEventSource instanceof DoubleCheck) ? new DoubleCheck<>(adEventSource) : adEventSource;
        Provider2<Executor> executor3 = this.parent.appComponent.executorProvider;
        Provider2 adEventExecutorSource = new DualSwitchingProvider(this.f1Provider, executor3, 7);
        adEventExecutorBinding = !(adEventExecutorSource instanceof DoubleCheck) ? new DoubleCheck<>(adEventExecutorSource) : adEventExecutorSource;
        Provider2<Executor> executor4 = this.parent.appComponent.executorProvider;
        Provider2 viewEventFactorySource = new DualSwitchingProvider(this.f1Provider, executor4, 9);
        viewEventFactoryProvider = !(viewEventFactorySource instanceof DoubleCheck) ? new DoubleCheck<>(viewEventFactorySource) : viewEventFactorySource;
        ArrayList viewEvents = new ArrayList<>(1);
        ArrayList viewEventSets = new ArrayList<>(1);
        viewEventSets.add(this.parent.commonViewEventSetProvider);
        viewEvents.add(viewEventFactoryProvider);
        // Only one own binding plus the parent's common view-event set. eventDispatcherProvider
        // combines this set with the task context, and its output feeds both ad-event and
        // impression bindings.
        viewEventSetProvider2 = new SetFactory<>(viewEvents, viewEventSets);
        Provider2 dispatcherSource = new DualSwitchingProvider(viewEventSetProvider2, configProvider, 10);
        eventDispatcherProvider = !(dispatcherSource instanceof DoubleCheck) ? new DoubleCheck<>(dispatcherSource) : dispatcherSource;
        dispatcherAdEventBinding = (Provider2<ComponentBinding<AdEvent>>) (Provider2) new PairSwitchingProvider(eventDispatcherProvider, signalExecutor, 3);
        z0AdEventBinding = (Provider2<ComponentBinding<AdEvent>>) (Provider2) new PairSwitchingProvider(z0Provider, signalExecutor, 6);
        Provider2<com.google.android.gms.internal.ads.c1> viewEventBinding = viewEventBinding2;
        // Prefetch ad events come from the same a1, signal executor and settings JSON inputs as
        // the signal set (4) and prefetch tracking set (5); only the int differs (3).
        Provider2 prefetchAdEventSource = new ThreeArgSwitchingProvider(a1, signalExecutor, this.appSettingsJsonProvider, 3);
        prefetchAdEventSetProvider = !(prefetchAdEventSource instanceof DoubleCheck) ? new DoubleCheck<>(prefetchAdEventSource) : prefetchAdEventSource;
        ArrayList adEvents = new ArrayList<>(7);
        ArrayList adEventSets = new ArrayList<>(3);
        adEvents.add(this.parent.commonAdEventBinding);
        adEvents.add(this.parent.sharedAdEventBinding);
        adEventSets.add(this.parent.commonAdEventSetProvider);
        adEventSets.add(this.parent.sharedAdEventSetProvider);
        adEvents.add(viewEventSetProvider);
        adEvents.add(adEventProvider);
        adEvents.add(adEventExecutorBinding);
        adEvents.add(dispatcherAdEventBinding);
        adEvents.add(z0AdEventBinding);
        adEventSets.add(prefetchAdEventSetProvider);
        // Seven single bindings and three sets, the largest event family after load listeners. Its
        // consumer, adEventListenerProvider, is both returned by getAdEventListener and used by
        // the coordinator.
        adEventSetProvider = new SetFactory<>(adEvents, adEventSets);
        Provider2 adEventListenerSource = new OneArgSwitchingProvider(adEventSetProvider, 11);
        adEventListenerProvider = !(adEventListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(adEventListenerSource) : adEventListenerSource;
        Provider2<RequestQueue> requestQueue1 = this.parent.appComponent.requestQueueProvider;
        // Built from the task context and the app request queue. Only settingsSignalBinding, not
        // the signal itself, enters the settings set that the collector reads.
        Provider2 settingsSignalSource = new DualSwitchingProvider(configProvider, requestQueue1, 11);
        settingsSignalProvider = !(settingsSignalSource instanceof DoubleCheck) ? new DoubleCheck<>(settingsSignalSource) : settingsSignalSource;
        settingsSignalBinding = (Provider2<ComponentBinding<SettingsSignal>>) (Provider2) new PairSwitchingProvider(settingsSignalProvider, signalExecutor, 4);
        ArrayList settingsSignals = new ArrayList<>(1);
        ArrayList settingsSignalSets = new ArrayList<>(1);
        settingsSignalSets.add(this.parent.commonSettingsSignalSetProvider);
        settingsSignals.add(settingsSignalBinding);
        settingsSignalSetProvider = new SetFactory<>(settingsSignals, settingsSignalSets);
        Provider2 collectorSource = new OneArgSwitchingProvider(settingsSignalSetProvider, 23);
        settingsSignalCollectorProvider = !(collectorSource instanceof DoubleCheck) ? new DoubleCheck<>(collectorSource) : collectorSource;
        Provider2<Executor> executor5 = this.parent.appComponent.executorProvider;
        Provider2 impressionSource = new PairSwitchingProvider(this.f1Provider, executor5, 9);
        impressionBinding = !(impressionSource instanceof DoubleCheck) ? new DoubleCheck<>(impressionSource) : impressionSource;
        // Dispatcher impressions reuse eventDispatcherProvider with selector 1. So one dispatcher
        // feeds both ad events and impressions.
        dispatcherImpressionBinding = (Provider2<ComponentBinding<ImpressionEvent>>) (Provider2) new DualSwitchingProvider(eventDispatcherProvider, signalExecutor, 1);
        ArrayList impressions = new ArrayList<>(2);
        ArrayList impressionSets = new ArrayList<>(1);
        impressionSets.add(this.parent.commonImpressionSetProvider);
        impressions.add(impressionBinding);
        impressions.add(dispatcherImpressionBinding);
        impressionSetProvider = new SetFactory<>(impressions, impressionSets);
        Provider2 impressionTrackerSource = new OneArgSwitchingProvider(impressionSetProvider, 16);
        impressionTrackerProvider = !(impressionTrackerSource instanceof DoubleCheck) ? new DoubleCheck<>(impressionTrackerSource) : impressionTrackerSource;
        // The coordinator needs both the ad-event listener and the impression tracker, so both
        // sets must already be built. It then appears in two more families: load listeners through
        // coordinatorLoadListenerSet and tracking events through coordinatorTrackingEventSet.
        Provider2 coordinatorSource = new ThreeArgSwitchingProvider(configProvider, adEventListenerProvider, impressionTrackerProvider, 9);
        adEventCoordinatorProvider = !(coordinatorSource instanceof DoubleCheck) ? new DoubleCheck<>(coordinatorSource) : coordinatorSource;
        // Second user of initGuard. Its result is added to loadListeners and also read directly in
        // buildSignalProviders.
        SetModuleContextProvider initListenerSource = new SetModuleContextProvider(this.initGuard, contextProvider);
        this.initLoadListenerBinding = (Object) initListenerSource instanceof DoubleCheck ? (Provider2<ComponentBinding<LoadListener>>) (Provider2) initListenerSource : new DoubleCheck<>(initListenerSource);
        Provider2 overlayListenerSource = new OneArgSwitchingProvider(signalBuilderProvider, 8);
        overlayListenerProvider = !(overlayListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(overlayListenerSource) : overlayListenerSource;
        // Third user of initGuard, here with the overlay listener. It is not wrapped, unlike
        // zzpProvider2.
        zzpProvider = new SetModuleSwitchingProvider(this.initGuard, overlayListenerProvider, 0);
        Provider2<Executor> executor6 = this.parent.appComponent.executorProvider;
        Provider2 overlaySource = new DualSwitchingProvider(this.f1Provider, executor6, 8);
        zzpProvider2 = !(overlaySource instanceof DoubleCheck) ? new DoubleCheck<>(overlaySource) : overlaySource;
        ArrayList overlays = new ArrayList<>(2);
        ArrayList overlaySets = new ArrayList<>(1);
        overlaySets.add(this.parent.commonOverlaySetProvider);
        overlays.add(zzpProvider);
        overlays.add(zzpProvider2);
        zzpSetProvider = new SetFactory<>(overlays, overlaySets);
        Provider2 overlayTrackerSource = new OneArgSwitchingProvider(zzpSetProvider, 17);
        this.overlayTrackerProvider = !(overlayTrackerSource instanceof DoubleCheck) ? new DoubleCheck<>(overlayTrackerSource) : overlayTrackerSource;
        // This component contributes no single video callback, so the set holds only the parent's
        // common set.
        List videoCallbacks = Collections.emptyList();
        ArrayList videoCallbackSets = new ArrayList<>(1);
        videoCallbackSets.add(this.parent.commonVideoCallbacksSetProvider);
        this.videoCallbacksSetProvider = new SetFactory<>(videoCallbacks, videoCallbackSets);
        Provider2 j1Source = new VideoCallbacksFactory(this.videoCallbacksSetProvider);
        this.j1Provider = !(j1Source instanceof DoubleCheck) ? new DoubleCheck<>(j1Source) : j1Source;
        Provider2 appEventSource = new ThreeArgSwitchingProvider(signalAdapterProvider, signalExecutor, clickEventProvider, 12);
        appEventBinding = !(appEventSource instanceof DoubleCheck) ? new DoubleCheck<>(appEventSource) : appEventSource;
        ArrayList appEvents = new ArrayList<>(1);
        // Mirror case: one own binding and no sets.
        List appEventSets = Collections.emptyList();
        appEvents.add(appEventBinding);
        this.appEventSetProvider = new SetFactory<>(appEvents, appEventSets);
        Provider2 appEventHandlerSource = new OneArgSwitchingProvider(this.appEventSetProvider, 19);
        appEventHandlerProvider = !(appEventHandlerSource instanceof DoubleCheck) ? new DoubleCheck<>(appEventHandlerSource) : appEventHandlerSource;
        Provider2<Executor> executor7 = this.parent.appComponent.executorProvider;
        Provider2 videoEventSource = new PairSwitchingProvider(this.f1Provider, executor7, 8);
        videoEventBinding = !(videoEventSource instanceof DoubleCheck) ? new DoubleCheck<>(videoEventSource) : videoEventSource;
        z0VideoEventBinding = (Provider2<ComponentBinding<VideoEvent>>) (Provider2) new DualSwitchingProvider(z0Provider, signalExecutor, 4);
        ArrayList videoEvents = new ArrayList<>(2);
        ArrayList videoEventSets = new ArrayList<>(1);
        videoEventSets.add(this.parent.commonVideoEventSetProvider);
        videoEvents.add(videoEventBinding);
        videoEvents.add(z0VideoEventBinding);
        videoEventSetProvider = new SetFactory<>(videoEvents, videoEventSets);
        // Not wrapped in DoubleCheck. metadataHandlerProvider below takes this provider directly
        // as an input.
        videoEventHandlerProvider = new VideoEventHandlerFactory(videoEventSetProvider);
        Provider2 metadataEventSource = new ThreeArgSwitchingProvider(signalAdapterProvider, signalExecutor, clickEventProvider, 11);
        metadataEventBinding = !(metadataEventSource instanceof DoubleCheck) ? new DoubleCheck<>(metadataEventSource) : metadataEventSource;
        ArrayList metadataEvents = new ArrayList<>(1);
        List metadataEventSets = Collections.emptyList();
        metadataEvents.add(metadataEventBinding);
        metadataEventSetProvider = new SetFactory<>(metadataEvents, metadataEventSets);
        Provider2 metadataHandlerSource = new ThreeArgSwitchingProvider(videoEventHandlerProvider, metadataEventSetProvider, signalExecutor, 17);
        metadataHandlerProvider = !(metadataHandlerSource instanceof DoubleCheck) ? new DoubleCheck<>(metadataHandlerSource) : metadataHandlerSource;
        // Selectors 0, 1 and 2 on ModuleSwitchingProvider give the coordinator set, the view-event
        // listener and the custom event binding. The first yields a whole set and goes into
        // loadListenerSets, not loadListeners.
        coordinatorLoadListenerSet = new ModuleSwitchingProvider(moduleHolder, adEventCoordinatorProvider, 0);
        viewEventLoadListenerBinding = (Provider2<ComponentBinding<LoadListener>>) (Provider2) new ModuleSwitchingProvider(moduleHolder, viewEventBinding, 1);
        Provider2<Context> applicationContext1 = this.parent.applicationContextProvider;
        Provider2<zzbbl> adInfoParcel2 = this.parent.appComponent.adInfoParcelProvider;
        Provider2<ClientConfig> clientConfig = this.parent.clientConfigProvider;
        // The settings load listener reads application context, ad info parcel, task context and
        // client config through moduleHolder. buildSignalProviders builds a comparable binding by
        // hand with ModuleHolder.createContextBinding.
        settingsLoadListenerBinding = new ModuleContextProvider(moduleHolder, applicationContext1, adInfoParcel2, configProvider, clientConfig);
        z0LoadListenerBinding = (Provider2<ComponentBinding<LoadListener>>) (Provider2) new DualSwitchingProvider(z0Provider, signalExecutor, 5);
        ArrayList loadListeners = new ArrayList<>(9);
        ArrayList loadListenerSets = new ArrayList<>(4);
        loadListeners.add(this.parent.appComponent.loadListenerBinding);
        loadListeners.add(this.parent.primaryLoadListenerBinding);
        loadListeners.add(this.parent.secondaryLoadListenerBinding);
        loadListeners.add(this.parent.tertiaryLoadListenerBinding);
        loadListenerSets.add(this.parent.primaryLoadListenerSetProvider);
        loadListenerSets.add(this.parent.secondaryLoadListenerSetProvider);
        loadListenerSets.add(this.parent.tertiaryLoadListenerSetProvider);
        loadListeners.add(this.parent.fallbackLoadListenerBinding);
        loadListenerSets.add(coordinatorLoadListenerSet);
        loadListeners.add(viewEventLoadListenerBinding);
        loadListeners.add(settingsLoadListenerBinding);
        loadListeners.add(this.initLoadListenerBinding);
        loadListeners.add(z0LoadListenerBinding);
        // Nine single bindings and four sets, matching the capacities 9 and 4, give the full
        // load-listener family. signalProvidersProvider, and through it the request holder, depend
        // on it.
        loadListenerSetProvider = new SetFactory<>(loadListeners, loadListenerSets);
        signalProvidersProvider = new ModuleDependentProvider(moduleHolder, loadListenerSetProvider, 0);
        signalKeyProvider = new SignalKeyFactory(requestModule);
        Provider2<AdRequestInfo> adRequestInfo = this.parent.adRequestInfoProvider;
        // Built from the task context, the signal key and the parent's request info, the same
        // three inputs createAdLoader uses for its own DatabaseBuilder.
        databaseBuilderProvider = new DatabaseBuilderFactory(configProvider, signalKeyProvider, adRequestInfo);
        ArrayList requestEvents = new ArrayList<>(1);
        ArrayList requestEventSets = new ArrayList<>(1);
        requestEventSets.add(this.parent.commonRequestEventSetProvider);
        requestEvents.add(this.parent.commonRequestEventBinding);
        requestEventSetProvider = new SetFactory<>(requestEvents, requestEventSets);
        requestAdapterProvider = new RequestAdapterFactory(requestEventSetProvider);
        Provider2<AdSettings> adSettings = this.parent.adSettingsProvider;
        // Request holder inputs, in order: request info, task context, app settings, signal
        // providers, ad settings, database builder, f1 and request adapter. createAdLoader builds
        // a RequestHolder with the same eight kinds of values.
        requestHolderProvider = new RequestHolderFactory(this.requestInfoProvider, configProvider, appSettingsProvider, signalProvidersProvider, adSettings, databaseBuilderProvider, this.f1Provider, requestAdapterProvider);
        adContainerProvider = new AdContainerFactory(moduleHolder);
        adTimingProvider = new AdTimingFactory(moduleHolder);
        // the renderer and the loader depend on each other, so the renderer is bound through a delegate
        adRendererProvider = new DelegateFactory<>();
        Provider2<Context> applicationContext2 = this.parent.applicationContextProvider;
        Provider2<RendererConfig> rendererConfig = this.parent.rendererConfigProvider;
        Provider2<Executor> executor8 = this.parent.appComponent.executorProvider;
        // The loader receives adRendererProvider while it is still empty. The loader can be
        // constructed now, but the renderer cannot be obtained from it until setDelegate below has
        // run.
        adLoaderImplProvider = new AdLoaderImplFactory(requestHolderProvider, applicationContext2, adContainerProvider, this.viewProvider, adSignalSourceProvider, adTimingProvider, rendererConfig, settingsSignalCollectorProvider, adRendererProvider, executor8);
        // Wraps the loader implementation through moduleHolder. This provider is what the renderer
        // depends on, closing the cycle.
        adLoaderProvider = new AdLoaderFactory(moduleHolder, adLoaderImplProvider);
        Provider2<Context> applicationContext3 = this.parent.applicationContextProvider;
        Provider2<WebViewFactory> webViewFactory = this.parent.webViewFactoryProvider;
        Provider2<ClientConfig> clientConfig1 = this.parent.clientConfigProvider;
        // Fills the delegate with a renderer built from application context, web view factory,
        // client config and adLoaderProvider. This has to stay after adLoaderProvider is assigned
        // and within the constructor, before any get() on the renderer.
        DelegateFactory.setDelegate(adRendererProvider, new FourArgSwitchingProvider(applicationContext3, webViewFactory, clientConfig1, adLoaderProvider, 19));
        // Selector 2 on ModuleDependentProvider turns the coordinator into a tracking-event set.
        // Selector 0 gives signal providers and selector 1 the view event.
        coordinatorTrackingEventSet = (Provider2<Set<ComponentBinding<TrackingEvent>>>) (Provider2) new ModuleDependentProvider(moduleHolder, adEventCoordinatorProvider, 2);
        Provider2<Context> context6 = this.parent.contextProvider;
        Provider2<ClientConfig> clientConfig2 = this.parent.clientConfigProvider;
        trackingConfigProvider = new TrackingConfigFactory(moduleHolder, context6, clientConfig2);
        Provider2 trackingSource = new OneArgSwitchingProvider(trackingConfigProvider, 6);
        trackingEventSourceProvider = !(trackingSource instanceof DoubleCheck) ? new DoubleCheck<>(trackingSource) : trackingSource;
        // Binds the tracking event source to the signal executor through moduleHolder. It is the
        // only single binding in the tracking family.
        trackingEventBinding = new ModulePairProvider(moduleHolder, trackingEventSourceProvider, signalExecutor);
        Provider2 prefetchTrackingSource = new ThreeArgSwitchingProvider(this.a1Provider, signalExecutor, this.appSettingsJsonProvider, 5);
        prefetchTrackingEventSet = !(prefetchTrackingSource instanceof DoubleCheck) ? new DoubleCheck<>(prefetchTrackingSource) : prefetchTrackingSource;
        ArrayList trackingEvents = new ArrayList<>(1);
        ArrayList trackingEventSets = new ArrayList<>(3);
        trackingEventSets.add(this.parent.commonTrackingEventSetProvider);
        trackingEventSets.add(coordinatorTrackingEventSet);
        trackingEvents.add(trackingEventBinding);
        trackingEventSets.add(prefetchTrackingEventSet);
        // One binding plus three sets: parent common, coordinator and prefetch. i1Provider then
        // combines this set with the application context and task context.
        trackingEventSetProvider = new SetFactory<>(trackingEvents, trackingEventSets);
        Provider2<Context> applicationContext4 = this.parent.applicationContextProvider;
        ThreeArgSwitchingProvider i1Source = new ThreeArgSwitchingProvider(applicationContext4, trackingEventSetProvider, configProvider, 18);
        i1Provider = (Object) i1Source instanceof DoubleCheck ? (Provider2<com.google.android.gms.internal.ads.i1>) (Provider2) i1Source : new DoubleCheck<>(i1Source);
        Provider2<Context> applicationContext5 = this.parent.applicationContextProvider;
        Provider2<zzbbl> adInfoParcel3 = this.parent.appComponent.adInfoParcelProvider;
        Provider2<SdkModule> sdkModuleProvider = this.parent.appComponent.sdkModuleProvider;
        // The SDK manager is built from this component's own sdkModule together with the app
        // component's SDK module provider. zzb then depends on the manager, so this must come
        // first.
        ModuleContextProvider sdkManagerSource = new ModuleContextProvider(sdkModule, applicationContext5, adInfoParcel3, configProvider, sdkModuleProvider);
        sdkManagerProvider = (Object) sdkManagerSource instanceof DoubleCheck ? (Provider2<SdkManager>) (Provider2) sdkManagerSource : new DoubleCheck<>(sdkManagerSource);
        Provider2<Context> applicationContext6 = this.parent.applicationContextProvider;
        // internalModule, application context and the SDK manager yield zzb. zzb and the manager
        // are both passed on to the final holder.
        ModulePairProvider zzbSource = new ModulePairProvider(internalModule, applicationContext6, sdkManagerProvider);
        zzbProvider = (Object) zzbSource instanceof DoubleCheck ? (Provider2<zzb>) (Provider2) zzbSource : new DoubleCheck<>(zzbSource);
        Provider2<com.google.android.gms.internal.ads.e1> customEventSource = this.parent.customEventSourceProvider;
        customEventBinding = (Provider2<ComponentBinding<CustomEvent>>) (Provider2) new ModuleSwitchingProvider(moduleHolder, customEventSource, 2);
        ArrayList customEvents = new ArrayList<>(1);
        ArrayList customEventSets = new ArrayList<>(1);
        customEventSets.add(this.parent.commonCustomEventSetProvider);
        customEvents.add(customEventBinding);
        customEventSetProvider = new SetFactory<>(customEvents, customEventSets);
        Provider2 customEventCollectorSource = new OneArgSwitchingProvider(customEventSetProvider, 18);
        customEventCollectorProvider = !(customEventCollectorSource instanceof DoubleCheck) ? new DoubleCheck<>(customEventCollectorSource) : customEventCollectorSource;
        Provider2<ViewabilityTracker> viewabilityTracker = this.parent.viewabilityTrackerProvider;
        Provider2<AppEventSink> appEventSink = this.parent.appEventSinkProvider;
        Provider2<Executor> executor9 = this.parent.appComponent.executorProvider;
        Provider2<EventLogger> eventLogger1 = this.parent.appComponent.eventLoggerProvider;
        Provider2<NetworkMonitor> networkMonitor3 = this.parent.appComponent.networkMonitorProvider;
        Provider2<RequestQueue> requestQueue2 = this.parent.appComponent.requestQueueProvider;
        Provider2<ProcessInfo> processInfo1 = this.parent.appComponent.processInfoProvider;
        Provider2<AppStateMonitor> appStateMonitor1 = this.parent.appComponent.appStateMonitorProvider;
        // Collects sixteen providers in one holder: click handler, signal builder, viewability,
        // overlay tracker, app event sink, executor, i1, a1, zzb, SDK manager, event logger,
        // custom event collector, network, request queue, process info and app state. It needs
        // every one of them assigned.
        Provider2 signalSetHolderSource = new SixteenArgSwitchingProvider(clickHandlerProvider, signalBuilderProvider, viewabilityTracker, this.overlayTrackerProvider, appEventSink, executor9, i1Provider, this.a1Provider, zzbProvider, sdkManagerProvider, eventLogger1, customEventCollectorProvider, networkMonitor3, requestQueue2, processInfo1, appStateMonitor1, 1);
        this.signalSetHolderProvider = !(signalSetHolderSource instanceof DoubleCheck) ? new DoubleCheck<>(signalSetHolderSource) : signalSetHolderSource;
    }

    @Override
    public final SignalBundle buildSignalBundle() {
        // Each argument comes from a provider's get(), except the signal providers, which
        // buildSignalProviders assembles anew on every call. Two calls therefore share whatever
        // the DoubleCheck-wrapped providers yield but receive separately built SignalProviders.
        return new SignalBundle(clickHandlerProvider.get(), adEventListenerProvider.get(), signalBuilderProvider.get(), buildSignalProviders(), parent.appEventSinkProvider.get(), overlayTrackerProvider.get(), j1Provider.get(), appEventHandlerProvider.get(), metadataHandlerProvider.get());
    }

    @Override
    public final SignalBundleSnapshot buildSignalBundleCopy() {
        // Same nine arguments in the same order as buildSignalBundle, passed to
        // SignalBundleSnapshot instead. A change to one argument list needs the same change to the
        // other.
        return new SignalBundleSnapshot(clickHandlerProvider.get(), adEventListenerProvider.get(), signalBuilderProvider.get(), buildSignalProviders(), parent.appEventSinkProvider.get(), overlayTrackerProvider.get(), j1Provider.get(), appEventHandlerProvider.get(), metadataHandlerProvider.get());
    }

    @Override
    public final AdLoader createAdLoader() {
        // Builds an AdLoaderImpl directly from module fields instead of through
        // adLoaderImplProvider. Each required module value is checked with requireNonNull and its
        // fixed message. A module field that was never set fails here with a NullPointerException
        // rather than later.
        AdRequest2 adRequest2 = (AdRequest2) requestModule.adRequest;
        Objects.requireNonNull(adRequest2, "Cannot return null from a non-@Nullable @Provides method");
        TaskContextHolder taskContextHolder = (TaskContextHolder) requestModule.taskContext;
        Objects.requireNonNull(taskContextHolder, "Cannot return null from a non-@Nullable @Provides method");
        AppSettingsProvider appSettings = appSettingsProvider.get();
        SignalProviders signalProviders = buildSignalProviders();
        AdSettings adSettings = parent.settingsModule.adSettings;
        // taskContext is read and checked a second time for the DatabaseBuilder. A separate read
        // keeps this value independent of the RequestHolder's own argument.
        TaskContextHolder taskContextHolder2 = (TaskContextHolder) requestModule.taskContext;
        Objects.requireNonNull(taskContextHolder2, "Cannot return null from a non-@Nullable @Provides method");
        String signalKey = (String) requestModule.signalKey;
        AdRequestInfo adRequestInfo = parent.adRequestInfoProvider.get();
        // A new DatabaseBuilder on every call, from the same three kinds of input as
        // databaseBuilderProvider.
        DatabaseBuilder databaseBuilder = new DatabaseBuilder(taskContextHolder2, signalKey, adRequestInfo);
        com.google.android.gms.internal.ads.f1 adData = f1Provider.get();
        // The builder receives one set, the settings module's request-event bindings, and one
        // single binding: the file open helper on the default executor. That is two entries,
        // matching the argument 2.
        com.google.android.gms.internal.ads.q4 requestBindings = new com.google.android.gms.internal.ads.q4<>(2);
        requestBindings.i(parent.settingsModule.requestEventBindings);
        FileOpenHelper fileOpenHelper = parent.fileOpenHelperProvider.get();
        BindingExecutor defaultExecutor = ProviderDefaults.defaultExecutor;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // The default executor is null-checked before use, because a missing value would otherwise
        // surface inside ComponentBinding.
        requestBindings.h(new ComponentBinding<>(fileOpenHelper, defaultExecutor));
        com.google.android.gms.internal.ads.r4 bindingSet = requestBindings.j();
        RequestAdapter requestAdapter = new RequestAdapter(bindingSet);
        // Same eight inputs as requestHolderProvider in the constructor, but gathered here without
        // going through those providers. The signal providers are rebuilt by buildSignalProviders.
        RequestHolder requestHolder = new RequestHolder(adRequest2, taskContextHolder, appSettings, signalProviders, adSettings, databaseBuilder, adData, requestAdapter);
        Context context = parent.applicationContextProvider.get();
        AdContainer adContainer = (AdContainer) this.moduleHolder.adContainer;
        Objects.requireNonNull(adContainer, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) this.moduleHolder.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ModuleHolder holder = this.moduleHolder;
        com.google.android.gms.internal.ads.s0 adSignalSource = (com.google.android.gms.internal.ads.s0) holder.adSignalSource;
        AdTiming adTiming = (AdTiming) holder.adTiming;
        Objects.requireNonNull(adTiming, "Cannot return null from a non-@Nullable @Provides method");
        RendererConfig rendererConfig = (RendererConfig) parent.rendererModule.rendererConfig;
        Objects.requireNonNull(rendererConfig, "Cannot return null from a non-@Nullable @Provides method");
        SettingsSignalCollector settingsSignalCollector = settingsSignalCollectorProvider.get();
        // The renderer is passed lazily. The loader can be constructed without resolving the
        // renderer, whose own provider depends on the loader.
        Lazy lazyRenderer = DoubleCheck.lazy(adRendererProvider);
        Executor executor = parent.appComponent.executorProvider.get();
        // Ten arguments in the order the constructor's AdLoaderImplFactory takes them: request
        // holder, context, container, view, ad signal source, timing, renderer config, settings
        // collector, renderer and executor.
        return new AdLoaderImpl(requestHolder, context, adContainer, view, adSignalSource, adTiming, rendererConfig, settingsSignalCollector, lazyRenderer, executor);
    }

    /**
     * Assembles the load-listener bindings by hand from parent providers, module fields and this
     * component's providers, and hands the finished collection to moduleHolder. Nine single
     * bindings and four sets are added, thirteen entries in all, matching the argument 13. The
     * bindings are rebuilt on every call.
     */
    public final SignalProviders buildSignalProviders() {
        ModuleHolder holder = this.moduleHolder;
        int emptySize = com.google.android.gms.internal.ads.r4.e;
        com.google.android.gms.internal.ads.q4 listenerBindings = new com.google.android.gms.internal.ads.q4<>(13);
        // The device observer and the z0 binding use the default executor. The coordinator and the
        // view event use their own ProviderDefaults executors.
        DeviceObserver deviceObserver = parent.appComponent.deviceObserverProvider.get();
        BindingExecutor defaultExecutor = ProviderDefaults.defaultExecutor;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBindings.h(new ComponentBinding<>(deviceObserver, defaultExecutor));
        listenerBindings.h((ComponentBinding<LoadListener>) parent.primaryLoadListenerBinding.get());
        listenerBindings.h((ComponentBinding<LoadListener>) parent.secondaryLoadListenerBinding.get());
        listenerBindings.h((ComponentBinding<LoadListener>) parent.tertiaryLoadListenerBinding.get());
        // The signal config is turned into a binding set on the default executor. A null result
        // fails here through requireNonNull.
        Set signalConfigBindings = SetModule.bindingSetOf((com.google.android.gms.internal.ads.w1) parent.signalConfigProvider.get(), defaultExecutor);
        Objects.requireNonNull(signalConfigBindings, "Cannot return null from a non-@Nullable @Provides method");
        listenerBindings.i(signalConfigBindings);
        listenerBindings.i(parent.settingsModule.loadListenerBindings);
        // An empty set is added as one of the set entries, so the set count stays at four even
        // though it contributes no listeners.
        Set emptyBindings = Collections.emptySet();
        Objects.requireNonNull(emptyBindings, "Cannot return null from a non-@Nullable @Provides method");
        listenerBindings.i(emptyBindings);
        listenerBindings.h((ComponentBinding<LoadListener>) parent.fallbackLoadListenerBinding.get());
        AdEventCoordinator coordinator = adEventCoordinatorProvider.get();
        // The coordinator is added as a one-element set rather than a single binding, matching how
        // coordinatorLoadListenerSet enters the set list in the constructor.
        Set coordinatorBindings = Collections.singleton(new ComponentBinding<>(coordinator, ProviderDefaults.coordinatorExecutor));
        Objects.requireNonNull(coordinatorBindings, "Cannot return null from a non-@Nullable @Provides method");
        listenerBindings.i(coordinatorBindings);
        com.google.android.gms.internal.ads.c1 viewEvent = viewEventBinding2.get();
        listenerBindings.h(new ComponentBinding<>(viewEvent, ProviderDefaults.viewEventExecutor));
        Context context = parent.applicationContextProvider.get();
        zzbbl adInfoParcel = parent.appComponent.adInfoModule.adInfoParcel;
        Objects.requireNonNull(adInfoParcel, "Cannot return null from a non-@Nullable @Provides method");
        TaskContextHolder taskContextHolder = (TaskContextHolder) this.requestModule.taskContext;
        Objects.requireNonNull(taskContextHolder, "Cannot return null from a non-@Nullable @Provides method");
        // The context binding is built from application context, ad info parcel, task context and
        // resolved SDK info. Both module values are null-checked first.
        listenerBindings.h(ModuleHolder.createContextBinding(context, adInfoParcel, taskContextHolder, SdkInfoResolver.resolve(parent.sdkInfo)));
        listenerBindings.h((ComponentBinding<LoadListener>) initLoadListenerBinding.get());
        com.google.android.gms.internal.ads.z0 z0 = z0Provider.get();
        listenerBindings.h(new ComponentBinding<>(z0, defaultExecutor));
        // Only after every entry is added is the collection built and turned into SignalProviders
        // by moduleHolder.
        return holder.createSignalProviders(listenerBindings.j());
    }

    @Override
    public final AppSettingsProvider getAppSettings() {
        // Returns whatever appSettingsProvider yields; createAdLoader reads the same provider for
        // its RequestHolder.
        return appSettingsProvider.get();
    }

    @Override
    public final AdEventListener getAdEventListener() {
        // Returns the listener built over adEventSetProvider, the same provider used by
        // buildSignalBundle and the coordinator.
        return adEventListenerProvider.get();
    }
}
