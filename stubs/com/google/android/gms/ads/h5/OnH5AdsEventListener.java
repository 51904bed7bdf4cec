// Declaration for library code: Google Mobile Ads' OnH5AdsEventListener, which H5AdsEventListenerStub forwards to.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {

    void onH5AdsEvent(String event);
}
