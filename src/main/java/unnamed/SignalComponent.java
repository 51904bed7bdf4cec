/*
 * Builds, in its constructor, a graph of providers from the given modules and outer dependencies,
 * and zza hands back the future at the graph's end. Task-listener registrations are merged into
 * one set that feeds the task scheduler; 29 signal-source providers are merged into another set
 * that feeds a signal collector. The collector, scheduler, package details and other shared
 * bindings feed the request builder, which with the scheduler and signalResult produces
 * signalsFuture. Many bindings are wrapped in DoubleCheck unless already one. Bindings are created
 * in dependency order, since each factory receives the providers it reads as constructor
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzb;
import com.google.android.gms.ads.nonagon.signalgeneration.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.ads.nonagon.signalgeneration.zzw;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import com.google.android.gms.ads.nonagon.signalgeneration.zzz;
import com.google.android.gms.internal.ads.u7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SignalComponent extends zzb {
   /**
    * Outer providers; after its assignment the constructor reads them sometimes through the
    * parameter and sometimes through this field, which hold the same object.
    */
   public final ComponentDependencies dependencies;
   public final Provider<Context> appContext;
   public final Provider<String> packageName;
   /**
    * Wrapped from the module's signal-store factory; read by signalConfig.
    */
   public final Provider<com.google.android.gms.internal.ads.w7> signalStore;
   public final Provider<String> signalKey;
   public final Provider<u7> signalConfig;
   public final Provider<StageConfig> signalsStage;
   public final Provider<StageConfig> rendererStage;
   /**
    * Per-stage configs, filled in the constructor with the SIGNALS and RENDERER entries.
    */
   public final Provider<Map<com.google.android.gms.internal.ads.v3, StageConfig>> stageMap;
   public final Provider<StageConfigRegistry> stageRegistry;
   public final Provider<Set<Registration<TaskListener>>> stageListeners;
   public final Provider<PluginConfig> pluginConfig;
   public final Provider<RequestTracker> requestTracker;
   /**
    * Raw-typed set with one element, ProviderHolder.instance, and no merged sets; read by
    * signalGenerator.
    */
   public final Provider trackerFactories;
   public final Provider<SignalGenerator> signalGenerator;
   public final Provider timingFactories;
   public final Provider<ValueSource> valueSource;
   public final Provider<TimingTracker> timingTracker;
   public final Provider<Registration<TaskListener>> generatorListener;
   public final Provider<com.google.android.gms.internal.ads.w1> queueSettings;
   public final Provider<Set<Registration<TaskListener>>> queueListeners;
   /**
    * Wrapped shared constant, read only through cacheReader.
    */
   public final Provider<CacheStore> cacheStore;
   public final Provider<CacheReader> cacheReader;
   public final Provider<Registration<TaskListener>> cacheListener;
   /**
    * Merged listener set: generatorListener and cacheListener as single entries, stageListeners
    * and queueListeners as whole sets.
    */
   public final Provider<Set<Registration<TaskListener>>> listenerSet;
   /**
    * Wraps listenerSet and is what the task scheduler receives, so listenerSet reaches the
    * scheduler only through this binding.
    */
   public final Provider combinedListener;
   public final Provider<TaskScheduler> taskScheduler;
   public final Provider<SessionStore> sessionStore;
   public final Provider<AdSource> adSource;
   public final Provider<AdManager> adManager;
   public final Provider<zzz> signalResult;
   /**
    * Built from requestConfig and appContext; appInfo, packageInfo, asyncToken, deviceSignals and
    * compositeSignals read this one rather than appContext.
    */
   public final Provider<Context> adsContext;
   public final Provider<ApplicationInfo> appInfo;
   /**
    * Wrapped; built from adsContext and appInfo, and read by packageSignals and the request
    * builder.
    */
   public final Provider<PackageInfo> packageInfo;
   /**
    * Wrapped future built from taskScheduler and adsContext; one of the request builder's inputs.
    */
   public final Provider<ListenableFuture<String>> asyncToken;
   public final Provider<zzg> adsUtil;
   public final Provider<ClockSource> clockSource;
   /**
    * Wrapped; read only by requestInfo.
    */
   public final Provider<com.google.android.gms.internal.ads.i0> requestSettings;
   public final Provider<RequestInfo> requestInfo;
   public final Provider<String> requestInfoString;
   public final Provider<com.google.android.gms.internal.ads.r3> requestExtras;
   public final Provider<AppSignalSource> appSignals;
   public final Provider<AdSignalSource> adSignals;
   public final Provider<ValueSignalSource> clockSignals;
   /**
    * Shared by contextSignals and keySignals.
    */
   public final Provider<Set<String>> stringSet;
   public final Provider<ContextSignalSource> contextSignals;
   public final Provider<AdSignalSource> networkSignals;
   public final Provider<DeviceSignalSource> deviceSignals;
   public final Provider keySignals;
   public final Provider<Bundle> extrasBundle;
   public final Provider<ValueSignalSource> bundleSignals;
   public final Provider<DeviceSignalSource> appContextSignals;
   public final Provider<PackageSignalSource> packageSignals;
   public final Provider<SignalsProvider> signalOptions;
   public final Provider<OptionalSignalSource> optionalSignals;
   public final Provider<ContextSignalSource> versionSignals;
   public final Provider<StateSignalSource> stateSignals;
   public final Provider<ListenableFuture<String>> runtimeString;
   public final Provider<ValueSignalSource> runtimeSignals;
   public final Provider<ContextSignalSource> contextVersionSignals;
   public final Provider<StatusSignalSource> statusSignals;
   public final Provider<BackgroundSignalSource> backgroundSignals;
   public final Provider<ContextSignalSource> flagSignals;
   public final Provider<ConfigSignalSource> configSignals;
   public final Provider<SettingsSignalSource> experimentSignals;
   public final Provider<SettingsSignalSource> settingsSignals;
   /**
    * Read by compositeSignals and monitorSignals.
    */
   public final Provider<String> signalTag;
   public final Provider<com.google.android.gms.internal.ads.l2> storeSettings;
   public final Provider<CompositeSignalSource> compositeSignals;
   public final Provider<DeviceSignalSource> contextDeviceSignals;
   public final Provider<com.google.android.gms.internal.ads.d3> optionalSettings;
   public final Provider<ConfigSignalSource> optionalConfigSignals;
   public final Provider<String> constantString;
   public final Provider<ValueSignalSource> keySignalValues;
   public final Provider<AdSignalSource> monitorSignals;
   public final Provider<SettingsSignalSource> overrideSignals;
   /**
    * Exactly the 29 providers added in the constructor, with no merged sets; this is all the
    * signal collector draws from.
    */
   public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSources;
   public final Provider<SignalCollector> signalCollector;
   public final Provider<RequestBuilder> requestBuilder;
   /**
    * End of the graph and the only binding zza reads.
    */
   public final Provider<ListenableFuture<zzab>> signalsFuture;

   public SignalComponent(ComponentDependencies dependencies, zzt signalModule, ContextModule contextModule, SetModule setModule, RequestConfig requestConfig, ContextModule appModule, SignalsProvider signalsProvider, com.google.android.gms.internal.ads.d3 adSettings) {
      super();
      this.dependencies = dependencies;
      // packageName reads appContext, so appContext must be assigned first; the same holds for
      // every binding below, each of which reads only providers already assigned.
      this.appContext = new ApplicationHolder(appModule, dependencies.contextProvider);
      this.packageName = new PackageNameProvider(this.appContext);
      zzu signalStoreFactory = new zzu(signalModule);
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      // Shared bindings are wrapped once so their value is created a single time.
      this.signalStore = (Object) signalStoreFactory instanceof DoubleCheck ? (Provider) signalStoreFactory : new DoubleCheck<>(signalStoreFactory);
      Provider keyFactory = StringProviders.instance;
      // Same guard as the line above in the opposite spelling: a provider that already is a
      // DoubleCheck is kept as is, so nothing gets wrapped twice.
      this.signalKey = !(keyFactory instanceof DoubleCheck) ? new DoubleCheck<>(keyFactory) : keyFactory;
      // signalConfig reads packageName, signalStore and signalKey, plus the context and version
      // providers from dependencies.
      Provider signalConfigFactory = new SignalsFactory(dependencies.contextProvider, this.packageName, dependencies.versionInfoProvider, this.signalStore, this.signalKey, 6);
      this.signalConfig = !(signalConfigFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalConfigFactory) : signalConfigFactory;
      Provider signalsStageFactory = SignalsProviders.instance;
      this.signalsStage = !(signalsStageFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalsStageFactory) : signalsStageFactory;
      Provider rendererStageFactory = RendererProviders.instance;
      this.rendererStage = !(rendererStageFactory instanceof DoubleCheck) ? new DoubleCheck<>(rendererStageFactory) : rendererStageFactory;
      int mapSize = MapFactory.defaultSize;
      // HashCapacity.forSize(2) sizes the map for exactly the two stages put next; LinkedHashMap
      // keeps them in the order SIGNALS, RENDERER.
      LinkedHashMap stages = new LinkedHashMap<>(HashCapacity.forSize(2));
      stages.put(com.google.android.gms.internal.ads.v3.SIGNALS, this.signalsStage);
      stages.put(com.google.android.gms.internal.ads.v3.RENDERER, this.rendererStage);
      this.stageMap = new MapFactory<>(stages);
      // Left unwrapped; it combines signalConfig with the stage map and is fed into stageListeners
      // below.
      this.stageRegistry = new StageRegistryFactory(this.signalConfig, this.stageMap);
      // Passed into many of the factories that follow, including signalResult, the signal
      // collector and the listener registrations.
      StaticProvider sharedProvider = SharedProviders.instance;
      Provider stageListenerFactory = new ProviderMapper(sharedProvider, this.stageRegistry, 20);
      this.stageListeners = !(stageListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(stageListenerFactory) : stageListenerFactory;
      this.pluginConfig = new PluginConfigProvider(appModule, dependencies.adConfigProvider);
      // requestTracker reads pluginConfig from the line above and the request queue from
      // dependencies.
      Provider requestTrackerFactory = new ProviderMapper(dependencies.requestQueueProvider, this.pluginConfig, 21);
      this.requestTracker = !(requestTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestTrackerFactory) : requestTrackerFactory;
      int setSize = SetFactory.defaultSize;
      ArrayList trackerFactoryList = new ArrayList<>(1);
      List noTrackerSets = Collections.emptyList();
      trackerFactoryList.add(ProviderHolder.instance);
      this.trackerFactories = new SetFactory<>(trackerFactoryList, noTrackerSets);
      // signalGenerator combines the tracker, its one-element factory set and the clock;
      // generatorListener later reads it.
      Provider signalGeneratorFactory = new FactoryProvider(this.requestTracker, this.trackerFactories, dependencies.clockProvider, 0);
      this.signalGenerator = !(signalGeneratorFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalGeneratorFactory) : signalGeneratorFactory;
      ArrayList timingFactoryList = new ArrayList<>(1);
      List noTimingSets = Collections.emptyList();
      timingFactoryList.add(SignalFactoryHolder.instance);
      this.timingFactories = new SetFactory<>(timingFactoryList, noTimingSets);
      Provider valueSourceFactory = new ValueProviderFactory(this.signalKey, 9);
      this.valueSource = !(valueSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(valueSourceFactory) : valueSourceFactory;
      // timingTracker reads timingFactories, a one-element set, and valueSource, which in turn
      // reads signalKey.
      Provider timingTrackerFactory = new ModuleFactory(this.timingFactories, this.valueSource, 0);
      this.timingTracker = !(timingTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(timingTrackerFactory) : timingTrackerFactory;
      Provider generatorListenerFactory = new ProviderFactory2(this.signalGenerator, sharedProvider, this.timingTracker, 29);
      this.generatorListener = !(generatorListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(generatorListenerFactory) : generatorListenerFactory;
      // queueSettings pairs the queue config with ad settings from dependencies and is wrapped
      // before ProvidedSetFactory reads it along with setModule.
      Provider queueSettingsFactory = new PairProvider(dependencies.queueConfigProvider, dependencies.adSettingsProvider, 20);
      this.queueSettings = !(queueSettingsFactory instanceof DoubleCheck) ? new DoubleCheck<>(queueSettingsFactory) : queueSettingsFactory;
      // A whole set of registrations rather than a single one, so it goes into listenerSets below,
      // not singleListeners.
      this.queueListeners = (Provider) new ProvidedSetFactory(setModule, this.queueSettings, sharedProvider, 7);
      Provider cacheStoreFactory = ConstantsHolder.sharedConstant;
      this.cacheStore = !(cacheStoreFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheStoreFactory) : cacheStoreFactory;
      // cacheReader wraps the DoubleCheck-wrapped cacheStore and is itself left unwrapped;
      // cacheListener pairs it with sharedProvider.
      this.cacheReader = new WrappingProvider(this.cacheStore);
      Provider cacheListenerFactory = new PairProvider(this.cacheReader, sharedProvider, 28);
      this.cacheListener = !(cacheListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(cacheListenerFactory) : cacheListenerFactory;
      // singleListeners takes providers of one registration each, listenerSets providers of whole
      // sets; the adds below interleave, but the lists end up as [generatorListener,
      // cacheListener] and [stageListeners, queueListeners].
      ArrayList singleListeners = new ArrayList<>(2);
      ArrayList listenerSets = new ArrayList<>(2);
      listenerSets.add(this.stageListeners);
      singleListeners.add(this.generatorListener);
      listenerSets.add(this.queueListeners);
      singleListeners.add(this.cacheListener);
      this.listenerSet = new SetFactory<>(singleListeners, listenerSets);
      this.combinedListener = new CollectorsProvider(this.listenerSet);
      // taskScheduler is read again by asyncToken, the request builder and signalsFuture, so they
      // all share this one DoubleCheck binding.
      Provider taskSchedulerFactory = new FactoryProvider(sharedProvider, dependencies.scheduledExecutorProvider, this.combinedListener, 17);
      this.taskScheduler = !(taskSchedulerFactory instanceof DoubleCheck) ? new DoubleCheck<>(taskSchedulerFactory) : taskSchedulerFactory;
      // sessionStore reads only the context provider and feeds adManager.
      this.sessionStore = new ContextBoundFactory(this.dependencies.contextProvider);
      ExecutorStrategy executorStrategy = ExecutorStrategies.instance;
      // adSource feeds adManager together with sessionStore and the scheduled executor, and
      // adManager feeds signalResult, one of the three inputs of signalsFuture.
      this.adSource = (Provider) new BundleProvisioner(this.dependencies.contextProvider, this.dependencies.executorProvider, executorStrategy, this.dependencies.eventDispatcherProvider, this.dependencies.consentStateProvider, this.dependencies.adCacheProvider, 2);
      this.adManager = new ProvisionerFactory(this.dependencies.scheduledExecutorProvider, (Provider) sharedProvider, this.sessionStore, this.adSource);
      this.signalResult = new zzaa((Provider) sharedProvider, this.adManager);
      Provider adsContextFactory = new SwitchingProvider(requestConfig, this.appContext);
      this.adsContext = !(adsContextFactory instanceof DoubleCheck) ? new DoubleCheck<>(adsContextFactory) : adsContextFactory;
      this.appInfo = new AppInfoFactory(this.adsContext);
      Provider packageInfoFactory = new PairProvider(this.adsContext, this.appInfo, 25);
      this.packageInfo = !(packageInfoFactory instanceof DoubleCheck) ? new DoubleCheck<>(packageInfoFactory) : packageInfoFactory;
      Provider asyncTokenFactory = new PairProvider(this.taskScheduler, this.adsContext, 24);
      this.asyncToken = !(asyncTokenFactory instanceof DoubleCheck) ? new DoubleCheck<>(asyncTokenFactory) : asyncTokenFactory;
      // adsUtil and clockSource are left unwrapped; clockSource is read by many signal sources and
      // by requestSettings.
      this.adsUtil = new AdsUtilFactory(appModule, this.dependencies.adConfigProvider);
      this.clockSource = new ClockSourceFactory(requestConfig);
      // Request chain: requestSettings reads the clock, pluginConfig and clockSource; requestInfo
      // reads the clock and requestSettings; requestInfoString reads requestConfig and
      // requestInfo. appSignals then reads requestInfoString and requestInfo from this chain.
      Provider requestSettingsFactory = new ProviderFactory2(this.dependencies.clockProvider, this.pluginConfig, this.clockSource, 10);
      this.requestSettings = !(requestSettingsFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestSettingsFactory) : requestSettingsFactory;
      Provider requestInfoFactory = new ProviderMapper(this.dependencies.clockProvider, this.requestSettings, 2);
      this.requestInfo = !(requestInfoFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestInfoFactory) : requestInfoFactory;
      this.requestInfoString = new SignalRunnerFactory(requestConfig, this.requestInfo);
      ModuleFactory requestExtrasFactory = new ModuleFactory(this.appContext, this.pluginConfig, 11);
      // Same guard spelled the other way round; requestExtras is then read only by appSignals.
      this.requestExtras = (Object) requestExtrasFactory instanceof DoubleCheck ? (Provider) requestExtrasFactory : new DoubleCheck<>(requestExtrasFactory);
      this.appSignals = (Provider) new SignalsFactory(this.requestInfoString, this.dependencies.versionNameProvider, this.requestInfo, this.requestExtras, this.clockSource, 10);
      // remoteValueProvider is both an input here and added directly to the signal sources later.
      this.adSignals = (Provider) new SignalsBuilder(this.dependencies.remoteValueProvider, this.clockSource, this.appContext, this.dependencies.adConfigProvider, 21);
      this.clockSignals = new UpdatableValueProvider(this.dependencies.clockProvider, this.clockSource, 0);
      Provider stringSetFactory = new zzw(signalModule);
      this.stringSet = !(stringSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(stringSetFactory) : stringSetFactory;
      // From here most signal sources take sharedProvider, appContext or the background executor;
      // the raw Provider cast lets each factory be assigned to a field with a narrower generic
      // type.
      this.contextSignals = (Provider) new FactoryProvider(this.dependencies.backgroundExecutorProvider, this.appContext, this.stringSet, 10);
      this.networkSignals = (Provider) new SignalsBuilder(this.dependencies.backgroundExecutorProvider, this.dependencies.settingsStoreProvider, this.dependencies.networkStateProvider, this.dependencies.connectionInfoProvider, 22);
      this.deviceSignals = (Provider) new ModuleFactory(this.adsContext, sharedProvider, 6);
      // keySignals reads stringSet, wrapped above from the module's zzw factory.
      this.keySignals = new ValueProviderFactory(this.stringSet, 13);
      // extrasBundle comes from requestConfig and feeds bundleSignals.
      this.extrasBundle = new BundleBuilderFactory(requestConfig);
      this.bundleSignals = new UpdatableValueProvider(sharedProvider, this.extrasBundle, 5);
      this.appContextSignals = (Provider) new ModuleFactory(this.appContext, sharedProvider, 5);
      this.packageSignals = (Provider) new UpdatableValueProvider(this.appInfo, this.packageInfo, 4);
      this.signalOptions = InstanceFactory.of(null);
      this.optionalSignals = (Provider) new ValueProviderFactory(this.signalOptions, 18);
      this.versionSignals = (Provider) new FactoryProvider(sharedProvider, this.clockSource, this.dependencies.versionInfoProvider, 9);
      this.stateSignals = (Provider) new UpdatableValueProvider(sharedProvider, this.appContext, 2);
      Provider runtimeStringFactory = new FactoryProvider(this.dependencies.runtimeInfoProvider, this.appContext, sharedProvider, 1);
      // runtimeString is wrapped, unlike most signal sources, and runtimeSignals reads it together
      // with sharedProvider.
      this.runtimeString = !(runtimeStringFactory instanceof DoubleCheck) ? new DoubleCheck<>(runtimeStringFactory) : runtimeStringFactory;
      this.runtimeSignals = new UpdatableValueProvider(this.runtimeString, sharedProvider, 1);
      this.contextVersionSignals = (Provider) new FactoryProvider(sharedProvider, this.appContext, this.dependencies.versionInfoProvider, 12);
      this.statusSignals = (Provider) new UpdatableValueProvider(sharedProvider, this.appContext, 6);
      this.backgroundSignals = (Provider) new ValueProviderFactory(sharedProvider, 17);
      this.flagSignals = (Provider) new FactoryProvider(this.dependencies.flagsProvider, sharedProvider, this.appContext, 11);
      this.configSignals = (Provider) new ValueProviderFactory(sharedProvider, 16);
      this.experimentSignals = (Provider) new ModuleFactory(sharedProvider, this.dependencies.experimentProvider, 8);
      this.settingsSignals = (Provider) new ModuleFactory(sharedProvider, this.dependencies.adConfigProvider, 3);
      zzv signalTagFactory = new zzv(signalModule);
      this.signalTag = (Object) signalTagFactory instanceof DoubleCheck ? (Provider) signalTagFactory : new DoubleCheck<>(signalTagFactory);
      Provider storeSettingsFactory = new ValueProviderFactory(this.dependencies.settingsStoreProvider, 10);
      this.storeSettings = !(storeSettingsFactory instanceof DoubleCheck) ? new DoubleCheck<>(storeSettingsFactory) : storeSettingsFactory;
      // compositeSignals takes seven inputs; signalTag and storeSettings, both wrapped just above,
      // must already be assigned here.
      this.compositeSignals = (Provider) new CompositeSignalFactory(sharedProvider, this.dependencies.scheduledExecutorProvider, this.signalTag, this.dependencies.usageTrackerProvider, this.adsContext, this.clockSource, this.storeSettings, 2);
      this.contextDeviceSignals = (Provider) new ModuleFactory(sharedProvider, this.appContext, 10);
      this.optionalSettings = InstanceFactory.of(null);
      this.optionalConfigSignals = (Provider) new ValueProviderFactory(this.optionalSettings, 14);
      Provider constantStringFactory = StringConstants.instance;
      this.constantString = !(constantStringFactory instanceof DoubleCheck) ? new DoubleCheck<>(constantStringFactory) : constantStringFactory;
      // keySignalValues reads signalKey, the same wrapped binding that signalConfig, valueSource
      // and the request builder read.
      this.keySignalValues = (Provider) new ModuleFactory(this.signalKey, this.constantString, 9);
      this.monitorSignals = (Provider) new SignalsBuilder(sharedProvider, this.dependencies.backgroundMonitorProvider, this.clockSource, this.signalTag, 23);
      // overrideSignals is the last source built; the list below adds each source once, in
      // construction order, with the two dependency providers slotted in between.
      this.overrideSignals = (Provider) new ModuleFactory(this.dependencies.backgroundExecutorProvider, this.dependencies.configOverridesProvider, 7);
      // Every signal source that feeds the collected bundle.
      List sources = new ArrayList<>(29);
      // The capacity of 29 equals the number of add calls below, and this empty list means no
      // whole sets are merged, so a new source needs its own add.
      List noSourceSets = Collections.emptyList();
      sources.add(this.appSignals);
      sources.add(this.adSignals);
      sources.add(this.clockSignals);
      sources.add(this.contextSignals);
      sources.add(this.networkSignals);
      sources.add(this.deviceSignals);
      sources.add(this.keySignals);
      sources.add(this.bundleSignals);
      sources.add(this.appContextSignals);
      sources.add(this.packageSignals);
      sources.add(this.optionalSignals);
      sources.add(this.versionSignals);
      sources.add(this.stateSignals);
      sources.add(this.runtimeSignals);
      sources.add(this.contextVersionSignals);
      // Taken directly from dependencies, as is extraSignalSourceProvider a few lines down, with
      // no local factory.
      sources.add(this.dependencies.remoteValueProvider);
      sources.add(this.statusSignals);
      sources.add(this.dependencies.extraSignalSourceProvider);
      sources.add(this.backgroundSignals);
      sources.add(this.flagSignals);
      sources.add(this.configSignals);
      sources.add(this.experimentSignals);
      sources.add(this.settingsSignals);
      sources.add(this.compositeSignals);
      sources.add(this.contextDeviceSignals);
      sources.add(this.optionalConfigSignals);
      sources.add(this.keySignalValues);
      sources.add(this.monitorSignals);
      sources.add(this.overrideSignals);
      this.signalSources = new SetFactory<>(sources, noSourceSets);
      // The collector reads the source set and sharedProvider and is, in turn, one of the request
      // builder's ten inputs.
      this.signalCollector = new SignalCollectorFactory<>((Provider) sharedProvider, this.signalSources);
      // A second static provider instance, used only by the request builder.
      StaticProvider defaultProvider = DefaultProviders.instance;
      // Ten inputs: the scheduler, version info, appInfo, packageName, the default provider,
      // packageInfo, asyncToken, adsUtil, signalKey and the collector; every one is assigned
      // above.
      this.requestBuilder = new RequestBuilderFactory(this.taskScheduler, this.dependencies.versionInfoProvider, this.appInfo, this.packageName, (Provider) defaultProvider, this.packageInfo, this.asyncToken, this.adsUtil, this.signalKey, this.signalCollector);
      // The final future combines the scheduler, signalResult and the request builder.
      Provider futureFactory = new zzx(this.taskScheduler, this.signalResult, this.requestBuilder);
      this.signalsFuture = !(futureFactory instanceof DoubleCheck) ? new DoubleCheck<>(futureFactory) : futureFactory;
   }

   @Override
   public final ListenableFuture<zzab> zza() {
      return this.signalsFuture.get();
   }
}
