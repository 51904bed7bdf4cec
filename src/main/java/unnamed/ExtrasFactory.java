// Declaration for library code: the provider of the request extras from the request configuration (AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

import android.os.Bundle;

public class ExtrasFactory implements Provider2<Bundle>, Provider3<Bundle> {
    public ExtrasFactory(RequestConfig requestConfig) {
    }
    /** The Bundle it provides; declared only. */
    @Override
    public Bundle provide() {
        throw new UnsupportedOperationException();
    }

    /** The same value under the name AdSignalsComponent asks for (Provider3). */
    @Override
    public Bundle get() {
        return provide();
    }
}
