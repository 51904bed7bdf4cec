/*
 * Builds the provider graph for one response and its views. The constructor turns the response
 * module, view module and the parent's services into value providers. It folds listener providers
 * for each event kind (click, load, impression, show, ad event, metadata, overlay, video,
 * playback, closing, closed, render, viewability, paid) into combined sets and gives each set to
 * an emitter. Emitters then feed coordinators, the load monitor and the request runner, so one
 * emitter provider often appears in several later factories. Callers go through the overriding
 * accessors, which only call get() on fields set in the constructor, or through createAd, which
 * assembles a fresh object from those providers plus fields read straight from responseModule and
 * viewModule.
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

public final class AdComponentModule
        extends AdComponent
{
    /**
     * Source of the services this graph shares with its surroundings: two contexts, the ad
     * scheduler, web view and view configuration, reporters, and through parent.root the
     * executors, ping queue, request sender and settings. It also contributes listener sets to
     * nearly every event set built below.
     */
    public final ParentComponent parent;
    /**
     * Built with 1 and shared by sharedClickListener, sharedShowListener and
     * adapterOverlayListener, each of which pairs it with a different provider.
     */
    public final ListenerModule listenerModule = new ListenerModule(1);
    /**
     * Read both through the provider fields built from it and directly in createAd, where
     * requestConfig and response are null-checked on every call.
     */
    public final AdResponseModule responseModule;
    /**
     * Supplies the ad object, container view, ad view and view binder, and turns the load monitor,
     * show tracker and paid executor into listener providers. createAd reads its adObject,
     * viewBinder and wrapListeners directly instead of going through providers.
     */
    public final ViewComponentModule viewModule;
    public final ClickModule clickModule;
    public final ViewabilityModule viewabilityModule;
    /**
     * Reads the response from responseModule without a caching wrapper. It reaches the shared
     * listener, the JSON and spec providers, the response tracker, the loader, both ping
     * reporters, the session tracker, the load monitor, the metadata listener, the show tracker,
     * the view show listener, the viewability tracker and the measurement session.
     */
    public final ValueProvider<AdResponse> responseProvider;
    /**
     * Raw-typed provider built from the app context, the response and root SDK settings; both the
     * shared click listener and the shared show listener are derived from this same provider.
     */
    public final ValueProvider sharedListenerProvider;
    public final ValueProvider<ListenerPair<ClickListener>> sharedClickListener;
    public final ValueProvider<ConfigReader> configReaderProvider;
    public final ValueProvider<JSONObject> responseJsonProvider;
    public final ValueProvider<NativeAdSpec> nativeAdSpecProvider;
    public final ValueProvider<NativeAssetLoader> assetLoaderProvider;
    public final ValueProvider<AssetConfig> assetConfigProvider;
    /**
     * One provider reused by four assembler listener sets (click, load, overlay, viewability),
     * each built from it with the primary executor and the response JSON, and also passed to the
     * request runner.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.a1> assetAssemblerProvider;
    public final ValueProvider<Set<ListenerPair<ClickListener>>> assemblerClickListeners;
    /**
     * Reads the ad object from viewModule with no caching wrapper; it feeds the click forwarder
     * and the show tracker.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.s0> adObjectProvider;
    public final ValueProvider<ClickForwarder> clickForwarderProvider;
    public final ValueProvider<ListenerPair<ClickListener>> forwardedClickListener;
    public final ValueProvider<Set<ListenerPair<ClickListener>>> clickListenerSet;
    public final ValueProvider<ClickEmitter> clickEmitterProvider;
    /**
     * Wraps the LoaderInputModule singleton. Paired with the root executor it becomes the
     * impression, load, session, ad-event, overlay and closing listeners, and createAd passes its
     * value into AdLoadContext.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.f1> loaderInputProvider;
    public final ValueProvider<ListenerPair<ImpressionListener>> loaderImpressionListener;
    public final ValueProvider<AdRequestConfig> requestConfigProvider;
    public final ValueProvider<ResponseMetadata> responseMetadataProvider;
    public final ValueProvider<ResponseTracker> responseTrackerProvider;
    public final ValueProvider<View> containerViewProvider;
    /**
     * The loader takes eleven inputs and backs five listeners, each paired with the primary
     * executor: the impression relay and the load, ad-event, show and closing listeners.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.z0> loaderProvider;
    public final ValueProvider<ListenerPair<ImpressionListener>> loaderImpressionRelay;
    public final ValueProvider<AdPingReporter> pingReporterProvider;
    public final ValueProvider<ClickPingReporter> clickPingReporterProvider;
    public final ValueProvider<ListenerPair<LoadListener>> pingLoadListener;
    public final ValueProvider<ListenerPair<LoadListener>> loaderInputLoadListener;
    public final ValueProvider<ListenerPair<com.google.android.gms.internal.ads.d1>> sessionListener;
    public final ValueProvider<Set<ListenerPair<com.google.android.gms.internal.ads.d1>>> sessionListenerSet;
    public final ValueProvider<SessionTracker> sessionTrackerProvider;
    public final ValueProvider<ListenerPair<LoadListener>> sessionLoadListener;
    public final ValueProvider<ListenerPair<LoadListener>> loaderLoadListener;
    public final ValueProvider<Set<ListenerPair<LoadListener>>> assemblerLoadListeners;
    public final ValueProvider<Set<ListenerPair<LoadListener>>> loadListenerSet;
    public final ValueProvider<LoadEmitter> loadEmitterProvider;
    /**
     * Consumes the load emitter and is turned by viewModule into impression, playback and closing
     * listeners, as well as into the monitor listeners built in createAd. It must therefore be
     * assigned after loadEmitterProvider and before those three sets.
     */
    public final ValueProvider<LoadMonitor> loadMonitorProvider;
    public final ValueProvider<Set<ListenerPair<ImpressionListener>>> monitorImpressionListeners;
    public final ValueProvider<AdViewWrapper> adViewWrapperProvider;
    public final ValueProvider<View> adViewProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.l1> viewTrackerProvider;
    public final ValueProvider<ListenerPair<ImpressionListener>> viewImpressionListener;
    public final ValueProvider<Set<ListenerPair<ImpressionListener>>> impressionListenerSet;
    public final ValueProvider<ImpressionEmitter> impressionEmitterProvider;
    public final ValueProvider<ListenerPair<AdEventListener>> pingAdEventListener;
    public final ValueProvider<ListenerPair<AdEventListener>> loaderInputAdEventListener;
    public final ValueProvider<ListenerPair<AdEventListener>> loaderAdEventListener;
    public final ValueProvider<Set<ListenerPair<AdEventListener>>> adEventListenerSet;
    public final ValueProvider<AdEventEmitter> adEventEmitterProvider;
    public final ValueProvider<MetadataListener> metadataListenerProvider;
    public final ValueProvider<ListenerPair<MetadataListener>> metadataListener;
    public final ValueProvider<Set<ListenerPair<MetadataListener>>> metadataListenerSet;
    public final ValueProvider<MetadataEmitter> metadataEmitterProvider;
    public final ValueProvider<ListenerPair<ShowListener>> sharedShowListener;
    public final ValueProvider<ListenerPair<ShowListener>> loaderShowListener;
    public final ValueProvider<ShowTracker> showTrackerProvider;
    public final ValueProvider<ListenerPair<ShowListener>> trackerShowListener;
    public final ValueProvider<ListenerPair<ShowListener>> viewShowListener;
    public final ValueProvider<Set<ListenerPair<ShowListener>>> showListenerSet;
    public final ValueProvider<ShowEmitter> showEmitterProvider;
    public final ValueProvider<ImpressionOverlayAdapter> overlayAdapterProvider;
    public final ValueProvider<ListenerPair<zzp>> adapterOverlayListener;
    public final ValueProvider<ListenerPair<zzp>> loaderInputOverlayListener;
    public final ValueProvider<Set<ListenerPair<zzp>>> assemblerOverlayListeners;
    public final ValueProvider<ListenerPair<zzp>> trackerOverlayListener;
    public final ValueProvider<Set<ListenerPair<zzp>>> overlayListenerSet;
    public final ValueProvider<OverlayEmitter> overlayEmitterProvider;
    public final ValueProvider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> videoCallbackSet;
    public final ValueProvider<com.google.android.gms.internal.ads.j1> videoControllerProvider;
    public final ValueProvider<ListenerPair<PlaybackListener>> pingPlaybackListener;
    public final ValueProvider<Set<ListenerPair<PlaybackListener>>> monitorPlaybackListeners;
    public final ValueProvider<Set<ListenerPair<PlaybackListener>>> playbackListenerSet;
    public final ValueProvider<PlaybackEmitter> playbackEmitterProvider;
    public final ValueProvider<ListenerPair<ClosingListener>> loaderInputClosingListener;
    public final ValueProvider<ListenerPair<ClosingListener>> loaderClosingListener;
    public final ValueProvider<Set<ListenerPair<ClosingListener>>> monitorClosingListeners;
    public final ValueProvider<Set<ListenerPair<ClosingListener>>> closingListenerSet;
    /**
     * Built directly by ClosingEmitterFactory with no caching wrapper and read only by the close
     * coordinator factory.
     */
    public final ValueProvider<ClosingEmitter> closingEmitterProvider;
    public final ValueProvider<ListenerPair<ClosedListener>> pingClosedListener;
    public final ValueProvider<Set<ListenerPair<ClosedListener>>> closedListenerSet;
    /**
     * Combines the closing emitter with the closed listener set; returned inside eventBundle and
     * eventGroup and handed to the object built by createAd.
     */
    public final ValueProvider<CloseCoordinator> closeCoordinatorProvider;
    public final ValueProvider<RenderListener> clickRenderListenerProvider;
    public final ValueProvider<Set<ListenerPair<RenderListener>>> renderListeners;
    public final ValueProvider<Set<ListenerPair<RenderListener>>> renderListenerSet;
    public final ValueProvider<RenderEmitter> renderEmitterProvider;
    /**
     * Joins the overlay emitter with the render emitter, whose only listener set is driven by the
     * click emitter.
     */
    public final ValueProvider<RenderCoordinator> renderCoordinatorProvider;
    public final ValueProvider<Set<ListenerPair<ViewabilityListener>>> assemblerViewabilityListeners;
    public final ValueProvider<Set<ListenerPair<ViewabilityListener>>> viewabilityListenerSet;
    public final ValueProvider<com.google.android.gms.internal.ads.i1> viewabilityTrackerProvider;
    public final ValueProvider<MeasurementSession> measurementSessionProvider;
    public final ValueProvider<zzb> clickHandlerProvider;
    public final ValueProvider<ListenerPair<PaidEventListener>> paidEventListener;
    public final ValueProvider<Set<ListenerPair<PaidEventListener>>> paidEventListenerSet;
    public final ValueProvider<PaidEventEmitter> paidEventEmitterProvider;
    /**
     * Last provider in the graph, taking sixteen providers, so it has to be assigned after every
     * emitter and tracker it names.
     */
    public final ValueProvider<AdRequestRunner> requestRunnerProvider;

    /**
     * Assigns the provider fields in dependency order. A field read through this before it is
     * assigned is still null, so moving a factory above a field it takes would hand it a null
     * provider without a compile error. Keep each factory below every field it reads.
     */
    public AdComponentModule(ParentComponent parent, AdResponseModule responseModule, ViewComponentModule viewModule) {
        super();
        this.parent = parent;
        // Only used to build forwardedClickListener.
        ListenerBindingModule bindingModule = new ListenerBindingModule(2);
        this.responseModule = responseModule;
        this.viewModule = viewModule;
        // clickModule feeds clickHandlerProvider and viewabilityModule feeds
        // measurementSessionProvider near the end of the constructor; both are kept as fields.
        clickModule = new ClickModule(2);
        viewabilityModule = new ViewabilityModule(2);
        this.responseProvider = new ResponseProvider(responseModule);
        ValueProvider<Context> appContext = parent.appContextProvider;
        ValueProvider<SdkSettings> sdkSettings = parent.root.sdkSettingsProvider;
        // Uses parent.appContextProvider, not parent.contextProvider; the two contexts are used by
        // different consumers throughout this constructor.
        ValueProvider sharedListenerFactory = new TripleArgFactory(appContext, this.responseProvider, sdkSettings, 16);
        Object unset = CachingProvider.UNSET;
        // Each factory is wrapped in a caching provider unless it already is one.
        sharedListenerProvider = !(sharedListenerFactory instanceof CachingProvider) ? new CachingProvider<>(sharedListenerFactory) : sharedListenerFactory;
        // Derives the shared click listener from listenerModule and the shared listener;
        // sharedShowListener later wraps the same pair in ModuleBoundFactory.
        ValueProvider sharedClickFactory = new ModuleArgFactory(this.listenerModule, sharedListenerProvider, 1);
        this.sharedClickListener = !(sharedClickFactory instanceof CachingProvider) ? new CachingProvider<>(sharedClickFactory) : sharedClickFactory;
        ValueProvider<com.google.android.gms.internal.ads.t> adConfig = parent.root.adConfigProvider;
        SingleArgFactory configReaderFactory = new SingleArgFactory(adConfig, 4);
        // The config reader is built from the root ad configuration and consumed by both
        // assetConfigProvider and the assembler, so it must precede both.
        this.configReaderProvider = (Object) configReaderFactory instanceof CachingProvider ? (ValueProvider<ConfigReader>) (ValueProvider) configReaderFactory : new CachingProvider<>(configReaderFactory);
        SingleArgFactory jsonFactory = new SingleArgFactory(this.responseProvider, 5);
        this.responseJsonProvider = (Object) jsonFactory instanceof CachingProvider ? (ValueProvider<JSONObject>) (ValueProvider) jsonFactory : new CachingProvider<>(jsonFactory);
        ValueProvider<zzbbl> version = parent.root.versionProvider;
        ParserDependency parserDependency = ParserDependencyModule.INSTANCE;
        // json, and later assemblerJson, are aliases of responseJsonProvider, so the spec and
        // every assembler listener set read the same JSON provider.
        ValueProvider<JSONObject> json = this.responseJsonProvider;
        QuadArgFactory specFactory;
        // The spec takes the response, root version, response JSON and the parser dependency
        // singleton, in that order.
        QuadArgFactory specSource = specFactory = new QuadArgFactory(this.responseProvider, version, this.responseJsonProvider, parserDependency, 0);
        this.nativeAdSpecProvider = (Object) specSource instanceof CachingProvider ? specSource : new CachingProvider<>(specSource);
        ValueProvider<Context> context = parent.contextProvider;
        // Uses parent.contextProvider, as do the loader, both ping reporters, the view wrapper,
        // the view tracker and the show tracker. The shared listener, the view show listener, the
        // viewability tracker, the measurement session, the click handler and createAd use
        // parent.appContextProvider instead.
        PairArgFactory assetLoaderFactory = new PairArgFactory(context, this.nativeAdSpecProvider, 2);
        assetLoaderProvider = (Object) assetLoaderFactory instanceof CachingProvider ? (ValueProvider<NativeAssetLoader>) (ValueProvider) assetLoaderFactory : new CachingProvider<>(assetLoaderFactory);
        AssetDependency assetDependency = AssetDependencyModule.INSTANCE;
        // Asset config reads both the spec and the config reader, so it must follow both.
        ValueProvider assetConfigFactory = new TripleArgFactory(this.nativeAdSpecProvider, this.configReaderProvider, assetDependency, 2);
        this.assetConfigProvider = !(assetConfigFactory instanceof CachingProvider) ? new CachingProvider<>(assetConfigFactory) : assetConfigFactory;
        RootComponent root = parent.root;
        ValueProvider<Executor> executor = root.executorProvider;
        ValueProvider<TimeSource> timeSource = root.timeSourceProvider;
        // The assembler needs the config reader, the asset loader, the root executor, the asset
        // config and the root time source, so it comes after all four providers built above.
        FiveArgFactory assemblerFactory = new FiveArgFactory(this.configReaderProvider, assetLoaderProvider, executor, this.assetConfigProvider, timeSource, 1);
        this.assetAssemblerProvider = (Object) assemblerFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.internal.ads.a1>) (ValueProvider) assemblerFactory : new CachingProvider<>(assemblerFactory);
        // Singleton executor provider used for most listener pairings below; the view tracker and
        // show tracker take SecondaryExecutorModule instead.
        ExecutorProvider primaryExecutor = PrimaryExecutorModule.INSTANCE;
        ValueProvider<JSONObject> assemblerJson;
        ValueProvider assemblerClickFactory = new TripleArgFactory(this.assetAssemblerProvider, primaryExecutor, assemblerJson = json, 4);
        this.assemblerClickListeners = !(assemblerClickFactory instanceof CachingProvider) ? new CachingProvider<>(assemblerClickFactory) : assemblerClickFactory;
        // adObjectProvider, clickForwarderProvider and forwardedClickListener form an unwrapped
        // chain from the view module's ad object to a click listener, bound through bindingModule.
        adObjectProvider = new AdObjectFactory(viewModule);
        this.clickForwarderProvider = new ClickForwarderFactory(adObjectProvider);
        this.forwardedClickListener = (ValueProvider<ListenerPair<ClickListener>>) (ValueProvider) new BindingFactory(bindingModule, this.clickForwarderProvider, null);
        int setMarker = ProviderSetFactory.marker;
        // Click set: two single listeners (shared and forwarded) and three sets (the parent's base
        // and shared sets plus the assembler set). The ArrayList capacities, 2 and 3, match those
        // counts, as they do for every set built below.
        ArrayList clickListeners = new ArrayList<>(2);
        ArrayList clickListenerSets = new ArrayList<>(3);
        clickListenerSets.add(parent.baseClickListeners);
        clickListenerSets.add(parent.sharedClickListeners);
        clickListeners.add(this.sharedClickListener);
        clickListenerSets.add(this.assemblerClickListeners);
        clickListeners.add(this.forwardedClickListener);
        clickListenerSet = new ProviderSetFactory<>(clickListeners, clickListenerSets);
        // The click emitter feeds clickEmitter(), createAd and the render listener chain further
        // down.
        ValueProvider clickEmitterFactory = new SingleArgFactory(clickListenerSet, 12);
        clickEmitterProvider = !(clickEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(clickEmitterFactory) : clickEmitterFactory;
        ValueProvider loaderInput = LoaderInputModule.INSTANCE;
        // Wrapped once here and then reused by six listener factories and by createAd.
        this.loaderInputProvider = !(loaderInput instanceof CachingProvider) ? new CachingProvider<>(loaderInput) : loaderInput;
        ValueProvider<Executor> loaderExecutor = parent.root.executorProvider;
        // Pairs the loader input with the root executor; the result is added to the impression set
        // through the local loaderImpression.
        BinaryArgFactory loaderImpressionFactory = new BinaryArgFactory(this.loaderInputProvider, loaderExecutor, 6);
        this.loaderImpressionListener = (Object) loaderImpressionFactory instanceof CachingProvider ? (ValueProvider<ListenerPair<ImpressionListener>>) (ValueProvider) loaderImpressionFactory : new CachingProvider<>(loaderImpressionFactory);
        // Request config and response metadata are read from responseModule without caching
        // wrappers; request config is reused by the loader and both ping reporters through the
        // local requestConfig.
        this.requestConfigProvider = new RequestConfigProvider(responseModule);
        this.responseMetadataProvider = new ResponseMetadataProvider(responseModule);
        RootComponent trackerRoot = parent.root;
        ValueProvider<PingQueue> pingQueue = trackerRoot.pingQueueProvider;
        ValueProvider<RequestSender> requestSender = trackerRoot.requestSenderProvider;
        ValueProvider<AdRequestConfig> requestConfig = this.requestConfigProvider;
        // The response tracker takes the ping queue, the request sender, the response and the
        // response metadata; the loader below needs it, so it must come first.
        ValueProvider trackerFactory = new QuadArgFactory(pingQueue, requestSender, this.responseProvider, this.responseMetadataProvider, 27);
        responseTrackerProvider = !(trackerFactory instanceof CachingProvider) ? new CachingProvider<>(trackerFactory) : trackerFactory;
        // Container view read from viewModule, unwrapped, and passed only to the loader.
        this.containerViewProvider = (ValueProvider<View>) (ValueProvider) new ContainerViewFactory(viewModule);
        ValueProvider<Context> loaderContext = parent.contextProvider;
        RootComponent loaderRoot = parent.root;
        ValueProvider<ScheduledExecutorService> scheduledExecutor = loaderRoot.scheduledExecutorProvider;
        ValueProvider<AdScheduler> adScheduler = parent.adSchedulerProvider;
        ValueProvider<SignalCollector> signalCollector = loaderRoot.signalCollectorProvider;
        ValueProvider<ListenerPair<ImpressionListener>> loaderImpression = this.loaderImpressionListener;
        ValueProvider<WebViewFactory> webViewFactory = parent.webViewFactoryProvider;
        ValueProvider<WebViewSettings> webViewSettings = loaderRoot.webViewSettingsProvider;
        // The loader depends on the response tracker and the container view assigned just above,
        // plus the primary executor passed through a raw ValueProvider cast.
        ValueProvider loaderFactory = new LoaderFactory(loaderContext, (ValueProvider) primaryExecutor, scheduledExecutor, requestConfig, this.responseProvider, adScheduler, responseTrackerProvider, this.containerViewProvider, signalCollector, webViewFactory, webViewSettings);
        loaderProvider = !(loaderFactory instanceof CachingProvider) ? new CachingProvider<>(loaderFactory) : loaderFactory;
        // Unwrapped relay pairing the loader with the primary executor, added to the impression
        // set alongside the loader input's impression listener.
        loaderImpressionRelay = (ValueProvider<ListenerPair<ImpressionListener>>) (ValueProvider) new PairArgFactory(loaderProvider, primaryExecutor, 5);
        ValueProvider<Context> pingContext = parent.contextProvider;
        RootComponent pingRoot = parent.root;
        ValueProvider<PingUrlBuilder> pingUrlBuilder = pingRoot.pingUrlBuilderProvider;
        ValueProvider<PingConfig> pingConfig = pingRoot.pingConfigProvider;
        ValueProvider<PingQueue> reporterPingQueue = pingRoot.pingQueueProvider;
        AdPingReporterFactory pingReporterFactory;
        // Ad ping reporter from the context, URL builder, ping config, request config, response
        // and ping queue.
        ValueProvider pingReporterSource = pingReporterFactory = new AdPingReporterFactory(pingContext, pingUrlBuilder, pingConfig, requestConfig, this.responseProvider, reporterPingQueue, 0);
        pingReporterProvider = !(pingReporterSource instanceof CachingProvider) ? new CachingProvider<>(pingReporterSource) : pingReporterSource;
        ValueProvider<Context> clickPingContext = parent.contextProvider;
        RootComponent clickPingRoot = parent.root;
        ValueProvider<PingUrlBuilder> clickPingUrlBuilder = clickPingRoot.pingUrlBuilderProvider;
        ValueProvider<PingQueue> clickPingQueue = clickPingRoot.pingQueueProvider;
        ValueProvider<UserAgentSource> userAgentSource = parent.root.userAgentSourceProvider;
        ValueProvider<String> label = parent.stringProvider;
        // Click ping reporter: unlike the ad ping reporter it takes the user agent source and
        // parent.stringProvider, and it takes no ping config.
        ClickPingReporterFactory clickPingFactory = new ClickPingReporterFactory(clickPingContext, clickPingUrlBuilder, requestConfig, this.responseProvider, clickPingQueue, userAgentSource, label, 0);
        clickPingReporterProvider = (Object) clickPingFactory instanceof CachingProvider ? clickPingFactory : new CachingProvider<>(clickPingFactory);
        // The two ping reporters are paired with the primary executor four times, for the load,
        // ad-event, playback and closed listeners, and each pairing gets its own wrapper.
        ValueProvider pingLoadFactory = new TripleArgFactory(pingReporterProvider, primaryExecutor, clickPingReporterProvider, 14);
        pingLoadListener = !(pingLoadFactory instanceof CachingProvider) ? new CachingProvider<>(pingLoadFactory) : pingLoadFactory;
        ValueProvider<Executor> inputLoadExecutor = parent.root.executorProvider;
        ValueProvider inputLoadFactory = new BinaryArgFactory(this.loaderInputProvider, inputLoadExecutor, 7);
        loaderInputLoadListener = !(inputLoadFactory instanceof CachingProvider) ? new CachingProvider<>(inputLoadFactory) : inputLoadFactory;
        ValueProvider<Executor> sessionExecutor = this.parent.root.executorProvider;
        ValueProvider<ClickPingReporter> clickPingReporter = clickPingReporterProvider;
        // The session listener comes from the loader input and the root executor and reaches the
        // session set only, not the load set directly.
        ValueProvider sessionFactory = new BinaryArgFactory(this.loaderInputProvider, sessionExecutor, 9);
        sessionListener = !(sessionFactory instanceof CachingProvider) ? new CachingProvider<>(sessionFactory) : sessionFactory;
        // Session set: this listener plus the parent's extra session listeners. The session
        // tracker built from it is then wrapped as sessionLoadListener, so session listeners sit
        // behind a load listener.
        ArrayList sessionListeners = new ArrayList<>(1);
        ArrayList sessionListenerSets = new ArrayList<>(1);
        sessionListenerSets.add(this.parent.extraSessionListeners);
        sessionListeners.add(sessionListener);
        sessionListenerSet = new ProviderSetFactory<>(sessionListeners, sessionListenerSets);
        ValueProvider sessionTrackerFactory = new BinaryArgFactory(sessionListenerSet, this.responseProvider, 10);
        sessionTrackerProvider = !(sessionTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(sessionTrackerFactory) : sessionTrackerFactory;
        sessionLoadListener = (ValueProvider<ListenerPair<LoadListener>>) (ValueProvider) new PairArgFactory(sessionTrackerProvider, primaryExecutor, 3);
        // Unwrapped; pairs the loader with the primary executor for load events.
        loaderLoadListener = (ValueProvider<ListenerPair<LoadListener>>) (ValueProvider) new PairArgFactory(loaderProvider, primaryExecutor, 6);
        ValueProvider assemblerLoadFactory = new TripleArgFactory(this.assetAssemblerProvider, primaryExecutor, assemblerJson, 3);
        assemblerLoadListeners = !(assemblerLoadFactory instanceof CachingProvider) ? new CachingProvider<>(assemblerLoadFactory) : assemblerLoadFactory;
        // Load set: six single listeners (two from the parent, ping, loader input, session,
        // loader) and three sets (two from the parent, one from the assembler), nine sources in
        // all.
        ArrayList loadListeners = new ArrayList<>(6);
        ArrayList loadListenerSets = new ArrayList<>(3);
        loadListeners.add(this.parent.loadListener);
        loadListeners.add(this.parent.secondLoadListener);
        loadListenerSets.add(this.parent.loadListenerSet);
        loadListenerSets.add(this.parent.secondLoadListenerSet);
        loadListeners.add(pingLoadListener);
        loadListeners.add(loaderInputLoadListener);
        loadListeners.add(sessionLoadListener);
        loadListeners.add(loaderLoadListener);
        loadListenerSets.add(assemblerLoadListeners);
        loadListenerSet = new ProviderSetFactory<>(loadListeners, loadListenerSets);
        // Load emitter over the combined set; the load monitor and loadEmitter() both read this
        // provider.
        SingleArgFactory loadEmitterFactory = new SingleArgFactory(loadListenerSet, 11);
        loadEmitterProvider = (Object) loadEmitterFactory instanceof CachingProvider ? (ValueProvider<LoadEmitter>) (ValueProvider) loadEmitterFactory : new CachingProvider<>(loadEmitterFactory);
        ValueProvider<ScheduledExecutorService> monitorScheduler = this.parent.root.scheduledExecutorProvider;
        // The load monitor takes the load emitter, the response, the scheduled executor and the
        // primary executor, so it must follow loadEmitterProvider.
        ValueProvider monitorFactory = new QuadArgFactory(loadEmitterProvider, this.responseProvider, monitorScheduler, primaryExecutor, 4);
        loadMonitorProvider = !(monitorFactory instanceof CachingProvider) ? new CachingProvider<>(monitorFactory) : monitorFactory;
        // viewModule turns the load monitor into the impression listener set added below; playback
        // and closing get their own monitor-based providers later.
        monitorImpressionListeners = (ValueProvider<Set<ListenerPair<ImpressionListener>>>) (ValueProvider) new ViewModuleSetFactory(viewModule, loadMonitorProvider, 2);
        ValueProvider<Context> wrapperContext = this.parent.contextProvider;
        ValueProvider<ViewConfig> viewConfig = this.parent.viewConfigProvider;
        // The view wrapper and the ad view are unwrapped providers from viewModule; both feed the
        // view tracker.
        adViewWrapperProvider = new ViewWrapperFactory(viewModule, wrapperContext, viewConfig);
        adViewProvider = new AdViewFactory(viewModule);
        ValueProvider<Context> trackerContext = this.parent.contextProvider;
        ValueProvider<com.google.android.gms.internal.ads.g0> adSettings = this.parent.root.adSettingsProvider;
        ExecutorProvider secondaryExecutor = SecondaryExecutorModule.INSTANCE;
        // The view tracker is built with the secondary executor as one of its inputs.
        ValueProvider viewTrackerFactory = new FiveArgFactory(adViewWrapperProvider, trackerContext, adSettings, adViewProvider, secondaryExecutor, 4);
        viewTrackerProvider = !(viewTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(viewTrackerFactory) : viewTrackerFactory;
        // Pairs the view tracker with the primary executor for impressions; createAd instead pairs
        // the same tracker with AdExecutors.secondaryExecutor for its view listeners.
        viewImpressionListener = (ValueProvider<ListenerPair<ImpressionListener>>) (ValueProvider) new ModuleTripleFactory(viewModule, viewTrackerProvider, primaryExecutor);
        // Impression set: five singles (two from the parent, the loader input listener, the loader
        // relay, the view listener) and three sets (two from the parent, one from the monitor).
        ArrayList impressionListeners = new ArrayList<>(5);
        ArrayList impressionListenerSets = new ArrayList<>(3);
        impressionListeners.add(this.parent.impressionListener);
        impressionListenerSets.add(this.parent.impressionListenerSet);
        impressionListenerSets.add(this.parent.secondImpressionListenerSet);
        impressionListeners.add(this.parent.secondImpressionListener);
        impressionListeners.add(loaderImpression);
        impressionListeners.add(loaderImpressionRelay);
        impressionListenerSets.add(monitorImpressionListeners);
        impressionListeners.add(viewImpressionListener);
        impressionListenerSet = new ProviderSetFactory<>(impressionListeners, impressionListenerSets);
        // The impression emitter has to precede overlayAdapterProvider, which is built from it.
        SingleArgFactory impressionEmitterFactory = new SingleArgFactory(impressionListenerSet, 13);
        impressionEmitterProvider = (Object) impressionEmitterFactory instanceof CachingProvider ? (ValueProvider<ImpressionEmitter>) (ValueProvider) impressionEmitterFactory : new CachingProvider<>(impressionEmitterFactory);
        ValueProvider pingAdEventFactory = new TripleArgFactory(pingReporterProvider, primaryExecutor, clickPingReporter, 13);
        pingAdEventListener = !(pingAdEventFactory instanceof CachingProvider) ? new CachingProvider<>(pingAdEventFactory) : pingAdEventFactory;
        ValueProvider<Executor> adEventExecutor = this.parent.root.executorProvider;
        ValueProvider inputAdEventFactory = new PairArgFactory(this.loaderInputProvider, adEventExecutor, 7);
        loaderInputAdEventListener = !(inputAdEventFactory instanceof CachingProvider) ? new CachingProvider<>(inputAdEventFactory) : inputAdEventFactory;
        // Unwrapped; pairs the loader with the primary executor for ad events.
        loaderAdEventListener = (ValueProvider<ListenerPair<AdEventListener>>) (ValueProvider) new BinaryArgFactory(loaderProvider, primaryExecutor, 3);
        // Ad-event set: five singles (two from the parent, ping, loader input, loader) and the
        // parent's two sets; the emitter built from it also goes to the request runner.
        ArrayList adEventListeners = new ArrayList<>(5);
        ArrayList adEventListenerSets = new ArrayList<>(2);
        adEventListeners.add(this.parent.adEventListener);
        adEventListeners.add(this.parent.secondAdEventListener);
        adEventListenerSets.add(this.parent.adEventListenerSet);
        adEventListenerSets.add(this.parent.secondAdEventListenerSet);
        adEventListeners.add(pingAdEventListener);
        adEventListeners.add(loaderInputAdEventListener);
        adEventListeners.add(loaderAdEventListener);
        adEventListenerSet = new ProviderSetFactory<>(adEventListeners, adEventListenerSets);
        ValueProvider adEventEmitterFactory = new SingleArgFactory(adEventListenerSet, 10);
        adEventEmitterProvider = !(adEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(adEventEmitterFactory) : adEventEmitterFactory;
        ValueProvider<RequestSender> metadataSender = this.parent.root.requestSenderProvider;
        // Metadata listener built from the response and the root request sender, then paired with
        // the primary executor.
        ValueProvider metadataFactory = new BinaryArgFactory(this.responseProvider, metadataSender, 11);
        metadataListenerProvider = !(metadataFactory instanceof CachingProvider) ? new CachingProvider<>(metadataFactory) : metadataFactory;
        metadataListener = (ValueProvider<ListenerPair<MetadataListener>>) (ValueProvider) new PairArgFactory(metadataListenerProvider, primaryExecutor, 4);
        // Metadata set: this listener plus the parent's metadata set; its emitter is read only by
        // metadataEmitter().
        ArrayList metadataListeners = new ArrayList<>(1);
        ArrayList metadataListenerSets = new ArrayList<>(1);
        metadataListenerSets.add(this.parent.metadataListenerSet);
        metadataListeners.add(metadataListener);
        metadataListenerSet = new ProviderSetFactory<>(metadataListeners, metadataListenerSets);
        ValueProvider metadataEmitterFactory = new SingleArgFactory(metadataListenerSet, 23);
        metadataEmitterProvider = !(metadataEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(metadataEmitterFactory) : metadataEmitterFactory;
        // Same inputs as sharedClickListener, so click and show share one underlying listener
        // provider.
        ModuleBoundFactory sharedShowFactory = new ModuleBoundFactory(this.listenerModule, sharedListenerProvider);
        sharedShowListener = (Object) sharedShowFactory instanceof CachingProvider ? (ValueProvider<ListenerPair<ShowListener>>) (ValueProvider) sharedShowFactory : new CachingProvider<>(sharedShowFactory);
        // Unwrapped; pairs the loader with the primary executor for show events.
        this.loaderShowListener = (ValueProvider<ListenerPair<ShowListener>>) (ValueProvider) new BinaryArgFactory(loaderProvider, primaryExecutor, 5);
        ValueProvider<Context> showContext = this.parent.contextProvider;
        ValueProvider<zzbbl> showVersion = this.parent.root.versionProvider;
        // The show tracker uses the context, ad object, response, version and secondary executor;
        // it backs both trackerShowListener and trackerOverlayListener.
        ValueProvider showTrackerFactory = new FiveArgFactory(showContext, adObjectProvider, this.responseProvider, showVersion, secondaryExecutor, 3);
        showTrackerProvider = !(showTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(showTrackerFactory) : showTrackerFactory;
        trackerShowListener = (ValueProvider<ListenerPair<ShowListener>>) (ValueProvider) new ViewModuleListenerFactory(viewModule, showTrackerProvider, 1);
        ValueProvider<Context> viewShowContext = this.parent.appContextProvider;
        ValueProvider<zzbbl> viewShowVersion = this.parent.root.versionProvider;
        ValueProvider<ViewConfig> viewShowConfig = this.parent.viewConfigProvider;
        // Unwrapped view show listener from viewModule, the app context, version, response and
        // view configuration.
        viewShowListener = new ModuleQuadFactory(viewModule, viewShowContext, viewShowVersion, this.responseProvider, viewShowConfig);
        // Show set: nine singles (one from root, four from the parent, shared, loader, tracker,
        // view) and the parent's three sets.
        ArrayList showListeners = new ArrayList<>(9);
        ArrayList showListenerSets = new ArrayList<>(3);
        showListeners.add(this.parent.root.showListener);
        showListeners.add(this.parent.showListener);
        showListeners.add(this.parent.secondShowListener);
        showListeners.add(this.parent.thirdShowListener);
        showListenerSets.add(this.parent.showListenerSet);
        showListenerSets.add(this.parent.secondShowListenerSet);
        showListenerSets.add(this.parent.thirdShowListenerSet);
        showListeners.add(this.parent.fourthShowListener);
        showListeners.add(sharedShowListener);
        showListeners.add(this.loaderShowListener);
        showListeners.add(trackerShowListener);
        showListeners.add(viewShowListener);
        showListenerSet = new ProviderSetFactory<>(showListeners, showListenerSets);
        ValueProvider showEmitterFactory = new SingleArgFactory(showListenerSet, 14);
        this.showEmitterProvider = !(showEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(showEmitterFactory) : showEmitterFactory;
        // The overlay adapter is built from the impression emitter and is then registered as an
        // overlay listener, so the overlay set depends on the impression emitter. createAd also
        // hands the adapter to the object it builds.
        ValueProvider overlayAdapterFactory = new SingleArgFactory(impressionEmitterProvider, 8);
        this.overlayAdapterProvider = !(overlayAdapterFactory instanceof CachingProvider) ? new CachingProvider<>(overlayAdapterFactory) : overlayAdapterFactory;
        this.adapterOverlayListener = new ModuleArgFactory(this.listenerModule, this.overlayAdapterProvider, 0);
        ValueProvider<Executor> overlayExecutor = this.parent.root.executorProvider;
        ValueProvider inputOverlayFactory = new BinaryArgFactory(this.loaderInputProvider, overlayExecutor, 8);
        loaderInputOverlayListener = !(inputOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(inputOverlayFactory) : inputOverlayFactory;
        ValueProvider assemblerOverlayFactory = new TripleArgFactory(this.assetAssemblerProvider, primaryExecutor, this.responseJsonProvider, 6);
        this.assemblerOverlayListeners = !(assemblerOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(assemblerOverlayFactory) : assemblerOverlayFactory;
        // Built by ViewModuleSetFactory but typed as a single overlay listener, and added to the
        // single-listener list below.
        trackerOverlayListener = (ValueProvider<ListenerPair<zzp>>) (ValueProvider) new ViewModuleSetFactory(viewModule, showTrackerProvider, 1);
        // Overlay set: three singles (adapter, loader input, show tracker) and two sets (parent,
        // assembler).
        ArrayList overlayListeners = new ArrayList<>(3);
        ArrayList overlayListenerSets = new ArrayList<>(2);
        overlayListenerSets.add(this.parent.overlayListenerSet);
        overlayListeners.add(this.adapterOverlayListener);
        overlayListeners.add(loaderInputOverlayListener);
        overlayListenerSets.add(this.assemblerOverlayListeners);
        overlayListeners.add(trackerOverlayListener);
        overlayListenerSet = new ProviderSetFactory<>(overlayListeners, overlayListenerSets);
        SingleArgFactory overlayEmitterFactory = new SingleArgFactory(overlayListenerSet, 17);
        overlayEmitterProvider = (Object) overlayEmitterFactory instanceof CachingProvider ? (ValueProvider<OverlayEmitter>) (ValueProvider) overlayEmitterFactory : new CachingProvider<>(overlayEmitterFactory);
        // No single video callbacks; the set comes only from the parent, and the video controller
        // is built from it.
        List noVideoCallbacks = Collections.emptyList();
        ArrayList videoCallbackSets = new ArrayList<>(1);
        videoCallbackSets.add(this.parent.videoCallbackSet);
        videoCallbackSet = new ProviderSetFactory<>(noVideoCallbacks, videoCallbackSets);
        ValueProvider videoControllerFactory = new VideoCallbacksFactory(videoCallbackSet);
        videoControllerProvider = !(videoControllerFactory instanceof CachingProvider) ? new CachingProvider<>(videoControllerFactory) : videoControllerFactory;
        ValueProvider pingPlaybackFactory = new TripleArgFactory(pingReporterProvider, primaryExecutor, clickPingReporterProvider, 12);
        pingPlaybackListener = !(pingPlaybackFactory instanceof CachingProvider) ? new CachingProvider<>(pingPlaybackFactory) : pingPlaybackFactory;
        // Playback listeners from the load monitor, combined below with the ping playback
        // listener.
        monitorPlaybackListeners = new ViewModuleSetFactory(viewModule, loadMonitorProvider, 0);
        ArrayList playbackListeners = new ArrayList<>(1);
        ArrayList playbackListenerSets = new ArrayList<>(1);
        playbackListeners.add(pingPlaybackListener);
        playbackListenerSets.add(monitorPlaybackListeners);
        playbackListenerSet = new ProviderSetFactory<>(playbackListeners, playbackListenerSets);
        ValueProvider playbackEmitterFactory = new SingleArgFactory(playbackListenerSet, 19);
        playbackEmitterProvider = !(playbackEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(playbackEmitterFactory) : playbackEmitterFactory;
        ValueProvider<Executor> closingExecutor = this.parent.root.executorProvider;
        // Pairs the loader input with the root executor for closing events.
        ValueProvider inputClosingFactory = new PairArgFactory(this.loaderInputProvider, closingExecutor, 8);
        loaderInputClosingListener = !(inputClosingFactory instanceof CachingProvider) ? new CachingProvider<>(inputClosingFactory) : inputClosingFactory;
        loaderClosingListener = (ValueProvider<ListenerPair<ClosingListener>>) (ValueProvider) new BinaryArgFactory(loaderProvider, primaryExecutor, 4);
        // Closing listeners from the load monitor; with the parent's set and the two singles they
        // form the closing set.
        monitorClosingListeners = new ViewModuleListenerFactory(viewModule, loadMonitorProvider, 0);
        ArrayList closingListeners = new ArrayList<>(2);
        ArrayList closingListenerSets = new ArrayList<>(2);
        closingListenerSets.add(this.parent.closingListenerSet);
        closingListeners.add(loaderInputClosingListener);
        closingListeners.add(loaderClosingListener);
        closingListenerSets.add(monitorClosingListeners);
        closingListenerSet = new ProviderSetFactory<>(closingListeners, closingListenerSets);
        // Unlike most emitters here, this one is not wrapped.
        closingEmitterProvider = new ClosingEmitterFactory(closingListenerSet);
        ValueProvider pingClosedFactory = new TripleArgFactory(pingReporterProvider, primaryExecutor, clickPingReporterProvider, 11);
        pingClosedListener = !(pingClosedFactory instanceof CachingProvider) ? new CachingProvider<>(pingClosedFactory) : pingClosedFactory;
        ArrayList closedListeners = new ArrayList<>(1);
        List noClosedListenerSets = Collections.emptyList();
        closedListeners.add(pingClosedListener);
        // Closed set: only the ping closed listener, with an empty list of sets.
        closedListenerSet = new ProviderSetFactory<>(closedListeners, noClosedListenerSets);
        // The close coordinator takes the closing emitter, the closed set and the primary
        // executor, linking the two close phases.
        ValueProvider closeCoordinatorFactory = new TripleArgFactory(closingEmitterProvider, closedListenerSet, primaryExecutor, 17);
        closeCoordinatorProvider = !(closeCoordinatorFactory instanceof CachingProvider) ? new CachingProvider<>(closeCoordinatorFactory) : closeCoordinatorFactory;
        // Render chain: the click emitter becomes a render listener, then a listener set, then the
        // only set of renderListenerSet, which has no single listeners.
        ValueProvider renderListenerFactory = new SingleArgFactory(clickEmitterProvider, 27);
        clickRenderListenerProvider = !(renderListenerFactory instanceof CachingProvider) ? new CachingProvider<>(renderListenerFactory) : renderListenerFactory;
        renderListeners = (ValueProvider<Set<ListenerPair<RenderListener>>>) (ValueProvider) new SingleArgFactory(clickRenderListenerProvider, 25);
        List noRenderListeners = Collections.emptyList();
        ArrayList renderListenerSets = new ArrayList<>(1);
        renderListenerSets.add(renderListeners);
        renderListenerSet = new ProviderSetFactory<>(noRenderListeners, renderListenerSets);
        ValueProvider renderEmitterFactory = new SingleArgFactory(renderListenerSet, 22);
        renderEmitterProvider = !(renderEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(renderEmitterFactory) : renderEmitterFactory;
        // Render coordinator from the overlay emitter and the render emitter; both must already be
        // assigned.
        ValueProvider renderCoordinatorFactory = new PairArgFactory(overlayEmitterProvider, renderEmitterProvider, 10);
        renderCoordinatorProvider = !(renderCoordinatorFactory instanceof CachingProvider) ? new CachingProvider<>(renderCoordinatorFactory) : renderCoordinatorFactory;
        // Viewability has no single listeners; its set merges the parent's set with this assembler
        // set.
        ValueProvider assemblerViewabilityFactory = new TripleArgFactory(this.assetAssemblerProvider, primaryExecutor, this.responseJsonProvider, 5);
        assemblerViewabilityListeners = !(assemblerViewabilityFactory instanceof CachingProvider) ? new CachingProvider<>(assemblerViewabilityFactory) : assemblerViewabilityFactory;
        List noViewabilityListeners = Collections.emptyList();
        ArrayList viewabilityListenerSets = new ArrayList<>(2);
        viewabilityListenerSets.add(this.parent.viewabilityListenerSet);
        viewabilityListenerSets.add(assemblerViewabilityListeners);
        viewabilityListenerSet = new ProviderSetFactory<>(noViewabilityListeners, viewabilityListenerSets);
        ValueProvider<Context> viewabilityContext = this.parent.appContextProvider;
        // The viewability tracker takes the app context, the viewability set and the response; the
        // request runner receives it.
        TripleArgFactory viewabilityTrackerFactory = new TripleArgFactory(viewabilityContext, viewabilityListenerSet, this.responseProvider, 18);
        viewabilityTrackerProvider = (Object) viewabilityTrackerFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.internal.ads.i1>) (ValueProvider) viewabilityTrackerFactory : new CachingProvider<>(viewabilityTrackerFactory);
        ValueProvider<Context> measurementContext = this.parent.appContextProvider;
        ValueProvider<zzbbl> measurementVersion = this.parent.root.versionProvider;
        ValueProvider<ViewabilityModule> viewabilityModuleSource = this.parent.root.viewabilityModuleProvider;
        // The measurement session takes viewabilityModule, the app context, the version, the
        // response and root viewabilityModuleProvider; the click handler below depends on it.
        ModuleQuadFactory measurementFactory = new ModuleQuadFactory(viewabilityModule, measurementContext, measurementVersion, this.responseProvider, viewabilityModuleSource);
        measurementSessionProvider = (Object) measurementFactory instanceof CachingProvider ? (ValueProvider<MeasurementSession>) (ValueProvider) measurementFactory : new CachingProvider<>(measurementFactory);
        ValueProvider<Context> clickHandlerContext = this.parent.appContextProvider;
        // Click handler built from clickModule, the app context and the measurement session; both
        // the handler and the session go to the request runner.
        ModuleTripleFactory clickHandlerFactory = new ModuleTripleFactory(clickModule, clickHandlerContext, measurementSessionProvider);
        clickHandlerProvider = (Object) clickHandlerFactory instanceof CachingProvider ? (ValueProvider<zzb>) (ValueProvider) clickHandlerFactory : new CachingProvider<>(clickHandlerFactory);
        ValueProvider<Executor> paidExecutor = this.parent.root.executorProvider;
        // Paid listener from viewModule and the root executor; with the parent's paid set it forms
        // the paid emitter's input.
        paidEventListener = (ValueProvider<ListenerPair<PaidEventListener>>) (ValueProvider) new ViewModuleListenerFactory(viewModule, paidExecutor, 3);
        ArrayList paidEventListeners = new ArrayList<>(1);
        ArrayList paidEventListenerSets = new ArrayList<>(1);
        paidEventListenerSets.add(this.parent.paidEventListenerSet);
        paidEventListeners.add(paidEventListener);
        paidEventListenerSet = new ProviderSetFactory<>(paidEventListeners, paidEventListenerSets);
        ValueProvider paidEmitterFactory = new SingleArgFactory(paidEventListenerSet, 18);
        paidEventEmitterProvider = !(paidEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(paidEmitterFactory) : paidEmitterFactory;
        ValueProvider<ConfirmationEmitter> confirmationEmitter = this.parent.confirmationEmitterProvider;
        ValueProvider<ReportingEmitter> reportingEmitter = this.parent.reportingEmitterProvider;
        ValueProvider<Executor> runnerExecutor = this.parent.root.executorProvider;
        ValueProvider<SignalCollector> runnerSignals = this.parent.root.signalCollectorProvider;
        ValueProvider<PingQueue> runnerPingQueue = this.parent.root.pingQueueProvider;
        ValueProvider<RequestSender> runnerSender = this.parent.root.requestSenderProvider;
        ValueProvider<PingConfig> runnerPingConfig = this.parent.root.pingConfigProvider;
        ValueProvider<UserAgentSource> runnerUserAgent = this.parent.root.userAgentSourceProvider;
        // Takes the ad-event, impression, overlay and paid emitters, two parent emitters, the
        // viewability tracker, the assembler, the click handler, the measurement session and six
        // root services; it is therefore built last.
        ValueProvider runnerFactory = new RequestRunnerFactory(adEventEmitterProvider, impressionEmitterProvider, confirmationEmitter, overlayEmitterProvider, reportingEmitter, runnerExecutor, viewabilityTrackerProvider, this.assetAssemblerProvider, clickHandlerProvider, measurementSessionProvider, runnerSignals, paidEventEmitterProvider, runnerPingQueue, runnerSender, runnerPingConfig, runnerUserAgent, 1);
        requestRunnerProvider = !(runnerFactory instanceof CachingProvider) ? new CachingProvider<>(runnerFactory) : runnerFactory;
    }

    /**
     * Providers are asked for their values only when this runs, and in argument order: ad event,
     * load, impression, show, parent reporting, overlay, video controller, playback, close
     * coordinator.
     */
    @Override
    public final AdEventBundle eventBundle() {
        return new AdEventBundle(adEventEmitterProvider.get(), loadEmitterProvider.get(), impressionEmitterProvider.get(), showEmitterProvider.get(), parent.reportingEmitterProvider.get(), overlayEmitterProvider.get(), videoControllerProvider.get(), playbackEmitterProvider.get(), closeCoordinatorProvider.get());
    }

    /**
     * Takes the same nine values, in the same order, as eventBundle, but builds an AdEventGroup.
     */
    @Override
    public final AdEventGroup eventGroup() {
        return new AdEventGroup(adEventEmitterProvider.get(), loadEmitterProvider.get(), impressionEmitterProvider.get(), showEmitterProvider.get(), parent.reportingEmitterProvider.get(), overlayEmitterProvider.get(), videoControllerProvider.get(), playbackEmitterProvider.get(), closeCoordinatorProvider.get());
    }

    /**
     * Builds a new object on every call. requestConfig, response (read twice) and viewBinder throw
     * NullPointerException with the fixed message when null; identifier and adObject are passed on
     * without a check here.
     */
    @Override
    public final com.google.android.gms.internal.ads.k1 createAd() {
        AdRequestConfig requestConfig = (AdRequestConfig) responseModule.requestConfig;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        AdResponse response = (AdResponse) responseModule.response;
        Objects.requireNonNull(response, "Cannot return null from a non-@Nullable @Provides method");
        // The click and show emitters come from the same provider fields that clickEmitter() and
        // eventBundle use.
        ClickEmitter clickEmitter = clickEmitterProvider.get();
        ShowEmitter showEmitter = showEmitterProvider.get();
        // Response state comes from the parent configuration, not from responseModule.
        ResponseState responseState = parent.config.responseState;
        AdResponse reportedResponse = (AdResponse) responseModule.response;
        Objects.requireNonNull(reportedResponse, "Cannot return null from a non-@Nullable @Provides method");
        String identifier = (String) responseModule.identifier;
        ClickReporter clickReporter = parent.clickReporterProvider.get();
        // A new reporter on every call, built from the response, the identifier and the parent's
        // click reporter.
        ResponseReporter responseReporter = new ResponseReporter(reportedResponse, identifier, clickReporter);
        com.google.android.gms.internal.ads.f1 loaderInput = loaderInputProvider.get();
        int setVersion = com.google.android.gms.internal.ads.r4.e;
        // Request listeners combine parent.config.requestListeners with the request tracker paired
        // with the primary executor, and become RequestListenerEmitter's input.
        com.google.android.gms.internal.ads.q4 requestListeners = new com.google.android.gms.internal.ads.q4<>(2);
        requestListeners.i(parent.config.requestListeners);
        RequestTracker requestTracker = parent.requestTrackerProvider.get();
        ListenerExecutor primaryExecutor = AdExecutors.primaryExecutor;
        // Checked before the pair is made, so a null primary executor throws here rather than
        // later in a listener.
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        requestListeners.h(new ListenerPair<>(requestTracker, primaryExecutor));
        com.google.android.gms.internal.ads.r4 requestListenerSet = requestListeners.j();
        RequestListenerEmitter requestListenerEmitter = new RequestListenerEmitter(requestListenerSet);
        // Gathers the request and response, both emitters, response state, reporter, loader input
        // and request listener emitter into one load context.
        AdLoadContext loadContext = new AdLoadContext(requestConfig, response, clickEmitter, showEmitter, responseState, responseReporter, loaderInput, requestListenerEmitter);
        Context context = parent.appContextProvider.get();
        com.google.android.gms.internal.ads.s0 adObject = (com.google.android.gms.internal.ads.s0) viewModule.adObject;
        com.google.android.gms.internal.ads.q4 viewListeners = new com.google.android.gms.internal.ads.q4<>(2);
        // viewModule wraps the load monitor's value into listeners; a null result throws before
        // the view listener set is built.
        Set monitorListeners = viewModule.wrapListeners(loadMonitorProvider.get());
        Objects.requireNonNull(monitorListeners, "Cannot return null from a non-@Nullable @Provides method");
        viewListeners.i(monitorListeners);
        com.google.android.gms.internal.ads.l1 viewTracker = viewTrackerProvider.get();
        ListenerExecutor secondaryExecutor = AdExecutors.secondaryExecutor;
        // Pairs the view tracker with the secondary executor, unlike the primary-executor pairing
        // used for impressions in the constructor.
        viewListeners.h(new ListenerPair<>(viewTracker, secondaryExecutor));
        com.google.android.gms.internal.ads.r4 viewListenerSet = viewListeners.j();
        ViewListenerEmitter viewListenerEmitter = new ViewListenerEmitter(viewListenerSet);
        ViewBinder viewBinder = (ViewBinder) viewModule.viewBinder;
        Objects.requireNonNull(viewBinder, "Cannot return null from a non-@Nullable @Provides method");
        // The overlay adapter, root feature flags and close coordinator complete the arguments
        // after the load context, app context, ad object, view listener emitter and view binder.
        ImpressionOverlayAdapter overlayAdapter = overlayAdapterProvider.get();
        FeatureFlags featureFlags = parent.root.featureFlagsProvider.get();
        CloseCoordinator closeCoordinator = closeCoordinatorProvider.get();
        return new com.google.android.gms.internal.ads.k1(loadContext, context, adObject, viewListenerEmitter, viewBinder, overlayAdapter, featureFlags, closeCoordinator);
    }

    /**
     * The same provider also drives the render listener chain and feeds createAd.
     */
    @Override
    public final ClickEmitter clickEmitter() {
        return clickEmitterProvider.get();
    }

    /**
     * Also used by eventBundle, eventGroup and the request runner.
     */
    @Override
    public final AdEventEmitter adEventEmitter() {
        return adEventEmitterProvider.get();
    }

    /**
     * The same load emitter that the load monitor consumes.
     */
    @Override
    public final LoadEmitter loadEmitter() {
        return loadEmitterProvider.get();
    }

    /**
     * The only method in this class that reads the metadata emitter.
     */
    @Override
    public final MetadataEmitter metadataEmitter() {
        return metadataEmitterProvider.get();
    }

    /**
     * The overlay emitter also feeds the render coordinator, the request runner and both event
     * bundles.
     */
    @Override
    public final OverlayEmitter overlayEmitter() {
        return overlayEmitterProvider.get();
    }

    /**
     * Combines the overlay and render emitters built in the constructor.
     */
    @Override
    public final RenderCoordinator renderCoordinator() {
        return renderCoordinatorProvider.get();
    }

    /**
     * Returns the runner built last in the constructor from sixteen providers.
     */
    @Override
    public final AdRequestRunner requestRunner() {
        return requestRunnerProvider.get();
    }
}
