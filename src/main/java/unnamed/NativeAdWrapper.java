// Declaration for library code: a loaded native ad as the public NativeAd; it keeps the ad binder (NativeAdListenerAdapter).
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdWrapper extends NativeAd {

    public final RemoteNativeAd ad;

    public NativeAdWrapper(RemoteNativeAd ad) {
        this.ad = ad;
    }
}
