// Declaration for library code: the ads SDK's primary executor module (AdComponentModule); declared only.
package unnamed;

public final class PrimaryExecutorModule {

    public static ExecutorProvider INSTANCE;
}
