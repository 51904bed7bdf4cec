// Declaration for library code: the request configuration module of the ads signal graphs: the Context it holds (SwitchingProvider).
package unnamed;

import android.content.Context;

public class RequestConfig {

    public Context context;

    /** The request extras (AppOpenComponentImpl). */
    public android.os.Bundle extras;
}
