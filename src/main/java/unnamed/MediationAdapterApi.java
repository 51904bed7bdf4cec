// Declaration for library code: the mediation adapter binder interface (IMediationAdapter) as MediationAdapterStub decodes it.
package unnamed;

import android.os.IInterface;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzagx;
import com.google.android.gms.internal.ads.zzamo;
import com.google.android.gms.internal.ads.zzys;
import com.google.android.gms.internal.ads.zzyx;

import java.util.List;

/**
 * Callers reach these methods across a binder, so each signature must keep the parameter order and
 * types that the stub decodes; reordering or retyping a parameter breaks that mapping.
 */
public interface MediationAdapterApi extends IInterface {

    /**
     * Banner requests take the ad size (zzyx) before the request (zzys), and report the outcome
     * through the StatusCallback passed last.
     */
    void requestBannerAd(ObjectWrapperBinder context, zzyx adSize, zzys request, String adUnitId, StatusCallback listener);

    IInterface getView();

    void requestInterstitialAd(ObjectWrapperBinder context, zzys request, String adUnitId, StatusCallback listener);

    void pause();

    void resume();

    /**
     * Same shape as the banner request, with an extra adapterData string between the ad unit id
     * and the listener.
     */
    void requestNativeAd(ObjectWrapperBinder context, zzyx adSize, zzys request, String adUnitId, String adapterData, StatusCallback listener);

    void requestRewardedAd(ObjectWrapperBinder context, zzys request, String adUnitId, String adapterData, StatusCallback listener);

    void destroy();

    void showInterstitial();

    /**
     * Unlike the other request methods, the listener here is a MediationRewardedVideoAdListener,
     * and adapterData comes after it, last.
     */
    void requestInterstitialAdWithMediation(ObjectWrapperBinder context, zzys request, String adUnitId, MediationRewardedVideoAdListener listener, String adapterData);

    void loadAd(zzys request, String adUnitId);

    void onResumeRemote();

    boolean isInitialized();

    /**
     * Also takes native options (zzagx) and a list of custom template ids, both after the
     * listener.
     */
    void requestRewardedInterstitialAd(ObjectWrapperBinder context, zzys request, String adUnitId, String adapterData, StatusCallback listener, zzagx nativeOptions, List<String> customTemplateIds);

    /**
     * The Parcelable getters return parcelable data, while getView and the other IInterface
     * getters return binder interfaces.
     */
    Parcelable getAdapterInfo();

    Parcelable getInterstitialInfo();

    Parcelable getVersionInfo();

    /**
     * Same as loadAd, with an extra adapterData string.
     */
    void loadAdForUnit(zzys request, String adUnitId, String adapterData);

    void setContext(ObjectWrapperBinder context);

    /**
     * Takes a list of ad unit ids and the rewarded-video listener rather than a StatusCallback.
     */
    void initialize(ObjectWrapperBinder context, MediationRewardedVideoAdListener listener, List<String> adUnitIds);

    IInterface getAdInterface();

    void setImmersiveMode(boolean immersive);

    IInterface getNativeAdInfo();

    IInterface getAdapterCreator();

    void requestAppOpenAd(ObjectWrapperBinder context, zzys request, String adUnitId, StatusCallback listener);

    void onContextAttached(ObjectWrapperBinder context);

    /**
     * Reports through an InitializationCallback instead of a StatusCallback, and takes a list of
     * zzamo extras.
     */
    void initializeAdapter(ObjectWrapperBinder context, InitializationCallback callback, List<zzamo> extras);

    void requestRewardedInterstitialAdNoExtras(ObjectWrapperBinder context, zzys request, String adUnitId, StatusCallback listener);

    Parcelable getBannerInfo();

    Parcelable getMediationInfo();

    void requestBannerAdWithExtras(ObjectWrapperBinder context, zzyx adSize, zzys request, String adUnitId, String adapterData, StatusCallback listener);

    IInterface getAuxiliaryInterface();

    void setVideoVisibility(ObjectWrapperBinder context);
}
