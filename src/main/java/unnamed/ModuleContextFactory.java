// Declaration for library code: a provider of the request context, from the context module and the parent context (AdSignalsComponent); declared only.
package unnamed;

import android.content.Context;

public class ModuleContextFactory implements Provider3<Context> {
    public ModuleContextFactory(ContextModule module, Provider2 p1) {
    }

    @Override
    public Context get() {
        throw new UnsupportedOperationException();
    }
}
