// Declaration for library code: the ads SDK's secondary executor module (AdComponentModule); declared only.
package unnamed;

public final class SecondaryExecutorModule {

    public static ExecutorProvider INSTANCE;
}
