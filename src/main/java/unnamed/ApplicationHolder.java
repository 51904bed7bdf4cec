// Declaration for library code: the provider of the application Context in the ads SDK graphs, built from a ContextModule and a Context provider (SignalComponent; HelperProviderFactory, ModuleFactory, ServiceFactory2, SwitchingProvider cast to it); declared only.
package unnamed;

import android.content.Context;

public class ApplicationHolder implements Factory<Context> {

    public ApplicationHolder(ContextModule module, Provider2<Context> contextProvider) {
    }

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    public Context fetch() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Context get() {
        throw new UnsupportedOperationException();
    }
}
