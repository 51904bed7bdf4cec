// Declaration for library code: a ListenableFuture of the ads SDK (NullResultTransformer, StringFutureFunction return it).
package unnamed;

import java.util.concurrent.Executor;

public class ResultFuture<V> implements ListenableFuture<V> {

    /** The chain's source, its name and the future it forwards (FutureChain.build). */
    public Object source;
    public String name;
    public ListenableFuture<V> result;

    public ResultFuture() {
    }

    public ResultFuture(Object source, String name, ListenableFuture<V> result) {
        this.source = source;
        this.name = name;
        this.result = result;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException();
    }
}
