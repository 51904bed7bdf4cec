/*
 * Receives each loaded remote native ad, wraps it in a NativeAdWrapper and passes it to the
 * listener given at construction.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Forwards loaded native ads to the {@link NativeAd.OnNativeAdLoadedListener}.
 */
public final class NativeAdListenerAdapter extends NativeAdLoadedCallback {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerAdapter(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(RemoteNativeAd remoteAd) {
        listener.onNativeAdLoaded(new NativeAdWrapper(remoteAd));
    }
}
