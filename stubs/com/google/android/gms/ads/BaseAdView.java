// Stand-in for Google Mobile Ads' BaseAdView: a real View that shows nothing and keeps what it was
// given (ad unit id, size, last request) so that a test can read it.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {

    public String adUnitId;
    public AdSize adSize;
    /** The request of the last loadAd call, null before any. */
    public AdRequest lastRequest;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        this.lastRequest = request;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
