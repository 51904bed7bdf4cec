// Declaration for library code: the ads SDK's shared executors (AdSignalScheduler, MessageTimeoutRunnable, FutureChain, DelegatingAdapter, SignalCollector); declared only.
package unnamed;

public final class ProviderDefaults {

    public static TaskExecutor executor;
    public static TaskExecutor EXECUTOR;
    public static EmptySetValue INSTANCE;
    public static EmptySetValue mainExecutor;
}
