// Declaration for library code: logs the failure of a future under a tag (TaskDispatcher); declared only.
package unnamed;

public final class FutureLogger {

    public static void logOnFailure(ListenableFuture future, String tag) {
        throw new UnsupportedOperationException();
    }
}
