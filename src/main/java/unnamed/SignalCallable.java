// Declaration for library code: the callable a signal source submits to its executor (AsyncTaskSource, AsyncTaskSupplier): the source and an optional extra; declared only.
package unnamed;

import java.util.concurrent.Callable;

public class SignalCallable implements Callable<Object> {

    public final Object source;
    public final Object extra;

    public SignalCallable(Object source) {
        this(source, null);
    }

    public SignalCallable(Object source, Object extra) {
        this.source = source;
        this.extra = extra;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException();
    }
}
