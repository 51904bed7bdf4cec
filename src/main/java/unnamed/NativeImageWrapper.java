// Declaration for library code: a native ad image as the public NativeAd.Image; it keeps the image binder (NativeAdInfoWrapper).
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeImageWrapper extends NativeAd.Image {

    public final NativeImage image;

    public NativeImageWrapper(NativeImage image) {
        this.image = image;
    }
}
