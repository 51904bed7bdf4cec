// Declaration for library code: a provider of the Context in the ads SDK graphs (ContextBoundFactory, ModuleFactory cast their providers to it); declared only.
package unnamed;

import android.content.Context;

public class ContextHolder implements Factory<Context> {

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Context get() {
        throw new UnsupportedOperationException();
    }
}
