// Declaration for library code: the ads SDK's listener executors that AdsComponentImpl2.createAdRequest binds listeners to; declared only.
package unnamed;

public final class ListenerExecutors {

    public static ListenerExecutor defaultExecutor;
    public static ListenerExecutor loggingExecutor;
}
