// Declaration for library code: the query string and extras a QueryInfo carries (QueryInfoCallbackAdapter).
package unnamed;

import android.os.Bundle;

public class QueryInfoData {

    public final String query;
    public final Bundle extras;

    public QueryInfoData(String query, Bundle extras) {
        this.query = query;
        this.extras = extras;
    }
}
