/*
 * Builds the dependency graph for one ad and hands out finished objects from it. The constructor
 * takes providers from rootComponent and its parentComponent, plus the given context wrapper and
 * component module, and combines them into factories for loaders, renderers, reporters, per-event
 * listener sets and the emitters built on those sets. The constructor only wires factories and
 * never calls get(), so objects are created when the overridden methods ask for them. Each field
 * has to be assigned before a later factory reads it, which makes the constructor's line order a
 * dependency order. createAdRequest builds a new AdRequestData on each call, mixing providers from
 * the graph with listener registries it assembles on the spot.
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
 * Each instance is built around one contextWrapper and one componentModule. Providers read from
 * rootComponent and parentComponent are passed in by reference, so only the factories created in
 * the constructor belong to this instance.
 */
public final class AdsComponentImpl2 extends TaskWrapperAlt {
   /**
    * Kept as a field, not only used in the constructor, because createAdRequest and
    * createEventBundle read rootComponent's requestConfig, signal collector, inspector listener,
    * click handler and display config on every call.
    */
   public final Component rootComponent;
   /**
    * Initialised in its declaration, which Java runs before the constructor body, so it is ready
    * when the adRequestBinding, adRequestEventBinding and callbacksOverlayBinding factories are
    * built. All three receive this one instance.
    */
   public final SetModule setModule = new SetModule(1);
   /**
    * createAdRequest reads scheduler, requestOptions and requestId straight from this object on
    * every call instead of copying them once, so a change to those fields shows up in the next
    * request it builds.
    */
   public final ContextWrapper2 contextWrapper;
   /**
    * Passed to many module factories in the constructor, and also read directly by createAdRequest
    * for adHolder and overlayInfo.
    */
   public final ComponentModule componentModule;
   /**
    * Its only reader is internalClickProvider.
    */
   public final DelegateModule delegateModule;
   /**
    * A module instance read only by rendererHelperProvider. It is a different object from
    * parentComponent.rendererConfigProvider, which is passed to the same factory as a separate
    * argument.
    */
   public final RendererConfig rendererConfig;
   /**
    * Left as the bare RequestOptionsModule, without a CachingProvider around it. More factories
    * read it than any other field, so it is built first.
    */
   public final Provider<TaskContextHolder> requestOptionsProvider;
   public final Provider adRequestProvider;
   public final Provider<ListenerBinding<MetadataListener>> adRequestBinding;
   public final Provider<RequestInfoLoader> requestInfoLoader;
   public final Provider<JSONObject> jsonProvider;
   public final Provider<SignalsBundle> signalsProvider;
   public final Provider<ContentLoader> loaderProvider;
   public final Provider<LoaderFactory> loaderFactoryProvider;
   public final Provider<com.google.android.gms.internal.ads.a1> adLoaderProvider;
   public final Provider<Set<ListenerBinding<MetadataListener>>> adLoaderSetProvider;
   public final Provider<com.google.android.gms.internal.ads.s0> signalHolder;
   public final Provider<SignalSource> signalProvider;
   public final Provider<ListenerBinding<MetadataListener>> componentWrapperBinding;
   public final Provider<Set<ListenerBinding<MetadataListener>>> signalSetFactory;
   /**
    * Holds the object getMetadata returns. createAdRequest reads it too, and it is the start of
    * the settings chain (settingsListenerProvider, then settingsEmitterProvider, then
    * settingsHolderProvider).
    */
   public final Provider<AdMetadata> signalSetProvider;
   public final Provider<com.google.android.gms.internal.ads.f1> adMetadataProvider;
   /**
    * A callback-listener binding built from adMetadataProvider on the parent executor. It enters
    * the callback set through the local slotBinding alias.
    */
   public final Provider<ListenerBinding<CallbackListener>> adSlotProvider;
   public final Provider<Scheduler> schedulerProvider;
   public final Provider<ResponseMetadata> responseMetadataProvider;
   public final Provider<RequestParameters> requestParametersProvider;
   public final Provider<View> adViewProvider;
   public final Provider<com.google.android.gms.internal.ads.z0> adRendererProvider;
   public final Provider<ListenerBinding<CallbackListener>> rendererCallbackBinding;
   public final Provider<AdReporter> adReporterProvider;
   public final Provider<AdPinger> adPingerProvider;
   public final Provider<ListenerBinding<RequestBuilderListener>> reportingRequestBinding;
   public final Provider<ListenerBinding<RequestBuilderListener>> metadataRequestBinding;
   public final Provider<ListenerBinding<com.google.android.gms.internal.ads.d1>> metadataVideoBinding;
   public final Provider<Set<ListenerBinding<com.google.android.gms.internal.ads.d1>>> videoListenerSetProvider;
   public final Provider<VideoEmitter> videoEmitterProvider;
   public final Provider<ListenerBinding<RequestBuilderListener>> videoRequestBinding;
   public final Provider<ListenerBinding<RequestBuilderListener>> rendererRequestBinding;
   public final Provider<Set<ListenerBinding<RequestBuilderListener>>> adLoaderRequestSetProvider;
   public final Provider<Set<ListenerBinding<RequestBuilderListener>>> requestListenerSetProvider;
   public final Provider<AdRequestBuilder> requestBuilderProvider;
   public final Provider<AdEventLogger> eventLoggerProvider;
   public final Provider<Set<ListenerBinding<CallbackListener>>> eventLoggerCallbackSetProvider;
   public final Provider<ScreenInfo> screenInfoProvider;
   public final Provider<View> moduleViewProvider;
   public final Provider<com.google.android.gms.internal.ads.l1> viewabilityProvider;
   public final Provider<ListenerBinding<CallbackListener>> viewabilityCallbackBinding;
   public final Provider<Set<ListenerBinding<CallbackListener>>> callbackListenerSetProvider;
   public final Provider<AdCallbacks> callbacksProvider;
   public final Provider<ListenerBinding<CacheListener>> reportingCacheBinding;
   public final Provider<ListenerBinding<CacheListener>> metadataCacheBinding;
   public final Provider<ListenerBinding<CacheListener>> rendererCacheBinding;
   public final Provider<Set<ListenerBinding<CacheListener>>> cacheListenerSetProvider;
   public final Provider<AdCache> cacheProvider;
   public final Provider<RevenueListener> revenueListenerProvider;
   public final Provider<ListenerBinding<RevenueListener>> revenueBinding;
   public final Provider<Set<ListenerBinding<RevenueListener>>> revenueListenerSetProvider;
   public final Provider<RevenueEmitter> revenueEmitterProvider;
   public final Provider<ListenerBinding<AdEventListener>> adRequestEventBinding;
   public final Provider<ListenerBinding<AdEventListener>> rendererEventBinding;
   public final Provider<OverlayController> overlayControllerProvider;
   public final Provider<ListenerBinding<AdEventListener>> overlayEventBinding;
   public final Provider<ListenerBinding<AdEventListener>> moduleEventBinding;
   public final Provider<Set<ListenerBinding<AdEventListener>>> eventListenerSetProvider;
   public final Provider<AdEventEmitter> eventEmitterProvider;
   public final Provider<CallbacksWrapper> callbacksWrapperProvider;
   public final Provider<ListenerBinding<zzp>> callbacksOverlayBinding;
   public final Provider<ListenerBinding<zzp>> metadataOverlayBinding;
   public final Provider<Set<ListenerBinding<zzp>>> adLoaderOverlaySetProvider;
   public final Provider<ListenerBinding<zzp>> overlayControllerBinding;
   public final Provider<Set<ListenerBinding<zzp>>> overlayListenerSetProvider;
   public final Provider<AdRequestQueue> requestQueueProvider;
   public final Provider<Set<ListenerBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbacksSetProvider;
   public final Provider<com.google.android.gms.internal.ads.j1> videoCallbacksEmitterProvider;
   public final Provider<ListenerBinding<DisplayListener>> reportingDisplayBinding;
   public final Provider<Set<ListenerBinding<DisplayListener>>> eventLoggerDisplaySetProvider;
   public final Provider<Set<ListenerBinding<DisplayListener>>> displayListenerSetProvider;
   public final Provider<DisplayEmitter> displayEmitterProvider;
   public final Provider<ListenerBinding<ClosedListener>> metadataClosedBinding;
   public final Provider<ListenerBinding<ClosedListener>> rendererClosedBinding;
   public final Provider<Set<ListenerBinding<ClosedListener>>> eventLoggerClosedSetProvider;
   public final Provider<Set<ListenerBinding<ClosedListener>>> closedListenerSetProvider;
   public final Provider<ClosedEmitter> closedEmitterProvider;
   public final Provider<ListenerBinding<FailureListener>> reportingFailureBinding;
   public final Provider<Set<ListenerBinding<FailureListener>>> failureListenerSetProvider;
   public final Provider<FailureEmitter> failureEmitterProvider;
   public final Provider<SettingsListener> settingsListenerProvider;
   public final Provider<Set<ListenerBinding<SettingsListener>>> settingsListenerSetSource;
   public final Provider<Set<ListenerBinding<SettingsListener>>> settingsListenerSetProvider;
   public final Provider<SettingsEmitter> settingsEmitterProvider;
   public final Provider<AdSettingsHolder> settingsHolderProvider;
   public final Provider<com.google.android.gms.internal.ads.s1> appEventHandlerProvider;
   public final Provider<ListenerBinding<ErrorListener>> errorBinding;
   public final Provider<Set<ListenerBinding<ErrorListener>>> errorListenerSetProvider;
   public final Provider<AdErrorHandler> errorHandlerProvider;
   public final Provider<Set<ListenerBinding<SignalListener>>> adLoaderSignalSetProvider;
   public final Provider<Set<ListenerBinding<SignalListener>>> signalListenerSetProvider;
   public final Provider<com.google.android.gms.internal.ads.i1> signalEmitterProvider;
   public final Provider<RendererHelper> rendererHelperProvider;
   public final Provider<zzb> internalClickProvider;
   public final Provider<ListenerBinding<RewardListener>> rewardBinding;
   public final Provider<Set<ListenerBinding<RewardListener>>> rewardListenerSetProvider;
   public final Provider<RewardEmitter> rewardEmitterProvider;
   public final Provider<AdsManager> adsManagerProvider;
   public final Provider<AdsStore> adsStoreProvider;

   // Wires the provider graph; scoped providers are wrapped in a CachingProvider once.
   public AdsComponentImpl2(Component rootComponent, ContextWrapper2 contextWrapper, ComponentModule componentModule) {
      // Stored before any provider is read, although the constructor itself goes through its
      // fields; the methods below depend on this field.
      this.rootComponent = rootComponent;
      // Local only: its single reader is componentWrapperBinding, and it is not kept as a field.
      SessionModule sessionModule = new SessionModule(2);
      this.contextWrapper = contextWrapper;
      this.componentModule = componentModule;
      delegateModule = new DelegateModule(2);
      rendererConfig = new RendererConfig(2);
      // Built first because the signals, request-parameter, renderer, reporter, pinger, emitter
      // and overlay factories all take it as an input. It wraps contextWrapper, the same object
      // createAdRequest reads requestOptions from.
      this.requestOptionsProvider = new RequestOptionsModule(contextWrapper);
      Provider<Context> contextProvider = rootComponent.contextProvider;
      Provider<AdSettings> settingsProvider = rootComponent.parentComponent.settingsProvider;
      // The ad request factory takes the context, the request options and the parent's settings.
      Provider adRequestFactory = new TriProviderFactory(contextProvider, this.requestOptionsProvider, settingsProvider, 16);
      Object unset = CachingProvider.UNSET;
      // The test is false for a freshly built TriProviderFactory unless that class extends
      // CachingProvider. In practice the factory is wrapped, and every later factory that reads
      // adRequestProvider gets this wrapper, not the raw factory.
      adRequestProvider = !(adRequestFactory instanceof CachingProvider) ? new CachingProvider<>(adRequestFactory) : adRequestFactory;
      Provider adRequestBindingFactory = new SetModuleBindingFactory(this.setModule, adRequestProvider, 1);
      // Takes the wrapped adRequestProvider from the line above, which is why that assignment has
      // to come first.
      this.adRequestBinding = !(adRequestBindingFactory instanceof CachingProvider) ? new CachingProvider<>(adRequestBindingFactory) : adRequestBindingFactory;
      Provider<com.google.android.gms.internal.ads.t> loaderSourceProvider = rootComponent.parentComponent.loaderSourceProvider;
      SingleProviderFactory requestInfoLoaderFactory = new SingleProviderFactory(loaderSourceProvider, 4);
      // Casting to Object keeps the instanceof test legal whatever the declared class's relation
      // to CachingProvider is. The double cast through raw Provider only changes the static type.
      requestInfoLoader = (Object) requestInfoLoaderFactory instanceof CachingProvider ? (Provider<RequestInfoLoader>) (Provider) requestInfoLoaderFactory : new CachingProvider<>(requestInfoLoaderFactory);
      SingleProviderFactory jsonFactory = new SingleProviderFactory(this.requestOptionsProvider, 5);
      // jsonProvider is built from requestOptionsProvider alone. The signals factory and four
      // adLoader-based set factories all read it.
      this.jsonProvider = (Object) jsonFactory instanceof CachingProvider ? (Provider<JSONObject>) (Provider) jsonFactory : new CachingProvider<>(jsonFactory);
      Provider<zzbbl> sdkInfoProvider = rootComponent.parentComponent.sdkInfoProvider;
      Provider<String> adUnitIdProvider = rootComponent.adUnitIdProvider;
      // This local shadows the field but holds the same reference. It is copied again into
      // jsonSource below, so every adLoader-based factory ends up with one shared JSON provider.
      Provider<JSONObject> jsonProvider = this.jsonProvider;
      // Signals combine the request options, SDK info from the parent, the JSON provider and the
      // root's ad unit id.
      Provider signalsFactory = new QuadProviderFactory(this.requestOptionsProvider, sdkInfoProvider, this.jsonProvider, adUnitIdProvider, 0);
      this.signalsProvider = !(signalsFactory instanceof CachingProvider) ? new CachingProvider<>(signalsFactory) : signalsFactory;
      Provider<Context> applicationContextProvider = rootComponent.applicationContextProvider;
      // The content loader and the loader factory below both depend on signalsProvider, which is
      // why signalsProvider is assigned first.
      Provider contentLoaderFactory = new DualProviderFactory(applicationContextProvider, this.signalsProvider, 2);
      this.loaderProvider = !(contentLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(contentLoaderFactory) : contentLoaderFactory;
      LoaderOptions loaderOptions = LoaderOptionsModule.instance;
      // LoaderOptionsModule.instance is a static shared instance. Only the provider around it is
      // per component.
      Provider loaderFactoryFactory = new TriProviderFactory(this.signalsProvider, requestInfoLoader, loaderOptions, 2);
      this.loaderFactoryProvider = !(loaderFactoryFactory instanceof CachingProvider) ? new CachingProvider<>(loaderFactoryFactory) : loaderFactoryFactory;
      ParentComponent parentComponent = rootComponent.parentComponent;
      Provider<Executor> executorProvider = parentComponent.executorProvider;
      Provider<LoadMonitor> loadMonitorProvider = parentComponent.loadMonitorProvider;
      // The ad loader takes five inputs: the request info loader, the content loader, the parent
      // executor, the loader factory and the load monitor. It then feeds four set factories
      // (metadata, request, overlay, signal) and the ads manager. Any change to its inputs reaches
      // all of them.
      QuintProviderFactory adLoaderFactory = new QuintProviderFactory(requestInfoLoader, this.loaderProvider, executorProvider, this.loaderFactoryProvider, loadMonitorProvider, 1);
      this.adLoaderProvider = (Object) adLoaderFactory instanceof CachingProvider ? (Provider<com.google.android.gms.internal.ads.a1>) (Provider) adLoaderFactory : new CachingProvider<>(adLoaderFactory);
      DirectExecutorProvider directExecutor = ExecutorModule.directExecutor;
      Provider<JSONObject> jsonSource;
      // jsonSource is assigned inside the argument list. Later calls pass it where the same JSON
      // provider is needed.
      Provider adLoaderSetFactory = new TriProviderFactory(this.adLoaderProvider, directExecutor, jsonSource = jsonProvider, 4);
      this.adLoaderSetProvider = !(adLoaderSetFactory instanceof CachingProvider) ? new CachingProvider<>(adLoaderSetFactory) : adLoaderSetFactory;
      // The same holder is passed to overlayControllerFactory further down, so the signal module
      // and the overlay controller read one ComponentHolderAlt built over componentModule.
      signalHolder = new ComponentHolderAlt(componentModule);
      this.signalProvider = new SignalModule(signalHolder);
      // The third argument is a literal null, handed to SessionBindingFactory as is.
      componentWrapperBinding = (Provider<ListenerBinding<MetadataListener>>) (Provider) new SessionBindingFactory(sessionModule, this.signalProvider, null);
      int sizeHint = ProviderSetFactory.sizeHint;
      // The list capacities match the number of adds that follow. Here that is two single bindings
      // (adRequestBinding, componentWrapperBinding) and three set providers (the root's two
      // metadata sets and adLoaderSetProvider).
      ArrayList metadataBindings = new ArrayList<>(2);
      ArrayList metadataSets = new ArrayList<>(3);
      metadataSets.add(rootComponent.metadataListenerSet);
      metadataSets.add(rootComponent.metadataListenerSet2);
      metadataBindings.add(this.adRequestBinding);
      metadataSets.add(this.adLoaderSetProvider);
      metadataBindings.add(componentWrapperBinding);
      // The single bindings and the whole sets are handed to ProviderSetFactory as separate lists.
      // The same pattern recurs for every listener kind below.
      signalSetFactory = new ProviderSetFactory<>(metadataBindings, metadataSets);
      Provider signalSetProviderFactory = new SingleProviderFactory(signalSetFactory, 12);
      // Wrapping this provider means getMetadata, createAdRequest and settingsListenerFactory all
      // read through one wrapper.
      signalSetProvider = !(signalSetProviderFactory instanceof CachingProvider) ? new CachingProvider<>(signalSetProviderFactory) : signalSetProviderFactory;
      Provider metadataModule = AdMetadataModule.instance;
      // AdMetadataModule.instance is one static object. Each component wraps it in its own
      // CachingProvider, and six bindings below read that wrapper with the parent executor.
      this.adMetadataProvider = !(metadataModule instanceof CachingProvider) ? new CachingProvider<>(metadataModule) : metadataModule;
      Provider<Executor> slotExecutorProvider = rootComponent.parentComponent.executorProvider;
      BiProviderFactory adSlotFactory = new BiProviderFactory(this.adMetadataProvider, slotExecutorProvider, 6);
      // The ad metadata binding for callback listeners. The local slotBinding below holds the same
      // reference for the callback list.
      this.adSlotProvider = (Object) adSlotFactory instanceof CachingProvider ? (Provider<ListenerBinding<CallbackListener>>) (Provider) adSlotFactory : new CachingProvider<>(adSlotFactory);
      // The scheduler and response metadata providers stay unwrapped and are read from
      // contextWrapper.
      this.schedulerProvider = new SchedulerModule(contextWrapper);
      responseMetadataProvider = new ResponseMetadataModule(contextWrapper);
      ParentComponent loggingComponent = rootComponent.parentComponent;
      Provider<ActionLogger> actionLoggerProvider = loggingComponent.actionLoggerProvider;
      Provider<RequestTracker> requestTrackerProvider = loggingComponent.requestTrackerProvider;
      // Local copy of the field just assigned, the same reference. The renderer, reporter and
      // pinger factories read this local.
      Provider<Scheduler> schedulerProvider = this.schedulerProvider;
      // Request parameters come from the parent's action logger and request tracker, the request
      // options and the response metadata. The renderer factory below takes the result as one of
      // its inputs.
      Provider requestParametersFactory = new QuadProviderFactory(actionLoggerProvider, requestTrackerProvider, this.requestOptionsProvider, responseMetadataProvider, 27);
      requestParametersProvider = !(requestParametersFactory instanceof CachingProvider) ? new CachingProvider<>(requestParametersFactory) : requestParametersFactory;
      // The ad view comes from componentModule and is not wrapped.
      this.adViewProvider = (Provider<View>) (Provider) new AdViewFactory(componentModule);
      Provider<Context> rendererContextProvider = rootComponent.applicationContextProvider;
      ParentComponent rendererComponent = rootComponent.parentComponent;
      Provider<ScheduledExecutorService> scheduledExecutorProvider = rendererComponent.scheduledExecutorProvider;
      Provider<RenderingSettings> renderingSettingsProvider = rootComponent.renderingSettingsProvider;
      Provider<EventReporter> eventReporterProvider = rendererComponent.eventReporterProvider;
      Provider<ViewTracker> viewTrackerProvider = rootComponent.viewTrackerProvider;
      Provider<MediaHelper> mediaHelperProvider = rendererComponent.mediaHelperProvider;
      // Saved here so the callback list further down can add this binding by a short local name.
      Provider<ListenerBinding<CallbackListener>> slotBinding = this.adSlotProvider;
      // Eleven positional inputs, in this order: application context, direct executor, scheduled
      // executor, scheduler, request options, rendering settings, request parameters, ad view,
      // event reporter, view tracker, media helper. Swapping two providers of the same type would
      // compile and still feed the wrong input.
      Provider adRendererFactory = new RendererFactory(rendererContextProvider, (Provider) directExecutor, scheduledExecutorProvider, schedulerProvider, this.requestOptionsProvider, renderingSettingsProvider, requestParametersProvider, this.adViewProvider, eventReporterProvider, viewTrackerProvider, mediaHelperProvider);
      // The wrapped renderer feeds five unwrapped listener bindings: callback, request, cache,
      // event and closed.
      adRendererProvider = !(adRendererFactory instanceof CachingProvider) ? new CachingProvider<>(adRendererFactory) : adRendererFactory;
      DirectExecutorProvider listenerExecutor;
      // listenerExecutor is assigned inside the argument list and is the same
      // DirectExecutorProvider as directExecutor. From here on it is the executor for bindings
      // built on the renderer, reporter, video emitter, revenue listener and ad loader. Bindings
      // built on ad metadata use the parent's executorProvider instead.
      rendererCallbackBinding = (Provider<ListenerBinding<CallbackListener>>) (Provider) new DualProviderFactory(adRendererProvider, listenerExecutor = directExecutor, 5);
      Provider<Context> reporterContextProvider = rootComponent.applicationContextProvider;
      ParentComponent reporterComponent = rootComponent.parentComponent;
      Provider<UrlPinger> urlPingerProvider = reporterComponent.urlPingerProvider;
      Provider<ReportingConfig> reportingConfigProvider = reporterComponent.reportingConfigProvider;
      Provider<ActionLogger> reporterLoggerProvider = rootComponent.parentComponent.actionLoggerProvider;
      // Alias kept for the callback list, like slotBinding.
      Provider<ListenerBinding<CallbackListener>> rendererBinding = rendererCallbackBinding;
      ReporterFactory reporterFactory;
      // The reporter and the pinger below share the scheduler and the request options. The pinger
      // also takes the parent's ad identity and the root's client id.
      Provider adReporterFactory = reporterFactory = new ReporterFactory(reporterContextProvider, urlPingerProvider, reportingConfigProvider, schedulerProvider, this.requestOptionsProvider, reporterLoggerProvider, 0);
      adReporterProvider = !(adReporterFactory instanceof CachingProvider) ? new CachingProvider<>(adReporterFactory) : adReporterFactory;
      Provider<Context> pingerContextProvider = rootComponent.applicationContextProvider;
      Provider<UrlPinger> pingerUrlPingerProvider = rootComponent.parentComponent.urlPingerProvider;
      Provider<ActionLogger> pingerLoggerProvider = rootComponent.parentComponent.actionLoggerProvider;
      Provider<AdIdentity> adIdentityProvider = rootComponent.parentComponent.adIdentityProvider;
      Provider<String> clientIdProvider = rootComponent.clientIdProvider;
      PingerFactory pingerFactory;
      Provider adPingerFactory = pingerFactory = new PingerFactory(pingerContextProvider, pingerUrlPingerProvider, schedulerProvider, this.requestOptionsProvider, pingerLoggerProvider, adIdentityProvider, clientIdProvider, 0);
      adPingerProvider = !(adPingerFactory instanceof CachingProvider) ? new CachingProvider<>(adPingerFactory) : adPingerFactory;
      // The request-builder, cache, display and failure bindings are each built from this same
      // trio of reporter, listener executor and pinger, differing only in the trailing int. Each
      // is wrapped separately, so each listener kind gets its own wrapper.
      Provider reportingRequestFactory = new TriProviderFactory(adReporterProvider, listenerExecutor, adPingerProvider, 14);
      reportingRequestBinding = !(reportingRequestFactory instanceof CachingProvider) ? new CachingProvider<>(reportingRequestFactory) : reportingRequestFactory;
      Provider<Executor> metadataRequestExecutor = this.rootComponent.parentComponent.executorProvider;
      // The request-builder, video, cache, overlay and closed bindings below each pair
      // adMetadataProvider with the parent executor, read fresh from the parent each time.
      Provider metadataRequestFactory = new BiProviderFactory(this.adMetadataProvider, metadataRequestExecutor, 7);
      metadataRequestBinding = !(metadataRequestFactory instanceof CachingProvider) ? new CachingProvider<>(metadataRequestFactory) : metadataRequestFactory;
      Provider<Executor> metadataVideoExecutor = this.rootComponent.parentComponent.executorProvider;
      Provider metadataVideoFactory = new BiProviderFactory(this.adMetadataProvider, metadataVideoExecutor, 9);
      metadataVideoBinding = !(metadataVideoFactory instanceof CachingProvider) ? new CachingProvider<>(metadataVideoFactory) : metadataVideoFactory;
      // One single binding (the metadata video binding) and one set (the root's video listener
      // set).
      ArrayList videoBindings = new ArrayList<>(1);
      ArrayList videoSets = new ArrayList<>(1);
      videoSets.add(this.rootComponent.videoListenerSet);
      videoBindings.add(metadataVideoBinding);
      videoListenerSetProvider = new ProviderSetFactory<>(videoBindings, videoSets);
      // The video emitter combines the merged video listeners with the request options.
      Provider videoEmitterFactory = new BiProviderFactory(videoListenerSetProvider, this.requestOptionsProvider, 10);
      videoEmitterProvider = !(videoEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(videoEmitterFactory) : videoEmitterFactory;
      // The video emitter and the renderer each become a request-builder listener on the direct
      // executor, and neither binding is wrapped.
      videoRequestBinding = (Provider<ListenerBinding<RequestBuilderListener>>) (Provider) new DualProviderFactory(videoEmitterProvider, listenerExecutor, 3);
      rendererRequestBinding = (Provider<ListenerBinding<RequestBuilderListener>>) (Provider) new DualProviderFactory(adRendererProvider, listenerExecutor, 6);
      // jsonSource is the same JSON provider used at the first adLoader factory.
      Provider adLoaderRequestFactory = new TriProviderFactory(this.adLoaderProvider, listenerExecutor, jsonSource, 3);
      adLoaderRequestSetProvider = !(adLoaderRequestFactory instanceof CachingProvider) ? new CachingProvider<>(adLoaderRequestFactory) : adLoaderRequestFactory;
      // Six single bindings: the root's two, plus reporting, metadata, video and renderer. Three
      // sets: the root's two plus adLoaderRequestSetProvider.
      ArrayList requestBindings = new ArrayList<>(6);
      ArrayList requestSets = new ArrayList<>(3);
      requestBindings.add(this.rootComponent.requestBuilderBinding);
      requestBindings.add(this.rootComponent.requestBuilderBinding2);
      requestSets.add(this.rootComponent.requestBuilderListenerSet);
      requestSets.add(this.rootComponent.requestBuilderListenerSet2);
      requestBindings.add(reportingRequestBinding);
      requestBindings.add(metadataRequestBinding);
      requestBindings.add(videoRequestBinding);
      requestBindings.add(rendererRequestBinding);
      requestSets.add(adLoaderRequestSetProvider);
      requestListenerSetProvider = new ProviderSetFactory<>(requestBindings, requestSets);
      SingleProviderFactory requestBuilderFactory = new SingleProviderFactory(requestListenerSetProvider, 11);
      // The request builder is read by the event logger, the ads store, createEventBundle and
      // getRequestBuilder, so all of them depend on the whole request listener set built above.
      requestBuilderProvider = (Object) requestBuilderFactory instanceof CachingProvider ? (Provider<AdRequestBuilder>) (Provider) requestBuilderFactory : new CachingProvider<>(requestBuilderFactory);
      Provider<ScheduledExecutorService> loggerScheduledExecutor = this.rootComponent.parentComponent.scheduledExecutorProvider;
      // The event logger needs the request builder, so its assignment has to come after
      // requestBuilderProvider. The wrapped logger is then passed to three module factories
      // (callback set, display set, closed set), and createAdRequest reads it again.
      Provider eventLoggerFactory = new QuadProviderFactory(requestBuilderProvider, this.requestOptionsProvider, loggerScheduledExecutor, listenerExecutor, 4);
      eventLoggerProvider = !(eventLoggerFactory instanceof CachingProvider) ? new CachingProvider<>(eventLoggerFactory) : eventLoggerFactory;
      // Built through componentModule with the trailing int 2. The display set below uses the same
      // module and logger with 0, and the closed set uses ModuleBindingFactory with 0.
      eventLoggerCallbackSetProvider = (Provider<Set<ListenerBinding<CallbackListener>>>) (Provider) new ModuleSetFactory(componentModule, eventLoggerProvider, 2);
      Provider<Context> screenContextProvider = this.rootComponent.applicationContextProvider;
      Provider<DeviceInfo> deviceInfoProvider = this.rootComponent.deviceInfoProvider;
      // Screen info and the module view come from componentModule. Together with the context,
      // adapter factory and SDK config they build the viewability provider.
      screenInfoProvider = new ScreenInfoFactory(componentModule, screenContextProvider, deviceInfoProvider);
      moduleViewProvider = new ModuleViewFactory(componentModule);
      Provider<Context> viewabilityContextProvider = this.rootComponent.applicationContextProvider;
      Provider<com.google.android.gms.internal.ads.g0> adapterFactoryProvider = this.rootComponent.parentComponent.adapterFactoryProvider;
      Provider<com.google.android.gms.internal.ads.w7> sdkConfigProvider = this.rootComponent.sdkConfigProvider;
      Provider viewabilityFactory = new QuintProviderFactory(screenInfoProvider, viewabilityContextProvider, adapterFactoryProvider, moduleViewProvider, sdkConfigProvider, 4);
      viewabilityProvider = !(viewabilityFactory instanceof CachingProvider) ? new CachingProvider<>(viewabilityFactory) : viewabilityFactory;
      // The wrapped viewability provider becomes a callback binding on the direct executor.
      // createAdRequest also binds the same provider on the logging executor in its own
      // per-request registry.
      viewabilityCallbackBinding = (Provider<ListenerBinding<CallbackListener>>) (Provider) new ModuleTriFactory(componentModule, viewabilityProvider, listenerExecutor);
      // Five single bindings: the root's two, the ad slot, the renderer and viewability. Three
      // sets: the root's two plus the event logger's callback set.
      ArrayList callbackBindings = new ArrayList<>(5);
      ArrayList callbackSets = new ArrayList<>(3);
      callbackBindings.add(this.rootComponent.callbackBinding);
      callbackSets.add(this.rootComponent.callbackListenerSet);
      callbackSets.add(this.rootComponent.callbackListenerSet2);
      callbackBindings.add(this.rootComponent.callbackBinding2);
      callbackBindings.add(slotBinding);
      callbackBindings.add(rendererBinding);
      callbackSets.add(eventLoggerCallbackSetProvider);
      callbackBindings.add(viewabilityCallbackBinding);
      callbackListenerSetProvider = new ProviderSetFactory<>(callbackBindings, callbackSets);
      SingleProviderFactory callbacksFactory = new SingleProviderFactory(callbackListenerSetProvider, 13);
      // callbacksProvider feeds the callbacks wrapper, the app event handler, the ads manager, the
      // ads store, createEventBundle and getCallbacks.
      callbacksProvider = (Object) callbacksFactory instanceof CachingProvider ? (Provider<AdCallbacks>) (Provider) callbacksFactory : new CachingProvider<>(callbacksFactory);
      Provider reportingCacheFactory = new TriProviderFactory(adReporterProvider, listenerExecutor, adPingerProvider, 13);
      reportingCacheBinding = !(reportingCacheFactory instanceof CachingProvider) ? new CachingProvider<>(reportingCacheFactory) : reportingCacheFactory;
      Provider<Executor> cacheExecutorProvider = this.rootComponent.parentComponent.executorProvider;
      // A DualProviderFactory, not a BiProviderFactory, takes ad metadata and the parent executor
      // for cache listeners.
      Provider metadataCacheFactory = new DualProviderFactory(this.adMetadataProvider, cacheExecutorProvider, 7);
      metadataCacheBinding = !(metadataCacheFactory instanceof CachingProvider) ? new CachingProvider<>(metadataCacheFactory) : metadataCacheFactory;
      rendererCacheBinding = (Provider<ListenerBinding<CacheListener>>) (Provider) new BiProviderFactory(adRendererProvider, listenerExecutor, 3);
      // Five single bindings (the root's two, reporting, metadata, renderer) and two sets (the
      // root's two).
      ArrayList cacheBindings = new ArrayList<>(5);
      ArrayList cacheSets = new ArrayList<>(2);
      cacheBindings.add(this.rootComponent.cacheBinding);
      cacheBindings.add(this.rootComponent.cacheBinding2);
      cacheSets.add(this.rootComponent.cacheListenerSet);
      cacheSets.add(this.rootComponent.cacheListenerSet2);
      cacheBindings.add(reportingCacheBinding);
      cacheBindings.add(metadataCacheBinding);
      cacheBindings.add(rendererCacheBinding);
      cacheListenerSetProvider = new ProviderSetFactory<>(cacheBindings, cacheSets);
      Provider cacheFactory = new SingleProviderFactory(cacheListenerSetProvider, 10);
      // The merged cache listeners produce the AdCache that getCache, createEventBundle, the ads
      // manager and the ads store read.
      cacheProvider = !(cacheFactory instanceof CachingProvider) ? new CachingProvider<>(cacheFactory) : cacheFactory;
      Provider<RequestTracker> revenueTrackerProvider = this.rootComponent.parentComponent.requestTrackerProvider;
      // The revenue listener is built from the request options and the parent's request tracker,
      // then bound on the direct executor and merged with the root's revenue set.
      Provider revenueListenerFactory = new BiProviderFactory(this.requestOptionsProvider, revenueTrackerProvider, 11);
      revenueListenerProvider = !(revenueListenerFactory instanceof CachingProvider) ? new CachingProvider<>(revenueListenerFactory) : revenueListenerFactory;
      revenueBinding = (Provider<ListenerBinding<RevenueListener>>) (Provider) new DualProviderFactory(revenueListenerProvider, listenerExecutor, 4);
      ArrayList revenueBindings = new ArrayList<>(1);
      ArrayList revenueSets = new ArrayList<>(1);
      revenueSets.add(this.rootComponent.revenueListenerSet);
      revenueBindings.add(revenueBinding);
      this.revenueListenerSetProvider = new ProviderSetFactory<>(revenueBindings, revenueSets);
      Provider revenueEmitterFactory = new SingleProviderFactory(this.revenueListenerSetProvider, 23);
      revenueEmitterProvider = !(revenueEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(revenueEmitterFactory) : revenueEmitterFactory;
      SetModuleEventFactory adRequestEventFactory = new SetModuleEventFactory(this.setModule, adRequestProvider);
      // Reads the same setModule and wrapped adRequestProvider as adRequestBinding, so both
      // bindings draw on one ad request provider.
      adRequestEventBinding = (Object) adRequestEventFactory instanceof CachingProvider ? (Provider<ListenerBinding<AdEventListener>>) (Provider) adRequestEventFactory : new CachingProvider<>(adRequestEventFactory);
      this.rendererEventBinding = (Provider<ListenerBinding<AdEventListener>>) (Provider) new BiProviderFactory(adRendererProvider, listenerExecutor, 5);
      Provider<Context> overlayContextProvider = this.rootComponent.applicationContextProvider;
      Provider<zzbbl> overlaySdkInfoProvider = this.rootComponent.parentComponent.sdkInfoProvider;
      Provider<com.google.android.gms.internal.ads.w7> overlaySdkConfigProvider = this.rootComponent.sdkConfigProvider;
      // Receives signalHolder, the same holder the signal module was built from, together with the
      // context, request options, SDK info and SDK config.
      QuintProviderFactory overlayControllerFactory = new QuintProviderFactory(overlayContextProvider, signalHolder, this.requestOptionsProvider, overlaySdkInfoProvider, overlaySdkConfigProvider, 3);
      overlayControllerProvider = (Object) overlayControllerFactory instanceof CachingProvider ? (Provider<OverlayController>) (Provider) overlayControllerFactory : new CachingProvider<>(overlayControllerFactory);
      // The overlay controller feeds two listener kinds: this event binding and
      // overlayControllerBinding in the overlay set further down.
      overlayEventBinding = (Provider<ListenerBinding<AdEventListener>>) (Provider) new ModuleBindingFactory(componentModule, overlayControllerProvider, 1);
      Provider<Context> eventContextProvider = this.rootComponent.contextProvider;
      Provider<zzbbl> eventSdkInfoProvider = this.rootComponent.parentComponent.sdkInfoProvider;
      Provider<DeviceInfo> eventDeviceInfoProvider = this.rootComponent.deviceInfoProvider;
      // Built straight from componentModule and four providers, without a wrapper.
      moduleEventBinding = new ModuleQuadFactory(componentModule, eventContextProvider, eventSdkInfoProvider, this.requestOptionsProvider, eventDeviceInfoProvider);
      // Nine single bindings: one from parentComponent, four from rootComponent, plus the ad
      // request, renderer, overlay and module bindings. Three sets, all from rootComponent.
      ArrayList eventBindings = new ArrayList<>(9);
      ArrayList eventSets = new ArrayList<>(3);
      eventBindings.add(this.rootComponent.parentComponent.eventBinding);
      eventBindings.add(this.rootComponent.eventBinding);
      eventBindings.add(this.rootComponent.eventBinding2);
      eventBindings.add(this.rootComponent.eventBinding3);
      eventSets.add(this.rootComponent.eventListenerSet);
      eventSets.add(this.rootComponent.eventListenerSet2);
      eventSets.add(this.rootComponent.eventListenerSet3);
      eventBindings.add(this.rootComponent.eventBinding4);
      eventBindings.add(adRequestEventBinding);
      eventBindings.add(this.rendererEventBinding);
      eventBindings.add(overlayEventBinding);
      eventBindings.add(moduleEventBinding);
      eventListenerSetProvider = new ProviderSetFactory<>(eventBindings, eventSets);
      Provider eventEmitterFactory = new SingleProviderFactory(eventListenerSetProvider, 14);
      // The merged event emitter is read by the ads store, createEventBundle and createAdRequest's
      // AdLoadParams.
      this.eventEmitterProvider = !(eventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(eventEmitterFactory) : eventEmitterFactory;
      Provider callbacksWrapperFactory = new SingleProviderFactory(callbacksProvider, 8);
      // The callbacks wrapper is built on callbacksProvider, so it needs the whole callback chain
      // first. It then becomes an overlay binding through setModule.
      this.callbacksWrapperProvider = !(callbacksWrapperFactory instanceof CachingProvider) ? new CachingProvider<>(callbacksWrapperFactory) : callbacksWrapperFactory;
      this.callbacksOverlayBinding = new SetModuleBindingFactory(this.setModule, this.callbacksWrapperProvider, 0);
      Provider<Executor> overlayExecutorProvider = this.rootComponent.parentComponent.executorProvider;
      Provider metadataOverlayFactory = new BiProviderFactory(this.adMetadataProvider, overlayExecutorProvider, 8);
      metadataOverlayBinding = !(metadataOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(metadataOverlayFactory) : metadataOverlayFactory;
      Provider adLoaderOverlayFactory = new TriProviderFactory(this.adLoaderProvider, listenerExecutor, this.jsonProvider, 6);
      this.adLoaderOverlaySetProvider = !(adLoaderOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(adLoaderOverlayFactory) : adLoaderOverlayFactory;
      overlayControllerBinding = (Provider<ListenerBinding<zzp>>) (Provider) new ModuleSetFactory(componentModule, overlayControllerProvider, 1);
      // Three single bindings (callbacks wrapper, metadata, overlay controller) and two sets (the
      // root's overlay set and the ad loader's).
      ArrayList overlayBindings = new ArrayList<>(3);
      ArrayList overlaySets = new ArrayList<>(2);
      overlaySets.add(this.rootComponent.overlayListenerSet);
      overlayBindings.add(this.callbacksOverlayBinding);
      overlayBindings.add(metadataOverlayBinding);
      overlaySets.add(this.adLoaderOverlaySetProvider);
      overlayBindings.add(overlayControllerBinding);
      overlayListenerSetProvider = new ProviderSetFactory<>(overlayBindings, overlaySets);
      Provider requestQueueFactory = new SingleProviderFactory(overlayListenerSetProvider, 17);
      // The request queue sits on the overlay listeners. The settings holder, the ads manager and
      // the ads store all read it.
      requestQueueProvider = !(requestQueueFactory instanceof CachingProvider) ? new CachingProvider<>(requestQueueFactory) : requestQueueFactory;
      // No single bindings, so the immutable empty list is enough; only the root's video callbacks
      // set is merged.
      List videoCallbackBindings = Collections.emptyList();
      ArrayList videoCallbackSets = new ArrayList<>(1);
      videoCallbackSets.add(this.rootComponent.videoCallbacksSet);
      videoCallbacksSetProvider = new ProviderSetFactory<>(videoCallbackBindings, videoCallbackSets);
      Provider videoCallbacksFactory = new VideoCallbacksFactory(videoCallbacksSetProvider);
      videoCallbacksEmitterProvider = !(videoCallbacksFactory instanceof CachingProvider) ? new CachingProvider<>(videoCallbacksFactory) : videoCallbacksFactory;
      Provider reportingDisplayFactory = new TriProviderFactory(adReporterProvider, listenerExecutor, adPingerProvider, 12);
      reportingDisplayBinding = !(reportingDisplayFactory instanceof CachingProvider) ? new CachingProvider<>(reportingDisplayFactory) : reportingDisplayFactory;
      // The event logger's display set goes in as a set, next to one reporting binding.
      eventLoggerDisplaySetProvider = new ModuleSetFactory(componentModule, eventLoggerProvider, 0);
      ArrayList displayBindings = new ArrayList<>(1);
      ArrayList displaySets = new ArrayList<>(1);
      displayBindings.add(reportingDisplayBinding);
      displaySets.add(eventLoggerDisplaySetProvider);
      displayListenerSetProvider = new ProviderSetFactory<>(displayBindings, displaySets);
      Provider displayEmitterFactory = new SingleProviderFactory(displayListenerSetProvider, 19);
      displayEmitterProvider = !(displayEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(displayEmitterFactory) : displayEmitterFactory;
      Provider<Executor> closedExecutorProvider = this.rootComponent.parentComponent.executorProvider;
      // The closed set has two single bindings (metadata, renderer) and two sets (the root's and
      // the event logger's).
      Provider metadataClosedFactory = new DualProviderFactory(this.adMetadataProvider, closedExecutorProvider, 8);
      metadataClosedBinding = !(metadataClosedFactory instanceof CachingProvider) ? new CachingProvider<>(metadataClosedFactory) : metadataClosedFactory;
      rendererClosedBinding = (Provider<ListenerBinding<ClosedListener>>) (Provider) new BiProviderFactory(adRendererProvider, listenerExecutor, 4);
      eventLoggerClosedSetProvider = new ModuleBindingFactory(componentModule, eventLoggerProvider, 0);
      ArrayList closedBindings = new ArrayList<>(2);
      ArrayList closedSets = new ArrayList<>(2);
      closedSets.add(this.rootComponent.closedListenerSet);
      closedBindings.add(metadataClosedBinding);
      closedBindings.add(rendererClosedBinding);
      closedSets.add(eventLoggerClosedSetProvider);
      closedListenerSetProvider = new ProviderSetFactory<>(closedBindings, closedSets);
      // Not wrapped. Its one reader is failureEmitterFactory, which combines it with the failure
      // listeners.
      closedEmitterProvider = new ClosedEmitterFactory(closedListenerSetProvider);
      Provider reportingFailureFactory = new TriProviderFactory(adReporterProvider, listenerExecutor, adPingerProvider, 11);
      reportingFailureBinding = !(reportingFailureFactory instanceof CachingProvider) ? new CachingProvider<>(reportingFailureFactory) : reportingFailureFactory;
      ArrayList failureBindings = new ArrayList<>(1);
      // The failure kind has one reporting binding and no sets, so the empty list stands in for
      // the set list.
      List failureSets = Collections.emptyList();
      failureBindings.add(reportingFailureBinding);
      failureListenerSetProvider = new ProviderSetFactory<>(failureBindings, failureSets);
      // The failure emitter needs the closed emitter, the failure set and the direct executor, so
      // those three must be assigned before this line.
      TriProviderFactory failureEmitterFactory = new TriProviderFactory(closedEmitterProvider, failureListenerSetProvider, listenerExecutor, 17);
      failureEmitterProvider = (Object) failureEmitterFactory instanceof CachingProvider ? (Provider<FailureEmitter>) (Provider) failureEmitterFactory : new CachingProvider<>(failureEmitterFactory);
      // The settings chain starts from signalSetProvider: a settings listener is derived from the
      // metadata, turned into a one-source set, merged with no single bindings, and passed to the
      // emitter.
      Provider settingsListenerFactory = new SingleProviderFactory(signalSetProvider, 27);
      settingsListenerProvider = !(settingsListenerFactory instanceof CachingProvider) ? new CachingProvider<>(settingsListenerFactory) : settingsListenerFactory;
      settingsListenerSetSource = (Provider<Set<ListenerBinding<SettingsListener>>>) (Provider) new SingleProviderFactory(settingsListenerProvider, 25);
      List settingsBindings = Collections.emptyList();
      ArrayList settingsSets = new ArrayList<>(1);
      settingsSets.add(settingsListenerSetSource);
      settingsListenerSetProvider = new ProviderSetFactory<>(settingsBindings, settingsSets);
      Provider settingsEmitterFactory = new SingleProviderFactory(settingsListenerSetProvider, 22);
      settingsEmitterProvider = !(settingsEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(settingsEmitterFactory) : settingsEmitterFactory;
      // The settings holder pairs the request queue with the settings emitter, so
      // getSettingsHolder depends on both the overlay chain and the metadata chain.
      Provider settingsHolderFactory = new DualProviderFactory(requestQueueProvider, settingsEmitterProvider, 10);
      settingsHolderProvider = !(settingsHolderFactory instanceof CachingProvider) ? new CachingProvider<>(settingsHolderFactory) : settingsHolderFactory;
      // The app event handler is built from callbacks and request options. Through componentModule
      // it becomes the only error binding, and there are no error sets.
      Provider appEventHandlerFactory = new DualProviderFactory(callbacksProvider, this.requestOptionsProvider, 14);
      appEventHandlerProvider = !(appEventHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(appEventHandlerFactory) : appEventHandlerFactory;
      errorBinding = (Provider<ListenerBinding<ErrorListener>>) (Provider) new ModuleBindingFactory(componentModule, appEventHandlerProvider, 2);
      ArrayList errorBindings = new ArrayList<>(1);
      List errorSets = Collections.emptyList();
      errorBindings.add(errorBinding);
      errorListenerSetProvider = new ProviderSetFactory<>(errorBindings, errorSets);
      SingleProviderFactory errorHandlerFactory = new SingleProviderFactory(errorListenerSetProvider, 24);
      errorHandlerProvider = (Object) errorHandlerFactory instanceof CachingProvider ? (Provider<AdErrorHandler>) (Provider) errorHandlerFactory : new CachingProvider<>(errorHandlerFactory);
      // The signal set has no single bindings, only the root's signal set and this ad loader set.
      // The signal emitter adds the context and the request options.
      Provider adLoaderSignalFactory = new TriProviderFactory(this.adLoaderProvider, listenerExecutor, this.jsonProvider, 5);
      adLoaderSignalSetProvider = !(adLoaderSignalFactory instanceof CachingProvider) ? new CachingProvider<>(adLoaderSignalFactory) : adLoaderSignalFactory;
      List signalBindings = Collections.emptyList();
      ArrayList signalSets = new ArrayList<>(2);
      signalSets.add(this.rootComponent.signalListenerSet);
      signalSets.add(adLoaderSignalSetProvider);
      signalListenerSetProvider = new ProviderSetFactory<>(signalBindings, signalSets);
      Provider<Context> signalContextProvider = this.rootComponent.contextProvider;
      TriProviderFactory signalEmitterFactory = new TriProviderFactory(signalContextProvider, signalListenerSetProvider, this.requestOptionsProvider, 18);
      signalEmitterProvider = (Object) signalEmitterFactory instanceof CachingProvider ? (Provider<com.google.android.gms.internal.ads.i1>) (Provider) signalEmitterFactory : new CachingProvider<>(signalEmitterFactory);
      Provider<Context> helperContextProvider = this.rootComponent.contextProvider;
      Provider<zzbbl> helperSdkInfoProvider = this.rootComponent.parentComponent.sdkInfoProvider;
      Provider<RendererConfig> rendererConfigProvider = this.rootComponent.parentComponent.rendererConfigProvider;
      // The rendererConfig field is the module here, and parentComponent.rendererConfigProvider is
      // a separate input.
      Provider rendererHelperFactory = new ModuleQuadFactory(rendererConfig, helperContextProvider, helperSdkInfoProvider, this.requestOptionsProvider, rendererConfigProvider);
      rendererHelperProvider = !(rendererHelperFactory instanceof CachingProvider) ? new CachingProvider<>(rendererHelperFactory) : rendererHelperFactory;
      Provider<Context> clickContextProvider = this.rootComponent.contextProvider;
      // internalClickProvider depends on rendererHelperProvider, so the helper is assigned first.
      // The ads manager receives both.
      ModuleTriFactory internalClickFactory = new ModuleTriFactory(delegateModule, clickContextProvider, rendererHelperProvider);
      internalClickProvider = (Object) internalClickFactory instanceof CachingProvider ? (Provider<zzb>) (Provider) internalClickFactory : new CachingProvider<>(internalClickFactory);
      Provider<Executor> rewardExecutorProvider = this.rootComponent.parentComponent.executorProvider;
      // The reward binding is built from componentModule and the parent executor, then merged with
      // the root's reward set before the reward emitter.
      rewardBinding = (Provider<ListenerBinding<RewardListener>>) (Provider) new ModuleBindingFactory(componentModule, rewardExecutorProvider, 3);
      ArrayList rewardBindings = new ArrayList<>(1);
      ArrayList rewardSets = new ArrayList<>(1);
      rewardSets.add(this.rootComponent.rewardListenerSet);
      rewardBindings.add(rewardBinding);
      rewardListenerSetProvider = new ProviderSetFactory<>(rewardBindings, rewardSets);
      Provider rewardEmitterFactory = new SingleProviderFactory(rewardListenerSetProvider, 18);
      rewardEmitterProvider = !(rewardEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(rewardEmitterFactory) : rewardEmitterFactory;
      Provider<ClickHandler> clickHandlerProvider = this.rootComponent.clickHandlerProvider;
      Provider<DisplayConfig> displayConfigProvider = this.rootComponent.displayConfigProvider;
      Provider<Executor> managerExecutorProvider = this.rootComponent.parentComponent.executorProvider;
      Provider<EventReporter> managerEventReporterProvider = this.rootComponent.parentComponent.eventReporterProvider;
      Provider<ActionLogger> managerLoggerProvider = this.rootComponent.parentComponent.actionLoggerProvider;
      Provider<RequestTracker> managerTrackerProvider = this.rootComponent.parentComponent.requestTrackerProvider;
      Provider<ReportingConfig> managerReportingConfigProvider = this.rootComponent.parentComponent.reportingConfigProvider;
      Provider<AdIdentity> managerIdentityProvider = this.rootComponent.parentComponent.adIdentityProvider;
      // Sixteen positional providers plus a trailing int. Because several inputs share a type (the
      // executor, the loggers, the trackers), a reordered argument would compile and still feed
      // the wrong one.
      Provider adsManagerFactory = new AdsManagerFactory(cacheProvider, callbacksProvider, clickHandlerProvider, requestQueueProvider, displayConfigProvider, managerExecutorProvider, signalEmitterProvider, this.adLoaderProvider, internalClickProvider, rendererHelperProvider, managerEventReporterProvider, rewardEmitterProvider, managerLoggerProvider, managerTrackerProvider, managerReportingConfigProvider, managerIdentityProvider, 1);
      adsManagerProvider = !(adsManagerFactory instanceof CachingProvider) ? new CachingProvider<>(adsManagerFactory) : adsManagerFactory;
      Provider<DisplayConfig> storeDisplayConfigProvider = this.rootComponent.displayConfigProvider;
      // Ten providers in the same order createEventBundle passes its values: cache, request
      // builder, callbacks, event emitter, failure emitter, display config, video callbacks
      // emitter, request queue, error handler, display emitter. Keep the two lists in step.
      Provider adsStoreFactory = new AdsStoreFactory(cacheProvider, requestBuilderProvider, callbacksProvider, this.eventEmitterProvider, failureEmitterProvider, storeDisplayConfigProvider, videoCallbacksEmitterProvider, requestQueueProvider, errorHandlerProvider, displayEmitterProvider, 1);
      adsStoreProvider = !(adsStoreFactory instanceof CachingProvider) ? new CachingProvider<>(adsStoreFactory) : adsStoreFactory;
   }

   /**
    * Each call builds a new AdRequestData. Request-scoped values are read from contextWrapper and
    * componentModule at call time, shared objects come from the providers, and two listener
    * registries are assembled just for this request.
    */
   @Override
   public final AdRequestData createAdRequest() {
      Scheduler scheduler = (Scheduler) contextWrapper.scheduler;
      // requireNonNull throws NullPointerException with this message. That happens before any
      // provider's get() runs, so a missing scheduler stops the call before anything is resolved.
      Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
      TaskContextHolder requestOptions = (TaskContextHolder) contextWrapper.requestOptions;
      Objects.requireNonNull(requestOptions, "Cannot return null from a non-@Nullable @Provides method");
      // Goes through the same provider getMetadata uses.
      AdMetadata metadata = signalSetProvider.get();
      AdEventEmitter eventEmitter = eventEmitterProvider.get();
      // targetingInfo is read without a null check and passed on as is.
      TargetingInfo targetingInfo = rootComponent.requestConfig.targetingInfo;
      // requestOptions is read and checked again here, and once more near the end. Each read sees
      // the field's value at that moment.
      TaskContextHolder trackerOptions = (TaskContextHolder) contextWrapper.requestOptions;
      Objects.requireNonNull(trackerOptions, "Cannot return null from a non-@Nullable @Provides method");
      // requestId is cast and passed on without a null check.
      String requestId = (String) contextWrapper.requestId;
      SignalCollector signalCollector = rootComponent.signalCollectorProvider.get();
      // A new load tracker is made on each call from the request options, the request id and the
      // root's signal collector.
      AdLoadTracker loadTracker = new AdLoadTracker(trackerOptions, requestId, signalCollector);
      com.google.android.gms.internal.ads.f1 adMetadata = adMetadataProvider.get();
      int setSize = com.google.android.gms.internal.ads.r4.e;
      // Unlike the component-wide metadata set, this collection is rebuilt on each call. It holds
      // the request config's metadata listeners and the inspector listener, paired with
      // ListenerExecutors.defaultExecutor.
      com.google.android.gms.internal.ads.q4 listenerSetBuilder = new com.google.android.gms.internal.ads.q4<>(2);
      listenerSetBuilder.i(rootComponent.requestConfig.metadataListeners);
      InspectorListener inspectorListener = rootComponent.inspectorListenerProvider.get();
      ListenerExecutor defaultExecutor = ListenerExecutors.defaultExecutor;
      // The default executor is checked before it goes into the inspector binding.
      Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
      listenerSetBuilder.h(new ListenerBinding<>(inspectorListener, defaultExecutor));
      com.google.android.gms.internal.ads.r4 listeners = listenerSetBuilder.j();
      ListenerRegistry listenerRegistry = new ListenerRegistry(listeners);
      // Eight positional inputs. The AdMetadata from signalSetProvider and the value from
      // adMetadataProvider are different types read from different providers.
      AdLoadParams loadParams = new AdLoadParams(scheduler, requestOptions, metadata, eventEmitter, targetingInfo, loadTracker, adMetadata, listenerRegistry);
      Context context = rootComponent.contextProvider.get();
      BaseComponentModule baseModule = this.componentModule;
      // adHolder is read from componentModule without a null check. overlayInfo, on the next line,
      // is checked.
      com.google.android.gms.internal.ads.s0 adHolder = (com.google.android.gms.internal.ads.s0) baseModule.adHolder;
      OverlayInfo overlayInfo = (OverlayInfo) baseModule.overlayInfo;
      Objects.requireNonNull(overlayInfo, "Cannot return null from a non-@Nullable @Provides method");
      // A second per-call collection for callback listeners: the event logger as a one-element
      // set, then the viewability provider's object. Both are bound to
      // ListenerExecutors.loggingExecutor instead of the direct executor the constructor's
      // callback bindings use.
      com.google.android.gms.internal.ads.q4 callbackSetBuilder = new com.google.android.gms.internal.ads.q4<>(2);
      ComponentModule module = this.componentModule;
      AdEventLogger eventLogger = eventLoggerProvider.get();
      // componentModule has already been dereferenced a few lines up, so this check only repeats
      // that requirement.
      Objects.requireNonNull(module);
      ListenerExecutor loggingExecutor = ListenerExecutors.loggingExecutor;
      // Collections.singleton returns a non-null set, so the check after it passes on every call.
      Set loggerListeners = Collections.singleton(new ListenerBinding<>(eventLogger, loggingExecutor));
      Objects.requireNonNull(loggerListeners, "Cannot return null from a non-@Nullable @Provides method");
      callbackSetBuilder.i(loggerListeners);
      com.google.android.gms.internal.ads.l1 viewability = viewabilityProvider.get();
      callbackSetBuilder.h(new ListenerBinding<>(viewability, loggingExecutor));
      com.google.android.gms.internal.ads.r4 callbackListeners = callbackSetBuilder.j();
      // This registry holds only the two bindings added just above. It is separate from
      // callbacksProvider, which AdRequestData receives through callbacksWrapper.
      CallbackRegistry callbackRegistry = new CallbackRegistry(callbackListeners);
      FailureEmitter failureEmitter = failureEmitterProvider.get();
      ClickHandler clickHandler = rootComponent.clickHandlerProvider.get();
      CallbacksWrapper callbacksWrapper = callbacksWrapperProvider.get();
      TaskContextHolder adRequestOptions = (TaskContextHolder) contextWrapper.requestOptions;
      Objects.requireNonNull(adRequestOptions, "Cannot return null from a non-@Nullable @Provides method");
      // The request executor is taken from the parent on each call.
      RequestExecutor requestExecutor = rootComponent.parentComponent.requestExecutorProvider.get();
      return new AdRequestData(loadParams, context, adHolder, overlayInfo, callbackRegistry, failureEmitter, clickHandler, callbacksWrapper, adRequestOptions, requestExecutor);
   }

   @Override
   public final EventBundle createEventBundle() {
      // Resolves the ten values that AdsStoreFactory receives as providers, in the same order. The
      // display config is taken straight from rootComponent.
      return new EventBundle(cacheProvider.get(), requestBuilderProvider.get(), callbacksProvider.get(), eventEmitterProvider.get(), failureEmitterProvider.get(), rootComponent.displayConfigProvider.get(), videoCallbacksEmitterProvider.get(), requestQueueProvider.get(), errorHandlerProvider.get(),
            displayEmitterProvider.get());
   }

   @Override
   public final AdMetadata getMetadata() {
      // Same provider as createAdRequest's metadata argument and the start of the settings chain.
      return signalSetProvider.get();
   }

   @Override
   public final AdCallbacks getCallbacks() {
      // Returns the object built from the merged callback listener set.
      return callbacksProvider.get();
   }

   @Override
   public final AdCache getCache() {
      // Returns the object built from the merged cache listener set.
      return cacheProvider.get();
   }

   @Override
   public final AdRequestBuilder getRequestBuilder() {
      // Returns the object built from the merged request-builder listener set. The event logger is
      // built on this same provider.
      return requestBuilderProvider.get();
   }

   @Override
   public final AdRequestQueue getRequestQueue() {
      // Returns the object built from the overlay listener set. The settings holder, the ads
      // manager and the ads store are built on this same provider.
      return requestQueueProvider.get();
   }

   @Override
   public final AdSettingsHolder getSettingsHolder() {
      // Building this resolves both the request queue and the settings emitter chain.
      return settingsHolderProvider.get();
   }

   @Override
   public final AdErrorHandler getErrorHandler() {
      // Returns the object built from the error set, whose single binding wraps the app event
      // handler.
      return errorHandlerProvider.get();
   }

   @Override
   public final AdsManager getAdsManager() {
      // Resolving this resolves every one of its sixteen inputs, including the ad loader and the
      // cache.
      return adsManagerProvider.get();
   }

   @Override
   public final AdsStore getAdsStore() {
      // Resolves the same ten inputs createEventBundle gathers, through AdsStoreFactory.
      return adsStoreProvider.get();
   }
}
