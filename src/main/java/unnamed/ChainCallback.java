// Declaration for library code: the listener a FutureChain adds to its start future; declared only.
package unnamed;

public class ChainCallback implements Runnable {

    public final FutureChain chain;
    public final ResultFuture result;

    public ChainCallback(FutureChain chain, ResultFuture result) {
        this.chain = chain;
        this.result = result;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
