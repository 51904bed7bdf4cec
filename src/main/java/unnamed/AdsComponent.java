/*
 * Builds, for one ad session, a graph of providers that produce values when asked, and exposes the
 * graph's video controller. The constructor assigns every field in dependency order. Inputs come
 * from component, component.dependencies and the clock and settings arguments. These feed
 * task-context, settings, request and response providers. Those in turn feed SetFactory
 * collections of listener bindings, and each collection is mapped into a listener-set object.
 * getVideoController is the one method shown that pulls a value, through get(). The per-instance
 * requestLock, scheduler and cache objects are handed to several factories, which therefore share
 * them.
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
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Extends SessionFactory and supplies its getVideoController. Every field is public and final, so
 * outside code can read any provider, but none can be replaced after construction.
 */
public final class AdsComponent extends SessionFactory {
    /**
     * The parent component. The constructor reads its context and listener providers, and
     * component.dependencies supplies the executor, network, time, tracking, HTTP and client-info
     * providers.
     */
    public final AppOpenComponentImpl component;
    /**
     * One instance is shared by the request binding, the wrapped load-listener binding and the
     * first overlay-listener binding, so those three factories see the same object.
     */
    public final SetModule requestLock = new SetModule(1);
    /**
     * Passed to TaskContextProvider, SchedulerProvider and ViewHolderProvider.
     */
    public final ContextWrapper2 clock;
    /**
     * Feeds ViewProvider, the settings-based ListenerFactory and VerificationFactory.
     */
    public final SessionCallbacks settings;
    /**
     * Its only consumer is InternalHandlerFactory.
     */
    public final Registry scheduler;
    /**
     * Its only consumer is RendererFactory. It is separate from the shared cache provider taken
     * from dependencies.
     */
    public final Cache cache;
    /**
     * Unlike most providers here, this one is not wrapped in a DoubleCheck. It is an input to the
     * settings, JSON, session, service-config, service, sender, builder, delegate-set,
     * event-handler, listener-config, verifier and renderer factories.
     */
    public final Provider2<TaskContext> eventProvider;
    public final Provider2 settingsProvider;
    public final Provider2<ComponentBinding<AdRequestData>> requestProvider;
    public final Provider2<LazyLoader> cacheProvider;
    public final Provider2<JSONObject> cacheProvider2;
    public final Provider2<ResponseSession> cacheProvider3;
    public final Provider2<SessionContext> cacheProvider4;
    public final Provider2<SessionPolicy> cacheProvider5;
    public final Provider2<com.google.android.gms.internal.ads.a1> cacheProvider6;
    public final Provider2<Set<ComponentBinding<AdRequestData>>> cacheProvider7;
    /**
     * The merged request-binding set: requestProvider as a single binding, plus component's two
     * listener sets and cacheProvider7 as whole sets.
     */
    public final Provider2<Set<ComponentBinding<AdRequestData>>> cacheProvider8;
    public final Provider2<AdRequestDataSet> cacheProvider9;
    public final Provider2<com.google.android.gms.internal.ads.f1> cacheProvider10;
    public final Provider2<ComponentBinding<AdEventListener>> cacheProvider11;
    public final Provider2<Scheduler> cacheProvider12;
    public final Provider2<ViewHolder> cacheProvider13;
    public final Provider2<ServiceConfig> serviceConfigProvider;
    public final Provider2<View> sessionProvider6;
    public final Provider2<com.google.android.gms.internal.ads.z0> cacheProvider14;
    public final Provider2<ComponentBinding<AdEventListener>> cacheProvider19;
    public final Provider2<Set<ComponentBinding<AdEventListener>>> cacheProvider20;
    public final Provider2<AdEventListenerSet> cacheProvider15;
    public final Provider2<AdRequestSender> cacheProvider16;
    public final Provider2<AdRequestBuilder> requestBuilderProvider;
    public final Provider2<ComponentBinding<ClickListener>> clickListenerProvider;
    public final Provider2<ComponentBinding<ClickListener>> clickListenerProvider2;
    public final Provider2<ComponentBinding<ClickListener>> clickListenerProvider3;
    public final Provider2<Set<ComponentBinding<ClickListener>>> cacheProvider22;
    public final Provider2<ClickListenerSet> cacheProvider17;
    public final Provider2<ComponentBinding<AdListener>> cacheProvider23;
    public final Provider2<ComponentBinding<AdListener>> cacheProvider24;
    public final Provider2<ComponentBinding<com.google.android.gms.internal.ads.d1>> sessionProvider2;
    public final Provider2<Set<ComponentBinding<com.google.android.gms.internal.ads.d1>>> eventProvider5;
    public final Provider2<DelegateListenerSet> eventProvider6;
    public final Provider2<ComponentBinding<AdListener>> adListenerBindingProvider;
    public final Provider2<ComponentBinding<AdListener>> adListenerBindingProvider2;
    public final Provider2<Set<ComponentBinding<AdListener>>> adListenerBindingsProvider;
    public final Provider2<Set<ComponentBinding<AdListener>>> sessionProvider3;
    public final Provider2<VideoControllerImpl> sessionProvider4;
    public final Provider2<EventHandler> eventHandlerProvider;
    public final Provider2<ComponentBinding<EventHandler>> eventHandlerBindingProvider;
    public final Provider2<Set<ComponentBinding<EventHandler>>> eventHandlersProvider;
    public final Provider2<EventHandlerSet> eventHandlerSetProvider;
    public final Provider2<ComponentBinding<ShowListener>> showListenerProvider;
    public final Provider2<ComponentBinding<ShowListener>> showListenerProvider2;
    public final Provider2<Set<ComponentBinding<ShowListener>>> showListenersProvider;
    public final Provider2<ShowListenerSet> showListenerSetProvider;
    public final Provider2<ListenerConfig> listenerConfigProvider;
    public final Provider2<Set<ComponentBinding<LoadListener>>> configLoadListenersProvider;
    public final Provider2<ComponentBinding<LoadListener>> loadListenerProvider;
    public final Provider2<ComponentBinding<LoadListener>> loadListenerProvider2;
    public final Provider2<Set<ComponentBinding<LoadListener>>> loadListenersProvider;
    public final Provider2<LoadListenerSet> loadListenerSetProvider;
    public final Provider2<EventDispatcher> eventDispatcherProvider;
    public final Provider2<ComponentBinding<zzp>> overlayListenerProvider;
    public final Provider2<ComponentBinding<zzp>> overlayListenerProvider2;
    public final Provider2<Set<ComponentBinding<zzp>>> overlayListenersProvider;
    public final Provider2<OverlayListenerSet> overlayListenerSetProvider;
    public final Provider2<Set<ComponentBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbacksProvider;
    public final Provider2<com.google.android.gms.internal.ads.j1> videoCallbackProvider;
    public final Provider2<ComponentBinding<AppEvent>> appEventProvider;
    public final Provider2<Set<ComponentBinding<AppEvent>>> appEventsProvider;
    public final Provider2<AppEventList> appEventListProvider;
    public final Provider2<ComponentBinding<RewardBinder>> rewardBinderProvider;
    public final Provider2<ComponentBinding<RewardBinder>> rewardBinderProvider2;
    public final Provider2<Set<ComponentBinding<RewardBinder>>> rewardBindersProvider;
    public final Provider2<RewardList> rewardListProvider;
    public final Provider2<ComponentBinding<AdLoaderBinder>> adLoaderBinderProvider;
    public final Provider2<Set<ComponentBinding<AdLoaderBinder>>> adLoaderBindersProvider;
    public final Provider2<AdLoaderList> adLoaderListProvider;
    public final Provider2<Set<ComponentBinding<Verification>>> verificationsProvider;
    public final Provider2<Set<ComponentBinding<Verification>>> verificationsProvider2;
    public final Provider2<Set<ComponentBinding<Verification>>> verificationSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.i1> verifierProvider;
    public final Provider2<RendererHolder> rendererHolderProvider;
    public final Provider2<zzb> internalHandlerProvider;
    public final Provider2<Set<ComponentBinding<AdListenerBinder>>> adListenerBindersProvider;
    public final Provider2<AdListenerHolder> adListenerHolderProvider;
    public final Provider2<AdController> adControllerProvider;

    // Each provider that is not already a DoubleCheck gets wrapped in one so its value is created once.
    public AdsComponent(AppOpenComponentImpl component, ContextWrapper2 clock, SessionCallbacks settings) {
        super();
        this.component = component;
        this.clock = clock;
        this.settings = settings;
        scheduler = new Registry(2);
        cache = new Cache(2);
        // Created first because most later factories take it as an input. Any caching is left to
        // TaskContextProvider itself.
        this.eventProvider = new TaskContextProvider(clock);
        Provider2<Context> applicationContext = component.applicationContextProvider;
        Provider2<JsonFactory> jsonFactory = component.dependencies.jsonFactoryProvider;
        // Factory classes such as CombinerFactory, MapperFactory, PairProviderFactory and
        // BindingFactory are reused throughout with a different trailing int on each use. Keep
        // each value exactly as it is when rewiring.
        Provider2 settingsSource = new CombinerFactory(applicationContext, this.eventProvider, jsonFactory, 16);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // This wrap-or-reuse test repeats for every cached provider. A source that is already a
        // DoubleCheck is kept as is, so it never gets wrapped twice.
        settingsProvider = !(settingsSource instanceof DoubleCheck) ? new DoubleCheck<>(settingsSource) : settingsSource;
        AdRequestProviderFactory requestSource = new AdRequestProviderFactory(this.requestLock, settingsProvider, 1);
        // The double cast through raw Provider2 only changes the declared type argument. It is
        // unchecked, so a wrong element type would surface as a ClassCastException where the value
        // is used, not here.
        this.requestProvider = (Object) requestSource instanceof DoubleCheck ? (Provider2<ComponentBinding<AdRequestData>>) (Provider2) requestSource : new DoubleCheck<>(requestSource);
        Provider2<com.google.android.gms.internal.ads.t> adSettings = component.dependencies.settingsProvider;
        MapperFactory loaderSource = new MapperFactory(adSettings, 4);
        this.cacheProvider = (Object) loaderSource instanceof DoubleCheck ? (Provider2<LazyLoader>) (Provider2) loaderSource : new DoubleCheck<>(loaderSource);
        MapperFactory jsonSource = new MapperFactory(this.eventProvider, 5);
        this.cacheProvider2 = (Object) jsonSource instanceof DoubleCheck ? (Provider2<JSONObject>) (Provider2) jsonSource : new DoubleCheck<>(jsonSource);
        Provider2<zzbbl> infoParcel = component.dependencies.infoParcelProvider;
        AdConstants constants = ConstantsHolder.sharedConstant;
        // json and lazyLoader are plain aliases of the two fields just assigned. Later lines use
        // the aliases and the fields interchangeably.
        Provider2<JSONObject> json = this.cacheProvider2;
        Provider2<LazyLoader> lazyLoader = this.cacheProvider;
        // The resulting cacheProvider3 feeds both the session context and the session policy
        // below. Both of those must therefore be built after this line.
        SessionProvider sessionSource = new SessionProvider(this.eventProvider, infoParcel, this.cacheProvider2, constants, 0);
        this.cacheProvider3 = (Object) sessionSource instanceof DoubleCheck ? sessionSource : new DoubleCheck<>(sessionSource);
        Provider2<Context> context = component.contextProvider;
        PairProviderFactory contextSource = new PairProviderFactory(context, this.cacheProvider3, 2);
        cacheProvider4 = (Object) contextSource instanceof DoubleCheck ? (Provider2<SessionContext>) (Provider2) contextSource : new DoubleCheck<>(contextSource);
        Policy policy = PolicyHolder.INSTANCE;
        CombinerFactory policySource = new CombinerFactory(this.cacheProvider3, lazyLoader, policy, 2);
        this.cacheProvider5 = (Object) policySource instanceof DoubleCheck ? (Provider2<SessionPolicy>) (Provider2) policySource : new DoubleCheck<>(policySource);
        Dependencies dependencies = component.dependencies;
        Provider2<Executor> executor = dependencies.executorProvider;
        Provider2<ClockSource> clockSource = dependencies.clockSourceProvider;
        // cacheProvider6 is the most reused provider here. The request-data set, the ad-listener
        // set, the second verification set and AdManager all read it, directly or through the
        // responseProvider alias.
        ResponseProviderFactory responseSource = new ResponseProviderFactory(lazyLoader, cacheProvider4, executor, this.cacheProvider5, clockSource, 1);
        this.cacheProvider6 = (Object) responseSource instanceof DoubleCheck ? (Provider2<com.google.android.gms.internal.ads.a1>) (Provider2) responseSource : new DoubleCheck<>(responseSource);
        NullModule nullModule = NullModuleHolder.INSTANCE;
        Provider2<JSONObject> responseJson = json;
        // The same three inputs (response, nullModule, JSON) reappear in the ad-listener set and
        // the verification set, each with a different trailing int.
        Provider2 requestDataSource = new CombinerFactory(this.cacheProvider6, nullModule, responseJson, 4);
        // It yields a whole set, so it goes into the set list of the request SetFactory, not the
        // single-binding list.
        this.cacheProvider7 = !(requestDataSource instanceof DoubleCheck) ? new DoubleCheck<>(requestDataSource) : requestDataSource;
        int emptySize = SetFactory.SIZE;
        // SetFactory takes two lists: providers of single bindings first, then providers of whole
        // sets. Each ArrayList capacity matches the adds that follow, here 1 single and 3 sets.
        ArrayList requestBindings = new ArrayList<>(1);
        ArrayList requestBindingSets = new ArrayList<>(3);
        requestBindingSets.add(component.requestListenerProvider);
        requestBindingSets.add(component.responseListenerProvider);
        requestBindings.add(this.requestProvider);
        requestBindingSets.add(this.cacheProvider7);
        cacheProvider8 = new SetFactory<>(requestBindings, requestBindingSets);
        Provider2 requestDataSetSource = new MapperFactory(cacheProvider8, 12);
        this.cacheProvider9 = !(requestDataSetSource instanceof DoubleCheck) ? new DoubleCheck<>(requestDataSetSource) : requestDataSetSource;
        Provider2 networkConfigSource = NetworkConfigHolder.INSTANCE;
        // Every executor-bound binding below (event, click, ad, delegate, show, overlay and
        // reward) is built from cacheProvider10 plus the dependencies' executor. So all of them
        // share whatever this provider first returns.
        cacheProvider10 = !(networkConfigSource instanceof DoubleCheck) ? new DoubleCheck<>(networkConfigSource) : networkConfigSource;
        Provider2<Executor> executor1 = component.dependencies.executorProvider;
        Provider2 eventListenerSource = new BindingFactory(cacheProvider10, executor1, 6);
        this.cacheProvider11 = !(eventListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(eventListenerSource) : eventListenerSource;
        // The scheduler and view-holder providers read clock directly and are left unwrapped.
        this.cacheProvider12 = new SchedulerProvider(clock);
        this.cacheProvider13 = new ViewHolderProvider(clock);
        Dependencies dependencies1 = component.dependencies;
        Provider2<NetworkConfig> networkConfig = dependencies1.networkConfigProvider;
        Provider2<TimeSource> timeSource = dependencies1.timeSourceProvider;
        Provider2<Scheduler> schedulerSource = this.cacheProvider12;
        Provider2<ComponentBinding<AdEventListener>> eventListener = this.cacheProvider11;
        // SessionProvider is reused here with other inputs and another trailing int to produce a
        // ServiceConfig instead of a ResponseSession.
        Provider2 serviceConfigSource = new SessionProvider(networkConfig, timeSource, this.eventProvider, this.cacheProvider13, 27);
        this.serviceConfigProvider = !(serviceConfigSource instanceof DoubleCheck) ? new DoubleCheck<>(serviceConfigSource) : serviceConfigSource;
        // Built from the settings argument, cast to a View provider and left unwrapped.
        sessionProvider6 = (Provider2<View>) (Provider2) new ViewProvider(settings);
        Provider2<Context> context1 = component.contextProvider;
        Dependencies dependencies2 = component.dependencies;
        Provider2<ScheduledExecutorService> scheduledExecutor = dependencies2.scheduledExecutorProvider;
        Provider2<DelayConfig> delayConfig = component.delayConfigProvider;
        Provider2<HttpClient> httpClient = dependencies2.httpClientProvider;
        Provider2<SignalCollector> handler = component.handlerProvider;
        Provider2<Store> store = dependencies2.storeProvider;
        // ServiceProvider takes eleven inputs, with nullModule passed through a raw cast to fit
        // its parameter. The cached cacheProvider14 then backs five single bindings: an event
        // listener, a click listener, an ad listener, a load listener and a reward binder.
        Provider2 serviceSource = new ServiceProvider(context1, (Provider2) nullModule, scheduledExecutor, schedulerSource, this.eventProvider, delayConfig, this.serviceConfigProvider, sessionProvider6, httpClient, handler, store);
        cacheProvider14 = !(serviceSource instanceof DoubleCheck) ? new DoubleCheck<>(serviceSource) : serviceSource;
        cacheProvider19 = (Provider2<ComponentBinding<AdEventListener>>) (Provider2) new PairProviderFactory(cacheProvider14, nullModule, 5);
        // Capacities 3 and 2 match the adds. component.signalListenerProvider, eventListener and
        // cacheProvider19 go in as singles, and the two other signal providers go in as sets.
        ArrayList eventListenerBindings = new ArrayList<>(3);
        ArrayList eventListenerBindingSets = new ArrayList<>(2);
        eventListenerBindings.add(component.signalListenerProvider);
        eventListenerBindingSets.add(component.signalListenerProvider2);
        eventListenerBindingSets.add(component.signalListenerProvider3);
        eventListenerBindings.add(eventListener);
        eventListenerBindings.add(cacheProvider19);
        cacheProvider20 = new SetFactory<>(eventListenerBindings, eventListenerBindingSets);
        MapperFactory eventListenerSetSource = new MapperFactory(cacheProvider20, 13);
        // The resulting AdEventListenerSet is read later as eventListenerSet for the event
        // dispatcher, and it is passed straight to AdManager.
        cacheProvider15 = (Object) eventListenerSetSource instanceof DoubleCheck ? (Provider2<AdEventListenerSet>) (Provider2) eventListenerSetSource : new DoubleCheck<>(eventListenerSetSource);
        Provider2<Context> context2 = component.contextProvider;
        Dependencies dependencies3 = component.dependencies;
        Provider2<ResourceHolder> resources = dependencies3.resourceProvider;
        Provider2<TrackingConfig> trackingConfig = dependencies3.trackingConfigProvider;
        Provider2<NetworkConfig> networkConfig1 = dependencies3.networkConfigProvider;
        Provider2<AdEventListenerSet> eventListenerSet = cacheProvider15;
        AdRequestSenderHolder senderSource = new AdRequestSenderHolder(context2, resources, trackingConfig, schedulerSource, this.eventProvider, networkConfig1, 0);
        // requestSender and this field are the same provider, so the click, ad, app-event and
        // ad-loader bindings all draw on one sender.
        cacheProvider16 = (Object) senderSource instanceof DoubleCheck ? senderSource : new DoubleCheck<>(senderSource);
        Provider2<Context> context3 = component.contextProvider;
        Dependencies dependencies4 = component.dependencies;
        Provider2<ResourceHolder> resources1 = dependencies4.resourceProvider;
        Provider2<NetworkConfig> networkConfig2 = dependencies4.networkConfigProvider;
        Provider2<ClientInfo> clientInfo = dependencies4.clientInfoProvider;
        Provider2<PendingResult<String>> stringSource = component.stringProvider;
        Provider2<com.google.android.gms.internal.ads.a1> responseProvider = this.cacheProvider6;
        Provider2<AdRequestSender> requestSender = cacheProvider16;
        AdRequestBuilderFactory builderSource = new AdRequestBuilderFactory(context3, resources1, schedulerSource, this.eventProvider, networkConfig2, clientInfo, stringSource, 0);
        // It pairs with the sender in four CombinerFactory bindings that differ only in the
        // trailing int (13, 14, 12 and 11). The int is all that tells them apart.
        requestBuilderProvider = (Object) builderSource instanceof DoubleCheck ? builderSource : new DoubleCheck<>(builderSource);
        Provider2 clickListenerSource = new CombinerFactory(requestSender, nullModule, requestBuilderProvider, 13);
        clickListenerProvider = !(clickListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(clickListenerSource) : clickListenerSource;
        Provider2<Executor> executor2 = component.dependencies.executorProvider;
        Provider2 clickListenerSource2 = new PairProviderFactory(cacheProvider10, executor2, 7);
        clickListenerProvider2 = !(clickListenerSource2 instanceof DoubleCheck) ? new DoubleCheck<>(clickListenerSource2) : clickListenerSource2;
        clickListenerProvider3 = (Provider2<ComponentBinding<ClickListener>>) (Provider2) new BindingFactory(cacheProvider14, nullModule, 3);
        // Five singles: two from component, then the three click bindings built just above. Two
        // sets, both from component.
        ArrayList clickListenerBindings = new ArrayList<>(5);
        ArrayList clickListenerBindingSets = new ArrayList<>(2);
        clickListenerBindings.add(component.rendererFactoryProvider);
        clickListenerBindings.add(component.rendererSetProvider);
        clickListenerBindingSets.add(component.clickListenerSetProvider);
        clickListenerBindingSets.add(component.requestSenderProvider);
        clickListenerBindings.add(clickListenerProvider);
        clickListenerBindings.add(clickListenerProvider2);
        clickListenerBindings.add(clickListenerProvider3);
        cacheProvider22 = new SetFactory<>(clickListenerBindings, clickListenerBindingSets);
        Provider2 clickListenerSetSource = new MapperFactory(cacheProvider22, 10);
        // cacheProvider17 is AdManager's first input.
        cacheProvider17 = !(clickListenerSetSource instanceof DoubleCheck) ? new DoubleCheck<>(clickListenerSetSource) : clickListenerSetSource;
        Provider2 adListenerSource = new CombinerFactory(requestSender, nullModule, requestBuilderProvider, 14);
        cacheProvider23 = !(adListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(adListenerSource) : adListenerSource;
        Provider2<Executor> executor3 = component.dependencies.executorProvider;
        Provider2 adListenerSource2 = new BindingFactory(cacheProvider10, executor3, 7);
        cacheProvider24 = !(adListenerSource2 instanceof DoubleCheck) ? new DoubleCheck<>(adListenerSource2) : adListenerSource2;
        Provider2<Executor> executor4 = component.dependencies.executorProvider;
        Provider2 delegateListenerSource = new BindingFactory(cacheProvider10, executor4, 9);
        sessionProvider2 = !(delegateListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(delegateListenerSource) : delegateListenerSource;
        ArrayList delegateListenerBindings = new ArrayList<>(1);
        ArrayList delegateListenerBindingSets = new ArrayList<>(1);
        delegateListenerBindingSets.add(component.eventListenerProvider2);
        delegateListenerBindings.add(sessionProvider2);
        eventProvider5 = new SetFactory<>(delegateListenerBindings, delegateListenerBindingSets);
        // The delegate set is mapped with BindingFactory instead of MapperFactory and also takes
        // eventProvider. The cached eventProvider6 is then reused by one ad-listener binding and
        // one show-listener binding.
        Provider2 delegateListenerSetSource = new BindingFactory(eventProvider5, this.eventProvider, 10);
        eventProvider6 = !(delegateListenerSetSource instanceof DoubleCheck) ? new DoubleCheck<>(delegateListenerSetSource) : delegateListenerSetSource;
        adListenerBindingProvider = (Provider2<ComponentBinding<AdListener>>) (Provider2) new PairProviderFactory(eventProvider6, nullModule, 3);
        adListenerBindingProvider2 = (Provider2<ComponentBinding<AdListener>>) (Provider2) new PairProviderFactory(cacheProvider14, nullModule, 6);
        Provider2 adListenerBindingsSource = new CombinerFactory(responseProvider, nullModule, responseJson, 3);
        adListenerBindingsProvider = !(adListenerBindingsSource instanceof DoubleCheck) ? new DoubleCheck<>(adListenerBindingsSource) : adListenerBindingsSource;
        // Six singles and three sets. The mapped result, sessionProvider4, is what
        // getVideoController returns, and it also feeds listenerConfigProvider.
        ArrayList adListenerBindings = new ArrayList<>(6);
        ArrayList adListenerBindingSets = new ArrayList<>(3);
        adListenerBindings.add(component.sharedAdListenerProvider);
        adListenerBindings.add(component.sharedAdListenerProvider2);
        adListenerBindingSets.add(component.sharedAdListenersProvider);
        adListenerBindingSets.add(component.sharedAdListenersProvider2);
        adListenerBindings.add(cacheProvider23);
        adListenerBindings.add(cacheProvider24);
        adListenerBindings.add(adListenerBindingProvider);
        adListenerBindings.add(adListenerBindingProvider2);
        adListenerBindingSets.add(adListenerBindingsProvider);
        sessionProvider3 = new SetFactory<>(adListenerBindings, adListenerBindingSets);
        Provider2 videoControllerSource = new MapperFactory(sessionProvider3, 11);
        sessionProvider4 = !(videoControllerSource instanceof DoubleCheck) ? new DoubleCheck<>(videoControllerSource) : videoControllerSource;
        Provider2<TimeSource> timeSource1 = component.dependencies.timeSourceProvider;
        // The event handler depends only on the task context and the time source. It is then
        // wrapped as a binding and merged with component's shared event handlers.
        Provider2 eventHandlerSource = new BindingFactory(this.eventProvider, timeSource1, 11);
        eventHandlerProvider = !(eventHandlerSource instanceof DoubleCheck) ? new DoubleCheck<>(eventHandlerSource) : eventHandlerSource;
        eventHandlerBindingProvider = (Provider2<ComponentBinding<EventHandler>>) (Provider2) new PairProviderFactory(eventHandlerProvider, nullModule, 4);
        ArrayList eventHandlerBindings = new ArrayList<>(1);
        ArrayList eventHandlerBindingSets = new ArrayList<>(1);
        eventHandlerBindingSets.add(component.sharedEventHandlersProvider);
        eventHandlerBindings.add(eventHandlerBindingProvider);
        eventHandlersProvider = new SetFactory<>(eventHandlerBindings, eventHandlerBindingSets);
        Provider2 eventHandlerSetSource = new MapperFactory(eventHandlersProvider, 23);
        eventHandlerSetProvider = !(eventHandlerSetSource instanceof DoubleCheck) ? new DoubleCheck<>(eventHandlerSetSource) : eventHandlerSetSource;
        Provider2<Executor> executor5 = component.dependencies.executorProvider;
        Provider2 showListenerSource = new PairProviderFactory(cacheProvider10, executor5, 9);
        showListenerProvider = !(showListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(showListenerSource) : showListenerSource;
        showListenerProvider2 = (Provider2<ComponentBinding<ShowListener>>) (Provider2) new BindingFactory(eventProvider6, nullModule, 1);
        ArrayList showListenerBindings = new ArrayList<>(2);
        ArrayList showListenerBindingSets = new ArrayList<>(1);
        showListenerBindingSets.add(component.videoSetProvider2);
        showListenerBindings.add(showListenerProvider);
        showListenerBindings.add(showListenerProvider2);
        showListenersProvider = new SetFactory<>(showListenerBindings, showListenerBindingSets);
        Provider2 showListenerSetSource = new MapperFactory(showListenersProvider, 16);
        showListenerSetProvider = !(showListenerSetSource instanceof DoubleCheck) ? new DoubleCheck<>(showListenerSetSource) : showListenerSetSource;
        // Combines the task context, the video controller and the show-listener set. Both
        // configLoadListenersProvider and verificationsProvider take it, together with settings.
        Provider2 listenerConfigSource = new CombinerFactory(this.eventProvider, sessionProvider4, showListenerSetProvider, 9);
        listenerConfigProvider = !(listenerConfigSource instanceof DoubleCheck) ? new DoubleCheck<>(listenerConfigSource) : listenerConfigSource;
        configLoadListenersProvider = (Provider2<Set<ComponentBinding<LoadListener>>>) (Provider2) new ListenerFactory(settings, listenerConfigProvider);
        // Same ListenerFactory class as the previous line, but it is given requestLock and
        // settingsProvider, the same pair the request binding uses. This one is cached; the
        // settings-based one is not.
        Provider2 loadListenerSource = new ListenerFactory(this.requestLock, settingsProvider);
        loadListenerProvider = !(loadListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(loadListenerSource) : loadListenerSource;
        loadListenerProvider2 = (Provider2<ComponentBinding<LoadListener>>) (Provider2) new BindingFactory(cacheProvider14, nullModule, 5);
        // Seven singles and four sets. Component and dependency bindings are added first, and the
        // two load bindings built here are added last.
        ArrayList loadListenerBindings = new ArrayList<>(7);
        ArrayList loadListenerBindingSets = new ArrayList<>(4);
        loadListenerBindings.add(component.dependencies.loadListenerBindingProvider);
        loadListenerBindings.add(component.sharedLoadListenerProvider);
        loadListenerBindings.add(component.sharedLoadListenerProvider2);
        loadListenerBindings.add(component.sharedLoadListenerProvider3);
        loadListenerBindingSets.add(component.sharedLoadListenersProvider);
        loadListenerBindingSets.add(component.sharedLoadListenersProvider2);
        loadListenerBindingSets.add(component.sharedLoadListenersProvider3);
        loadListenerBindings.add(component.sharedLoadListenerProvider4);
        loadListenerBindingSets.add(configLoadListenersProvider);
        loadListenerBindings.add(loadListenerProvider);
        loadListenerBindings.add(loadListenerProvider2);
        loadListenersProvider = new SetFactory<>(loadListenerBindings, loadListenerBindingSets);
        Provider2 loadListenerSetSource = new MapperFactory(loadListenersProvider, 14);
        loadListenerSetProvider = !(loadListenerSetSource instanceof DoubleCheck) ? new DoubleCheck<>(loadListenerSetSource) : loadListenerSetSource;
        // eventListenerSet is the alias of cacheProvider15. The dispatcher built from it reaches
        // the first overlay binding through AdRequestProviderFactory.
        Provider2 eventDispatcherSource = new MapperFactory(eventListenerSet, 8);
        this.eventDispatcherProvider = !(eventDispatcherSource instanceof DoubleCheck) ? new DoubleCheck<>(eventDispatcherSource) : eventDispatcherSource;
        // Same factory class as the request binding, with requestLock again, but this one is left
        // unwrapped.
        overlayListenerProvider = new AdRequestProviderFactory(this.requestLock, this.eventDispatcherProvider, 0);
        Provider2<Executor> executor6 = component.dependencies.executorProvider;
        Provider2 overlayListenerSource = new BindingFactory(cacheProvider10, executor6, 8);
        overlayListenerProvider2 = !(overlayListenerSource instanceof DoubleCheck) ? new DoubleCheck<>(overlayListenerSource) : overlayListenerSource;
        ArrayList overlayListenerBindings = new ArrayList<>(2);
        ArrayList overlayListenerBindingSets = new ArrayList<>(1);
        overlayListenerBindingSets.add(component.sharedOverlayListenersProvider);
        overlayListenerBindings.add(overlayListenerProvider);
        overlayListenerBindings.add(overlayListenerProvider2);
        overlayListenersProvider = new SetFactory<>(overlayListenerBindings, overlayListenerBindingSets);
        Provider2 overlayListenerSetSource = new MapperFactory(overlayListenersProvider, 17);
        overlayListenerSetProvider = !(overlayListenerSetSource instanceof DoubleCheck) ? new DoubleCheck<>(overlayListenerSetSource) : overlayListenerSetSource;
        // No single video callbacks are contributed here, so the set comes only from component's
        // shared provider.
        List noVideoCallbacks = Collections.emptyList();
        ArrayList videoCallbackSets = new ArrayList<>(1);
        videoCallbackSets.add(component.sharedVideoCallbacksProvider);
        this.videoCallbacksProvider = new SetFactory<>(noVideoCallbacks, videoCallbackSets);
        Provider2 videoCallbackSource = new VideoCallbackProvider(this.videoCallbacksProvider);
        this.videoCallbackProvider = !(videoCallbackSource instanceof DoubleCheck) ? new DoubleCheck<>(videoCallbackSource) : videoCallbackSource;
        Provider2 appEventSource = new CombinerFactory(requestSender, nullModule, requestBuilderProvider, 12);
        this.appEventProvider = !(appEventSource instanceof DoubleCheck) ? new DoubleCheck<>(appEventSource) : appEventSource;
        ArrayList appEventBindings = new ArrayList<>(1);
        List noAppEventSets = Collections.emptyList();
        appEventBindings.add(this.appEventProvider);
        // One single binding and an empty set list, the reverse of the video-callback case.
        appEventsProvider = new SetFactory<>(appEventBindings, noAppEventSets);
        Provider2 appEventListSource = new MapperFactory(appEventsProvider, 19);
        this.appEventListProvider = !(appEventListSource instanceof DoubleCheck) ? new DoubleCheck<>(appEventListSource) : appEventListSource;
        Provider2<Executor> executor7 = component.dependencies.executorProvider;
        Provider2 rewardBinderSource = new PairProviderFactory(cacheProvider10, executor7, 8);
        rewardBinderProvider = !(rewardBinderSource instanceof DoubleCheck) ? new DoubleCheck<>(rewardBinderSource) : rewardBinderSource;
        rewardBinderProvider2 = (Provider2<ComponentBinding<RewardBinder>>) (Provider2) new BindingFactory(cacheProvider14, nullModule, 4);
        ArrayList rewardBinderBindings = new ArrayList<>(2);
        ArrayList rewardBinderBindingSets = new ArrayList<>(1);
        rewardBinderBindingSets.add(component.rewardListProvider2);
        rewardBinderBindings.add(rewardBinderProvider);
        rewardBinderBindings.add(rewardBinderProvider2);
        rewardBindersProvider = new SetFactory<>(rewardBinderBindings, rewardBinderBindingSets);
        // A ListProvider over the reward set, left unwrapped. Its only consumer here is the
        // ad-loader list.
        rewardListProvider = new ListProvider(rewardBindersProvider);
        Provider2 adLoaderBinderSource = new CombinerFactory(cacheProvider16, nullModule, requestBuilderProvider, 11);
        adLoaderBinderProvider = !(adLoaderBinderSource instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderBinderSource) : adLoaderBinderSource;
        ArrayList adLoaderBinderBindings = new ArrayList<>(1);
        List noAdLoaderBinderSets = Collections.emptyList();
        adLoaderBinderBindings.add(adLoaderBinderProvider);
        adLoaderBindersProvider = new SetFactory<>(adLoaderBinderBindings, noAdLoaderBinderSets);
        // Combines the reward list with the ad-loader set, so both must exist before this line.
        Provider2 adLoaderListSource = new CombinerFactory(rewardListProvider, adLoaderBindersProvider, nullModule, 17);
        adLoaderListProvider = !(adLoaderListSource instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderListSource) : adLoaderListSource;
        verificationsProvider = (Provider2<Set<ComponentBinding<Verification>>>) (Provider2) new VerificationFactory(settings, listenerConfigProvider);
        Provider2 verificationSource = new CombinerFactory(this.cacheProvider6, nullModule, this.cacheProvider2, 5);
        verificationsProvider2 = !(verificationSource instanceof DoubleCheck) ? new DoubleCheck<>(verificationSource) : verificationSource;
        List noVerifications = Collections.emptyList();
        ArrayList verificationSets = new ArrayList<>(3);
        verificationSets.add(component.verificationProvider2);
        verificationSets.add(verificationsProvider);
        verificationSets.add(verificationsProvider2);
        // Three verification sets and no singles: component's set, the settings-based set and the
        // response-based set.
        verificationSetProvider = new SetFactory<>(noVerifications, verificationSets);
        Provider2<Context> applicationContext1 = component.applicationContextProvider;
        CombinerFactory verifierSource = new CombinerFactory(applicationContext1, verificationSetProvider, this.eventProvider, 18);
        verifierProvider = (Object) verifierSource instanceof DoubleCheck ? (Provider2<com.google.android.gms.internal.ads.i1>) (Provider2) verifierSource : new DoubleCheck<>(verifierSource);
        Provider2<Context> applicationContext2 = component.applicationContextProvider;
        Provider2<zzbbl> infoParcel1 = component.dependencies.infoParcelProvider;
        Provider2<Cache> sharedCache = component.dependencies.sharedCacheProvider;
        // Receives this component's own cache field together with the dependencies' shared cache.
        // rendererHolderProvider goes to InternalHandlerFactory along with scheduler, and also
        // straight to AdManager.
        Provider2 rendererSource = new RendererFactory(cache, applicationContext2, infoParcel1, this.eventProvider, sharedCache);
        rendererHolderProvider = !(rendererSource instanceof DoubleCheck) ? new DoubleCheck<>(rendererSource) : rendererSource;
        Provider2<Context> applicationContext3 = component.applicationContextProvider;
        InternalHandlerFactory internalHandlerSource = new InternalHandlerFactory(scheduler, applicationContext3, rendererHolderProvider);
        internalHandlerProvider = (Object) internalHandlerSource instanceof DoubleCheck ? (Provider2<zzb>) (Provider2) internalHandlerSource : new DoubleCheck<>(internalHandlerSource);
        List noAdListenerBinders = Collections.emptyList();
        ArrayList adListenerBinderSets = new ArrayList<>(1);
        adListenerBinderSets.add(component.adListenerProvider2);
        adListenerBindersProvider = new SetFactory<>(noAdListenerBinders, adListenerBinderSets);
        Provider2 adListenerHolderSource = new MapperFactory(adListenerBindersProvider, 18);
        adListenerHolderProvider = !(adListenerHolderSource instanceof DoubleCheck) ? new DoubleCheck<>(adListenerHolderSource) : adListenerHolderSource;
        // AdManager's remaining inputs come directly from component and dependencies rather than
        // from anything built in this constructor.
        Provider2<ShowTracker> showTracker = component.adListenerProvider3;
        Provider2<ServiceRegistry> serviceRegistry = component.serviceRegistryProvider;
        Provider2<Executor> executor8 = component.dependencies.executorProvider;
        Provider2<HttpClient> httpClient1 = component.dependencies.httpClientProvider;
        Provider2<NetworkConfig> networkConfig3 = component.dependencies.networkConfigProvider;
        Provider2<TimeSource> timeSource2 = component.dependencies.timeSourceProvider;
        Provider2<TrackingConfig> trackingConfig1 = component.dependencies.trackingConfigProvider;
        Provider2<ClientInfo> clientInfo1 = component.dependencies.clientInfoProvider;
        // AdManager takes sixteen providers and must be built last. Each field it reads has to be
        // assigned before this line; otherwise it would receive null.
        Provider2 adControllerSource = new AdManager(cacheProvider17, cacheProvider15, showTracker, overlayListenerSetProvider, serviceRegistry, executor8, verifierProvider, this.cacheProvider6, internalHandlerProvider, rendererHolderProvider, httpClient1, adListenerHolderProvider, networkConfig3, timeSource2, trackingConfig1, clientInfo1, 1);
        adControllerProvider = !(adControllerSource instanceof DoubleCheck) ? new DoubleCheck<>(adControllerSource) : adControllerSource;
    }

    @Override
    public final VideoControllerImpl getVideoController() {
        // The first call drives the sessionProvider4 chain. MapperFactory asks sessionProvider3
        // for the merged AdListener set, which draws on its six single and three set providers.
        // Because sessionProvider4 is wrapped, later calls get the same instance.
        return sessionProvider4.get();
    }
}
