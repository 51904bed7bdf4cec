// Declaration for library code: keeps the app's custom format ad loaded listener; wrapAd turns the loaded binder into the public ad (CustomFormatAdListenerProxy).
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdListenerHolder {

    public NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener;

    public static NativeCustomFormatAd wrapAd(CustomFormatAdListenerHolder holder, CustomFormatAdBinder ad) {
        throw new UnsupportedOperationException();
    }
}
