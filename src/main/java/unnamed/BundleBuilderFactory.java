// Declaration for library code: a factory of the SignalComponent graph (the request's extras Bundle); declared only.
package unnamed;

import android.os.Bundle;

public class BundleBuilderFactory implements Factory<Bundle> {

    public BundleBuilderFactory(RequestConfig requestConfig) {
    }

    @Override
    public Bundle get() {
        throw new UnsupportedOperationException();
    }
}
