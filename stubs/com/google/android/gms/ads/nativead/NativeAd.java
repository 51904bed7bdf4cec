// Declaration for library code: Google Mobile Ads' NativeAd with the nested types the native ad adapters use (AdChoicesInfo, Image, OnNativeAdLoadedListener, UnconfirmedClickListener).
package com.google.android.gms.ads.nativead;

import java.util.List;

public abstract class NativeAd {

    public abstract static class AdChoicesInfo {

        public abstract List<Image> getImages();

        public abstract CharSequence getText();
    }

    public abstract static class Image {
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd ad);
    }

    public interface UnconfirmedClickListener {

        void onUnconfirmedClickReceived(String url);

        void onUnconfirmedClickCancelled();
    }
}
