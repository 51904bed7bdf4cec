// Declaration for library code: the RTB adapter service that RtbAdapterStub casts itself to: it keeps the adapter name and answers the decoded calls.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzys;
import com.google.android.gms.internal.ads.zzyx;

/**
 * Every method is abstract, so a concrete adapter must implement all the load, readiness and
 * version methods; adapterName is the only state kept here.
 */
public abstract class RtbAdapter extends RtbAdapterStub {

    /**
     * It has no initializer and is not final, so it is null until a caller assigns it.
     */
    public String adapterName;

    public abstract void collectSignals(RemoteObject context, String format, Bundle serverParameters, Bundle networkExtras, zzyx adSize, SignalsCallbackInterface callback);

    public abstract zzasq getVersionInfo();

    public abstract zzasq getSdkVersionInfo();

    public abstract RemoteVideoController getVideoController();

    /**
     * The banner and secondary banner loads take identical parameters, both ending with an ad
     * size; the interstitial and rewarded loads carry no size.
     */
    public abstract void loadRtbBannerAd(String adUnitId, String bidResponse, zzys request, RemoteObject context, BannerCallbackInterface callback, AdapterCallback adapterCallback, zzyx adSize);

    public abstract void loadRtbInterstitialAd(String adUnitId, String bidResponse, zzys request, RemoteObject context, InterstitialCallbackInterface callback, AdapterCallback adapterCallback);

    /**
     * The readiness checks take only a context and answer with a boolean, with no callback.
     */
    public abstract boolean isInterstitialReady(RemoteObject context);

    /**
     * The rewarded and rewarded interstitial loads share one parameter list and report through the
     * same RewardedCallbackInterface type.
     */
    public abstract void loadRtbRewardedAd(String adUnitId, String bidResponse, zzys request, RemoteObject context, RewardedCallbackInterface callback, AdapterCallback adapterCallback);

    public abstract boolean isRewardedAdReady(RemoteObject context);

    /**
     * Only the native load takes an AdServiceCallback in place of a format callback, and it adds
     * native options at the end.
     */
    public abstract void loadRtbNativeAd(String adUnitId, String bidResponse, zzys request, RemoteObject context, AdServiceCallback callback, AdapterCallback adapterCallback, zzagx nativeOptions);

    public abstract void loadRtbRewardedInterstitialAd(String adUnitId, String bidResponse, zzys request, RemoteObject context, RewardedCallbackInterface callback, AdapterCallback adapterCallback);

    public abstract void loadRtbSecondaryBannerAd(String adUnitId, String bidResponse, zzys request, RemoteObject context, BannerCallbackInterface callback, AdapterCallback adapterCallback, zzyx adSize);
}
