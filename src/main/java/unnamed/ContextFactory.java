// Declaration for library code: the provider of the app-open component's context; declared only.
package unnamed;

import android.content.Context;

public class ContextFactory implements Provider2<Context> {
    public ContextFactory(ContextModule contextModule, Provider2 p2) {
    }
    /** The Context it provides; declared only. */
    @Override
    public Context provide() {
        throw new UnsupportedOperationException();
    }
}
