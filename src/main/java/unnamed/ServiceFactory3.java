/*
 * Builds a new ContextService on each get call from the Context and ServiceSettings its two
 * providers supply at that moment.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory3 implements InstanceFactory<ContextService> {

    public final Provider2<Context> contextProvider;
    public final Provider2<ServiceSettings> settingsProvider;

    public ServiceFactory3(Provider2<Context> contextProvider, Provider2<ServiceSettings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final ContextService get() {
        // Both providers are queried on every call, context first, and nothing is cached between
        // calls.
        Context context = this.contextProvider.get();
        ServiceSettings settings = this.settingsProvider.get();
        return new ContextService(context, settings);
    }
}
