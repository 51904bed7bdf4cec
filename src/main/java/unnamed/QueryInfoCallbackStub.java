// Declaration for library code: the query info callback stub that QueryInfoCallbackAdapter extends.
package unnamed;

import android.os.Bundle;

public abstract class QueryInfoCallbackStub {

    public abstract void onFailure(String message);

    public abstract void onSuccess(String query, String requestId);

    public abstract void onSuccess(String query, String requestId, Bundle extras);
}
