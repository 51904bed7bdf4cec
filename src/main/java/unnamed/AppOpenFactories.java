// Declaration for library code: static helpers of the app-open component: the test-mode setting and the ad loader it returns; declared only.
package unnamed;

public final class AppOpenFactories {
    public static SettingHandler testModeSetting(DebugSettings debugSettings) {
        throw new UnsupportedOperationException();
    }
    public static AdResult<AppOpenAdResult> createLoader(AdRequestLauncher launcher, AdRequestParams params, TaskRunner taskRunner, SettingsRegistry registry, AdLoadCoordinator coordinator, LoadListenerDispatcher loadDispatcher, Scheduler scheduler, com.google.android.gms.internal.ads.z networkContext, RequestEnvironment environment, ListeningExecutor executor, NetworkAdLoader networkLoader, AdMetadata adMetadata) {
        throw new UnsupportedOperationException();
    }
}
