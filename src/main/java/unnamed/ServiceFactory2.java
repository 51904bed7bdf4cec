/*
 * Builds a new CombinedService on every get call, from a context-bound service and a value taken
 * from the time provider.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements Factory<CombinedService> {
    public final Provider2<ContextBoundService> contextProvider;
    public final Provider2<EmptySetValue> timeProvider;

    public ServiceFactory2(Provider2<ContextBoundService> contextProvider, Provider2<EmptySetValue> timeProvider) {
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final CombinedService get() {
        // The provider is cast to ProviderHolder and its holder to ApplicationHolder; any other
        // concrete types throw ClassCastException.
        Context context = ((ApplicationHolder) ((ProviderHolder) contextProvider).holder).getContext();
        ContextBoundService contextService = new ContextBoundService(context);
        EmptySetValue timeService = timeProvider.get();
        return new CombinedService(contextService, timeService);
    }
}
