// Declaration for library code: the request state a BuilderAdLoader writes each load request and its extras into.
package unnamed;

import android.os.Bundle;

public class RequestState {

    public LoadRequest request;
    public Bundle extras;
}
