// Declaration for library code: the native ad loaded callback stub that NativeAdListenerAdapter extends.
package unnamed;

public abstract class NativeAdLoadedCallback {

    public abstract void onAdLoaded(RemoteNativeAd ad);
}
