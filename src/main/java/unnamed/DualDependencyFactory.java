// Declaration for library code: a factory of the ads graph that builds one of several products, picked by kind from two providers (AdSignalsComponent); declared only.
package unnamed;

import android.content.Context;

public class DualDependencyFactory implements Provider3 {
    public DualDependencyFactory(Provider2 p1, Provider2 p2, int kind) {
    }

    /** The context signal source of an executor (AdSignalsComponent.createSignalsFuture); declared only. */
    public static SignalSource contextSignalSource(Context context, ListeningExecutor executor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
