// Declaration for library code: the RTB interstitial callback binder interface (IInterstitialCallback) that InterstitialCallbackProxy implements.
package unnamed;

import com.google.android.gms.internal.ads.zzym;

public interface InterstitialCallback extends InterstitialCallbackInterface {

    void onAdapterError(String message);

    void onInterstitialReady(zzym adapter);

    void onInterstitialShown();
}
