// Declaration for library code: a factory of the app-open component over two inputs; the last argument is its kind; declared only.
package unnamed;

import android.content.Context;

public class DualFactory implements Provider2 {
    public DualFactory(Provider2 p1, Provider2 p2, int kind) {
    }
    /** The value of its kind; declared only. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException();
    }
    /** A signal source from a context and an executor (AppOpenComponentImpl.createAdComponent); declared only. */
    public static SignalSource createSignalSource(Context context, ListeningExecutor executor) {
        throw new UnsupportedOperationException();
    }
}
