// Declaration for library code: Google Mobile Ads' QueryInfoGenerationCallback (QueryInfoCallbackAdapter).
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {

    public abstract void onSuccess(QueryInfo queryInfo);

    public abstract void onFailure(String errorMessage);
}
