// Declaration for library code: Google Mobile Ads' holder of an ads web view c (WebViewLoader, WebViewLoadTask).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

public class q {

    public AdWebView c;

    /** The ads web view: a loads JS. */
    public abstract static class AdWebView extends WebView {

        public AdWebView(Context context) {
            super(context);
        }

        public abstract void a(String script);
    }
}
