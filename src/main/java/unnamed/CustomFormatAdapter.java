// Declaration for library code: keeps the app's custom click listener; resolveAd turns the clicked ad binder into the public ad (CustomFormatClickProxy).
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdapter {

    public NativeCustomFormatAd.OnCustomClickListener clickListener;

    public static NativeCustomFormatAd resolveAd(CustomFormatAdapter adapter, CustomFormatAdHandle ad) {
        throw new UnsupportedOperationException();
    }
}
