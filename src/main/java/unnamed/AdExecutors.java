// Declaration for library code: the ads SDK's listener executors that AdComponentModule.createAd pairs listeners with; declared only.
package unnamed;

public final class AdExecutors {

    public static ListenerExecutor primaryExecutor;
    public static ListenerExecutor secondaryExecutor;
}
