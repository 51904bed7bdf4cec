// Declaration for library code: the ads SDK's shared executors (AdSignalScheduler, MessageTimeoutRunnable, FutureChain, DelegatingAdapter, SignalCollector); declared only.
package unnamed;

public final class ProviderDefaults {

    public static TaskExecutor executor;
    public static TaskExecutor EXECUTOR;
    public static EmptySetValue INSTANCE;
    public static EmptySetValue mainExecutor;
    public static EmptySetValue primaryExecutor;
    public static EmptySetValue secondaryExecutor;
    public static EmptySetValue defaultExecutor;
    public static EmptySetValue instance;
    public static EmptySetValue PRIMARY;
    public static EmptySetValue SECONDARY;
    public static DefaultValue defaultValue;
    /** The executors AdServiceComponent binds its coordinator and view-event listeners to; declared only. */
    public static EmptySetValue coordinatorExecutor;
    public static EmptySetValue viewEventExecutor;
}
