/*
 * Each create call builds a new RemoteSignalsTask from the provider's Context; the provider must
 * be a ContextHolder, or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Factory {
    public final Provider2<Context> contextProvider;

    @Override
    public final Object create() {
        return new RemoteSignalsTask(((ContextHolder) this.contextProvider).getContext());
    }

    public ContextBoundFactory(Provider2<Context> provider) {
        this.contextProvider = provider;
    }
}
