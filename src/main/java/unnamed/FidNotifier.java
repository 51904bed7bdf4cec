// Declaration for library code: the task that tells a FidGenerator's listeners about a new record; declared only.
package unnamed;

public class FidNotifier implements Runnable {

    public final FidGenerator generator;
    public final boolean forced;

    public FidNotifier(FidGenerator generator, boolean forced) {
        this.generator = generator;
        this.forced = forced;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
