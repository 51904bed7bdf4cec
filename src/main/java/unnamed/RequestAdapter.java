// Declaration for library code: the request adapter over a set of request-event bindings (AdServiceComponent); declared only.
package unnamed;

import com.google.android.gms.internal.ads.r4;

public class RequestAdapter {

    public RequestAdapter(r4 requestEventBindings) {
    }
}
