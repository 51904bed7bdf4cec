/*
 * Adapts a lower-level query-info callback to the public QueryInfoGenerationCallback. A failure
 * passes its message straight through. A success wraps the query string, and the bundle when one
 * is given, in a new QueryInfo.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoCallbackAdapter extends QueryInfoCallbackStub {
    public final QueryInfoGenerationCallback callback;

    public QueryInfoCallbackAdapter(QueryInfoGenerationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(String str) {
        this.callback.onFailure(str);
    }

    @Override
    public final void onSuccess(String str, String str2) {
        QueryInfo queryInfo = new QueryInfo(new QueryInfoData(str, null));
        // The second string is stored in AppConfigHolder.instance.queryInfoKeys under the new
        // QueryInfo before the callback runs, so the entry already exists when the callback
        // receives the object.
        AppConfigHolder.instance.queryInfoKeys.put(queryInfo, str2);
        this.callback.onSuccess(queryInfo);
    }

    @Override
    public final void onSuccess(String str, String str2, Bundle bundle) {
        QueryInfo queryInfo = new QueryInfo(new QueryInfoData(str, bundle));
        AppConfigHolder.instance.queryInfoKeys.put(queryInfo, str2);
        this.callback.onSuccess(queryInfo);
    }
}
