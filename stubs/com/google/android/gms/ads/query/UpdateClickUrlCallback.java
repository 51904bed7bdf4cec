// Declaration for library code: Google Mobile Ads' UpdateClickUrlCallback (UrlCallbackAdapter).
package com.google.android.gms.ads.query;

import android.net.Uri;

public abstract class UpdateClickUrlCallback {

    public abstract void onSuccess(Uri updatedUrl);

    public abstract void onFailure(String errorMessage);
}
