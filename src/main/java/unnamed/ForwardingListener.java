// Declaration for library code: the listener that hands a finished ResultFuture to a ResultListener (FutureChain); declared only.
package unnamed;

public class ForwardingListener implements Runnable {

    public final ResultFuture future;
    public final ResultListener listener;

    public ForwardingListener(ResultFuture future, ResultListener listener) {
        this.future = future;
        this.listener = listener;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
