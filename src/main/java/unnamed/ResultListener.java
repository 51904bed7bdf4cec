// Declaration for library code: the listener run when a future completes (FutureChain, SignalCollector: a source and a callback), and the success listener a TaskCompletionNotifier holds; declared only.
package unnamed;

public class ResultListener implements Runnable {

    public final Object source;
    public final Object callback;

    public ResultListener(Object source, Object callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
