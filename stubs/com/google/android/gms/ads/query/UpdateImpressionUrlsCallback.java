// Declaration for library code: Google Mobile Ads' UpdateImpressionUrlsCallback (UrlCallbackAdapter).
package com.google.android.gms.ads.query;

import android.net.Uri;

import java.util.List;

public abstract class UpdateImpressionUrlsCallback {

    public abstract void onSuccess(List<Uri> updatedUrls);

    public abstract void onFailure(String errorMessage);
}
