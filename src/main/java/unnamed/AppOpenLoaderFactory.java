// Declaration for library code: builds the app open ad load coordinator and its test mode setting (AdSignalsComponent.createSignalsFuture); declared only.
package unnamed;

public class AppOpenLoaderFactory {
    public static AdLoadCoordinator<AppOpenAd> createLoader(AdRequestRunner requestRunner, RequestParams requestParams, PipelineController pipeline, AdSettingsBundle settingsBundle, AdResponseLoader responseLoader, AdStateDispatcher stateDispatcher, AdRequest2 requestSettings, com.google.android.gms.internal.ads.z adapterSetup, RequestSignals requestSignals, ListeningExecutor executor, NetworkAdapterRegistry networkAdapters, LoadTracker loadTracker) {
        throw new UnsupportedOperationException();
    }

    public static SettingHandler testModeSetting(DebugSettings debugSettings) {
        throw new UnsupportedOperationException();
    }
}
