// Declaration for library code: the dependencies of the ads signal graphs: the providers SignalComponent reads from them.
package unnamed;

import android.content.Context;

public class ComponentDependencies {

    public Provider<Context> contextProvider;
    public Provider versionInfoProvider;
    public Provider adConfigProvider;
    public Provider requestQueueProvider;
    public Provider clockProvider;
    public Provider queueConfigProvider;
    public Provider adSettingsProvider;
    public Provider scheduledExecutorProvider;
    public Provider executorProvider;
    public Provider eventDispatcherProvider;
    public Provider consentStateProvider;
    public Provider adCacheProvider;
    public Provider versionNameProvider;
    public Provider remoteValueProvider;
    public Provider backgroundExecutorProvider;
    public Provider settingsStoreProvider;
    public Provider networkStateProvider;
    public Provider connectionInfoProvider;
    public Provider runtimeInfoProvider;
    public Provider flagsProvider;
    public Provider experimentProvider;
    public Provider usageTrackerProvider;
    public Provider backgroundMonitorProvider;
    public Provider configOverridesProvider;
    public Provider extraSignalSourceProvider;
}
