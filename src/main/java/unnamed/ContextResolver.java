// Declaration for library code: the context the ads service client is built with (AdRequestServiceClient).
package unnamed;

import android.content.Context;

public final class ContextResolver {

    public static Context resolve(Context context) {
        throw new UnsupportedOperationException();
    }
}
