// Declaration for library code: holds the callback executor provider instance (AdsComponentImpl).
package unnamed;

public final class CallbackExecutorModule {
    public static final CallbackExecutorFactory INSTANCE = new CallbackExecutorFactory();
}
