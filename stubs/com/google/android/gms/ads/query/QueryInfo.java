// Declaration for library code: Google Mobile Ads' QueryInfo; it keeps the query data it is built with (QueryInfoCallbackAdapter).
package com.google.android.gms.ads.query;

import unnamed.QueryInfoData;

public class QueryInfo {

    public final QueryInfoData data;

    public QueryInfo(QueryInfoData data) {
        this.data = data;
    }
}
